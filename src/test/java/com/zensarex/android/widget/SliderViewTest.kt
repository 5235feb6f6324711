/*
 * Drives SliderView through simulated drags in its two modes and checks the progress it settles on
 * and the callbacks it fires. Each test builds its slider through slider(), which gives the slider
 * a FrameLayout parent, logs listener calls into events and lays the slider out at 400 x 60.
 * slide() then plays a down at the thumb's centre, two moves and an up. JUnit makes a new instance
 * for each test, so events starts empty every time.
 */
package com.zensarex.android.widget

import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SliderViewTest {
    private val events = mutableListOf<String>()

    private fun slider(mode: String) = SliderView(themed(), attrs(R.attr.svMode to mode)).apply {
        FrameLayout(context).addView(this)
        setOnSlideCompletedListener(object : SliderView.OnSlideCompletedListener {
            override fun onCompleted() { events += "completed" }
            override fun onClose() { events += "closed" }
        })
        laidOut(400, 60)
    }

    /** Grabs the thumb, drags it to the given fraction of the width and lets go. */
    private fun SliderView.slide(fraction: Float) {
        // The thumb bounds are read after layout, so the down lands on the thumb; the local name
        // shadows the view's thumb property.
        val thumb = thumb.bounds
        touch(ACTION_DOWN, thumb.exactCenterX(), thumb.exactCenterY())
        // Two identical moves come before the up, so the slider sees the target position once more
        // before the release.
        touch(ACTION_MOVE, width * fraction, thumb.exactCenterY())
        touch(ACTION_MOVE, width * fraction, thumb.exactCenterY())
        touch(ACTION_UP, width * fraction, thumb.exactCenterY())
    }

    @Test
    fun inLockModeASlideToTheEndCompletesOnceAndTheThumbSpringsBack() {
        val slider = slider("action_lock")
        slider.slide(1f)
        assertEquals(listOf("completed"), events)
        assertEquals(0, slider.progress)
        assertFalse(slider.isPressed)
        // A press off the thumb is refused, so the track cannot be tapped to a value.
        assertFalse(slider.touch(ACTION_DOWN, 300f, 30f))
        slider.touch(ACTION_UP, 300f, 30f)
        assertEquals(0, slider.progress)
    }

    @Test
    fun inSwitchModeAReleasePastHalfwayOpensAndBeforeHalfwayCloses() {
        val slider = slider("action_switch")
        slider.slide(0.8f)
        // 0.8 of 400 is 320 px, past the 200 px midpoint, so the release snaps progress to 100.
        assertEquals(100, slider.progress)
        assertEquals(listOf("completed"), events)
        // closeSlider returns the slider to its start before the second drag.
        slider.closeSlider()
        // 0.3 of 400 is 120 px, short of the 200 px midpoint, so the release falls back to 0.
        slider.slide(0.3f)
        assertEquals(0, slider.progress)
    }
}
