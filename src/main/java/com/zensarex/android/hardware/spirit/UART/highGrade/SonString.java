package com.zensarex.android.hardware.spirit.UART.highGrade;

/**
 * Str keeps the brackets; posStart is the index of '(' and posEnd the index just after ')'.
 */
public class SonString {  //储存单个括号的信息
    String Str;
    int posStart;  //起始位
    int posEnd;  //结束位
}
