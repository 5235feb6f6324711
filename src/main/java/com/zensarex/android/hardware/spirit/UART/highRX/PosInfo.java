/*
 * Pairs a byte index in the template with its placeholder number.
 */
package com.zensarex.android.hardware.spirit.UART.highRX;

class PosInfo {
	int posNum;      //偏移的第几个字节
	int Xn_Value;
}
