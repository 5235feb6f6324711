/*
 * Puts an AppCompatEditText3 on screen at 300×100 and follows its clear icon, which shows only
 * while the field has focus and holds text. A touch clears the text only when its lift falls
 * within the icon's bounds; the icon then goes away.
 */
package com.zensarex.android.common.widget

import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.zensarex.android.widget.idle
import com.zensarex.android.widget.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AppCompatEditText3Test {
    @Test
    fun theClearIconShowsWhileFocusedWithTextAndALiftOnItClearsTheText() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val field = AppCompatEditText3(activity)
        activity.setContentView(field, ViewGroup.LayoutParams(300, 100))
        // Idling lays the field out at 300×100, so the touch coordinates below fall where they are
        // meant to.
        idle(100)
        field.setText("lamp")
        // The field has text but no focus yet, so there is no end drawable.
        assertNull(field.compoundDrawables[2])
        field.requestFocus()
        val icon = field.compoundDrawables[2]
        assertNotNull(icon)

        // A lift beside the icon keeps the text; one on it (right of the padding, centred) clears it.
        val x = 300f - field.paddingRight - icon!!.intrinsicWidth / 2f
        // A lift mid-field, far left of the icon, leaves the text alone.
        field.touch(ACTION_DOWN, 150f, 50f)
        field.touch(ACTION_UP, 150f, 50f)
        // Same x as the icon, but one icon height above the centre line, so the lift falls outside
        // the icon.
        field.touch(ACTION_DOWN, x, 50f - icon.intrinsicHeight)
        field.touch(ACTION_UP, x, 50f - icon.intrinsicHeight)
        assertEquals("lamp", field.text.toString())
        field.touch(ACTION_DOWN, x, 50f)
        field.touch(ACTION_UP, x, 50f)
        assertEquals("", field.text.toString())
        // Once the text is empty, the icon goes away even though the field still has focus.
        assertNull(field.compoundDrawables[2])
    }
}
