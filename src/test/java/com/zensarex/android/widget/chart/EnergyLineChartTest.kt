/*
 * Checks EnergyLineChart with the data it generates on its own. Because the energies are random,
 * each of the 20 hourly columns must show a white point at exactly one of four levels, whatever
 * the draw.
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
class EnergyLineChartTest {
    @Test
    fun everyHourHasOnePointOnOneOfTheFourEnergyLevels() {
        // 1100 x 650: 100 px per 100 units above the axis at y 500, columns 49 px apart from x
        // 100. Energies are random among 0, 115, 230 and 345.
        val bitmap = EnergyLineChart(themed()).laidOut(1100, 650).render()
        for (i in 0 until 20) {
            val x = 100 + 49 * i
            // The levels are 500 minus 0, 115, 230 and 345, at one px per unit.
            val levels = listOf(500, 385, 270, 155).filter { bitmap.getPixel(x, it) == Color.WHITE }
            assertEquals("column $i", 1, levels.size)
            // The pixel 10 px above the point must be in the line colour.
            assertEquals(Color.parseColor("#6FA040"), bitmap.getPixel(x, levels[0] - 10))
        }
    }
}
