package com.zensarex.android.hardware.spirit.sIndustrial

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.lzf.easyfloat.EasyFloat
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.confirm
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.lastToast
import com.prirotix.android.spiritqt.AppHarness.Companion.row
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.protocol.IRConfig
import com.zensarex.android.hardware.spirit.sIndustrial.Curtain.CurtainConfig
import com.zensarex.android.widget.wheel.WheelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.HostDevice
import standin.HostState
import java.util.TreeMap

/**
 * The app for one test. close() destroys every screen the test started, newest first, as the system does once
 * they finish (the start screen's UDP search and the screens' host listeners end there), then closes the harness.
 */
internal class Session : AutoCloseable {
    val app = AppHarness()
    private val screens = ArrayList<Activity>()
    private val started = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, state: Bundle?) { screens.add(a) }
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {}
    }

    init {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(started)
    }

    override fun close() {
        try {
            RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(started)
            EasyFloat.dismiss("SpiritActionFloatMenu")
            screens.reversed().filter { !it.isDestroyed }.forEach { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        } finally {
            app.close()
        }
    }
}

/** What a user does in the app's shared pickers and lists; used by the tests of the control-interface screens. */
internal object Ui {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** The view of the dialog fragment shown under this tag. */
    fun dialog(a: FragmentActivity, tag: String): View {
        val d = AppHarness.dialog<DialogFragment>(a, tag)
        waitUntil("$tag to show") { d.view != null }
        return d.requireView()
    }

    fun text(root: View, id: Int, text: String) = root.findViewById<TextView>(id).setText(text)

    /** Turns the wheel to the entry with this label, as a user scrolls it. */
    fun wheel(root: View, id: Int, label: String) {
        @Suppress("UNCHECKED_CAST")
        val w = root.findViewById<WheelView<DConfig<String, Int>>>(id)
        waitUntil("'$label' on the wheel") { w.data.any { it.value1 == label } }
        w.setSelectedItemPosition(w.data.indexOfFirst { it.value1 == label })
    }

    /** Picks this label in the selectDialog shown under this tag. */
    fun select(a: FragmentActivity, tag: String, label: String) {
        val v = dialog(a, tag)
        wheel(v, R.id.dialog_select, label)
        click(v, R.id.btn_confirm)
    }

    /** Types into the input sheet and confirms. */
    fun input(a: FragmentActivity, text: String) {
        val v = dialog(a, "BottomSheetInput")
        text(v, R.id.et_comment, text)
        click(v, R.id.btn_send)
    }

    /** Picks an action in the floating action menu. */
    fun action(label: String) {
        val field = EasyFloat::class.java.getDeclaredField("floats").apply { isAccessible = true }
        waitUntil("the action menu") { (field.get(null) as Map<*, *>).containsKey("SpiritActionFloatMenu") }
        val shown = (field.get(null) as Map<*, *>)["SpiritActionFloatMenu"]!!
        val view = shown.javaClass.getDeclaredMethod("getView").apply { isAccessible = true }.invoke(shown) as View
        val list = view.findViewById<RecyclerView>(R.id.rv_switch)
        @Suppress("UNCHECKED_CAST")
        val items = (list.adapter as BaseRecyclerViewAdapter<DConfig<String, Int>, *>).data
        list.scrollToPosition(items.indexOfFirst { it.value1 == label })
        AppHarness.clickRow(list, label)
    }

    /** Waits for this toast, then forgets it so the next wait sees only newer ones. */
    fun toast(text: String) {
        waitUntil("toast $text (last: ${lastToast()})") { lastToast() == text }
        ShadowToast.reset()
    }

    /** Puts an item in one of the host's tables, as if an earlier session had written it. */
    fun HostDevice.put(table: TreeMap<Int, HostState.Item>, id: Int, type: Int, name: String, room: Int = 0, bus: Int = 0) {
        val item = HostState.Item::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(id)
        item.type = type
        item.name = name
        item.room = room
        item.bus = bus
        synchronized(state()) { table[id] = item }
    }

    /** Reads the host's memory under its lock. */
    fun <T> HostDevice.held(read: HostState.() -> T): T = synchronized(state()) { state().read() }

    fun bytes(vararg b: Int, size: Int = b.size) = ByteArray(size) { if (it < b.size) b[it].toByte() else 0 }

    /** Opens 控制接口管理 with interface 2 "灯带" on the host and picks this action of its row. */
    fun <T : Activity> AppHarness.interfaceAction(label: String, screen: Class<T>): T {
        host.put(host.state().interfaces, 2, 3, "灯带")
        val s = open(connect(), "控制接口管理", SpiritIndustrialControlActivity::class.java)
        if (label == "控制其他主机") waitUntil("the host's CAN id") { s.selfCanId != 0 }
        click(row(s.findViewById(R.id.rv_control), "ID:2"), R.id.edit)
        action(label)
        return next(s, screen)
    }

    /** The screen's slot list, once the slots the host holds have replaced the blank ones. */
    fun slots(a: Activity): RecyclerView {
        val list = a.findViewById<RecyclerView>(R.id.rv_control)
        waitUntil("the host's slots") {
            when (val first = (list.adapter as BaseRecyclerViewAdapter<*, *>).getItem(0)) {
                is IRConfig -> first.busId != -1
                is CurtainConfig -> first.busId != -1
                else -> false
            }
        }
        return list
    }

    /** Taps the list row that shows this text. */
    fun tap(list: RecyclerView, text: String) {
        row(list, text).performClick()
        idle()
    }

    /** Taps the screen's own 保存 button. */
    fun save(a: Activity) = click(a.window.decorView, R.id.btn_confirm)
}

/** J25 and the branches of 控制接口管理 (SpiritIndustrialControlActivity). */
@RunWith(RobolectricTestRunner::class)
class IndustrialControlTest {
    private val session = Session()
    private val app = session.app
    private val host = app.host

    @After
    fun tearDown() = session.close()

    /** 控制接口管理 with interface 2 "灯带" (485控制) on the host. */
    private fun screen(): SpiritIndustrialControlActivity {
        with(Ui) { host.put(host.state().interfaces, 2, 3, "灯带") }
        return app.open(app.connect(), "控制接口管理", SpiritIndustrialControlActivity::class.java)
    }

    private fun SpiritIndustrialControlActivity.row(text: String): View = row(findViewById(R.id.rv_control), text)

    @Test
    fun j25ListsAddsRetypesRenamesTriggersAndDeletes() = with(Ui) {
        val s = screen()
        assertEquals("ID:2", s.row("灯带").findViewById<TextView>(R.id.tv_control_id).text.toString())

        click(s.window.decorView, R.id.btn_confirm)
        select(s, "selectDialog1", "id:5")
        select(s, "selectDialog2", "红外控制")
        toast("添加成功~")
        s.row("ID:5")

        click(s.row("ID:5"), R.id.edit)
        action("修改类型")
        select(s, "selectDialog2", "窗帘控制")
        toast("修改成功~")
        click(s.row("ID:5"), R.id.edit)
        action("修改名称")
        input(s, "窗帘组")
        toast("设置成功~")
        assertEquals(listOf(1, "窗帘组"), host.held { listOf(interfaces[5]!!.type, interfaces[5]!!.name) })

        click(s.row("ID:5"), R.id.btn_switch)
        waitUntil("the trigger logged") { host.held { logs.any { it[9].toInt() == 2 && it[10].toInt() == 5 } } }

        click(s.row("灯带"), R.id.edit)
        action("删除")
        confirm(s)
        toast("删除成功~")
        assertNull(host.held { interfaces[2] })
        waitUntil("the row gone") { findText(s.findViewById(R.id.rv_control), "灯带") == null }
    }

    @Test
    fun refusalsShowTheScreensMessages() = with(Ui) {
        host.held { canId = 0 }
        val s = screen()
        val row = s.row("灯带")
        host.held { interfaces.remove(2) }
        click(row, R.id.edit)
        action("删除")
        confirm(s)
        toast("删除不成功~")
        s.row("灯带")

        click(s.row("灯带"), R.id.edit)
        action("控制其他主机")
        toast("CanId获取失败，请重试~")
        val started = generateSequence { shadowOf(s).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(SpiritIndustrialControlConfigActivity::class.java.name in started)
    }

    @Test
    fun settingLockOpensTheUnlockDialogAndOnlyTheHostsNumberUnlocks() = with(Ui) {
        val s = screen()
        host.setLocked(true)
        click(s.row("灯带"), R.id.edit)
        action("修改名称")
        input(s, "射灯")
        unlock(s, 1234)
        toast("设置解锁不成功~")
        assertEquals(listOf(true, "灯带"), host.held { listOf(locked, interfaces[2]!!.name) })

        click(s.row("ID:2"), R.id.edit)
        action("修改名称")
        input(s, "射灯")
        unlock(s, host.held { unlockPassword })
        toast("设置解锁成功~")
        click(s.row("ID:2"), R.id.edit)
        action("修改名称")
        input(s, "射灯")
        toast("设置成功~")
        assertEquals("射灯", host.held { interfaces[2]!!.name })
    }
}
