package com.zensarex.android.common.utils

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The number rule of the unlock-password and CAN-id fields: digits, one dot, two decimals, a maximum. */
@RunWith(RobolectricTestRunner::class)
class CashierInputFilterTest {
    /** What the field holds after typing [typed] at the end of [before]. */
    private fun type(before: String, typed: String, max: Int = Int.MAX_VALUE): String {
        val kept = CashierInputFilter(max).filter(typed, 0, typed.length, SpannedString(before), before.length, before.length)
        return before + kept.toString()
    }

    @Test
    fun onlyDigitsAndOneDotAreTaken() {
        assertEquals("12", type("1", "2"))
        assertEquals("1", type("1", "a"))
        assertEquals("1.", type("1", "."))
        assertEquals("1.5", type("1.5", "."))
    }

    @Test
    fun aNumberStartsWithNeitherADotNorALeadingZero() {
        assertEquals("", type("", "."))
        assertEquals("0", type("0", "5"))
        assertEquals("0.", type("0", "."))
    }

    @Test
    fun atMostTwoDecimalsAndNothingAboveTheMaximum() {
        assertEquals("1.25", type("1.2", "5"))
        assertEquals("1.25", type("1.25", "9"))
        assertEquals("100", type("10", "0", 100))
        assertEquals("10", type("10", "1", 100))
    }
}
