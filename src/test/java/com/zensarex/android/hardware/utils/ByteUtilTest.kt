/*
 * Unit tests of ByteUtil covering hex text both ways, reading a big-endian int, and checking and
 * parsing IPv4 addresses.
 */
package com.zensarex.android.hardware.utils

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Hex text, big-endian ints and IPv4 bytes for the UART screens and their packets. */
class ByteUtilTest {
    /**
     * Lets byte values above 0x7F be written unsigned: 0xFF becomes -1.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun hexTextIsTwoUpperCaseDigitsPerByteBothWays() {
        assertEquals("000AFF80", ByteUtil.bytes2HexStr(bytes(0x00, 0x0A, 0xFF, 0x80)))
        // Offset 1 and count 2 take only bytes 0x0A and 0xFF.
        assertEquals("0AFF", ByteUtil.bytes2HexStr(bytes(0x00, 0x0A, 0xFF, 0x80), 1, 2))
        assertEquals("", ByteUtil.bytes2HexStr(null))
        // Lower-case digits parse too; only the output is upper case.
        assertArrayEquals(bytes(0x00, 0x0A, 0xFF, 0x80), ByteUtil.hexStr2bytes("000aFF80"))
    }

    @Test
    fun anOddLastDigitIsDroppedAndANonHexDigitThrows() {
        // Three digits make one byte, and the trailing C is ignored.
        assertArrayEquals(bytes(0xAB), ByteUtil.hexStr2bytes("ABC"))
        assertArrayEquals(ByteArray(0), ByteUtil.hexStr2bytes(""))
        try {
            ByteUtil.hexStr2bytes("0G")
            throw AssertionError("no NumberFormatException")
        } catch (expected: NumberFormatException) {
        }
    }

    @Test
    fun fourBytesReadAsABigEndianInt() {
        // Offset 1 skips 0xEE and reads 12 34 56 78, most significant first.
        assertEquals(0x12345678, ByteUtil.bytesToInt2(bytes(0xEE, 0x12, 0x34, 0x56, 0x78), 1))
        // All ones give -1, so the result is signed.
        assertEquals(-1, ByteUtil.bytesToInt2(bytes(0xFF, 0xFF, 0xFF, 0xFF), 0))
    }

    @Test
    fun anAddressIsFourNumbersUpTo255WithoutLeadingZeros() {
        // Surrounding spaces are accepted.
        assertTrue(ByteUtil.ipCheck(" 10.0.0.1 "))
        assertFalse(ByteUtil.ipCheck("10.0.0.01"))
        assertFalse(ByteUtil.ipCheck("10.0.0.256"))
        assertFalse(ByteUtil.ipCheck(null))
        // Each octet becomes a signed byte, so 192 and 255 are compared as their toByte() values.
        assertEquals(listOf(192, 168, 0, 255).map { it.toByte() }, ByteUtil.getIpArray("192.168.0.255")!!.toList())
        // Three parts give null rather than a short array.
        assertNull(ByteUtil.getIpArray("192.168.0"))
    }
}
