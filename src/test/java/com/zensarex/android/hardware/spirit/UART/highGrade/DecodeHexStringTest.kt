/*
 * Checks the byte layout of DecodeHexString in both directions. The fields are UART number, baud,
 * delay, name length and name, data length and data, variable count with a (position, X number)
 * pair each, then start, end and check mode. setParam reads that layout from an offset and
 * rebuilds the entry.
 */
package com.zensarex.android.hardware.spirit.UART.highGrade

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bytes of one high-grade UART entry as the host stores them (BD/BE). */
@RunWith(RobolectricTestRunner::class)
class DecodeHexStringTest {
    /**
     * Takes ints so bytes such as 0xA0 need no casts.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun entry() = DecodeHexString().apply {
        uartNum = 4; uartBaud = 5; delay = 6; Name = "ab"
        byteArr = bytes(0xA0, 0x00, 0x05)
        Pos.add(PosInfo().apply { posNum = 1; Xn_Value = 13 })
        startPos = 1; endPos = 2; checkMode = 3
    }

    @Test
    fun byteArrayLaysOutEveryFieldInOrder() {
        assertArrayEquals(
            bytes(4, 5, 6, 2, 'a'.code, 'b'.code, 3, 0xA0, 0x00, 0x05, 1, 1, 13, 1, 2, 3),
            entry().byteArray
        )
    }

    @Test
    fun setParamReadsBackFromAnOffsetAndReplacesThePlaceholders() {
        val read = DecodeHexString()
        read.Pos.add(PosInfo().apply { posNum = 7; Xn_Value = 7 })
        // The two 0xEE bytes before the entry are skipped by the offset 2.
        read.setParam(bytes(0xEE, 0xEE) + entry().byteArray, 2)
        assertEquals(4, read.uartNum.toInt())
        assertEquals(5, read.uartBaud.toInt())
        assertEquals(6, read.delay.toInt())
        assertEquals("ab", read.Name)
        assertArrayEquals(bytes(0xA0, 0x00, 0x05), read.byteArr)
        // The placeholder pair (7, 7) is replaced, not kept beside the parsed pair.
        assertEquals(listOf(1 to 13), read.Pos.map { it.posNum to it.Xn_Value })
        assertEquals(listOf(1, 2, 3), listOf(read.startPos, read.endPos, read.checkMode).map { it.toInt() })
        // Variable X13 at position 1 replaces the 00 data byte in the text form.
        assertEquals("A0(X13)05", StringHexHandle.codingBracketsString(read))
    }
}
