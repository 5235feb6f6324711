/*
 * Checks how StringHexHandle reads the command text of a high-grade UART entry and writes it back.
 * getBracketString and getBracketStringFirst find the outermost parenthesised groups with their
 * character positions. The judge functions check plain hex, bracket counts and the "(Xn)" group
 * form, and judgeBracketsEvenString folds these checks into one numeric code. deleteBracketsString
 * then turns each group into a zero byte in a DecodeHexString and records its byte index and n in
 * its Pos list, and codingBracketsString rebuilds the text from that object.
 */
package com.zensarex.android.hardware.spirit.UART.highGrade

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The command text of a high-grade UART entry: hex bytes with "(Xn)" placeholders. */
@RunWith(RobolectricTestRunner::class)
class StringHexHandleTest {
    /**
     * Lets assertions be written as unsigned hex, since toByte keeps only the low eight bits (0xA0
     * becomes -96).
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    /**
     * posEnd is one past the last character, the same convention getBracketString reports, so a
     * "(X13)" at 2 ends at 7.
     */
    private fun son(str: String, start: Int) = SonString().apply { Str = str; posStart = start; posEnd = start + str.length }

    @Test
    fun bracketGroupsAreTheOutermostPairsWithTheirPositions() {
        // A nested pair such as "((X2))" stays one group, inner brackets included, rather than
        // being split.
        val groups = StringHexHandle.getBracketString("A0(X13)05((X2))")
        assertEquals(listOf("(X13)", "((X2))"), groups.map { it.Str })
        assertEquals(listOf(2, 9), groups.map { it.posStart })
        // Ends are exclusive: 2 plus the five characters of "(X13)" gives 7, and 9 plus the six of
        // "((X2))" gives 15.
        assertEquals(listOf(7, 15), groups.map { it.posEnd })
    }

    @Test
    fun theFirstGroupIsNullUntilABracketCloses() {
        // An opening bracket with no closing one yields null rather than an empty or partial
        // group.
        assertNull(StringHexHandle.getBracketStringFirst("A0(X13"))
        // Only the first of the two groups comes back, so "(X2)" is ignored here.
        val first = StringHexHandle.getBracketStringFirst("A0(X13)05(X2)")!!
        assertEquals("(X13)", first.Str)
        assertEquals(2, first.posStart)
    }

    @Test
    fun plainHexHasNoBracketOrX() {
        // The empty string counts as having no bracket or X, so it passes.
        assertTrue(StringHexHandle.judgeOtherString("A0FF05"))
        assertTrue(StringHexHandle.judgeOtherString(""))
        // A lower-case x is refused as well, and a lone closing bracket is enough to fail.
        assertFalse(StringHexHandle.judgeOtherString("A0x1"))
        assertFalse(StringHexHandle.judgeOtherString("A0)"))
    }

    @Test
    fun bracketsBalanceByCountOnly() {
        // Two opening and two closing brackets balance.
        assertTrue(StringHexHandle.judgeUnnecessaryString("A0(X1)(X2)"))
        assertFalse(StringHexHandle.judgeUnnecessaryString("A0(X1"))
        // Only the counts are compared, so a closing bracket before its opening one passes.
        assertTrue(StringHexHandle.judgeUnnecessaryString(")X1("))
    }

    @Test
    fun aGroupIsXWithOneOrTwoDigits() {
        // Either case of X is accepted, and an empty list passes because there is no group to
        // fail.
        assertTrue(StringHexHandle.judgeBracketsStringRight(arrayListOf(son("(X13)", 0), son("(x7)", 5))))
        assertTrue(StringHexHandle.judgeBracketsStringRight(arrayListOf()))
        // Three digits are refused, as is any letter other than X.
        assertFalse(StringHexHandle.judgeBracketsStringRight(arrayListOf(son("(X123)", 0))))
        assertFalse(StringHexHandle.judgeBracketsStringRight(arrayListOf(son("(Y1)", 0))))
        // A leading zero is allowed, and the digits come back as the number, so "(x07)" gives 7.
        assertEquals(7, StringHexHandle.getBracketsStringRight("(x07)"))
        // -1 marks text that is not a full group: no digits, or no closing bracket.
        assertEquals(-1, StringHexHandle.getBracketsStringRight("(X)"))
        assertEquals(-1, StringHexHandle.getBracketsStringRight("(X1"))
    }

    @Test
    fun theCheckCodesOfABracketedCommand() {
        // 0 means every check passed: each group is X with digits, the group count equals the
        // second argument, each group starts on a byte boundary and the hex digits are even in
        // number.
        assertEquals(0, StringHexHandle.judgeBracketsEvenString("A0(X13)05(X2)", 2))
        // A group at index 0 sits on a byte boundary, so a lone group passes.
        assertEquals(0, StringHexHandle.judgeBracketsEvenString("(X1)", 1))
        // 1: a group that does not start on a byte boundary, also once earlier groups are "00".
        assertEquals(1, StringHexHandle.judgeBracketsEvenString("A(X1)0", 1))
        assertEquals(1, StringHexHandle.judgeBracketsEvenString("A0(X1)B(X2)", 2))
        // 2 marks a group whose letter is not X.
        assertEquals(2, StringHexHandle.judgeBracketsEvenString("A0(Y1)", 1))
        // 3 when the text holds a different number of groups from the second argument; here there
        // is one group and two are asked for.
        assertEquals(3, StringHexHandle.judgeBracketsEvenString("A0(X1)", 2))
        // 4 for an odd hex digit count: outside the group the text has A0, 05 and a lone F, five
        // digits in all.
        assertEquals(4, StringHexHandle.judgeBracketsEvenString("A0(X1)05F", 1))
    }

    @Test
    fun deletingBracketsLeavesZeroBytesAndTheirByteIndexes() {
        val d = DecodeHexString()
        // This stale entry is not kept, so the call replaces Pos instead of appending to it.
        d.Pos.add(PosInfo().apply { posNum = 9; Xn_Value = 9 })
        StringHexHandle.deleteBracketsString(d, "A0(X13)05(X2)", 2)
        // Each group becomes one 0x00 byte: A0, group, 05, group.
        assertArrayEquals(bytes(0xA0, 0x00, 0x05, 0x00), d.byteArr)
        // Positions are byte indexes, not character positions: the groups sit at bytes 1 and 3,
        // not at characters 2 and 9.
        assertEquals(listOf(1, 3), d.Pos.map { it.posNum })
        assertEquals(listOf(13, 2), d.Pos.map { it.Xn_Value })
    }

    @Test
    fun codingPutsThePlaceholdersBackWhereTheyWere() {
        val d = DecodeHexString()
        // A group at the very start is stored at byte 0, and the five bytes come out as 00 A0 00
        // 05 00.
        StringHexHandle.deleteBracketsString(d, "(X1)A0(X13)05(X2)", 3)
        // Coding writes "(Xn)" at each recorded byte index and hex for the other bytes, which
        // gives the input back exactly; an empty object codes to "".
        assertEquals("(X1)A0(X13)05(X2)", StringHexHandle.codingBracketsString(d))
        assertEquals("", StringHexHandle.codingBracketsString(DecodeHexString()))
    }
}
