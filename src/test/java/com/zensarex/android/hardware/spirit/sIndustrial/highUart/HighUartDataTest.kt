/*
 * Round-trips one UART call entry through getParamByte and setParam, and checks the text it shows.
 * The entry's two calculation slots are CalculationCondition objects in listData, so the slot
 * bytes and text follow that class's rules.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.highUart

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** One UART call entry (C9/CA + 0x80): id, little-endian delay and two 7-byte slots, 17 bytes. */
class HighUartDataTest {
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun theSeventeenBytesRoundTrip() {
        val data = HighUartData().apply {
            UartId = 100; delay = 10000
            listData[0].StringTransitionToObj("X3=X1*12")
            listData[1].StringTransitionToObj("X4=5")
        }
        val out = data.getParamByte()
        // 10000 is 0x2710 and is written low byte first as 0x10, 0x27. Each slot then takes 7
        // bytes: flag, target, operand 1 flag and value, method, operand 2 flag and value.
        assertArrayEquals(bytes(100, 0x10, 0x27, 2, 3, 1, 1, 2, 0, 12, 1, 4, 0, 5, 0, 0, 0), out)
        val read = HighUartData()
        // The leading 0xEE with offset 1 checks that setParam starts reading at the given index.
        read.setParam(bytes(0xEE) + out, 1)
        assertEquals(100 to 10000, read.UartId to read.delay)
        assertEquals("X3=X1*12", read.listData[0].toString())
        assertEquals("X4=5", read.listData[1].toString())
    }

    @Test
    fun anIdOver100OrADelayOver10000IsReadAsZero() {
        val read = HighUartData()
        // 101 and 0x2711 (10001) each exceed their limits, so both are read as 0.
        read.setParam(bytes(101, 0x11, 0x27) + ByteArray(14), 0)
        assertEquals(0 to 0, read.UartId to read.delay)
    }

    @Test
    fun theShownTextListsOnlyConfiguredSlots() {
        val data = HighUartData()
        assertEquals("无调用", data.toString())
        data.UartId = 7; data.delay = 20
        data.listData[1].StringTransitionToObj("X1=X2-3")
        // Only slot 2 is set, so only "运算2" is listed.
        assertEquals("调用Id:7  延时:20  运算2:X1=X2-3", data.toString())
        data.clear()
        assertEquals("无调用", data.toString())
    }
}
