/*
 * Checks EnergyBarChart's row geometry by sampling pixels. Each BaseEnergy from energy() becomes
 * one horizontal bar, and its filled length is its percent of the track. The texts are empty, so
 * the samples read only bar pixels.
 */
package com.zensarex.android.widget.chart

import android.graphics.Color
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
class EnergyBarChartTest {
    private fun energy(percent: Float) = object : BaseEnergy() {
        override fun getLeftText() = ""
        override fun getRightText() = ""
        override fun getEnergyPercent() = percent
    }

    @Test
    fun eachRowFillsItsShareOfTheTrackAndGreysTheRest() {
        // Defaults at density 1: 60 px text areas, 10 px bars 10 px apart. A 400 px row has a
        // track from 60 to 340, and rows lie at y 10..20 and 30..40.
        val chart = EnergyBarChart(themed()).laidOut(400, 60)
        chart.energyList = listOf(energy(0.5f), energy(0.25f))
        val bitmap = chart.render()
        // Row one is 0.5: the fill ends at 60 + 0.5 * 280 = 200, so 195 is green and 205 grey.
        assertEquals(Color.GREEN, bitmap.getPixel(195, 15))
        assertEquals(Color.GRAY, bitmap.getPixel(205, 15))
        assertEquals(Color.GRAY, bitmap.getPixel(335, 15))
        // 345 lies past the track's end at 340 and is transparent.
        assertEquals(0, bitmap.getPixel(345, 15))
        // y 25 falls in the 10 px gap between the rows.
        assertEquals(0, bitmap.getPixel(200, 25))
        // Row two is 0.25: the fill ends at 60 + 70 = 130.
        assertEquals(Color.GREEN, bitmap.getPixel(125, 35))
        assertEquals(Color.GRAY, bitmap.getPixel(135, 35))
    }
}
