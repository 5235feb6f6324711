package com.zensarex.android.widget

import android.graphics.Color
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class FontSizeViewTest {
    @Test
    fun tapsAndDragsPickTheScaleOfATickAndTheDotMarksIt() {
        // 1000 px with 50 px padding: ticks every 180 px from x 50; the line is at y 100 + 20.
        val view = FontSizeView(themed())
        view.setPadding(50, 0, 50, 0)
        view.laidOut(1000, 200)
        val scales = mutableListOf<Float>()
        view.setOnFontSizeChangedListener { scales += it }
        // 100 px right of tick 2 is within half a gap (90 px) of tick 3 only.
        view.touch(ACTION_DOWN, 50f + 2 * 180 + 100, 120f)
        view.touch(ACTION_DOWN, 50f + 3 * 180 + 10, 120f)
        // Each drag of more than 100 px moves one tick, and every move reports the scale.
        view.touch(ACTION_MOVE, 705f, 120f)
        view.touch(ACTION_MOVE, 710f, 120f)
        view.touch(ACTION_MOVE, 900f, 120f)
        view.touch(ACTION_MOVE, 1010f, 120f)
        assertEquals(listOf(1.5f, 1.7f, 1.7f, 2.0f, 2.0f), scales)

        view.setCurrentFontSizeScale(1.3f)
        val bitmap = view.render()
        // The dot is a blue placeholder, so it shows on a white screen.
        assertEquals(0xFF1E88E5.toInt(), bitmap.getPixel(50 + 2 * 180, 120))
        assertEquals(0, Color.red(bitmap.getPixel(50 + 3 * 180, 120)))
    }
}
