/*
 * Robolectric tests drive the RS485 panel screen: assigning, clearing and exiting, listing and
 * renaming panels, setting each key's target, and the unlock prompt. screen() and list() reach the
 * screens through PanelSteps. Host tables are seeded before the first screen opens, and results
 * are read back from the same host object. PanelSteps.close runs after each test.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.click
import com.prirotix.android.spiritqt.AppHarness.Companion.clickRow
import com.prirotix.android.spiritqt.AppHarness.Companion.confirm
import com.prirotix.android.spiritqt.AppHarness.Companion.dialog
import com.prirotix.android.spiritqt.AppHarness.Companion.item
import com.prirotix.android.spiritqt.AppHarness.Companion.row
import com.prirotix.android.spiritqt.AppHarness.Companion.toastAfter
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.panel
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.panels
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.popup
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.rowAt
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.start
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.type
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.charset.Charset

/** J17–J19: the RS485 panels, from 开关面板管理 → 485开关. */
@RunWith(RobolectricTestRunner::class)
class Rs485SwitchTest {
    private val app = AppHarness()
    private val host = app.host.state()

    @After
    fun tearDown() = PanelSteps.close(app)

    /**
     * Connects, opens 开关面板管理 and presses the RS485 button.
     */
    private fun screen() = start(app, panels(app), R.id.rs485_but, Spirit485SwitchActivity::class.java)

    /**
     * Builds a fresh screen() each call, so a test uses one of the two.
     */
    private fun list() = start(app, screen(), R.id.tv_preview, Spirit485SwitchListActivity::class.java)

    @Test
    fun j17AssignsTwoPanelsThenClearsAndExits() {
        val s = screen()
        // Each assign, behind its confirm, adds the next free id, so the table holds 1 and then 2.
        repeat(2) { toastAfter("操作成功~") { click(s.findViewById(R.id.tv_assign)); confirm(s) } }
        assertEquals(setOf(1, 2), host.rs485.keys)
        toastAfter("操作成功~") { click(s.findViewById(R.id.tv_clear)); confirm(s) }
        assertEquals(0, host.rs485.size)
        toastAfter("操作成功~") { click(s.findViewById(R.id.tv_exit)); confirm(s) }
    }

    @Test
    fun j18ListsPanelsWithKeyCountsAndNamesAndRenamesOne() {
        // Panel 1 has 4 keys and a 10-byte GB2312 name, and panel 2 has 2 keys and no name, so it
        // shows "开关2".
        panel(host.rs485, 1, 4)
        panel(host.rs485, 2, 2)
        host.rs485[1]!!.name = "东南西北中".toByteArray(Charset.forName("GB2312")).copyOf(10)
        val l = list()
        val rv = l.findViewById<RecyclerView>(R.id.rv_switch)
        val adapter = rv.adapter as Spirit485SwitchAdapter
        row(rv, "开关2")
        // Names are trimmed of the NUL padding and paired with value3, the key count.
        assertEquals(listOf("东南西北中" to 4, "开关2" to 2), adapter.data.map { it.value1.trimEnd('\u0000') to it.value3 })
        toastAfter("操作成功~") {
            // On this list a long click, not a plain one, opens the rename input.
            row(rv, "开关2").performLongClick()
            type(l, "BottomSheetInput", "客厅")
        }
        assertEquals("客厅", host.name("rs485", 2))
        row(rv, "客厅")
    }

    @Test
    fun j19SetsEachKeysTargetTestsAKeyAndSaves() {
        item(host.relays, 3, "Lamp")
        item(host.groups, 2, "Home")
        item(host.interfaces, 5, "Fan")
        panel(host.rs485, 1, 4)
        val l = list()
        clickRow(l.findViewById(R.id.rv_switch), "开关1")
        val c = app.next(l, Spirit485SwitchConfigActivity::class.java)
        val rv = c.findViewById<RecyclerView>(R.id.rv_switch)
        // K1 gets relay Lamp, K2 mode Home and K3 interface Fan. The loop waits for each target
        // text to change before it moves to the next key.
        for ((key, pick) in listOf(0 to ("继电器" to "Lamp id:3"), 1 to ("模式" to "Home id:2"), 2 to ("控制接口" to "Fan id:5"))) {
            click(rowAt(rv, key).findViewById(R.id.tv_control))
            popup(pick.first)
            click(rowAt(rv, key).findViewById(R.id.tv_target))
            clickRow(dialog<DialogFragment>(c, "Spirit485SwitchTarget").requireView().findViewById(R.id.rv_switch), pick.second)
            waitUntil("K${key + 1} -> ${pick.second}") { rowAt(rv, key).findViewById<TextView>(R.id.tv_target).text == pick.second }
        }
        var tested = false
        val listener = object : NettyClient.OnReceiveMessageListener {
            override fun onMessage(packet: Packet) {
                // The flag is ORed, so it stays true once a matching packet (type 0xB8 with the
                // two checked data bytes) has arrived.
                tested = tested || packet.dataType == 0xB8 && packet.data[2] == 0xA5.toByte() && packet.data[3] == 1.toByte()
            }
        }
        // Registered before the key test is clicked so that the reply can't be missed, and removed
        // once it has come.
        NettyClient.addOnReceiveMessageListener(listener)
        // Position 3 is K4, which is left without a target.
        click(rowAt(rv, 3).findViewById(R.id.tv_number))
        waitUntil("the host to answer the key test") { tested }
        NettyClient.removeOnReceiveMessageListener(listener)
        toastAfter("操作成功~") { click(c.findViewById(R.id.btn_confirm)) }
        // Trace: K1 (1,3), K2 (0,2), K3 (2,5), K4 (0,0). Type 1 is relay, 0 is mode and 2 is
        // interface.
        assertArrayEquals(byteArrayOf(1, 3, 0, 2, 2, 5, 0, 0), host.rs485[1]!!.pairs)
        assertTrue(c.isFinishing)
    }

    @Test
    fun lockedHostAsksForTheUnlockNumberOnTheAssignAndListScreensAndOnlyTheRightOneUnlocks() {
        app.host.setLocked(true)
        val s = screen()
        toastAfter("设置解锁不成功~") {
            click(s.findViewById(R.id.tv_assign)); confirm(s)
            // A wrong number (one more than the host's) is refused, and the host stays locked with
            // no panel assigned.
            unlock(s, host.unlockPassword + 1)
        }
        assertTrue(app.host.isLocked)
        assertEquals(0, host.rs485.size)
        toastAfter("设置解锁成功~") {
            click(s.findViewById(R.id.tv_assign)); confirm(s)
            unlock(s, host.unlockPassword)
        }
        assertFalse(app.host.isLocked)
        // Once unlocked, the same assignment succeeds and takes id 1.
        toastAfter("操作成功~") { click(s.findViewById(R.id.tv_assign)); confirm(s) }
        assertEquals(setOf(1), host.rs485.keys)
        // The host is locked again, and the list is opened from the existing screen so that
        // renaming also has to ask.
        app.host.setLocked(true)
        val l = start(app, s, R.id.tv_preview, Spirit485SwitchListActivity::class.java)
        val rv = l.findViewById<RecyclerView>(R.id.rv_switch)
        toastAfter("设置解锁成功~") {
            row(rv, "开关1").performLongClick()
            type(l, "BottomSheetInput", "客厅")
            unlock(l, host.unlockPassword)
        }
        // The unlock doesn't apply the rename, so the host name is still empty.
        assertEquals("", host.name("rs485", 1))
        // The list is read again after the unlock: one row, with the host's name for it.
        toastAfter("操作成功~") {
            row(rv, "开关1").performLongClick()
            type(l, "BottomSheetInput", "客厅")
        }
        assertEquals("客厅", host.name("rs485", 1))
        // The reload still shows just the one panel.
        assertEquals(1, rv.adapter!!.itemCount)
    }
}
