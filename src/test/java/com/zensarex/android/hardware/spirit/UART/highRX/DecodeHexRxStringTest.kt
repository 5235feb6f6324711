/*
 * Checks how DecodeHexRxString lays out a receive rule as bytes and reads it back. byteArray
 * writes the port number, the name length and name bytes, the data length and data bytes, the
 * marker count with each marker's position and n, then the start, end and check-mode bytes and a
 * final zero. setParam parses that layout from a given offset and replaces any markers already
 * held.
 */
package com.zensarex.android.hardware.spirit.UART.highRX

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The bytes of one receive rule as the host stores them (77/78). */
class DecodeHexRxStringTest {
    /**
     * Writes bytes as unsigned values; toByte keeps the low eight bits.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun rule() = DecodeHexRxString().apply {
        uartNum = 3; Name = "rx"
        byteArr = bytes(0xAA, 0x00)
        Pos.add(PosInfo().apply { posNum = 1; Xn_Value = 4 })
        startPos = 1; endPos = 2; checkMode = 3
    }

    @Test
    fun byteArrayHasNoBaudOrDelayAndEndsWithAZeroByte() {
        // Traced: port 3, name length 2 with r and x, data length 2 with AA 00, one marker at byte
        // 1 for X4, start 1, end 2, check mode 3, then the trailing 0.
        assertArrayEquals(
            bytes(3, 2, 'r'.code, 'x'.code, 2, 0xAA, 0x00, 1, 1, 4, 1, 2, 3, 0),
            rule().byteArray
        )
    }

    @Test
    fun dataOver127BytesAndPositionsOver127ReadBack() {
        // Both the 200-byte data length and position 150 exceed the signed byte range, and both
        // survive the round trip.
        val rule = rule().apply { byteArr = ByteArray(200) { it.toByte() }; Pos[0].posNum = 150 }
        val read = DecodeHexRxString().apply { setParam(rule.byteArray, 0) }
        assertArrayEquals(rule.byteArr, read.byteArr)
        assertEquals(150, read.Pos[0].posNum)
    }

    @Test
    fun setParamReadsTheLayoutBackFromAnOffset() {
        val read = DecodeHexRxString()
        // This stale marker is dropped on reading, which the Pos assertion below shows.
        read.Pos.add(PosInfo().apply { posNum = 9; Xn_Value = 9 })
        // A leading 0x7F byte is skipped by passing offset 1.
        read.setParam(bytes(0x7F) + rule().byteArray, 1)
        assertEquals(3, read.uartNum.toInt())
        assertEquals("rx", read.Name)
        assertArrayEquals(bytes(0xAA, 0x00), read.byteArr)
        assertEquals(listOf(1 to 4), read.Pos.map { it.posNum to it.Xn_Value })
        assertEquals(listOf(1, 2, 3), listOf(read.startPos, read.endPos, read.checkMode).map { it.toInt() })
    }
}
