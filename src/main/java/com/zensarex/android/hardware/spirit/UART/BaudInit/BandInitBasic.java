package com.zensarex.android.hardware.spirit.UART.BaudInit;

/**
 * Plain holder for one baud rate per UART channel plus the 485 line; fields are set and read
 * directly.
 */
public class BandInitBasic {
    public int Uart1Band;//uart1  波特率
    public int Uart2Band;//uart2  波特率
    public int Uart3Band;//uart3  波特率
    public int Uart4Band;//uart4  波特率
    public int Uart485Band; //485  波特率
}
