/*
 * Checks TaskSummaryChartView's seven default task counts. Each bar must show its histogramColor
 * from the palette 3 px below its expected top and a different colour 3 px above it.
 */
package com.zensarex.android.widget.chart

import com.zensarex.android.widget.R
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TaskSummaryChartViewTest {
    @Test
    fun theSevenTaskCountsStandAsBarsInThePaletteColours() {
        // 800 x 700: origin (100, 600), 10 px per task, 35 px bars with 50.625 px gaps.
        val context = themed()
        val bitmap = TaskSummaryChartView(context).laidOut(800, 700).render()
        val counts = intArrayOf(35, 5, 5, 15, 10, 7, 20)
        val palette = intArrayOf(R.color.histogramColor0, R.color.histogramColor1, R.color.histogramColor2,
            R.color.histogramColor3, R.color.histogramColor4, R.color.histogramColor5, R.color.histogramColor6)
        for (i in counts.indices) {
            // Bar i's centre is the origin plus i + 1 gaps, i bar widths and half a bar; for bar 0
            // that is 100 + 50.625 + 17.5, truncated to 168.
            val x = (100 + (i + 1) * 50.625f + 35 * i + 17.5f).toInt()
            val color = context.getColor(palette[i])
            // A bar's top is at 600 - 10 * count, e.g. 35 tasks reach y 250.
            assertEquals("bar $i", color, bitmap.getPixel(x, 600 - 10 * counts[i] + 3))
            assertNotEquals("above bar $i", color, bitmap.getPixel(x, 600 - 10 * counts[i] - 3))
        }
    }
}
