/*
 * Robolectric tests drive the Laffey switch screen. It uses one SpiritLaffeySetIdDialog to set,
 * test and connect to a switch id, and connecting opens an 8-key setup screen whose save is
 * checked against the host's bytes for that id. The locked-host test checks that setting an id
 * first asks for the unlock number. After each test, PanelSteps.close tears down screens,
 * listeners and the harness.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.click
import com.prirotix.android.spiritqt.AppHarness.Companion.clickRow
import com.prirotix.android.spiritqt.AppHarness.Companion.dialog
import com.prirotix.android.spiritqt.AppHarness.Companion.item
import com.prirotix.android.spiritqt.AppHarness.Companion.toastAfter
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.panels
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.popup
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.rowAt
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.start
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.type
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J20: a Laffey switch, from 开关面板管理 → 拉斐开关. */
@RunWith(RobolectricTestRunner::class)
class LaffeySwitchTest {
    private val app = AppHarness()
    private val host = app.host.state()

    @After
    fun tearDown() = PanelSteps.close(app)

    private fun screen() = start(app, panels(app), R.id.laffey_but, Spirit485LaffeySwitchActivity::class.java)

    /**
     * The same dialog serves several actions: the id goes into et_device_name and a different
     * button is pressed (tv_set_id by default, tv_test_id or btn_connect).
     */
    private fun setId(s: Spirit485LaffeySwitchActivity, id: String, button: Int = R.id.tv_set_id) =
        type(s, "SpiritLaffeySetIdDialog", id, R.id.et_device_name, button)

    @Test
    fun j20SetsAndTestsAnIdThenReadsAndSavesItsEightKeys() {
        item(host.relays, 3, "Lamp")
        item(host.groups, 2, "Home")
        item(host.interfaces, 5, "Fan")
        val s = screen()
        // The id dialog stays open across the attempts that follow until btn_close is pressed.
        click(s.findViewById(R.id.tv_assign))
        // 21 lies outside 1–20 and is refused, and 7 is accepted and creates the host's entry for
        // id 7.
        toastAfter("重新输入，ID范围1-20") { setId(s, "21") }
        toastAfter("操作成功~") { setId(s, "7") }
        setId(s, "7", R.id.tv_test_id)
        click(dialog<DialogFragment>(s, "SpiritLaffeySetIdDialog").requireView().findViewById(R.id.btn_close))
        // Each id has 16 bytes, one (type, id) pair per key. Offset 12 is K7, which gets (1,3) for
        // relay 3, and offset 14 is K8, which gets (0,2) for mode 2.
        byteArrayOf(1, 3, 0, 2).copyInto(host.laffey[7]!!, 12) // K7 and K8 already lead to relay 3 and mode 2
        click(s.findViewById(R.id.tv_set_sw))
        type(s, "SpiritLaffeySetIdDialog", "7", R.id.et_device_name, R.id.btn_connect)
        val c = app.next(s, Spirit485LaffeySwitchConfigActivity::class.java)
        val rv = c.findViewById<RecyclerView>(R.id.rv_switch)
        fun target(key: Int) = rowAt(rv, key).findViewById<TextView>(R.id.tv_target).text.toString()
        // Targets arrive after the rows, so the wait is also on K8's text, not just the row count.
        waitUntil("8 keys read") { rv.adapter!!.itemCount == 8 && target(7) == "Home id:2" }
        assertEquals("Lamp id:3", target(6))
        // K1 is set to relay Lamp and K8 to interface Fan, each through the popup and then the
        // target dialog.
        for ((key, pick) in listOf(0 to ("继电器" to "Lamp id:3"), 7 to ("控制接口" to "Fan id:5"))) {
            click(rowAt(rv, key).findViewById(R.id.tv_control))
            popup(pick.first)
            click(rowAt(rv, key).findViewById(R.id.tv_target))
            clickRow(dialog<DialogFragment>(c, "Spirit485SwitchTarget").requireView().findViewById(R.id.rv_switch), pick.second)
        }
        // No toast is awaited, so the wait below polls the host until the write lands.
        click(c.findViewById(R.id.btn_confirm))
        // Trace: K1 (1,3), K2–K6 zero, K7 unchanged at (1,3), and K8 overwritten from (0,2) to
        // (2,5).
        val saved = byteArrayOf(1, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 3, 2, 5)
        waitUntil("the keys saved") { host.laffey[7]!!.contentEquals(saved) }
        assertArrayEquals(saved, host.laffey[7])
    }

    @Test
    fun lockedHostAsksForTheUnlockNumberBeforeTheIdIsSet() {
        // While locked, the set-id request asks for the unlock number instead.
        app.host.setLocked(true)
        val s = screen()
        click(s.findViewById(R.id.tv_assign))
        toastAfter("设置解锁成功~") {
            setId(s, "4")
            unlock(s, host.unlockPassword)
        }
        assertFalse(app.host.isLocked)
        // Unlocking doesn't set the id, so id 4 only appears after the second attempt.
        assertFalse(4 in host.laffey)
        toastAfter("操作成功~") { setId(s, "4") }
        // A newly set id starts with all 16 key bytes zero.
        assertArrayEquals(ByteArray(16), host.laffey[4])
    }
}
