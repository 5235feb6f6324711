/*
 * Renders a DRoundProgressBar at 200×200 with a 10px ring, red track, green progress and blue
 * completed colour, and reads pixels to check where the arc goes. In STROKE style it draws a ring;
 * in FILL style it draws a wedge from the centre; progress is capped at 100.
 */
package com.zensarex.android.common.widget

import android.graphics.Color
import com.zensarex.android.common.R
import com.zensarex.android.widget.attrs
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class DRoundProgressBarTest {
    private fun bar(style: String) = DRoundProgressBar(themed(), attrs(R.attr.roundWidth to "10px", R.attr.roundColor to "#FF0000",
        R.attr.roundProgressColor to "#00FF00", R.attr.roundCompletedColor to "#0000FF", R.attr.roundStyle to style)).laidOut(200, 200)

    @Test
    fun theArcSweepsItsShareClockwiseFromThreeOClockAndTurnsToTheCompletedColour() {
        // The ring's centre line has radius 95 around (100, 100).
        val bar = bar("STROKE")
        bar.progress = 25
        var bitmap = bar.render()
        // 25 sweeps 90° clockwise from three o'clock, into the lower right; (167, 167) lies at 45°
        // about 94.8px from the centre, on the ring.
        assertEquals(Color.GREEN, bitmap.getPixel(167, 167))
        // (5, 100) is the ring at nine o'clock, outside a quarter arc, so it shows the track
        // colour.
        assertEquals(Color.RED, bitmap.getPixel(5, 100))
        assertEquals(Color.RED, bitmap.getPixel(100, 5))
        bar.progress = 150
        // 150 is stored as 100.
        assertEquals(100, bar.progress)
        bitmap = bar.render()
        // At 100 the whole ring, left and top included, takes the completed colour.
        assertEquals(Color.BLUE, bitmap.getPixel(5, 100))
        assertEquals(Color.BLUE, bitmap.getPixel(100, 5))
    }

    @Test
    fun theFillStyleDrawsAWedgeFromTheCentre() {
        val bar = bar("FILL")
        bar.progress = 25
        val bitmap = bar.render()
        // (130, 130) is inside the lower-right quarter wedge, nearer the centre than the ring.
        assertEquals(Color.GREEN, bitmap.getPixel(130, 130))
        // (70, 130) is in the lower-left quarter, outside the wedge, and stays transparent, so
        // FILL draws no track there.
        assertEquals(0, bitmap.getPixel(70, 130))
    }
}
