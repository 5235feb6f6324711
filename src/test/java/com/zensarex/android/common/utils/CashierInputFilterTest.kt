/*
 * Types keys into an EditText that uses CashierInputFilter and checks what it keeps: digits and at
 * most one dot, at most two decimals, no value above the maximum, and no digit after a leading 0.
 * The filter judges the text an edit would make, wherever the edit lands; deletions always pass.
 */
package com.zensarex.android.common.utils

import android.widget.EditText
import com.zensarex.android.widget.themed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CashierInputFilterTest {
    /** Types each key at the end of a field filtered to at most max, as a keyboard would. */
    private fun typed(max: Int, keys: String) = EditText(themed()).apply {
        filters = arrayOf(CashierInputFilter(max))
        keys.forEach { append(it.toString()) }
    }.text.toString()

    @Test
    fun acceptsDigitsAndOneDotWithTwoDecimalsUpToTheMaximum() {
        assertEquals("12.34", typed(1000, "12.345"))
        assertEquals("12.34", typed(1000, "12.3.4"))
        assertEquals("12", typed(1000, "1a2-"))
        // Dots typed with no digit before them are refused.
        assertEquals("5", typed(1000, "..5"))
        // A digit right after a leading 0 is refused, so "05" stays "0".
        assertEquals("0.5", typed(1000, "05.5"))
        // "999" would exceed 100, so the third 9 is dropped and "99.5" passes.
        assertEquals("99.5", typed(100, "999.5"))
        // "100." is still 100, but "100.5" exceeds the maximum, so the 5 is refused.
        assertEquals("100.", typed(100, "100.5"))
    }

    @Test
    fun anEditInsideTheTextIsCheckedAsTheTextItMakes() {
        val field = EditText(themed()).apply { filters = arrayOf(CashierInputFilter(20)) }
        field.append("12.34")
        // Putting 5 after the dot would make "12.534", three decimals, so the insert is refused.
        field.text.insert(3, "5")
        assertEquals("12.34", field.text.toString())
        field.setText("1")
        // A 2 in front would make "21", above the maximum of 20.
        field.text.insert(0, "2")
        assertEquals("1", field.text.toString())
        field.setText("")
        // An appended string is checked whole; "1.2.3" has two dots, so none of it is kept.
        field.append("1.2.3")
        assertEquals("", field.text.toString())
    }

    @Test
    fun deletingIsAlwaysAllowed() {
        val field = EditText(themed()).apply { filters = arrayOf(CashierInputFilter(1000)) }
        field.append("12.3")
        field.text.delete(1, 3)
        assertEquals("13", field.text.toString())
    }
}
