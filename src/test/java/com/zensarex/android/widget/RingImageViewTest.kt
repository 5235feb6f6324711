package com.zensarex.android.widget

import android.animation.ArgbEvaluator
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class RingImageViewTest {
    @Test
    fun theBeadSitsOnTheRingAtTheTurnedAngleInTheBlendedColour() {
        ShadowChoreographer.setPaused(true)
        // 200 x 200, ring stroke 10 and margin 10: the ring's centre line has radius 85, so the
        // unturned bead (radius 10, stroke 4) is centred at (185, 100).
        val view = RingImageView(themed(), attrs(R.attr.rivStartAngle to "0", R.attr.rivRingStrokeWidth to "10px",
            R.attr.rivRingStrokeMargin to "10px", R.attr.rivOuterCircleRadius to "10px", R.attr.rivOuterCircleStrokeWidth to "4px",
            R.attr.rivRingStartColor to "#FFFFFF", R.attr.rivRingEndColor to "#0000FF", R.attr.rivRotateDuration to "4000")).laidOut(200, 200)
        val bead = ArgbEvaluator().evaluate(0.5f, Color.WHITE, Color.BLUE) as Int
        var bitmap = view.render()
        assertEquals(Color.BLUE, bitmap.getPixel(185, 100))
        assertEquals(bead, bitmap.getPixel(185, 90))

        view.startAngle = 90f
        bitmap = view.render()
        assertEquals(Color.BLUE, bitmap.getPixel(100, 185))
        assertEquals(bead, bitmap.getPixel(110, 185))

        // The rotation runs 0..360 degrees in 4 s.
        view.startRotate()
        idle(1000)
        assertEquals(90f, view.startAngle, 6f)
        view.pauseRotate()
        idle(1000)
        assertEquals(90f, view.startAngle, 6f)
        // Stopping discards the rotation, so a later start does nothing.
        view.stopRotate()
        view.startRotate()
        idle(500)
        assertEquals(90f, view.startAngle, 6f)
    }
}
