/*
 * Robolectric test, with native graphics, that AirDetectionProgressView picks its progress colour
 * by band and draws the bar in that colour.
 */
package com.zensarex.android.widget

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AirDetectionProgressViewTest {
    @Test
    fun theProgressIsTintedByTheBandItFallsInWithInclusiveUpperBounds() {
        val bar = AirDetectionProgressView(themed()).laidOut(200, 20)
        // Each band's top value and a value just above it show that the top is inclusive. 10 is
        // still green and 10.5 blue; 20 is blue and 21 yellow; 50.4 is yellow and 51 red.
        val bands = mapOf(0f to 0xff00ff00, 10f to 0xff00ff00, 10.5f to 0xff0000ff, 20f to 0xff0000ff,
            21f to 0xffffff00, 50.4f to 0xffffff00, 51f to 0xffff0000, 100f to 0xffff0000)
        for ((progress, color) in bands) {
            bar.setProgress(progress)
            val bitmap = bar.render()
            assertEquals("at $progress", color.toInt(), bar.progressColor)
            // The pixel is checked only from progress 10 up; alpha is masked off so only RGB is
            // compared.
            if (progress >= 10f) assertEquals("drawn at $progress", color.toInt() and 0xFFFFFF, bitmap.getPixel(5, 10) and 0xFFFFFF)
        }
    }
}
