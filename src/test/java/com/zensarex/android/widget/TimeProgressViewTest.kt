/*
 * Checks how TimeProgressView maps a touch position on its track to a time of day, and checks its
 * wrap-content height. The drag test logs onTimeChange and onTimeChangeAfter calls as strings. It
 * renders between moves and passes explicit event and down times, so each gesture is a consistent
 * MotionEvent sequence. The measure test compares measuredHeight with a sum of default sizes at
 * density 1, and then with a tighter AT_MOST limit.
 */
package com.zensarex.android.widget

import android.graphics.Paint
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TimeProgressViewTest {
    @Test
    fun draggingTheHandleAlongTheDayTrackReportsTheTimeUnderIt() {
        val view = TimeProgressView(themed())
        FrameLayout(view.context).addView(view)
        val times = mutableListOf<String>()
        view.onTimeChangeListener = object : TimeProgressView.OnTimeChangeListener {
            override fun onTimeChange(hour: Long, minute: Long, second: Long) { times += "$hour:$minute:$second" }
            override fun onTimeChangeAfter(hour: Long, minute: Long, second: Long) { times += "after $hour:$minute:$second" }
        }
        // The view is rendered once before the first touch, so drawing has run at least once when
        // the touches arrive.
        view.laidOut(500, 300).render()
        val t = android.os.SystemClock.uptimeMillis()
        // The down is expected to report 0:0:0, the first logged time.
        view.touch(ACTION_DOWN, 10f, 200f, t)
        // Half the 500 px track is 43,199,500 ms of the 23:59:59 day.
        view.touch(ACTION_MOVE, 260f, 200f, t + 20, t)
        view.render()
        // The release reports the last time again through onTimeChangeAfter.
        view.touch(ACTION_UP, 260f, 200f, t + 40, t)
        // Past the end the handle stops at 23:59:59.
        view.touch(ACTION_DOWN, 10f, 200f, t + 100)
        // x 600 lies past the 500 px width. No up follows, so no after entry is logged for this
        // gesture.
        view.touch(ACTION_MOVE, 600f, 200f, t + 120, t + 100)
        view.render()
        assertEquals(listOf("0:0:0", "11:59:59", "after 11:59:59", "23:59:59"), times)
    }

    @Test
    fun wrapContentHeightFitsThePillTheLabelsTheTrackAndTheHandle() {
        val view = TimeProgressView(themed())
        view.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST))
        // At density 1: pill 30, label height, label margin 20, track margin 15, track 6, handle 50.
        val label = Paint().apply { textSize = 12f }.let { Math.abs(it.ascent() + it.descent()) }
        // 121 is 30 + 20 + 15 + 6 + 50, the fixed parts; the label height is added before rounding
        // up.
        assertEquals(Math.ceil(121.0 + label).toInt(), view.measuredHeight)
        view.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(80, MeasureSpec.AT_MOST))
        // An AT_MOST of 80, below the wrap-content height, caps measuredHeight at 80.
        assertEquals(80, view.measuredHeight)
    }
}
