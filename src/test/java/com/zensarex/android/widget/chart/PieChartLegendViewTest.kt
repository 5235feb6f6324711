/*
 * Checks where PieChartLegendView places its round swatches in each orientation, using two
 * half-share Pie entries declared in PieChartViewTest. The attributes are in px, so the geometry
 * does not depend on density: radius 8 gives a 16 px swatch, and the 20 px margin separates
 * entries.
 */
package com.zensarex.android.widget.chart

import android.graphics.Color
import com.zensarex.android.widget.R
import com.zensarex.android.widget.attrs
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
class PieChartLegendViewTest {
    private val pies = listOf<BasePie>(Pie(Color.RED, 0.5f, "Rooms"), Pie(Color.BLUE, 0.5f, "Halls"))

    @Test
    fun horizontalSwatchesFollowEachOtherAfterTheirText() {
        val legend = PieChartLegendView(themed(), attrs(R.attr.pieLegendRadius to "8px", R.attr.pieLegendMargin to "20px",
            R.attr.pieLegendTextMargin to "10px")).laidOut(400, 40)
        legend.pieList = pies
        val bitmap = legend.render()
        // The first swatch's centre is (8, 20): one radius from the left and half of the 40 px
        // height.
        assertEquals(Color.RED, bitmap.getPixel(8, 20))
        // The second swatch starts after 16 px of swatch, the text margin, the text and the gap.
        val left = 16 + 10 + android.graphics.Paint().apply { textSize = legend.legendTextSize.toFloat() }.measureText("Rooms") + 20
        assertEquals(Color.BLUE, bitmap.getPixel((left + 8).toInt(), 20))
        // 3 px before the second swatch lies in the gap, so it must not be blue.
        assertNotEquals(Color.BLUE, bitmap.getPixel((left - 3).toInt(), 20))
    }

    @Test
    fun verticalSwatchesStackDownTheLeftEdge() {
        val legend = PieChartLegendView(themed(), attrs(R.attr.pieLegendRadius to "8px", R.attr.pieLegendMargin to "20px",
            R.attr.pieLegendOrientation to "vertical")).laidOut(200, 100)
        legend.pieList = pies
        val bitmap = legend.render()
        // In vertical mode the swatch centres step down by 16 + 20 = 36: red at y 8, blue at 44,
        // and y 26 in the gap between them.
        assertEquals(Color.RED, bitmap.getPixel(8, 8))
        assertEquals(0, bitmap.getPixel(8, 26))
        assertEquals(Color.BLUE, bitmap.getPixel(8, 44))
    }
}
