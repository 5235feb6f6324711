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

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AnalyseBarChartViewTest {
    private fun bar(value: Float) = object : BaseAnalyse() {
        override fun getBarPercent() = value
        override fun getBarDesc() = ""
    }

    @Test
    fun barsStandSideBySideWithHeightsInAxisUnits() {
        // 606 px over 6 steps is 101 px a step; with a max of 12 one unit is 50.5 px. Bars are 70
        // wide from x = 60 and 80 apart, and stand on y = 606 - 10 - 10 = 586.
        val chart = AnalyseBarChartView(themed()).laidOut(300, 606)
        chart.yAxisMaxValue = 12
        chart.analyseList = listOf(bar(6f), bar(2f))
        val bitmap = chart.render()
        assertEquals(Color.RED, bitmap.getPixel(95, 586 - 300))
        assertNotEquals(Color.RED, bitmap.getPixel(95, 586 - 306))
        assertEquals(Color.RED, bitmap.getPixel(175, 586 - 98))
        assertNotEquals(Color.RED, bitmap.getPixel(175, 586 - 104))
        assertNotEquals(Color.RED, bitmap.getPixel(135, 500))
        // The axis under the bars runs from 60 to the last bar's right edge, 210.
        assertEquals(Color.BLACK, bitmap.getPixel(205, 603))
        assertEquals(0, bitmap.getPixel(215, 603))
    }
}
