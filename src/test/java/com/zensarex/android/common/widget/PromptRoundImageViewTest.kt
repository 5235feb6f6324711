package com.zensarex.android.common.widget

import android.graphics.Color
import com.zensarex.android.common.R
import com.zensarex.android.widget.attrs
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PromptRoundImageViewTest {
    @Test
    fun theBadgeIsADotInTheTopRightCornerOrAPillAroundItsTextAndZeroHidesIt() {
        // A 10 px dot inset 2 px: centred at (100 - 12, 12) in a 100 x 100 view.
        val view = PromptRoundImageView(themed(), attrs(R.attr.promptSize to "10px", R.attr.promptMargin to "2px",
            R.attr.promptColor to "#0000FF")).laidOut(100, 100)
        assertEquals(0, view.render().getPixel(88, 12))
        view.showPrompt()
        assertEquals(Color.BLUE, view.render().getPixel(88, 12))
        assertEquals(0, view.render().getPixel(60, 12))

        // "99" at 24 px is wider than high, so the pill is 1.5 text widths wide from the right.
        view.setPromptText("99")
        var bitmap = view.render()
        assertEquals(Color.BLUE, bitmap.getPixel(70, 6))
        view.setPromptText("0")
        bitmap = view.render()
        assertEquals(0, bitmap.getPixel(70, 6))
    }
}
