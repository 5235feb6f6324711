package com.zensarex.android.widget.map

import android.graphics.Bitmap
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

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ThermalMapViewTest {
    private val plain = 0xFFF2F2F2.toInt()
    private val selected = 0xFFA1A1A1.toInt()

    /** The map loads on a thread of its own; draws until the plates show. */
    private fun map(enabled: Boolean): Pair<ThermalMapView, () -> Bitmap> {
        val view = ThermalMapView(themed(), attrs(R.attr.mapSrc to "@raw/thermal_map_sample", R.attr.mapEnabled to "$enabled"))
        view.setPadding(20, 0, 0, 0)
        // The 200 x 100 map fills the 400 px content width at scale 2, from x 20 to 420. The view
        // posts its relayout for once it is attached, so the detached view is relaid here.
        val draw = { view.requestLayout(); view.laidOut(420, 200).render() }
        repeat(100) { if (draw().getPixel(100, 100) != plain) Thread.sleep(20) }
        return view to draw
    }

    private fun ThermalMapView.tap(x: Float, y: Float) { touch(ACTION_DOWN, x, y); touch(ACTION_UP, x, y) }

    @Test
    fun aTapSelectsThePlateDrawnUnderItAndDarkensIt() {
        val (view, draw) = map(true)
        assertEquals(plain, draw().getPixel(100, 100))
        assertEquals(plain, draw().getPixel(300, 100))
        // x 230 is 10 map units into the second plate once the padding is taken off.
        view.tap(230f, 100f)
        assertEquals(plain, draw().getPixel(100, 100))
        assertEquals(selected, draw().getPixel(300, 100))
        view.tap(410f, 195f)
        assertEquals(selected, draw().getPixel(300, 100))
        view.tap(30f, 20f)
        assertEquals(selected, draw().getPixel(100, 100))
        assertEquals(plain, draw().getPixel(300, 100))
    }

    @Test
    fun aDisabledMapKeepsNoSelection() {
        val (view, draw) = map(false)
        view.tap(100f, 100f)
        assertEquals(plain, draw().getPixel(100, 100))
    }
}
