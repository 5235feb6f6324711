package com.zensarex.android.hardwareble

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The hex helpers the frame log and the MAC setting use. */
class HexBinaryToolsTest {
    @Test
    fun bytesAndHexTextConvertBothWays() {
        val bytes = byteArrayOf(0x00, 0x0F, -0x59, -1)
        assertEquals("000FA7FF", HexBinaryTools.convertBinary2Hex(bytes))
        assertArrayEquals(bytes, HexBinaryTools.convertHex2Binary("000fA7FF1"))
    }

    @Test
    fun oneByteConvertsLowerCaseOutAndFromTheFirstTwoDigitsIn() {
        assertEquals("0a", HexBinaryTools.convertByteToHex(0x0A))
        assertEquals(0xAC.toByte(), HexBinaryTools.convertHexToByte("ac"))
        assertEquals(0x0C.toByte(), HexBinaryTools.convertHexToByte("0C:"))
    }
}
