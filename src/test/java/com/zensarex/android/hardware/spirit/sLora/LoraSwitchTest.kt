/*
 * Robolectric tests drive the LoRa gateway screen, its switch list and the per-switch key setup,
 * checking both the toast each action shows and the host state the harness exposes. Each test
 * reaches the gateway screen through panels() and start(). These connect, open 开关面板管理 and press
 * the LoRa button, and list() goes one screen further through the preview button. Host tables are
 * seeded with panel() and item() before the first screen opens, so the screens read them on entry.
 * Assertions afterwards read the same host object to see what the app wrote.
 */
package com.zensarex.android.hardware.spirit.sLora

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.click
import com.prirotix.android.spiritqt.AppHarness.Companion.clickRow
import com.prirotix.android.spiritqt.AppHarness.Companion.confirm
import com.prirotix.android.spiritqt.AppHarness.Companion.dialog
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.item
import com.prirotix.android.spiritqt.AppHarness.Companion.row
import com.prirotix.android.spiritqt.AppHarness.Companion.toastAfter
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps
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

/** J21–J23: the Lora gateway and its switches, from 开关面板管理 → LoRa开关. */
@RunWith(RobolectricTestRunner::class)
class LoraSwitchTest {
    /**
     * A new harness per test instance, since JUnit builds one instance for each test method. host
     * is the object the tests both seed and later compare against.
     */
    private val app = AppHarness()
    private val host = app.host.state()

    /**
     * Runs after every test, even a failed one, so open screens, the start screen and the receive
     * listeners don't leak into the next test.
     */
    @After
    fun tearDown() = PanelSteps.close(app)

    private fun screen() = start(app, panels(app), R.id.LORA_but, SpiritLoraActivity::class.java)

    /**
     * Starts from a fresh screen() on each call, so a test uses either screen() or list(), not
     * both.
     */
    private fun list() = start(app, screen(), R.id.tv_preview, SpiritLoraSwitchListActivity::class.java)

    /**
     * Tapping the channel label opens a BottomSheetInput dialog, and type() fills its default
     * field et_comment and presses btn_send.
     */
    private fun channel(s: SpiritLoraActivity, text: String) {
        click(s.findViewById(R.id.tv_lora_channel))
        type(s, "BottomSheetInput", text)
    }

    @Test
    fun j21EnablesSetsTheChannelAssignsAnIdThenClearsAndExits() {
        val s = screen()
        // The label shows the channel only once the gateway has been read. A fresh host reports
        // channel 0, so this waits for "LORA通道:0".
        waitUntil("the gateway read") { s.findViewById<TextView>(R.id.tv_lora_channel).text == "LORA通道:0" }
        // Enabling comes first, because the locked-host test shows an assignment is refused while
        // LoRa is off.
        toastAfter("设置成功~") { click(s.findViewById(R.id.btn_switch)) }
        assertTrue(host.loraEnabled)
        // 41 lies outside 1–40, so it is refused with a toast and host.loraChannel is left alone.
        // 12 is then accepted and shown in the label.
        toastAfter("输入错误，通道为1-40") { channel(s, "41") }
        toastAfter("设置成功~") { channel(s, "12") }
        assertEquals(12, host.loraChannel)
        assertEquals("LORA通道:12", s.findViewById<TextView>(R.id.tv_lora_channel).text.toString())
        // Assigning needs the confirm dialog, and on an empty table the first switch gets ID 1,
        // which the room list then shows.
        toastAfter("启动成功~") { click(s.findViewById(R.id.tv_assign)); confirm(s) }
        row(s.findViewById(R.id.rv_room), "ID:1")
        assertEquals(setOf(1), host.lora.keys)
        // Clearing, again behind a confirm, empties the host's switch table.
        toastAfter("清除成功~") { click(s.findViewById(R.id.tv_clear)); confirm(s) }
        assertEquals(0, host.lora.size)
        toastAfter("退出成功~") { click(s.findViewById(R.id.tv_exit)); confirm(s) }
    }

    @Test
    fun j22ListsSwitchesWithKeyCountsAndNamesAndRenamesOne() {
        // Switch 1 has 4 keys and switch 3 has 2. Only switch 1 gets a name, stored as GB2312
        // bytes cut or zero-padded to 10, so switch 3 falls back to "开关3".
        panel(host.lora, 1, 4)
        panel(host.lora, 3, 2)
        host.lora[1]!!.name = "东南西北中".toByteArray(Charset.forName("GB2312")).copyOf(10)
        val l = list()
        val rv = l.findViewById<RecyclerView>(R.id.rv_switch)
        // Waits for the list to be filled before its adapter is read.
        row(rv, "开关3")
        val adapter = rv.adapter as SpiritLoraSwitchAdapter
        // value1 is the raw name, so trailing NULs from the fixed-width field are trimmed, value2
        // is the id and value3 the key count. Rows come in id order, 1 then 3.
        assertEquals(listOf(Triple("东南西北中", 1, 4), Triple("开关3", 3, 2)), adapter.data.map { Triple(it.value1.trimEnd('\u0000'), it.value2, it.value3) })
        toastAfter("操作成功~") {
            // A plain click on the row text opens the rename input here.
            click(findText(rv, "开关3")!!)
            type(l, "BottomSheetInput", "客厅")
        }
        assertEquals("客厅", host.name("lora", 3))
        row(rv, "客厅")
    }

    @Test
    fun j23ReadsAndSetsEachKeysTargetTestsAKeyAndSaves() {
        item(host.relays, 3, "Lamp")
        item(host.groups, 2, "Home")
        item(host.interfaces, 5, "Fan")
        panel(host.lora, 1, 4)
        // pairs holds one (type, id) byte pair per key, 4 keys × 2 = 8 bytes. The last pair (0, 2)
        // sets K4, and the screen shows it as "Home Id:2".
        host.lora[1]!!.pairs = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 2) // K4 already leads to mode 2
        val l = list()
        clickRow(l.findViewById(R.id.rv_switch), "开关1")
        val c = app.next(l, SpiritLoraSwitchConfigActivity::class.java)
        val rv = c.findViewById<RecyclerView>(R.id.rv_switch)
        fun target(key: Int) = rowAt(rv, key).findViewById<TextView>(R.id.tv_target).text.toString()
        // Rows appear only after the switch's keys are read, so the test waits for all 4 before
        // reading K4's target.
        waitUntil("4 keys read") { rv.adapter!!.itemCount == 4 }
        assertEquals("Home Id:2", target(3))
        // For K1 and K2 the control type is chosen in the popup first, and then the target from
        // the Spirit485SwitchTarget dialog's list.
        for ((key, pick) in listOf(0 to ("控制路" to "id3: Lamp"), 1 to ("控制接口" to "id5: Fan"))) {
            click(rowAt(rv, key).findViewById(R.id.tv_control))
            popup(pick.first)
            click(rowAt(rv, key).findViewById(R.id.tv_target))
            clickRow(dialog<DialogFragment>(c, "Spirit485SwitchTarget").requireView().findViewById(R.id.rv_switch), pick.second)
        }
        assertEquals(listOf("Lamp Id:3", "Fan Id:5"), listOf(target(0), target(1)))
        var tested = false
        // The flag is ORed, so once a matching packet (type 0x48 with the two checked data bytes)
        // has arrived, later packets can't clear it.
        val listener = object : NettyClient.OnReceiveMessageListener {
            override fun onMessage(packet: Packet) {
                tested = tested || packet.dataType == 0x48 && packet.data[1] == 0xA5.toByte() && packet.data[2] == 1.toByte()
            }
        }
        // Registered before the key test is clicked so that the answer can't arrive unseen. It is
        // removed afterwards, and close() clears any listeners left over.
        NettyClient.addOnReceiveMessageListener(listener)
        // Position 2 is K3. Tapping its number asks the host to test that key.
        click(rowAt(rv, 2).findViewById(R.id.tv_number))
        waitUntil("the host to answer the key test") { tested }
        NettyClient.removeOnReceiveMessageListener(listener)
        toastAfter("操作成功~") { click(c.findViewById(R.id.btn_confirm)) }
        // Trace: K1 relay 3 gives (1,3), K2 interface 5 gives (2,5), K3 is untouched at (0,0), and
        // K4 keeps (0,2).
        assertArrayEquals(byteArrayOf(1, 3, 2, 5, 0, 0, 0, 2), host.lora[1]!!.pairs)
        // Saving successfully finishes the setup screen.
        assertTrue(c.isFinishing)
    }

    @Test
    fun lockedHostAsksForTheUnlockNumberOnTheGatewayAndListScreensAndAnAssignmentBeforeEnablingIsRefused() {
        // While locked, the first assignment asks for the unlock number. The single toast check
        // covers both the click and the answer.
        app.host.setLocked(true)
        val s = screen()
        toastAfter("设置解锁成功~") {
            click(s.findViewById(R.id.tv_assign)); confirm(s)
            unlock(s, host.unlockPassword)
        }
        // Unlocking alone assigns nothing, and the next try is refused because LoRa was never
        // enabled, so the table stays empty.
        assertFalse(app.host.isLocked)
        toastAfter("Lora没有启动~") { click(s.findViewById(R.id.tv_assign)); confirm(s) }
        assertEquals(0, host.lora.size)
        // A switch 2 with the default 4 keys is seeded, and the host is locked again so the list
        // screen's rename also has to ask.
        panel(host.lora, 2)
        app.host.setLocked(true)
        // Opened from the existing screen, because list() would start a second gateway screen.
        val l = start(app, s, R.id.tv_preview, SpiritLoraSwitchListActivity::class.java)
        val rv = l.findViewById<RecyclerView>(R.id.rv_switch)
        row(rv, "开关2")
        toastAfter("设置解锁成功~") {
            click(findText(rv, "开关2")!!)
            type(l, "BottomSheetInput", "客厅")
            unlock(l, host.unlockPassword)
        }
        // The unlock doesn't apply the rename, so the host name stays empty. The row already shows
        // the typed text, though, which is why the retry finds it by "客厅".
        assertEquals("", host.name("lora", 2))
        toastAfter("操作成功~") {
            click(findText(rv, "客厅")!!)
            type(l, "BottomSheetInput", "客厅")
        }
        assertEquals("客厅", host.name("lora", 2))
    }
}
