/*
 * Robolectric tests, with native graphics, of two wheel pickers. The first renders a laid-out
 * DConfigWheelView and measures the dark columns in its centre rows to see how much of the
 * selected entry is drawn. The second sends touches to DeviceConfigWheelView with timed idles in
 * between. This tells a tap from a long press and the selected row from another row.
 */
package com.zensarex.android.hardware.widget

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.widget.FrameLayout
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.widget.idle
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import com.zensarex.android.widget.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ConfigWheelViewsTest {
    @Test
    fun dConfigWheelShowsOnlyTheNameOfTheSelectedConfig() {
        val wheel = DConfigWheelView(themed())
        wheel.setData(listOf(DConfig("Hall", 1), DConfig("II", 2), DConfig("Bath", 3)))
        wheel.setSelectedItemPosition(1)
        // Position 1 is the second entry, DConfig("II", 2).
        assertEquals(2, wheel.selectedItemData!!.value2)
        // The selected row (centre band of 175 px) is drawn in black; "II" is a few pixels wide,
        // while the toString() text "(II, 2, 0, false, 0, 0, 0)" would fill the row.
        val bitmap = wheel.laidOut(300, 175).render()
        // A column counts as black when any pixel in rows 75 to 100, around the 87.5 px centre, is
        // mostly opaque with red below 40.
        val black = (0 until 300).filter { x -> (75..100).any { y -> bitmap.getPixel(x, y).let { Color.alpha(it) > 150 && Color.red(it) < 40 } } }
        // Less than 20 px between the first and last black column means only the short name was
        // drawn.
        assertTrue("black columns $black", black.isNotEmpty() && black.last() - black.first() < 20)
    }

    @Test
    fun aLongPressOnTheSelectedRowReportsItsDataAndPressesClickAtOnce() {
        val wheel = DeviceConfigWheelView<String>(themed())
        FrameLayout(wheel.context).addView(wheel)
        wheel.setData(listOf("a", "b", "c"))
        wheel.setSelectedItemPosition(2)
        wheel.laidOut(200, 175)
        val pressed = mutableListOf<String>()
        var clicks = 0
        wheel.setOnLongClickListener(DeviceConfigWheelView.OnLongClickListener<String> { pressed += it })
        wheel.setOnClickListener { clicks++ }

        val t = SystemClock.uptimeMillis()
        // y 10 is in the top row, not the selected centre row; the click is counted on the down
        // event, before any lift.
        wheel.touch(ACTION_DOWN, 100f, 10f, t)
        assertEquals(1, clicks)
        idle(700)
        // Held 700 ms, the press on an unselected row adds no second click and reports no long
        // press.
        wheel.touch(ACTION_UP, 100f, 10f, t + 700, t)
        assertEquals(1, clicks)
        assertEquals(emptyList<String>(), pressed)

        // y 87 is in the centre row, item "c" at position 2, so the same hold reports it.
        wheel.touch(ACTION_DOWN, 100f, 87f)
        idle(700)
        wheel.touch(ACTION_UP, 100f, 87f)
        assertEquals(listOf("c"), pressed)
    }
}
