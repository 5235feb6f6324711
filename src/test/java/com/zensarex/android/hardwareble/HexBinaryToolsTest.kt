/*
 * Unit tests of HexBinaryTools. Whole arrays convert to upper-case hex and back, including all 256
 * byte values. The single-byte helpers work in lower case and read only the first two digits.
 */
package com.zensarex.android.hardwareble

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class HexBinaryToolsTest {
    @Test
    fun bytesBecomeTwoUppercaseDigitsEachAndBack() {
        val bytes = byteArrayOf(0, 0x0F, -1, 0x7F, -128, -89)
        assertEquals("000FFF7F80A7", HexBinaryTools.convertBinary2Hex(bytes))
        assertArrayEquals(bytes, HexBinaryTools.convertHex2Binary("000fff7F80a7"))
        val all = ByteArray(256) { it.toByte() }
        assertArrayEquals(all, HexBinaryTools.convertHex2Binary(HexBinaryTools.convertBinary2Hex(all)))
    }

    @Test
    fun anOddDigitIsDroppedAndSingleBytesKeepTheirOwnCase() {
        // "A7B" yields only 0xA7 (-89), and a lone digit yields an empty array.
        assertArrayEquals(byteArrayOf(-89), HexBinaryTools.convertHex2Binary("A7B"))
        assertArrayEquals(ByteArray(0), HexBinaryTools.convertHex2Binary("F"))
        assertEquals("0a", HexBinaryTools.convertByteToHex(10))
        assertEquals("ff", HexBinaryTools.convertByteToHex(-1))
        assertEquals((-89).toByte(), HexBinaryTools.convertHexToByte("a7"))
        // Only the first two digits are read, so "05FF" gives 5.
        assertEquals(5.toByte(), HexBinaryTools.convertHexToByte("05FF"))
    }
}
