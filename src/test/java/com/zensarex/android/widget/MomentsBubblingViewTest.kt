package com.zensarex.android.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class MomentsBubblingViewTest {
    @Test
    fun bubblesWaitThenDriftAndRiseAndTheFinishedOneIsReused() {
        ShadowChoreographer.setPaused(true)
        val view = MomentsBubblingView(themed()).laidOut(300, 200)
        val generated = mutableListOf<ImageView>()
        view.setOnGenerateBubbleViewListener { generated += it }
        view.startBubbling()
        val first = view.getChildAt(0) as CircleImageView
        assertEquals(listOf<ImageView>(first), generated)
        assertEquals(25, first.layoutParams.width)

        // After 1.5 s the first bubble starts and queues the next one beneath it.
        idle(1510)
        assertEquals(2, view.childCount)
        assertSame(first, view.getChildAt(1))
        // 0.5 s later (and a frame) it has reached the bottom edge: (200 - 25) / 2 down, half its
        // size right.
        idle(520)
        assertEquals(87.5f, first.translationY, 1f)
        assertEquals(12.5f, first.translationX, 1f)
        // Then it rises towards the top-right corner, shrinking, for 5 s, and is removed.
        idle(2500)
        assertTrue(first.scaleX < 1f && first.translationX > 12.5f)
        idle(2600)
        assertNull(first.parent)
        // The next bubble generated (at 7.5 s) is the finished one, reset.
        idle(500)
        assertSame(first, generated.last())
        assertEquals(0f, first.translationY, 0f)
        assertEquals(1f, first.scaleX, 0f)

        view.clearAllBubble()
        assertEquals(0, view.childCount)
        assertFalse(view.isStartBubbling)
    }

    @Test
    fun aBubbleIsClippedToACircle() {
        val bubble = CircleImageView(themed())
        bubble.setImageDrawable(ColorDrawable(Color.RED))
        val bitmap = bubble.laidOut(40, 40).render()
        assertEquals(Color.RED, bitmap.getPixel(20, 20))
        assertEquals(Color.RED, bitmap.getPixel(20, 2))
        assertEquals(0, bitmap.getPixel(2, 2))
    }
}
