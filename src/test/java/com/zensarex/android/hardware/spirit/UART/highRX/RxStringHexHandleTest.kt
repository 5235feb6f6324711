/*
 * Checks RxStringHexHandle, which reads the text of a receive rule, hex with "(Xn)" markers, into
 * DecodeHexRxString and writes it back. It follows the same steps and check codes as the
 * command-text handler. Groups are found with exclusive end positions, validated and coded into
 * one number, turned into zero bytes with recorded byte indexes, and rebuilt on coding.
 */
package com.zensarex.android.hardware.spirit.UART.highRX

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receive rule's text: hex bytes with "(Xn)" offset markers (77/78). */
@RunWith(RobolectricTestRunner::class)
class RxStringHexHandleTest {
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun groupsAreFoundOutermostFirstAndNullWhenNoneCloses() {
        val groups = RxStringHexHandle.getBracketString("(X1)AA((X2))")
        assertEquals(listOf("(X1)", "((X2))"), groups.map { it.Str })
        // "(X1)" spans characters 0 to 4 exclusive; AA takes 4 and 5, so the nested pair starts at
        // 6 and ends at 12.
        assertEquals(listOf(0 to 4, 6 to 12), groups.map { it.posStart to it.posEnd })
        assertNull(RxStringHexHandle.getBracketStringFirst("AA(X1"))
    }

    @Test
    fun markersAreXAndOneOrTwoDigitsAndTheRestIsPlainHex() {
        val good = RxStringHexHandle.getBracketString("(x5)(X99)")
        // Lower-case x and a two-digit 99 both pass.
        assertTrue(RxStringHexHandle.judgeBracketsStringRight(good))
        assertFalse(RxStringHexHandle.judgeBracketsStringRight(RxStringHexHandle.getBracketString("(X100)")))
        assertEquals(99, RxStringHexHandle.getBracketsStringRight("(X99)"))
        // Without brackets the text is not a group, so -1.
        assertEquals(-1, RxStringHexHandle.getBracketsStringRight("X99"))
        assertTrue(RxStringHexHandle.judgeOtherString("00FF"))
        assertFalse(RxStringHexHandle.judgeOtherString("00X1"))
        // Two opening brackets against one closing bracket fail the count.
        assertFalse(RxStringHexHandle.judgeUnnecessaryString("((X1)"))
    }

    @Test
    fun theCheckCodesOfAMarkedRule() {
        assertEquals(0, RxStringHexHandle.judgeBracketsEvenString("AA(X1)BB", 1))
        // 1: once the first group counts as 00 the text reads AA00B(X2), so the second group
        // starts at odd character 5.
        assertEquals(1, RxStringHexHandle.judgeBracketsEvenString("AA(X1)B(X2)", 2))
        // 2: the marker has letters where digits belong.
        assertEquals(2, RxStringHexHandle.judgeBracketsEvenString("AA(XX)", 1))
        // 3: no marker at all while one is asked for.
        assertEquals(3, RxStringHexHandle.judgeBracketsEvenString("AABB", 1))
        // 4: after the marker, ABC leaves an odd digit count.
        assertEquals(4, RxStringHexHandle.judgeBracketsEvenString("(X1)ABC", 1))
    }

    @Test
    fun markersBecomeZeroBytesAndComeBackWhenCoded() {
        val rule = DecodeHexRxString()
        // The stale marker is replaced, not kept.
        rule.Pos.add(PosInfo().apply { posNum = 5; Xn_Value = 5 })
        RxStringHexHandle.deleteBracketsString(rule, "AA(X1)BB(x22)", 2)
        assertArrayEquals(bytes(0xAA, 0x00, 0xBB, 0x00), rule.byteArr)
        // Markers land at byte indexes 1 and 3 with n of 1 and 22.
        assertEquals(listOf(1 to 1, 3 to 22), rule.Pos.map { it.posNum to it.Xn_Value })
        // The lower-case x22 comes back as X22.
        assertEquals("AA(X1)BB(X22)", RxStringHexHandle.codingBracketsString(rule))
        assertEquals("", RxStringHexHandle.codingBracketsString(DecodeHexRxString()))
    }
}
