/*
 * Robolectric tests that the two EditTextInputFilter setters add their filters to an EditText's
 * existing ones. They also check that any appended text holding a space or punctuation is rejected
 * as a whole.
 */
package com.zensarex.android.hardware.utils

import android.text.InputFilter
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The name field's filters: no spaces, no punctuation, added to the filters already there. */
@RunWith(RobolectricTestRunner::class)
class EditTextInputFilterTest {
    private fun field() = EditText(RuntimeEnvironment.getApplication()).apply {
        // A length filter of 8 is set first, so the tests can see that it is kept after the
        // setters run.
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
        EditTextInputFilter.setEditTextInhibitInputSpace(this)
        EditTextInputFilter.setEditTextInhibitInputSpeChat(this)
    }

    @Test
    fun textWithASpaceOrPunctuationIsRefusedAsAWhole() {
        val name = field()
        name.append("客厅")
        // Each of these four appends holds a space or a punctuation mark, half- or full-width, so
        // none of its characters is kept.
        name.append("a b")
        name.append("灯!")
        name.append("灯，")
        name.append("【1】")
        assertEquals("客厅", name.text.toString())
        // An underscore is let through.
        name.append("灯_1")
        assertEquals("客厅灯_1", name.text.toString())
    }

    @Test
    fun theFiltersAlreadyOnTheFieldStillApply() {
        val name = field()
        // One existing filter plus one from each setter.
        assertEquals(3, name.filters.size)
        name.append("一二三四五六七八九")
        // The length filter cuts nine characters to eight.
        assertEquals("一二三四五六七八", name.text.toString())
    }
}
