package com.zensarex.android.widget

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
        view.laidOut(500, 300).render()
        val t = android.os.SystemClock.uptimeMillis()
        view.touch(ACTION_DOWN, 10f, 200f, t)
        // Half the 500 px track is 43,199,500 ms of the 23:59:59 day.
        view.touch(ACTION_MOVE, 260f, 200f, t + 20, t)
        view.render()
        view.touch(ACTION_UP, 260f, 200f, t + 40, t)
        // Past the end the handle stops at 23:59:59.
        view.touch(ACTION_DOWN, 10f, 200f, t + 100)
        view.touch(ACTION_MOVE, 600f, 200f, t + 120, t + 100)
        view.render()
        assertEquals(listOf("0:0:0", "11:59:59", "after 11:59:59", "23:59:59"), times)
    }
}
