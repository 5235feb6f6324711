/*
 * Packs a UDP channel record into a fixed binary layout and parses it back. getByteArray writes a
 * 10-byte GB2312 name, four IP bytes, a big-endian port, one length byte and then the data bytes.
 * setParam reads the same offsets to refill the fields and stores the data as hex text.
 */
package com.zensarex.android.hardware.spirit.UART.UDP;

import android.util.Log;

import com.zensarex.android.hardware.utils.ByteUtil;

import java.nio.charset.Charset;
import java.util.Arrays;

public class DecodeHexUdpString {
    int udpNum = 0;  // 通道号
    String Name = ""; // 名字
    String sIp = "";  // Ip地址
    int port = 0;     // 端口号
    int lenBuf = 0;       //数据长度
    String dataBufString = "";     //数据区

    public byte[] getByteArray()
    {
        // Spaces are stripped so text such as "01 A2 FF" reaches ByteUtil.hexStr2bytes as one run
        // of hex digits.
        byte []dataHex = ByteUtil.hexStr2bytes(dataBufString.replace(" ",""));
        int pos = 0;
        // The record is 17 header bytes plus the data. Java zero-fills new arrays, so a name over
        // 10 bytes or a null result from getIpArray leaves those fields as zeros.
        byte []byteArray = new byte[10 + 4 + 2 +1 + dataHex.length];
        Charset charSet = Charset.forName("GB2312");
        byte[] nameBytes = Name.getBytes(charSet);
        if(nameBytes.length <= 10) {
            for (int i = 0; i < 10; i++) {
                if (i < nameBytes.length) {
                    byteArray[pos++] = nameBytes[i];
                } else {
                    byteArray[pos++] = 0;
                }
            }
        }
        // 各字段位置固定：名字 0~9，ip 10~13，端口 14~15，长度 16，数据 17 起
        pos = 10;
        Byte []ipArray = ByteUtil.getIpArray(sIp);
        if(ipArray != null) {
            byteArray[pos++] = ipArray[0];
            byteArray[pos++] = ipArray[1];
            byteArray[pos++] = ipArray[2];
            byteArray[pos++] = ipArray[3];
        }
        pos = 14;
        // The port is written big-endian: port 8080 (0x1F90) becomes 0x1F, then 0x90.
        byteArray[pos++] = (byte) (port >> 8 & 0xFF);
        byteArray[pos++] = (byte) (port & 0xFF);

        byteArray[pos++] = (byte) (dataHex.length);

        for (int i = 0; i < dataHex.length; i++) {
            byteArray[pos + i] = dataHex[i];
        }
        return byteArray;
    }

    public void setParam(final byte [] byteArray)
    {
        // At least 18 bytes are required; shorter input resets every field to its empty value
        // instead.
        if(byteArray.length > 17) {

            Name = new String(Arrays.copyOfRange(byteArray, 0, 10), Charset.forName("GB2312"));
            sIp = "" + (byteArray[10] & 0XFF) + "." + (byteArray[11] & 0XFF) + "." + (byteArray[12] & 0XFF) + "." + (byteArray[13] & 0XFF);
            port = ((byteArray[14] & 0XFF) << 8) | (byteArray[15] & 0XFF);
            Log.i("szy", "port = "+port);
            lenBuf = byteArray[16]&0XFF;
            byte []tmp = new byte[lenBuf];
            for (int i = 0; i < lenBuf; i++) {
                tmp[i] = byteArray[17 + i];
            }
            dataBufString = ByteUtil.bytes2HexStr(tmp);

        }
        else
        {
            Name = "";
            sIp = "";
            port = 0;
            lenBuf = 0;
            dataBufString = "";
        }

    }
}
