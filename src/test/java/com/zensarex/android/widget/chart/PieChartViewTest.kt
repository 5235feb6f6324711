package com.zensarex.android.widget.chart

import android.graphics.Color
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import com.zensarex.android.widget.R
import com.zensarex.android.widget.attrs
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import com.zensarex.android.widget.touch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

class Pie(private val color: Int, private val percent: Float, private val desc: String) : BasePie() {
    override fun getColor() = color
    override fun getDesc() = desc
    override fun getExtra() = ""
    override fun getPercent() = percent
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PieChartViewTest {
    private val quarter = Pie(Color.RED, 0.25f, "q")
    private val rest = Pie(Color.BLUE, 0.75f, "r")

    @Test
    fun aTapOnASliceReportsThatSliceAndTheHoleReportsNothingUntilFilled() {
        // 400 x 400 at scale 0.8: radius 160 around (200, 200), centre hole 25 px.
        val pie = PieChartView(themed(), attrs(R.attr.pieChartRadiusScale to "0.8")).laidOut(400, 400)
        pie.pieList = listOf(quarter, rest)
        val tapped = mutableListOf<BasePie>()
        pie.setOnPieAreaClickListener { tapped += it }
        val bitmap = pie.render()
        // The first slice starts at 12 o'clock and sweeps a quarter turn clockwise.
        assertEquals(Color.RED, bitmap.getPixel(280, 140))
        assertEquals(Color.BLUE, bitmap.getPixel(120, 260))
        assertEquals(Color.WHITE, bitmap.getPixel(200, 210))

        fun tap(x: Float, y: Float) { pie.touch(ACTION_DOWN, x, y); pie.touch(ACTION_UP, x, y) }
        tap(280f, 180f)   // up and right of the centre: 346 degrees
        tap(150f, 250f)   // down and left: 135 degrees
        tap(200f, 130f)   // straight up: 270 degrees, the first slice's start edge
        tap(200f, 210f)   // inside the hole
        tap(395f, 200f)   // outside the pie
        assertEquals(listOf(quarter, rest, quarter), tapped)

        pie.pieType = PieChartView.PieType.FILL
        tap(205f, 195f)
        assertEquals(listOf(quarter, rest, quarter, quarter), tapped)
    }
}
