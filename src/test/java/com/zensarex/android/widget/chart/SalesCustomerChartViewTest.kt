/*
 * Checks SalesCustomerChartView's bar heights against its y-axis maximum, using the view's
 * TestData entries. It samples pixels just inside and just above each bar's top.
 */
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
class SalesCustomerChartViewTest {
    private val green = Color.parseColor("#3D8901")

    @Test
    fun barsRiseInProportionToTheirValueOverTheAxisMaximum() {
        // 400 x 640: origin (40, 600), slots 65 wide, 50 px per unit while the maximum is 10.
        val chart = SalesCustomerChartView(themed()).laidOut(400, 640)
        chart.setHistograms(listOf(SalesCustomerChartView.TestData("a", 4.5f), SalesCustomerChartView.TestData("b", 2f)))
        var bitmap = chart.render()
        // 4.5 at 50 px per unit is 225 px, so the top is at 375; 378 is inside the bar and 371
        // above it. 2 gives 100 px, so the top is at 500.
        assertEquals(green, bitmap.getPixel(105, 378))
        assertNotEquals(green, bitmap.getPixel(105, 371))
        assertEquals(green, bitmap.getPixel(170, 503))
        assertNotEquals(green, bitmap.getPixel(170, 496))

        // A maximum of 20 halves the scale to 25 px per unit, so 4.5 reaches 600 - 112.5 = 487.5.
        chart.yAxisMax = 20f
        bitmap = chart.render()
        assertEquals(green, bitmap.getPixel(105, 490))
        assertNotEquals(green, bitmap.getPixel(105, 484))

        // Null histograms are accepted and leave no bar at the first slot.
        chart.setHistograms(null)
        assertNotEquals(green, chart.render().getPixel(105, 550))
    }
}
