/*
 * Checks how DecodeHexUdpString writes and reads one UDP forward entry. The name takes a
 * zero-padded 10-byte GB2312 field, followed by 4 IPv4 bytes, a 2-byte port with the high byte
 * first, one length byte and the data bytes. setParam parses that layout back. The tests also
 * check judgeBracketsEvenString, which accepts data made of whole hex bytes.
 */
package com.zensarex.android.hardware.spirit.UART.UDP

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One UDP forwarding entry (BA/BB): name, IPv4, port and data in a fixed 17-byte header. */
@RunWith(RobolectricTestRunner::class)
class DecodeHexUdpStringTest {
    /**
     * Takes ints so values above 127, such as 0xFF, can be written without casts.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun entry(name: String, ip: String) = DecodeHexUdpString().apply {
        Name = name; sIp = ip; port = 8080; dataBufString = "0A 1B FF"
    }

    @Test
    fun byteArrayPutsEachFieldAtItsFixedPlace() {
        val out = entry("客厅", "192.168.1.50").byteArray
        // 17 header bytes plus the 3 data bytes.
        assertEquals(20, out.size)
        assertArrayEquals("客厅".toByteArray(charset("GB2312")) + ByteArray(6), out.copyOfRange(0, 10))
        // The port 8080 is 0x1F90, written as 0x1F then 0x90, followed by length 3 and the data.
        assertArrayEquals(bytes(192, 168, 1, 50, 0x1F, 0x90, 3, 0x0A, 0x1B, 0xFF), out.copyOfRange(10, 20))
    }

    @Test
    fun aNameOverTenBytesOrABadAddressLeavesItsFieldZero() {
        // Six characters take 12 GB2312 bytes, over the 10-byte field, and the octet 256 is out of
        // range.
        val out = entry("一二三四五六", "192.168.1.256").byteArray
        // Bytes 0 to 13 cover both the name and the address, and all are zero, while the port and
        // length after them are still written.
        assertArrayEquals(ByteArray(14), out.copyOfRange(0, 14))
        assertArrayEquals(bytes(0x1F, 0x90, 3), out.copyOfRange(14, 17))
    }

    @Test
    fun setParamReadsTheLayoutBackKeepingTheNamePadding() {
        val read = DecodeHexUdpString()
        read.setParam(entry("客厅", "10.0.0.255").byteArray)
        // The zero padding comes back as six NUL characters, so screens trim it before showing the
        // name.
        assertEquals("客厅" + "\u0000".repeat(6), read.Name)
        assertEquals("10.0.0.255", read.sIp)
        assertEquals(8080, read.port)
        assertEquals(3, read.lenBuf)
        // The data comes back as upper-case hex without the spaces it was typed with.
        assertEquals("0A1BFF", read.dataBufString)
    }

    @Test
    fun setParamClearsEveryFieldForAHeaderWithoutData() {
        // The fields are set beforehand so the test shows that setParam overwrites them.
        val read = entry("a", "1.2.3.4").apply { lenBuf = 3 }
        read.setParam(ByteArray(17))
        // An all-zero address reads back as an empty string, not as 0.0.0.0.
        assertEquals(listOf("", "", ""), listOf(read.Name, read.sIp, read.dataBufString))
        assertEquals(0, read.port)
        assertEquals(0, read.lenBuf)
    }

    @Test
    fun dataIsWholeBytesOnceSpacesAreRemoved() {
        // "0A 1B" has four hex digits once the space is removed, and the empty string also passes,
        // while "0A1" has three digits and fails.
        assertTrue(UdpStringHexHandle.judgeBracketsEvenString("0A 1B"))
        assertTrue(UdpStringHexHandle.judgeBracketsEvenString(""))
        assertFalse(UdpStringHexHandle.judgeBracketsEvenString("0A 1"))
    }
}
