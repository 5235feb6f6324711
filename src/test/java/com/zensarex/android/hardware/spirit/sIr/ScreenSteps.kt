package com.zensarex.android.hardware.spirit.sIr

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lzf.easyfloat.EasyFloat
import com.prirotix.android.spiritqt.AppHarness
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.widget.wheel.IWheelEntity
import com.zensarex.android.widget.wheel.WheelView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.concurrent.TimeUnit

/** What a user does on the screens of the remote, sensor and timer jobs, beside AppHarness. */
object ScreenSteps {
    /** Closes the app as AppHarness.close does, and any floating menu a failed step left shown. */
    fun close(app: AppHarness) {
        EasyFloat.dismiss("SpiritActionFloatMenu")
        app.close()
    }

    /** Sends packets as the screens do (the app's own builders) and waits until the host holds them. */
    fun send(vararg packets: Packet, held: () -> Boolean) {
        packets.forEach { NettyClient.writeAndFlush(it) }
        await({ "the host to take ${packets.size} packets" }, condition = held)
    }

    /** Chooses this entry of the floating menu that is shown (EasyFloat puts it on the window). */
    fun menu(label: String) {
        val wm = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE)
        var list: RecyclerView? = null
        await({ "the floating menu" }) {
            list = Shadow.extract<ShadowWindowManagerImpl>(wm).views.mapNotNull { it.findViewById<RecyclerView>(R.id.rv_switch) }.lastOrNull()
            list != null
        }
        AppHarness.clickRow(list!!, label)
    }

    /** The dialog newly shown under this tag (not [old]), once its view is made. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> sheet(fm: FragmentManager, tag: String, old: Fragment? = null): T {
        var f: Fragment? = null
        await({ "dialog $tag" }) {
            f = fm.fragments.lastOrNull { it.tag == tag && it !== old && it.isAdded && it.view != null }
            f != null
        }
        return f as T
    }

    /** Turns the wheel under root that offers this label (the wheel with this id, if given) to it. */
    fun wheel(root: View, label: String, id: Int = 0) {
        val wheel = views(root).filterIsInstance<WheelView<*>>()
            .first { w -> (id == 0 || w.id == id) && w.data.any { (it as IWheelEntity).wheelText == label } }
        wheel.setSelectedItemPosition(wheel.data.indexOfFirst { (it as IWheelEntity).wheelText == label })
    }

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(root: View, id: Int, text: String) = root.findViewById<TextView>(id).setText(text)

    /** The view with this text, once the screen shows it. */
    fun shown(root: View, text: String): View {
        await({ "'$text' among ${texts(root)}" }) { AppHarness.findText(root, text) != null }
        return AppHarness.findText(root, text)!!
    }

    /** The list row (a child of the RecyclerView) that shows this text. */
    fun row(list: RecyclerView, text: String): View {
        var v = shown(list, text)
        while (v.parent != list) v = v.parent as View
        return v
    }

    /** Clicks the check box in the same row as this label. */
    fun tick(root: View, label: String, box: Int = 0) {
        val rowView = shown(root, label).parent as View
        val boxes = views(rowView).filterIsInstance<CompoundButton>()
        (if (box == 0) boxes.first() else rowView.findViewById(box)).performClick()
    }

    /** Types this number into the unlock dialog that the host's lock answer opened, and confirms. */
    fun unlock(fm: FragmentManager, number: Int, old: Fragment? = null): Fragment {
        val dialog = sheet<Fragment>(fm, "open_host_setting", old)
        type(dialog.requireView(), R.id.et_content, number.toString())
        click(dialog.requireView(), R.id.btn_confirm)
        return dialog
    }

    /** Waits for this toast, then clears the toasts so the next wait sees only new ones. */
    fun toast(text: String, seconds: Long = 10) {
        await({ "toast $text (${ShadowToast.shownToastCount()} shown, latest: ${AppHarness.lastToast()})" }, seconds) { AppHarness.lastToast() == text }
        ShadowToast.reset()
    }

    /**
     * Waits as AppHarness.waitUntil does, but lets the main looper's clock run with the real one (as
     * every wait here does), so the app's own 2 s resends fire only when a reply is really late and
     * its delayed list refreshes do not fall into one frame.
     */
    fun waitFor(what: String, seconds: Long = 10, condition: () -> Boolean) = await({ what }, seconds, condition)

    /** [waitFor], telling at the end what the screen showed instead. */
    private fun await(what: () -> String, seconds: Long = 10, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        var last = System.currentTimeMillis()
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for ${what()}")
            Thread.sleep(10)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(now - last, TimeUnit.MILLISECONDS)
            last = now
        }
    }

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
}
