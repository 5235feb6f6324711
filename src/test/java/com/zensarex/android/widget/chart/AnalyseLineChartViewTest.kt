package com.zensarex.android.widget.chart

import android.graphics.Color
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.widget.FrameLayout
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import com.zensarex.android.widget.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

class Line(private val id: String, private val color: Int, private val value: Float) : BaseLineEntry() {
    override fun getEntryId() = id
    override fun getText() = id
    override fun getPercent() = value
    override fun getColor() = color
    override fun isDash() = false
}

/**
 * Defaults at density 1: X gap 50, Y gap 25, Y labels 25 wide, X labels 25 high, legend band 20,
 * so on a 600 x 400 view the origin is at (25, 355) and the legend lines sit at y = 390.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AnalyseLineChartViewTest {
    private val chart = AnalyseLineChartView(themed()).apply {
        FrameLayout(context).addView(this)
        xAxisMax = 3
        yAxisMaxValue = 10
        entryList = listOf(List(3) { Line("a", Color.RED, 3f) }, List(3) { Line("b", Color.BLUE, 7f) })
        legendList = listOf(Line("a", Color.RED, 0f), Line("b", Color.BLUE, 0f))
        laidOut(600, 400)
    }

    private fun tap(x: Float, y: Float) { chart.touch(ACTION_DOWN, x, y); chart.touch(ACTION_UP, x, y) }

    @Test
    fun tappingALegendEntryHighlightsItsSeriesAndDimsTheOthers() {
        // Series b (value 7) runs at y = 355 - 7 * 25 = 180, between its points at x 25 and 75.
        assertEquals(255, Color.alpha(chart.render().getPixel(50, 180)))
        // In the legend band but above the entry's line: no entry is hit.
        tap(2f, 385f)
        assertNull(chart.highlightEntryId)
        tap(2f, 391f)
        assertEquals("a", chart.highlightEntryId)
        val dimmed = chart.render()
        assertEquals(55f, Color.alpha(dimmed.getPixel(50, 180)).toFloat(), 2f)
        assertEquals(Color.RED, dimmed.getPixel(50, 280))
        tap(2f, 391f)
        assertNull(chart.highlightEntryId)
    }

    @Test
    fun tappingAPointShowsItsValueBubbleAndADragLeavesPointsThatFitInPlace() {
        chart.render()
        // The bubble (70 x 30, grey) sits 8 px above the tapped point at (75, 280).
        assertEquals(0, chart.render().getPixel(47, 257))
        tap(75f, 280f)
        assertEquals(Color.GRAY, chart.render().getPixel(47, 257))
        tap(300f, 100f)
        assertEquals(0, chart.render().getPixel(47, 257))

        // Content is 3 * 50 = 150 wide in a 600 px view, so a drag does not scroll it.
        val t = android.os.SystemClock.uptimeMillis()
        chart.touch(ACTION_DOWN, 400f, 100f, t)
        chart.touch(ACTION_MOVE, 300f, 100f, t + 20, t)
        chart.touch(ACTION_UP, 300f, 100f, t + 40, t)
        chart.render()
        tap(75f, 280f)
        assertEquals(Color.GRAY, chart.render().getPixel(47, 257))
    }

    @Test
    fun aChartWhoseMaximumIsZeroDrawsItsNegativeEntries() {
        val below = AnalyseLineChartView(themed()).apply {
            FrameLayout(context).addView(this)
            xAxisMax = 3
            yAxisMinValue = -4
            entryList = listOf(List(3) { Line("c", Color.GREEN, -2f) })
            laidOut(600, 400)
        }
        // -2 lies 2 ticks above the origin's -4: y = 355 - 2 * 25 = 305.
        assertEquals(Color.GREEN, below.render().getPixel(50, 305))
    }
}
