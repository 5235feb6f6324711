/*
 * Checks SalesStatisticsChartView with its built-in data. At each of the 12 month columns a white
 * dot must lie in the expected band, the shading below the curve must reach y 300, and y 85 must
 * be empty.
 */
package com.zensarex.android.widget.chart

import android.graphics.Color
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SalesStatisticsChartViewTest {
    @Test
    fun twelveMonthlyDotsLieInTheBandWithTheAreaShadedBelowTheCurve() {
        // 520 x 440: origin (40, 400), months 40 px apart; values fall 150..300 px above the axis.
        val bitmap = SalesStatisticsChartView(themed()).laidOut(520, 440).render()
        for (i in 0 until 12) {
            val x = 40 + 40 * i
            // Rows 100..250 are 300 down to 150 px above the axis at 400.
            assertTrue("month $i", (100..250).any { bitmap.getPixel(x, it) == Color.WHITE })
            // The shading is sampled 1 px beside the column, and inward for the last month at x
            // 480, so the sample stays inside the chart.
            assertTrue("month $i shaded", Color.alpha(bitmap.getPixel(if (i < 11) x + 1 else x - 1, 300)) > 0)
            if (i > 0) assertEquals("month $i above", 0, bitmap.getPixel(x, 85))
        }
    }
}
