package com.zensarex.android.hardware.spirit.sRS485

import android.app.Activity
import android.app.Instrumentation
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.click
import com.prirotix.android.spiritqt.AppHarness.Companion.dialogView
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.s86Switch.SpiritSelectSwitchDeviceActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.HostState

/** Steps the wall-panel tests share: the screens they pass through and the dialogs they answer. */
object PanelSteps {
    /** The start screen of the running test, which finishes itself once connected. */
    private var startScreen: Activity? = null

    /** Connects from the start screen and opens the main menu's 开关面板管理. */
    fun panels(app: AppHarness): SpiritSelectSwitchDeviceActivity =
        app.open(app.connect(app.startApp().also { startScreen = it }), "开关面板管理", SpiritSelectSwitchDeviceActivity::class.java)

    /** Clicks the view with this id and follows the screen it starts. */
    fun <T : Activity> start(app: AppHarness, from: Activity, id: Int, screen: Class<T>): T {
        click(from.findViewById(id))
        return app.next(from, screen)
    }

    /** The view that takes clicks for this text in the newest window that shows it (floats included). */
    fun inWindows(text: String): View {
        val windows = { WindowManagerGlobal.getInstance().windowViews.reversed() }
        waitUntil("'$text' on screen") { windows().any { findText(it, text) != null } }
        var v = windows().firstNotNullOf { findText(it, text) }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return v
    }

    /** The row view at this position once the list has laid it out. */
    fun rowAt(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks this action in the popup the screen opened last. */
    fun popup(text: String) = click(findText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, text)!!)

    /** Types into a dialog's field and presses its button. */
    fun type(a: FragmentActivity, tag: String, text: String, field: Int = R.id.et_comment, button: Int = R.id.btn_send) {
        val view = dialogView(a, tag)
        view.findViewById<TextView>(field).text = text
        click(view.findViewById(button))
    }

    /**
     * Ends the test as leaving the app would: the screens still open, and the finished start screen
     * (whose discovery socket holds a thread of the pool that hands out the host's packets), are
     * destroyed, then the app and host close. The client and its pool outlive the test.
     */
    fun close(app: AppHarness) {
        val listeners = NettyClient::class.java.getDeclaredField("receiveListeners").apply { isAccessible = true }.get(NettyClient) as MutableList<*>
        (listeners.filterIsInstance<Activity>() + listOfNotNull(startScreen)).forEach { runCatching { Instrumentation().callActivityOnDestroy(it) } }
        startScreen = null
        app.close()
        listeners.clear()
    }

    /** A panel that joined the host's bus. */
    fun panel(table: MutableMap<Int, HostState.Panel>, id: Int, keys: Int = 4) {
        val c = HostState.Panel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        table[id] = c.apply { isAccessible = true }.newInstance(id, keys)
    }
}
