/*
 * Renders UnitEditText and finds its unit text by collecting opaque, strongly blue, low-red
 * pixels, which the #0000FF unit colour produces. The test checks where those pixels fall against
 * the padding and the height, and checks that a field without unit attributes draws none.
 */
package com.zensarex.android.widget

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class UnitEditTextTest {
    private fun Bitmap.blue() = (0 until width).flatMap { x -> (0 until height).filter { getPixel(x, it).let { p ->
        Color.blue(p) > 200 && Color.red(p) < 60 && Color.alpha(p) > 200 } }.map { x to it } }

    @Test
    fun theUnitIsDrawnAgainstTheRightPaddingAndCentredVertically() {
        val field = UnitEditText(themed(), attrs(R.attr.unitText to "kg", R.attr.unitTextColor to "#0000FF", R.attr.unitTextSize to "20px"))
        // Right padding 30 on a 300 px field puts the unit's right edge near 270. The 20 px text
        // should start after 240 and centre on y 40, half of 80.
        field.setPadding(10, 0, 30, 0)
        val blue = field.laidOut(300, 80).render().blue()
        assertTrue(blue.isNotEmpty())
        assertEquals(270f, blue.maxOf { it.first }.toFloat(), 3f)
        assertTrue(blue.minOf { it.first } > 240)
        assertEquals(40f, (blue.minOf { it.second } + blue.maxOf { it.second }) / 2f, 3f)

        val plain = UnitEditText(themed()).laidOut(300, 80).render().blue()
        // Without unit attributes no blue pixels are drawn.
        assertEquals(emptyList<Pair<Int, Int>>(), plain)
    }
}
