/*
 * Unit tests that ModBusCRC16.obtainFileCRC returns the CRC-16/MODBUS value as a (high, low) byte
 * pair.
 */
package com.zensarex.android.hardwareble

import org.junit.Assert.assertEquals
import org.junit.Test

class ModBusCRC16Test {
    @Test
    fun crcOfTheCheckStringIsTheModbusCheckValueHighByteFirst() {
        val (high, low) = ModBusCRC16.obtainFileCRC("123456789".toByteArray())
        // 0x4B37 is the standard check value for "123456789".
        assertEquals(0x4B.toByte(), high)
        assertEquals(0x37.toByte(), low)
    }

    @Test
    fun crcOfNothingIsTheInitialValue() {
        // With no input the register keeps its 0xFFFF start value.
        assertEquals(Pair(0xFF.toByte(), 0xFF.toByte()), ModBusCRC16.obtainFileCRC(ByteArray(0)))
    }
}
