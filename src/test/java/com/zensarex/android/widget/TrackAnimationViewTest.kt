/*
 * Checks that TrackAnimationView moves a red dot along a rectangular track at the speed its
 * duration implies, and that the dot freezes on pause. The choreographer is paused, so idle()
 * gives animators one frame per 16 ms step. dot() renders the view and averages the coordinates of
 * every pure red pixel to find the dot's centre.
 */
package com.zensarex.android.widget

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import kotlin.math.abs

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TrackAnimationViewTest {
    @Test
    fun theDotRunsAlongTheRoundedTrackAndHoldsStillWhilePaused() {
        ShadowChoreographer.setPaused(true)
        // 100 x 60 with a 4 px dot: the track is the rectangle 4..96 x 4..56.
        val view = TrackAnimationView(themed(), attrs(R.attr.trackCircleColor to "#FF0000", R.attr.trackRoundRadius to "0px",
            R.attr.trackAnimDuration to "2880")).laidOut(100, 60)
        fun dot(): Pair<Float, Float> {
            val bitmap = view.render()
            val red = (0 until 100).flatMap { x -> (0 until 60).filter { bitmap.getPixel(x, it) == Color.RED }.map { x to it } }
            return red.map { it.first }.average().toFloat() to red.map { it.second }.average().toFloat()
        }
        view.startTrack()
        assertTrue(view.isStartTrack)
        idle(500)
        val first = dot()
        idle(500)
        val second = dot()
        // The 288 px track takes 2.88 s, so the dot moves 50 px along it in 0.5 s.
        for ((x, y) in listOf(first, second)) assertTrue("$x, $y", abs(x - 4) < 1 || abs(x - 96) < 1 || abs(y - 4) < 1 || abs(y - 56) < 1)
        assertNotEquals(first, second)
        // The x shift plus the y shift measures distance along the rectangle even across one
        // corner. At 0.1 px per ms that is 50 px, within 6.
        assertEquals(50f, abs(first.first - second.first) + abs(first.second - second.second), 6f)
        view.pauseTrack()
        idle(500)
        // After pauseTrack, a further 500 ms leaves the dot where it was.
        assertEquals(second, dot())
    }
}
