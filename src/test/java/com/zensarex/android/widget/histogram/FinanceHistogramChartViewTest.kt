package com.zensarex.android.widget.histogram

import android.graphics.Color
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class FinanceHistogramChartViewTest {
    @Test
    fun nineBarsInThreeGroupsEachToppedByAOneWidthCapOfItsLighterColour() {
        // 360 x 300 at density 1: axis at y 275, 25 px bars 5 px apart from x 40, groups 22.5 px
        // apart. Bar heights are random below 3 group gaps (67.5 px); the cap is always 25 px.
        val bitmap = FinanceHistogramChartView(themed()).laidOut(360, 300).render()
        val colors = listOf("#3D8901", "#F65251", "#EF9C00").map { Color.parseColor(it) }
        for (group in 0..2) for (bar in 0..2) {
            val x = (40 + 107.5f * group + 30 * bar + 12.5f).toInt()
            val cap = ArgbEvaluatorCompat.getInstance().evaluate(0.5f, colors[bar], Color.WHITE)
            val rows = (0 until 300).filter { bitmap.getPixel(x, it) == cap }
            assertTrue("bar $group/$bar cap rows $rows", rows.size in 23..26 && rows.last() - rows.first() == rows.size - 1)
            assertTrue("bar $group/$bar cap ends at ${rows.last()}", rows.last() in 206..275)
        }
    }
}
