/*
 * Holds one bracketed span's text, its start index and its exclusive end index.
 */
package com.zensarex.android.hardware.spirit.UART.highRX;

public class RxSonString {
	String Str;
	int posStart;
	int posEnd;

}
