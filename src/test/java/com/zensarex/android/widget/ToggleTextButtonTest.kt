package com.zensarex.android.widget

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ToggleTextButtonTest {
    /** Columns holding pure blue text pixels. */
    private fun Bitmap.blueColumns() = (0 until width).filter { x -> (0 until height).any { getPixel(x, it) == Color.BLUE } }

    @Test
    fun aClickTogglesAndEachStateDrawsItsOwnTextBesideTheButton() {
        val button = ToggleTextButton(themed(), attrs(R.attr.buttonCheckedText to "ON",
            R.attr.buttonTextColor to "#0000FF", R.attr.buttonTextSize to "30")).laidOut(160, 40)
        // Unchecked: no unchecked text was given, so only the grey track and the button show.
        assertFalse(button.isChecked)
        assertEquals(emptyList<Int>(), button.render().blueColumns())
        assertEquals(0xFFBDBDBD.toInt(), button.render().getPixel(100, 20))

        button.performClick()
        assertTrue(button.isChecked)
        val checked = button.render()
        assertEquals(0xFF4CAF50.toInt(), checked.getPixel(40, 3))
        // Checked: the button sits at the right end, and the text is centred one button radius
        // (40 / 2 - 2 = 18) left of the middle.
        val blue = checked.blueColumns()
        assertEquals(80 - 18f, (blue.first() + blue.last()) / 2f, 2f)
        assertEquals(Color.WHITE, checked.getPixel(140, 20))

        button.setButtonUnCheckedText("OFF")
        button.performClick()
        val off = button.render().blueColumns()
        assertEquals(80 + 18f, (off.first() + off.last()) / 2f, 2f)
    }
}
