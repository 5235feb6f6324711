/*
 * Drives the AIOS 86 panel screens through AppHarness against a simulated host that keeps each
 * saved table as a byte blob keyed "AIOS/n". Tests seed blobs, open the panel and switch tabs with
 * radio buttons. They edit rows through bottom sheets, press upload, then compare the host's blob
 * bytes. row, id, edit and save poll with waitUntil because host replies reach the screens
 * asynchronously. The second test locks the host and walks the unlock dialog before a save goes
 * through.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.clickRow
import com.prirotix.android.spiritqt.AppHarness.Companion.dialog
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.lastToast
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.widget.DConfigWheelView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J76: the AIOS 86 panel's IR/mode table, keys, TV channels, command flags and curtains, read and saved. */
@RunWith(RobolectricTestRunner::class)
class Aios86PanelTest {
    /**
     * A new harness per test; tearDown closes it.
     */
    private val app = AppHarness()
    /**
     * The host's state object; the seeding below writes to it inside synchronized(host).
     */
    private val host = app.host.state()

    @After
    fun tearDown() = app.close()

    private fun openPanel(): Spirit86AiosActivity {
        // Connects, opens the AIOS menu entry, then picks the 86 panel on the device selection
        // screen.
        val select = app.open(app.connect(), "AIOS面板", SpiritSelectAiosDeviceActivity::class.java)
        select.findViewById<View>(R.id.aios_86).performClick()
        return app.next(select, Spirit86AiosActivity::class.java)
    }

    private fun list(tab: Fragment): RecyclerView {
        // A tab fragment may not have its view yet right after a tab switch.
        waitUntil("${tab.javaClass.simpleName}'s view") { tab.view != null }
        return tab.requireView().findViewById(R.id.rv_config)
    }

    /** The row that shows this text, once the tab's list has it, scrolling the list to it. */
    private fun row(tab: Fragment, text: String): View {
        val list = list(tab)
        var position = 0
        waitUntil("row '$text'") {
            // While the text is not on screen, each poll scrolls one position further and returns
            // false; the modulo wraps back to the top, and maxOf avoids dividing by zero while the
            // adapter is empty.
            findText(list, text) != null || run { list.scrollToPosition(position++ % maxOf(1, list.adapter!!.itemCount)); false }
        }
        var row = findText(list, text)!!
        // Climbs from the matching TextView up to the list's direct child, the whole row.
        while (row.parent != list) row = row.parent as View
        return row
    }

    private fun id(tab: Fragment, label: String) = row(tab, label).findViewById<TextView>(R.id.tv_channel_id).text.toString()

    /** Taps the row and types the new id into the input sheet it opens. */
    private fun edit(tab: Fragment, label: String, value: String) {
        clickRow(list(tab), label)
        // The sheet is a child of the tab, not of the activity.
        waitUntil("the input sheet") { tab.childFragmentManager.findFragmentByTag("BottomSheetInput")?.view != null }
        val sheet = tab.childFragmentManager.findFragmentByTag("BottomSheetInput")!!.requireView()
        sheet.findViewById<TextView>(R.id.et_comment).text = value
        sheet.findViewById<View>(R.id.btn_send).performClick()
        waitUntil("the sheet to close") { tab.childFragmentManager.findFragmentByTag("BottomSheetInput") == null }
        // The row shows the new id only once the sheet's result reaches the adapter.
        waitUntil("$label = $value") { id(tab, label) == value }
    }

    private fun save(tab: Fragment, toast: String = "保存成功~") {
        // Clears earlier toasts so a previous save's identical message cannot end the wait.
        ShadowToast.reset()
        tab.requireView().findViewById<View>(R.id.btn_upload).performClick()
        waitUntil("toast '$toast'") { lastToast() == toast }
    }

    @Test
    fun eachTableShowsTheHostsValuesAndSavesTheEditedOnes() {
        synchronized(host) {
            // Each blob seeds one tab: 0 modes, 4 keys, 1 and 2 the two TV channel tables, 3 the
            // command flags, 7 the curtains.
            host.blobs["AIOS/0"] = byteArrayOf(7)
            host.blobs["AIOS/4"] = byteArrayOf(1, 5)
            host.blobs["AIOS/1"] = byteArrayOf(9)
            host.blobs["AIOS/2"] = byteArrayOf(44)
            host.blobs["AIOS/3"] = byteArrayOf(0x80.toByte())
            host.blobs["AIOS/7"] = byteArrayOf(1, 2, 3, 4)
        }
        val panel = openPanel()
        val modes = panel.aios86GroupAndIrFragment
        assertEquals("7", id(modes, "窗帘ID"))
        edit(modes, "电视红外ID", "3")
        edit(modes, "睡眠模式", "6")
        save(modes)
        // Sixteen bytes: the curtain ID at 0, the TV infrared ID at 2 and the sleep mode at 10.
        assertArrayEquals(byteArrayOf(7, 0, 3, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0), host.blob("AIOS/0"))

        panel.findViewById<View>(R.id.rb_key_config).performClick()
        val keys = panel.aios86KeyConfigFragment
        row(keys, "继电器5")
        // Waits for the seeded key row first, so the list holds the host's table before K2 is
        // opened.
        row(keys, "K2:").performClick()
        waitUntil("the key sheet") { keys.childFragmentManager.findFragmentByTag("SpiritAiosKeyConfigFragment")?.view != null }
        val sheet = keys.childFragmentManager.findFragmentByTag("SpiritAiosKeyConfigFragment")!!.requireView()
        sheet.findViewById<DConfigWheelView>(R.id.main_device_control_type).setSelectedItemPosition(2)
        // Wheel position 8 is stored as 9, which the row then shows.
        sheet.findViewById<DConfigWheelView>(R.id.main_device_control_id).setSelectedItemPosition(8)
        sheet.findViewById<View>(R.id.btn_confirm).performClick()
        row(keys, "控制接口 9")
        save(keys)
        // K2's pair, type 2 and id 9, follows the seeded pair 1 and 5.
        assertArrayEquals(byteArrayOf(1, 5, 2, 9, 0, 0, 0, 0), host.blob("AIOS/4"))

        panel.findViewById<View>(R.id.rb_switch).performClick()
        val tv = panel.aios86TvChannelFragment
        assertEquals("9", id(tv, "CCTV1"))
        waitUntil("the second table") { id(tv, "东方卫视") == "44" }
        // The first table again: its check byte does not land on the second table's first channel.
        host.blob("AIOS/1")!![0] = 10
        NettyClient.writeAndFlush(PacketCodeC.findAios86TvChannelOnePacket())
        waitUntil("the first table again") { id(tv, "CCTV1") == "10" }
        assertEquals("44", id(tv, "东方卫视"))
        edit(tv, "CCTV2", "16")
        edit(tv, "金鹰卡通", "88")
        save(tv)
        assertEquals(16, host.blob("AIOS/1")!![1].toInt())
        // The second table is written after the first, so its byte 27 is polled.
        waitUntil("the second table saved") { host.blob("AIOS/2")!![27].toInt() == 88 }

        panel.findViewById<View>(R.id.rb_public).performClick()
        val commands = panel.aios86CmdFragment
        val tvOn = row(commands, "开电视 ID:0").findViewById<CompoundButton>(R.id.cb_enable)
        assertEquals(true, tvOn.isChecked)
        tvOn.performClick()
        row(commands, "关闭电视 ID:1").findViewById<View>(R.id.cb_enable).performClick()
        row(commands, "关窗帘 ID:5").findViewById<View>(R.id.cb_enable).performClick()
        save(commands)
        // The seeded 0x80 showed ID 0 checked, so ID n sits at bit 7 - n: clearing ID 0 and
        // setting IDs 1 and 5 gives 0x40 + 0x04 = 0x44.
        assertEquals(0x44, host.blob("AIOS/3")!![0].toInt())

        panel.findViewById<View>(R.id.rb_curtain).performClick()
        val curtains = panel.aios86CurtainFragment
        assertEquals("3", id(curtains, "右窗帘ID"))
        edit(curtains, "右窗纱ID", "9")
        save(curtains)
        // Only the first four bytes are compared; byte 3 is the edited one.
        assertArrayEquals(byteArrayOf(1, 2, 3, 9), host.blob("AIOS/7")!!.copyOf(4))
    }

    @Test
    fun aLockedHostAsksForItsUnlockNumberBeforeSaving() {
        val panel = openPanel()
        val modes = panel.aios86GroupAndIrFragment
        // The edit is made before locking, so only the upload meets the lock.
        edit(modes, "窗帘ID", "5")
        app.host.setLocked(true)
        // A wrong number first, then the host's own, each after a fresh press of upload.
        for ((number, toast) in listOf("12345678" to "设置解锁不成功~", "${host.unlockPassword}" to "设置解锁成功~")) {
            ShadowToast.reset()
            modes.requireView().findViewById<View>(R.id.btn_upload).performClick()
            val unlock = dialog<SpiritSettingUnlockFragment>(panel, "open_host_setting")
            waitUntil("the unlock dialog") { unlock.view != null }
            unlock.requireView().findViewById<TextView>(R.id.et_content).text = number
            unlock.requireView().findViewById<View>(R.id.btn_confirm).performClick()
            waitUntil("toast '$toast'") { lastToast() == toast }
            waitUntil("the dialog to close") { panel.supportFragmentManager.findFragmentByTag("open_host_setting") == null }
        }
        save(modes)
        // The edit made before the lock is what reaches the host.
        assertEquals(5, host.blob("AIOS/0")!![0].toInt())
    }
}
