/*
 * Robolectric tests of the numeric keypad widgets. NumericKeypadView reports a key to its listener
 * only on the draw after the finger lifts. NumericKeypadEditText takes focus on a tap without
 * showing the soft keyboard. A plain EditText does show it, and the second test checks both
 * against one activity.
 */
package com.zensarex.android.widget

import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class NumericKeypadViewTest {
    @Test
    fun aKeyIsReportedOnceByTheDrawAfterTheFingerLifts() {
        // 300 x 400: 100 x 100 keys in four rows of three.
        val keypad = NumericKeypadView(themed(), attrs(R.attr.keypadDecimalEnabled to "true")).laidOut(300, 400)
        val keys = mutableListOf<String>()
        keypad.onNumericKeypadListener = object : NumericKeypadView.OnNumericKeypadListener {
            override fun onNumberChanged(charSequence: CharSequence) { keys += charSequence.toString() }
            override fun onDelete() { keys += "del" }
        }
        // Each tap renders after the down and again after the up, so the report can come from the
        // draw that follows the lift.
        fun tap(x: Float, y: Float) { keypad.touch(ACTION_DOWN, x, y); keypad.render(); keypad.touch(ACTION_UP, x, y); keypad.render() }
        // (150, 150) is the middle key of the second row, reported as "5".
        tap(150f, 150f)
        // Another draw does not report the key again.
        keypad.render()
        // (250, 50) is the top-right key, "3". The bottom row from left to right gives ".", "0"
        // and delete, with the decimal key enabled by the attribute.
        tap(250f, 50f)
        tap(50f, 350f)
        tap(150f, 350f)
        tap(250f, 350f)
        assertEquals(listOf("5", "3", ".", "0", "del"), keys)
        // Pressing without lifting reports nothing.
        keypad.touch(ACTION_DOWN, 50f, 50f)
        keypad.render()
        // Still only the five keys above.
        assertEquals(5, keys.size)
    }

    @Test
    fun theKeypadEditTextTakesFocusAndATapWithoutOpeningTheSoftKeyboard() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The shadow exposes whether the soft keyboard is shown.
        val imm = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        fun tapped(field: EditText): Boolean {
            // Each field replaces the activity's content, so one activity serves both checks.
            activity.setContentView(field, ViewGroup.LayoutParams(300, 100))
            idle(100)
            field.touch(ACTION_DOWN, 50f, 50f)
            field.touch(ACTION_UP, 50f, 50f)
            idle(100)
            // Both fields must take focus, so the two differ only in the keyboard.
            assertTrue(field.isFocused)
            return imm.isSoftInputVisible
        }
        assertFalse(tapped(NumericKeypadEditText(activity)))
        // A plain EditText does open the keyboard here, which shows that the check can detect it.
        assertTrue(tapped(EditText(activity)))
    }
}
