/*
 * Holds one UART command: channel, baud, delay, name, raw data bytes, a list of placeholder
 * positions, and the start, end and check fields. getByteArray packs these into a length-prefixed
 * record, and setParam reads the same order back from a buffer offset. StringHexHandle fills
 * byteArr and Pos from text such as "A0 (X13) 05" and rebuilds that text from them.
 */
package com.zensarex.android.hardware.spirit.UART.highGrade;

import android.util.Log;

import com.zensarex.android.hardware.utils.ByteUtil;

import java.util.ArrayList;

public class DecodeHexString {
    byte uartNum = 0;  // 通道号
    byte uartBaud = 2;  // 波特率
    byte delay = 0;  // 延时时间
    String Name = "";   // 名字
    byte [] byteArr;  //原始的 收发数据
    /**
     * Each entry marks a byte index in byteArr and the X number shown at that byte in the text
     * form.
     */
    ArrayList<PosInfo> Pos = new ArrayList<PosInfo>();  //控制位信息链表
    byte startPos = 0;   // 起始位
    byte endPos = 0;    // 结束位
    byte checkMode = 0;  // 校验方式
    int id = 0;

    @Override
    public String toString() {
        // Gives the raw bytes as hex, then one line per placeholder with its X number and byte
        // index.
        String str = ByteUtil.bytes2HexStr(byteArr);
        for(int i = 0; i < Pos.size(); i++)
        {
            str += "\r\n"+"  Xn_V["+i+"]="+Pos.get(i).Xn_Value+"  posN["+i+"]="+Pos.get(i).posNum;
        }
        return str;
    }

    public byte[] getByteArray()
    {
        // The name is encoded with the platform default charset, which setParam also uses when
        // decoding.
        byte []nameArr = Name.getBytes();
        // For example a 2-byte name, 3 data bytes and 1 placeholder give 3 + 3 + 4 + 3 + 3 = 16
        // bytes.
        byte byteArray[] = new byte[1 + 1 + 1 + (1 + nameArr.length)+(1 + byteArr.length) + (1 + Pos.size()* 2) + 3];
        int pos = 0;
        byteArray[pos++] = uartNum;
        byteArray[pos++] = uartBaud;
        byteArray[pos++] = delay;
        byteArray[pos++] = (byte) nameArr.length;
        for (int i = 0; i < nameArr.length; i++) {
            byteArray[pos++] = nameArr[i];
        }

        byteArray[pos++] = (byte) byteArr.length;
        for (int i = 0; i < byteArr.length; i++) {
            byteArray[pos++] = byteArr[i];
        }
        byteArray[pos++] = (byte) Pos.size();
        for (int i = 0; i < Pos.size(); i++) {
            byteArray[pos++] = (byte) Pos.get(i).posNum;
            byteArray[pos++] = (byte) Pos.get(i).Xn_Value;
        }
        byteArray[pos++] = (byte) startPos;
        byteArray[pos++] = (byte) endPos;
        byteArray[pos++] = (byte) checkMode;

        return byteArray;
    }

    public void setParam(final byte [] byteArray,int startIndex)
    {
        int pos = startIndex;
        this.uartNum = byteArray[pos++];  //通道号
        this.uartBaud = byteArray[pos++];  //波特率
        this.delay = byteArray[pos++];  //延时时间
        // The name size and the list size are read as signed bytes, so only 0..127 round-trip.
        int nameSize = byteArray[pos++];  //名字字节大小
        byte []bytes = new byte[nameSize];
        for(int i = 0; i < nameSize; i++)
        {
            bytes[i] = byteArray[pos++];
        }
        Name = new String(bytes);
        // The data length is masked, so 0 to 255 data bytes are accepted here.
        int bytesSize = byteArray[pos++] & 0xFF; // 数组大小
        byteArr = new byte[bytesSize];
        for(int i = 0; i < bytesSize; i++)
        {
            byteArr[i] = byteArray[pos++];
        }
        // Pos is cleared before it is refilled, so a reused object keeps no entries from an
        // earlier call. Each pair is read as byte index, then X number, matching the order
        // getByteArray writes.
        int posSize = byteArray[pos++]; // 链表 大小
        {
            // 清空所有数据
            Pos.clear();
            // 再次填充
            for (int i = 0; i < posSize; i++) {
                PosInfo pi = new PosInfo();
                pi.posNum = byteArray[pos++] & 0xFF;
                pi.Xn_Value = byteArray[pos++];
                Pos.add(pi);
            }
        }
        startPos = byteArray[pos++];
        endPos = byteArray[pos++];
        checkMode = byteArray[pos++];
        // Logs the text form rebuilt from the parsed byteArr and Pos.
        Log.i("szy","setParam: "+StringHexHandle.codingBracketsString(this));

    }
}
