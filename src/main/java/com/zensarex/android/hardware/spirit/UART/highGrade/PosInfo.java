/*
 * One placeholder: a byte index into the data and its X number.
 */
package com.zensarex.android.hardware.spirit.UART.highGrade;

class PosInfo {
    int posNum;
    int Xn_Value;
}
