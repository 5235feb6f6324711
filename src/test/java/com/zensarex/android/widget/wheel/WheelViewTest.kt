package com.zensarex.android.widget.wheel

import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.widget.FrameLayout
import com.zensarex.android.widget.idle
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.themed
import com.zensarex.android.widget.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class WheelViewTest {
    private val selected = mutableListOf<Pair<String, Int>>()
    private val states = mutableListOf<Int>()

    /** Rows are 35 px (16sp * 2.2 at density 1); five rows make the 175 px view. */
    private fun wheel(rows: Int) = WheelView<String>(themed()).apply {
        FrameLayout(context).addView(this)
        setData((0 until rows).map { "r$it" })
        setOnItemSelectedListener { _, data, position -> selected += data to position }
        setOnWheelChangedListener(object : WheelView.OnWheelChangedListener {
            override fun onWheelScroll(scrollOffsetY: Int) {}
            override fun onWheelItemChanged(oldPosition: Int, newPosition: Int) {}
            override fun onWheelSelected(position: Int) {}
            override fun onWheelScrollStateChanged(state: Int) { states += state }
        })
        laidOut(200, 175)
    }

    private fun WheelView<*>.settle() {
        repeat(200) { if (!isFinished) { idle(20); computeScroll() } }
    }

    @Test
    fun selectingByPositionGivesThatRowAndAPositionPastTheDataWaitsForIt() {
        val wheel = wheel(5)
        wheel.setSelectedItemPosition(3)
        assertEquals("r3", wheel.selectedItemData)
        assertEquals(listOf("r3" to 3), selected)

        val empty = WheelView<String>(themed())
        empty.setSelectedItemPosition(7)
        assertNull(empty.selectedItemData)
        empty.setData((0 until 10).map { "r$it" })
        assertEquals("r7", empty.selectedItemData)
        empty.setData(listOf("a", "b"))
        assertEquals("b", empty.selectedItemData)
    }

    @Test
    fun aSlowDragSettlesOnTheNearestRow() {
        val wheel = wheel(5)
        val t = android.os.SystemClock.uptimeMillis()
        wheel.touch(ACTION_DOWN, 100f, 100f, t)
        wheel.touch(ACTION_MOVE, 100f, 80f, t + 100, t)
        wheel.touch(ACTION_MOVE, 100f, 60f, t + 200, t)
        assertFalse(wheel.isFinished)
        wheel.touch(ACTION_UP, 100f, 60f, t + 700, t)
        assertFalse(wheel.isFinished)
        wheel.settle()
        // 40 px of drag is nearer row 1 (35 px) than row 2.
        assertTrue(wheel.isFinished)
        assertEquals(listOf("r1" to 1), selected)
        assertEquals(listOf(WheelView.SCROLL_STATE_DRAGGING, WheelView.SCROLL_STATE_SCROLLING, WheelView.SCROLL_STATE_IDLE), states)
    }

    @Test
    fun aFlingUpwardsSettlesOnARowFurtherDown() {
        val wheel = wheel(40)
        val t = android.os.SystemClock.uptimeMillis()
        wheel.touch(ACTION_DOWN, 100f, 170f, t)
        for (i in 1..6) wheel.touch(ACTION_MOVE, 100f, 170f - 25 * i, t + 8 * i, t)
        wheel.touch(ACTION_UP, 100f, 20f, t + 50, t)
        wheel.settle()
        assertTrue(wheel.isFinished)
        val position = wheel.selectedItemPosition
        // The drag alone covers 150 px (about row 4); the fling carries the wheel further.
        assertTrue("settled on $position", position > 5)
        assertEquals(listOf("r$position" to position), selected)
        assertEquals("r$position", wheel.selectedItemData)
    }
}
