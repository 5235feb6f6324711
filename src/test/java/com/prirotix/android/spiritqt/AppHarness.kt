package com.prirotix.android.spiritqt

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.sMain.SpiritMainActivity
import com.zensarex.android.hardware.spirit.startActivity.SpiritHostStartActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.HostDevice
import standin.HostState
import java.util.concurrent.TimeUnit

/**
 * The app as its users start it, against the stand-in host: the launcher opens the start screen,
 * which connects to the host over 127.0.0.1 and opens the main menu. close() destroys the screens
 * it started (a start screen left open keeps a pool thread in its UDP receive loop) and stops the
 * host. The host listens on free ports, so several test runs can share the machine.
 */
class AppHarness : AutoCloseable {
    val host: HostDevice = HostDevice().ports(0, 0, 0).verbose(false).start()
    private val screens = ArrayList<ActivityController<out Activity>>()

    init {
        System.setProperty("spirit.discovery.address", "127.0.0.1")
        System.setProperty("spirit.discovery.port", host.udpPort().toString())
        System.setProperty("spirit.idservice.url", "http://127.0.0.1:${host.httpPort()}/idallot")
        System.setProperty("spirit.relay.address", "127.0.0.1:${host.tcpPort()}")
    }

    /** Starts the launcher and returns the start screen it opens. */
    fun startApp(): SpiritHostStartActivity {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).also { screens.add(it) }.setup().get()
        return next(launcher, SpiritHostStartActivity::class.java)
    }

    /** Types the host's address on the start screen, connects, and returns the main menu. */
    fun connect(start: SpiritHostStartActivity = startApp()): SpiritMainActivity {
        start.findViewById<TextView>(R.id.et_host_ip).text = "127.0.0.1"
        start.findViewById<TextView>(R.id.et_host_port).text = host.tcpPort().toString()
        start.findViewById<View>(R.id.btn_confirm1).performClick()
        return next(start, SpiritMainActivity::class.java)
    }

    /** Opens the main menu's row with this label and returns the screen it starts. */
    fun <T : Activity> open(menu: SpiritMainActivity, label: String, screen: Class<T>): T {
        clickRow(menu.findViewById(R.id.rv_menu), label)
        return next(menu, screen)
    }

    /** Waits for the activity to start one of this class and builds it from that intent. */
    fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        var intent: Intent? = null
        waitUntil("$screen to start") {
            intent = shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == screen.name }
            intent != null
        }
        return Robolectric.buildActivity(screen, intent).also { screens.add(it) }.setup().get()
    }

    /** Recreates the screen from its saved state, as a rotation does, and returns the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(screen: T): T = screens.first { it.get() === screen }.recreate().get() as T

    /** Leaves the screen as its back button does, down to onDestroy. */
    fun leave(screen: Activity) {
        screens.first { it.get() === screen }.pause().stop().destroy()
    }

    override fun close() {
        for (screen in screens.asReversed()) {
            if (!screen.get().isDestroyed) screen.pause().stop().destroy()
        }
        NettyClient.close()
        host.stop()
    }

    companion object {
        /** Runs the main looper until the condition holds; the host answers on other threads. */
        fun waitUntil(what: String, seconds: Long = 10, condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + seconds * 1000
            while (!condition()) {
                assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
                shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
        }

        /** Clicks the list row that shows this text, scrolling the list to it. */
        fun clickRow(list: RecyclerView, text: String) = click(row(list, text))

        /** The list row (a direct child of the list) that shows this text, once it is shown. */
        fun row(list: RecyclerView, text: String): View {
            var position = 0
            waitUntil("a row '$text'") {
                findText(list, text) != null || run {
                    // Rows below the fold are laid out only once the list scrolls to them.
                    list.scrollToPosition(position++ % maxOf(1, list.adapter?.itemCount ?: 1))
                    false
                }
            }
            var row = findText(list, text)!!
            while (row.parent != list) row = row.parent as View
            return row
        }

        fun click(v: View) {
            v.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The first view under root whose text is this text. */
        fun findText(root: View, text: String): View? {
            if (root is TextView && root.text.toString().trim() == text.trim()) return root
            if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
            return null
        }

        /** The text of the latest toast the app showed. */
        fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

        /** The dialog fragment shown under this tag, once it is shown. */
        fun <T : DialogFragment> dialog(activity: FragmentActivity, tag: String): T {
            waitUntil("dialog $tag") { activity.supportFragmentManager.findFragmentByTag(tag) != null }
            @Suppress("UNCHECKED_CAST")
            return activity.supportFragmentManager.findFragmentByTag(tag) as T
        }

        /** The view of the dialog shown under this tag, once it has one. */
        fun dialogView(activity: FragmentActivity, tag: String): View {
            waitUntil("dialog $tag has its view") { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
            return dialog<DialogFragment>(activity, tag).requireView()
        }

        /** Answers the screen's yes/no question with yes. */
        fun confirm(activity: FragmentActivity) = click(dialogView(activity, "confirm_dialog").findViewById(R.id.btn_confirm))

        /** Types a number into the unlock dialog that the host's 0F/01 opened, and confirms. */
        fun unlock(activity: FragmentActivity, number: Int) {
            val view = dialogView(activity, "open_host_setting")
            view.findViewById<TextView>(R.id.et_content).text = "$number"
            click(view.findViewById(R.id.btn_confirm))
        }

        /** Runs the action and waits for the toast it leads to. */
        fun toastAfter(text: String, action: () -> Unit) {
            ShadowToast.reset()
            action()
            waitUntil("toast $text (last: ${lastToast()})") { lastToast() == text }
        }

        /** A relay, mode or interface the host already holds, as the app's own screens would have added it. */
        fun item(table: MutableMap<Int, HostState.Item>, id: Int, name: String, type: Int = 0, room: Int = 0) {
            val c = HostState.Item::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType).apply { isAccessible = true }
            table[id] = c.newInstance(id).also { it.name = name; it.type = type; it.room = room }
        }
    }
}
