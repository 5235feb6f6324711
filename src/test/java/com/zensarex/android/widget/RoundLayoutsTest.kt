/*
 * Robolectric tests, with native graphics, of three rounded layouts. Each is filled with a red
 * child, drawn at 100 x 100, and probed at pixels inside and outside the corner arcs.
 */
package com.zensarex.android.widget

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class RoundLayoutsTest {
    /** Fills the layout with a red child and draws it at 100 x 100. */
    private fun ViewGroup.drawnFull() = apply { addView(View(context).apply { setBackgroundColor(Color.RED) }, LayoutParams(100, 100)) }
        .laidOut(100, 100).render()

    @Test
    fun roundAngleFrameLayoutClipsAllCornersAndStrokesTheOutline() {
        val bitmap = RoundAngleFrameLayout(themed(), attrs(R.attr.rafRadius to "20px", R.attr.rafStrokeWidth to "4px",
            R.attr.rafStrokeColor to "#0000FF")).drawnFull()
        // Points 1 px in from each corner lie outside a 20 px arc, so they stay transparent.
        for ((x, y) in listOf(1 to 1, 98 to 1, 1 to 98, 98 to 98)) assertEquals(0, bitmap.getPixel(x, y))
        assertEquals(Color.RED, bitmap.getPixel(50, 50))
        // (50, 1) falls in the 4 px blue stroke along the top edge.
        assertEquals(Color.BLUE, bitmap.getPixel(50, 1))
    }

    @Test
    fun roundConstraintLayoutHalvesEachCornerRadius() {
        // 20 px asked gives a 10 px top-left corner; the others stay square.
        val bitmap = RoundConstraintLayout(themed(), attrs(R.attr.layoutLeftTopRadius to "20px")).drawnFull()
        assertEquals(0, bitmap.getPixel(1, 1))
        // (4, 4) is about 8.5 px from the centre (10, 10) of a 10 px corner, so it is drawn. A 20
        // px corner centred at (20, 20) would leave it about 22.6 px away, and it would be clear.
        assertEquals(Color.RED, bitmap.getPixel(4, 4))
        assertEquals(Color.RED, bitmap.getPixel(99, 0))
        assertEquals(Color.RED, bitmap.getPixel(0, 99))
    }

    @Test
    fun roundLinearLayoutUsesEachCornerRadiusAsGiven() {
        val bitmap = RoundLinearLayout(themed(), attrs(R.attr.layoutLeftTopRadius to "20px", R.attr.layoutRightBottomRadius to "20px")).drawnFull()
        // (4, 4) is about 22.6 px from (20, 20), and (95, 95) about 21.2 px from (80, 80). Both
        // are beyond 20, so both are clear.
        assertEquals(0, bitmap.getPixel(4, 4))
        assertEquals(0, bitmap.getPixel(95, 95))
        // (10, 10) is about 14.1 px from (20, 20), inside the arc; the square top-right corner
        // keeps (99, 0) red.
        assertEquals(Color.RED, bitmap.getPixel(10, 10))
        assertEquals(Color.RED, bitmap.getPixel(99, 0))
    }
}
