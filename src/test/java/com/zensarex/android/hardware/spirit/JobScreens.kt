package com.zensarex.android.hardware.spirit

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.widget.wheel.WheelView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The screens of a job, opened through the app as AppHarness opens them (launcher, start screen,
 * main menu); close() destroys them as Android would once they finish: their listeners leave the
 * shared NettyClient, and the start screen's host search stops holding one of the threads that
 * deliver the host's packets. Also the inputs the jobs' dialogs take.
 */
class JobScreens : AutoCloseable {
    val app = AppHarness()

    /** Starts the launcher, connects from the start screen and opens the main menu's row with this label. */
    fun <T : Activity> menu(label: String, screen: Class<T>): T = app.open(app.connect(), label, screen)

    /** Waits for the activity to start one of this class and builds it from that intent. */
    fun <T : Activity> next(from: Activity, screen: Class<T>): T = app.next(from, screen)

    /** Taps a button of a menu screen and waits until the list screen it opens has loaded every entry. */
    fun <T : Activity> load(from: Activity, button: Int, screen: Class<T>): T {
        ShadowToast.reset()
        from.click(button)
        return next(from, screen).also { waitUntil("the entries to load") { ShadowToast.showedToast("加载完成~") } }
    }

    /** Leaves the screen as its back button does, down to onDestroy. */
    fun leave(screen: Activity) = app.leave(screen)

    /** Recreates the screen from its saved state, as a rotation does, and returns the new one. */
    fun <T : Activity> recreate(screen: T): T = app.recreate(screen)

    override fun close() = app.close()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

fun DialogFragment.click(id: Int) = requireView().findViewById<View>(id).performClick().also { idle() }

fun DialogFragment.type(id: Int, text: String) {
    requireView().findViewById<TextView>(id).text = text
}

/** The dialog shown under this tag, once its view is there. */
fun <T : DialogFragment> FragmentActivity.shown(tag: String): T {
    waitUntil("dialog $tag") { supportFragmentManager.findFragmentByTag(tag)?.view != null }
    return AppHarness.dialog(this, tag)
}

/** Turns a wheel of the dialog to a position. */
fun DialogFragment.wheel(id: Int, position: Int) {
    requireView().findViewById<WheelView<*>>(id).selectedItemPosition = position
}

/** Turns the wheel of the shown selectDialog to a position and confirms. */
fun FragmentActivity.pick(tag: String, position: Int) {
    val select = shown<DialogFragment>(tag)
    select.wheel(R.id.dialog_select, position)
    select.click(R.id.btn_confirm)
}

/** Types a number into the unlock dialog the host's 0F/01 opened, and confirms. */
fun FragmentActivity.unlock(number: Int) = AppHarness.unlock(this, number)

/** Drags the bar to a value and lets go. */
fun SeekBar.slide(to: Int) {
    val listener = shadowOf(this).onSeekBarChangeListener
    listener.onStartTrackingTouch(this)
    progress = to
    listener.onStopTrackingTouch(this)
    idle()
}

/** Runs the input and waits for the screen's toast with this text. */
fun toast(text: String, input: () -> Unit) {
    ShadowToast.reset()
    input()
    waitUntil("toast $text") { ShadowToast.showedToast(text) }
}

/** The list row that shows this text, once it is there and the list has settled. */
fun RecyclerView.row(text: String): View {
    waitUntil("a row '$text'") { !isAnimating && findText(this, text) != null }
    var row = findText(this, text)!!
    while (row.parent != this) row = row.parent as View
    return row
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
