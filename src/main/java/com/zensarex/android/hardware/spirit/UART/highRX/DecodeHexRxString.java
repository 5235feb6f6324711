/*
 * Holds one receive rule: a serial port number, a name, template bytes, a list of placeholder
 * positions and three one-byte settings. getByteArray flattens these into one length-prefixed byte
 * array, and setParam reads the same layout back from a given offset, so the two must change
 * together. toString prints the template as hex, followed by each placeholder.
 */
package com.zensarex.android.hardware.spirit.UART.highRX;

import com.zensarex.android.hardware.utils.ByteUtil;

import java.util.ArrayList;

public class DecodeHexRxString {
	byte uartNum = 0;        //串口号
	String Name = "";      //消息分类名称
	ArrayList<PosInfo> Pos = new ArrayList<PosInfo>(); //偏移位置结构体
	byte startPos = 0;      //有效起始位
	byte endPos = 0;        //有效终止位
	byte checkMode = 0;    //协议校验方式
	
	byte[] byteArr; //hex字节
	int id = 0;              //用于排序
	
	@Override
	public String toString() {
		String str = ByteUtil.bytes2HexStr(byteArr);
		for(int i = 0; i < Pos.size(); i++){
			str += "\r\n" + "  Xn_V[" + i + "]=" + Pos.get(i).Xn_Value + "  posN[" + i + "]=" + Pos.get(i).posNum;
		}
		return str;
	}

	//字节数据打包
	public byte[] getByteArray() {
		byte[] nameArr = Name.getBytes();
		int length = 0;
		length += 1;        //串口号大小
		length += 1;       //串口名称大小
		length += nameArr.length; //串口名称
		length += 1;       //末尾多出的一个字节，保持为0
		length += 1;       //Hex数据大小
		length += byteArr.length; //Hex字节数据
		length += 1;        //偏移位置大小
		length += Pos.size() * 2; //偏移位置
		length += 3;        //起始位 终止位 校验方式
		// Example: uart 1, name "ab", bytes {0x11} and one position (0, 3) give length 13. The
		// bytes written are 01 02 61 62 01 11 01 00 03, then start, end and check mode, and the
		// final byte stays 0. Each count takes a single byte.
		byte[] objectArr = new byte[length];
		int i = 0;
		objectArr[i++] = uartNum;
		objectArr[i++] = (byte) nameArr.length;
		for (int n = 0; n < nameArr.length; n++) {
			objectArr[i++] = nameArr[n];
		}
		objectArr[i++] = (byte) byteArr.length;
		for (int n = 0; n < byteArr.length; n++) {
			objectArr[i++] = byteArr[n];
		}
		objectArr[i++] = (byte) Pos.size();
		for (int n = 0; n < Pos.size(); n++) {
			objectArr[i++] = (byte) Pos.get(n).posNum;
			objectArr[i++] = (byte) Pos.get(n).Xn_Value;
		}
		objectArr[i++] = startPos;
		objectArr[i++] = endPos;
		objectArr[i++] = checkMode;

		return objectArr;
	}

	//字节数据解包
	public void setParam(byte[] array, int n) {
		int i = n;

		uartNum = array[i++];

		byte len = array[i++];
		byte[] nameArr = new byte[len];
		for (int m = 0; m < nameArr.length; m++) {
			nameArr[m] = array[i++];
		}
		Name = new String(nameArr);

		len = array[i++];
		byteArr = new byte[len & 0xFF];
		for (int m = 0; m < byteArr.length; m++) {
			byteArr[m] = array[i++];
		}

		len = array[i++];
		Pos.clear();
		for (int m = 0; m < len; m++) {
			PosInfo posInfo = new PosInfo();
			// The byte index is read unsigned and the placeholder number signed, undoing the byte
			// casts in getByteArray.
			posInfo.posNum = array[i++] & 0xFF;
			posInfo.Xn_Value = array[i++];
			Pos.add(posInfo);
		}

		startPos = array[i++];
		endPos = array[i++];
		checkMode = array[i++];

	}

}
