/*
 * Robolectric test that AppCompatScrollingTextView sets ScrollingMovementMethod itself and scrolls
 * its text when dragged.
 */
package com.zensarex.android.widget

import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AppCompatScrollingTextViewTest {
    @Test
    fun longTextScrollsByDraggingWithoutAMovementMethodBeingSet() {
        val text = AppCompatScrollingTextView(themed())
        // Sixty lines overflow a view 100 px high, so there is room to scroll.
        text.text = (1..60).joinToString("\n") { "line $it" }
        assertSame(ScrollingMovementMethod.getInstance(), text.movementMethod)
        text.laidOut(200, 100)
        val t = android.os.SystemClock.uptimeMillis()
        // All events share down time t, and the finger moves up 80 px in total, from y 90 to y 10.
        text.touch(ACTION_DOWN, 100f, 90f, t)
        text.touch(ACTION_MOVE, 100f, 60f, t + 20, t)
        text.touch(ACTION_MOVE, 100f, 10f, t + 40, t)
        text.touch(ACTION_UP, 100f, 10f, t + 60, t)
        // The check asks for less than the full 80 px dragged.
        assertTrue("scrollY ${text.scrollY}", text.scrollY >= 50)
    }
}
