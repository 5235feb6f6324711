/*
 * Robolectric test, with native graphics, of HorizontalNumberView. The cell under a tap is
 * selected, reported to the listener and marked in grey. The same holds after a drag and after
 * scrolling to the end of the strip.
 */
package com.zensarex.android.widget

import android.graphics.Color
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class HorizontalNumberViewTest {
    @Test
    fun aTapSelectsTheNumberUnderItAlsoAfterADragWhichStopsAtTheEnd() {
        // Cells 0..10, 50 x 50, centred in a 300 x 100 strip: cell i spans x 50i..50i+50.
        val view = HorizontalNumberView(themed(), attrs(R.attr.numberMaxValue to "10"))
        FrameLayout(view.context).addView(view)
        view.laidOut(300, 100)
        val picked = mutableListOf<Int>()
        view.setOnNumberChangeListener { picked += it }
        val t = android.os.SystemClock.uptimeMillis()
        // A down and an up 10 ms apart at one point count as a tap. drag() starts at x 200, and
        // none of its gestures shows up among the picks.
        fun tap(x: Float) { view.touch(ACTION_DOWN, x, 50f, t); view.touch(ACTION_UP, x, 50f, t + 10, t) }
        fun drag(dx: Float) {
            view.touch(ACTION_DOWN, 200f, 50f, t)
            view.touch(ACTION_MOVE, 200f + dx, 50f, t + 500, t)
            view.touch(ACTION_UP, 200f + dx, 50f, t + 1000, t)
        }
        // x 125 lies in cell 2 (100..150).
        tap(125f)
        // Pixel (102, 27) is in cell 2 near its left edge, where the selected cell's grey shows.
        assertEquals(Color.GRAY, view.render().getPixel(102, 27))
        drag(-100f)
        // After scrolling 100 px, screen x 125 is content x 225, which is cell 4.
        tap(125f)
        // The strip may scroll 50 * 12 - 300 = 300 px, so cell 6 is then the leftmost.
        drag(-1000f)
        // Scrolled to its 300 px end, screen x 25 is content x 325, which is cell 6.
        tap(25f)
        assertEquals(listOf(2, 4, 6), picked)
        assertEquals(6, view.selectedNum)
        // Cell 6 now starts at screen x 0, so its grey is at x 2.
        assertEquals(Color.GRAY, view.render().getPixel(2, 27))
    }
}
