/*
 * Checks that AirDetectionChartView splits its 270 degree gauge evenly among its entries and fills
 * each segment by the entry's percent. entry() builds a minimal BaseDetectionEntry with an empty
 * name. at() samples the rendered bitmap on the arc's centre line at a given angle, measured
 * clockwise from the positive x axis, as in screen coordinates.
 */
package com.zensarex.android.widget.chart

import android.graphics.Color
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.cos
import kotlin.math.sin

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AirDetectionChartViewTest {
    private fun entry(percent: Float) = object : BaseDetectionEntry() {
        override fun getEntryName() = ""
        override fun getEntryPercent() = percent
    }

    @Test
    fun eachEntryFillsItsShareOfItsSegmentOfTheGauge() {
        // 400 x 400: the arc is inset by 10 + 15 + 15 + 4 = 44, so its radius is 156. Two entries
        // split the 270 degrees from 135 into 135..270 and 270..405.
        val chart = AirDetectionChartView(themed()).laidOut(400, 400)
        chart.setDetectionEntries(listOf(entry(0.5f), entry(0f)))
        val bitmap = chart.render()
        fun at(degrees: Double) = bitmap.getPixel((200 + 156 * cos(Math.toRadians(degrees))).toInt(), (200 + 156 * sin(Math.toRadians(degrees))).toInt())
        // An entry of 0.5 fills the first segment, 135..270, up to 202.5, so 150 is coloured and
        // 250 is still grey.
        assertNotEquals(Color.LTGRAY, at(150.0))
        assertEquals(Color.LTGRAY, at(250.0))
        // The second entry's 0 leaves 330, inside 270..405, grey.
        assertEquals(Color.LTGRAY, at(330.0))
        // 90 lies in the gap between 405 (that is, 45) and 135, where nothing is drawn.
        assertEquals(0, at(90.0))
    }
}
