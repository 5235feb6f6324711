/*
 * Checks that SwipeActionLayout opens its action view when a horizontal drag goes past half the
 * action width and closes it otherwise, for both drag edges. row() adds a 300 px content child and
 * an 80 px action child in code. Nothing is inflated, so it calls onFinishInflate by reflection.
 * It also logs listener calls into events and lays the row out at 300 x 100. drag() sends one
 * down, move and up, then advances the clock so the settle reaches its end.
 */
package com.zensarex.android.widget

import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SwipeActionLayoutTest {
    private val events = mutableListOf<String>()

    /** A 300 x 100 row whose 80 px action view waits outside it on the given edge. */
    private fun row(edge: String) = SwipeActionLayout(themed(), attrs(R.attr.swipeDragEdge to edge)).apply {
        FrameLayout(context).addView(this)
        addView(View(context), LayoutParams(300, 100))
        addView(View(context), LayoutParams(80, 100))
        ReflectionHelpers.callInstanceMethod<Unit>(this, "onFinishInflate")
        setOnSwipeChangeListener(object : SwipeActionLayout.OnSwipeChangeListener {
            override fun onStart(actionLayout: SwipeActionLayout) { events += "start" }
            override fun onOpen(actionLayout: SwipeActionLayout) { events += "open" }
            override fun onClose(actionLayout: SwipeActionLayout) { events += "close" }
        })
        laidOut(300, 100)
    }

    private fun SwipeActionLayout.drag(from: Float, to: Float) {
        touch(ACTION_DOWN, from, 50f)
        touch(ACTION_MOVE, to, 50f)
        touch(ACTION_UP, to, 50f)
        // Thirty 20 ms steps give the settle 600 ms; computeScroll is called by hand because the
        // test never draws the row.
        repeat(30) { idle(20); computeScroll() }
    }

    @Test
    fun draggingLeftPastHalfTheActionWidthOpensItAndLessClosesIt() {
        val row = row("right")
        // With the right edge the action child is laid out just past the content, at x = 300.
        assertEquals(300, row.getChildAt(1).left)
        // A 60 px left drag passes 40, half the 80 px action width, so the row settles open at
        // scrollX 80.
        row.drag(250f, 190f)
        assertEquals(80, row.scrollX)
        // A 60 px right drag from the open state passes 40 the other way and closes the row.
        row.drag(100f, 160f)
        assertEquals(0, row.scrollX)
        // A 30 px left drag stays under 40, so the row springs back, and close is reported again.
        row.drag(250f, 220f)
        assertEquals(0, row.scrollX)
        assertEquals(listOf("start", "open", "start", "close", "start", "close"), events)
    }

    @Test
    fun withTheLeftEdgeTheActionWaitsLeftAndARightDragOpensIt() {
        val row = row("left")
        // With the left edge the action waits at -80, and opening scrolls the row to -80.
        assertEquals(-80, row.getChildAt(1).left)
        row.drag(50f, 100f)
        assertEquals(-80, row.scrollX)
        // A 50 px left drag from the open state passes 40 and closes the row.
        row.drag(50f, 0f)
        assertEquals(0, row.scrollX)
    }
}
