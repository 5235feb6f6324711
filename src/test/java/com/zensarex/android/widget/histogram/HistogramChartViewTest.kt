package com.zensarex.android.widget.histogram

import android.graphics.Color
import com.google.android.material.animation.ArgbEvaluatorCompat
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
class HistogramChartViewTest {
    @Test
    fun threeBarsOneTwoAndThreeWidthsTallEachUnderAOneWidthCap() {
        // 360 x 300 at density 1: axis at y 275, 30 px bars, gaps (360 - 75 - 90) / 4 = 48.75.
        val bitmap = HistogramChartView(themed()).laidOut(360, 300).render()
        val colors = intArrayOf(Color.parseColor("#4FBF09"), Color.BLACK, Color.parseColor("#EC670F"))
        for (i in 0..2) {
            val x = (50 + (i + 1) * 48.75f + 30 * i + 15).toInt()
            val top = 275 - 30 * (i + 1)
            val cap = ArgbEvaluatorCompat.getInstance().evaluate(0.5f, colors[i], Color.WHITE)
            assertEquals("bar $i", colors[i], bitmap.getPixel(x, top + 5))
            assertEquals("cap $i", cap, bitmap.getPixel(x, top - 5))
            assertEquals("cap $i", cap, bitmap.getPixel(x, top - 25))
            assertNotEquals("above $i", cap, bitmap.getPixel(x, top - 35))
        }
    }
}
