package com.zensarex.android.hardware.spirit.UART.BaudInit;

/**
 * Plain holder for one baud rate per UART channel plus the 485 line; fields are set and read
 * directly.
 */
public class BaudInitBasic {
    public int Uart1Baud;//uart1  波特率
    public int Uart2Baud;//uart2  波特率
    public int Uart3Baud;//uart3  波特率
    public int Uart4Baud;//uart4  波特率
    public int Uart485Baud; //485  波特率
}
