/*
 * Reports whether a hex string, ignoring spaces, has an even number of characters.
 */
package com.zensarex.android.hardware.spirit.UART.UDP;

public class UdpStringHexHandle {
    public static boolean judgeBracketsEvenString(String dataBufString) {
        String tmp = dataBufString.replace(" ", "");
        if(tmp.length()% 2 == 0)
        {
            return true;
        }
        return false;
    }
}
