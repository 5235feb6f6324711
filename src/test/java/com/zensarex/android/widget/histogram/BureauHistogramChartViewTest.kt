package com.zensarex.android.widget.histogram

import android.graphics.Color
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.widget.FrameLayout
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.zensarex.android.widget.R
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.model.IHistogram
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import com.zensarex.android.widget.touch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

data class Bar(private val name: String, private val actual: Float, private val budget: Float, private val color: String) : IHistogram {
    override fun getName() = name
    override fun getActualValue() = actual
    override fun getBudgetValue() = budget
    override fun getColorHex() = color
}

/**
 * 400 x 330 at density 1: the axis is at y 300 with ticks 25 px apart, so with a maximum of 100
 * a value is 2.5 px a unit. Slots are 50 px from x 50, each a 20 px gap then a 30 px bar.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class BureauHistogramChartViewTest {
    private val bars = listOf(Bar("a", 40f, 80f, "#FF0000"), Bar("b", 60f, 20f, "")) + (2 until 10).map { Bar("n$it", 10f, 10f, "") }
    private val events = mutableListOf<String>()
    private val chart = BureauHistogramChartView(themed()).apply {
        FrameLayout(context).addView(this)
        yAxisMaxValue = 100f
        setHistograms(bars)
        setOnHistogramEventChangedListener(object : BureauHistogramChartView.OnHistogramEventChangedListener {
            override fun onClickBudget(histogram: IHistogram) { events += "budget ${histogram.name}" }
            override fun onClickActual(histogram: IHistogram) { events += "actual ${histogram.name}" }
            override fun onClickHistogramName(histogram: IHistogram) { events += "name ${histogram.name}" }
        })
        laidOut(400, 330)
    }

    private fun tap(x: Float, y: Float) {
        val t = android.os.SystemClock.uptimeMillis()
        chart.touch(ACTION_DOWN, x, y, t)
        chart.touch(ACTION_UP, x, y, t + 10, t)
    }

    @Test
    fun barsShowActualUnderALighterBudgetAndTapsTellWhichPartWasHit() {
        val bitmap = chart.render()
        assertEquals(Color.RED, bitmap.getPixel(85, 250))
        // The budget part is the bar colour taken 0.8 of the way to white.
        assertEquals(ArgbEvaluatorCompat.getInstance().evaluate(0.8f, Color.RED, Color.WHITE), bitmap.getPixel(85, 150))
        // The second bar has no colour of its own and takes the second palette colour.
        assertEquals(chart.context.getColor(R.color.histogramColor1), bitmap.getPixel(135, 260))

        tap(85f, 250f)
        tap(85f, 150f)
        tap(85f, 315f)
        tap(60f, 250f)
        tap(85f, 50f)
        tap(135f, 240f)
        assertEquals(listOf("actual a", "budget a", "name a", "actual b"), events)
    }

    @Test
    fun aDragScrollsTheBarsUnderTheAxis() {
        val t = android.os.SystemClock.uptimeMillis()
        chart.touch(ACTION_DOWN, 300f, 100f, t)
        chart.touch(ACTION_MOVE, 200f, 100f, t + 20, t)
        chart.touch(ACTION_UP, 200f, 100f, t + 1000, t)
        // 100 px left: slot 2 now sits where slot 0 was.
        val bitmap = chart.render()
        assertEquals(0, bitmap.getPixel(85, 250))
        assertEquals(chart.context.getColor(R.color.histogramColor2), bitmap.getPixel(85, 290))
        tap(85f, 290f)
        assertEquals(listOf("actual n2"), events)
    }
}
