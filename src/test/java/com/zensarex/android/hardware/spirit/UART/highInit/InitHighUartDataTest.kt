/*
 * Checks InitHighUartData, which holds a variable's initial value and its two bounds. setMinValue
 * and setMaxValue parse text and return 1 when it is accepted, 2 when it is refused (the old value
 * stays) and 3 when a literal is clamped to 255. Each bound's flag is 1 for an Xn variable and 0
 * for a literal. getByteArray packs initial value, min flag, min, max flag and max into five
 * bytes, which setValue reads back from an offset, and toString shows the result.
 */
package com.zensarex.android.hardware.spirit.UART.highInit

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One variable's init value and bounds (74/75): five bytes, each bound a literal or an Xn. */
@RunWith(RobolectricTestRunner::class)
class InitHighUartDataTest {
    /**
     * Writes the bytes as unsigned values; toByte keeps the low eight bits.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun aBoundIsAVariableALiteralOrRefused() {
        val d = InitHighUartData()
        assertEquals(1, d.setMinValue("x12"))
        assertEquals(1 to 12, d.minFlag to d.minValue)
        assertEquals(1, d.setMaxValue("200"))
        assertEquals(0 to 200, d.maxFlag to d.maxValue)
        // The refused inputs leave the earlier bounds as they were, as the next assertion
        // confirms.
        assertEquals(2, d.setMinValue("X123"))
        assertEquals(2, d.setMaxValue("-1"))
        assertEquals(listOf(1, 12, 0, 200), listOf(d.minFlag, d.minValue, d.maxFlag, d.maxValue))
    }

    @Test
    fun aLiteralOver255IsStoredAs255() {
        val d = InitHighUartData()
        // An over-range literal is still stored, but clamped to 255 and reported with code 3.
        assertEquals(3, d.setMaxValue("300"))
        assertEquals(255, d.maxValue)
        assertEquals(3, d.setMinValue("999"))
        assertEquals(255, d.minValue)
    }

    @Test
    fun theFiveBytesRoundTripAsUnsignedValues() {
        val d = InitHighUartData().apply { initValue = 200; setMinValue("X3"); setMaxValue("250") }
        // 200 and 250 do not fit a signed byte, so they are stored as -56 and -6.
        assertArrayEquals(bytes(200, 1, 3, 0, 250), d.getByteArray())
        val read = InitHighUartData()
        // The leading 0xEE is skipped by offset 1, and reading marks the object as set.
        read.setValue(bytes(0xEE) + d.getByteArray(), 1)
        assertTrue(read.setFlag)
        // The read-back values are positive again, so setValue reads the bytes as unsigned.
        assertEquals(listOf(200, 1, 3, 0, 250), listOf(read.initValue, read.minFlag, read.minValue, read.maxFlag, read.maxValue))
    }

    @Test
    fun theShownTextNamesVariableBoundsWithX() {
        val d = InitHighUartData().apply { Xn = 4 }
        // Before any value is read, both bounds show as 未设置.
        assertEquals("变量X4-> 初始化=0   最小值=未设置   最大值=未设置", d.toString())
        d.setValue(bytes(9, 1, 2, 0, 30))
        // A min flag of 1 shows the bound as X2, while a max flag of 0 shows the literal 30.
        assertEquals("变量X4-> 初始化=9   最小值=X2   最大值=30", d.toString())
    }
}
