/*
 * Checks which modes, relays and interfaces a voice-speaker slot controls. openSpeakers adds those
 * items through the app's own packets and then opens the speaker screen. The tab fragments show
 * one check box per item, filled from host blobs. chosen waits for a box to read back, save taps
 * upload and waits for the save toast, and readsBack flips to slot 1 and back to slot 2. Together
 * they prove that a save changed only slot 2. The second test puts the locked host's unlock dialog
 * in front of the save: first with a wrong number, then with the host's own.
 */
package com.zensarex.android.hardware.spirit.sRokid

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.dialog
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.lastToast
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J75: which modes, relays and interfaces each voice-speaker slot controls, read and saved. */
@RunWith(RobolectricTestRunner::class)
class VoiceSpeakerSlotsTest {
    private val app = AppHarness()
    private val host = app.host.state()

    @After
    fun tearDown() = app.close()

    /** Adds a mode, relays and an interface as their own screens do, then opens the speaker screen. */
    private fun openSpeakers(): SpiritRokidActivity {
        val menu = app.connect()
        // Items are added with the same packets their own screens send, so the host stores them
        // the usual way.
        NettyClient.writeAndFlush(PacketCodeC.addGroupToConfigList(2, 0, "明亮"))
        NettyClient.writeAndFlush(PacketCodeC.addSwitchToConfigList(3, 0, "吊灯"))
        NettyClient.writeAndFlush(PacketCodeC.addSwitchToConfigList(32, 0, "射灯"))
        NettyClient.writeAndFlush(PacketCodeC.addSwitchToConfigList(40, 0, "筒灯"))
        NettyClient.writeAndFlush(PacketCodeC.addIndustryToConfigList(5, 1, "窗帘"))
        NettyClient.writeAndFlush(PacketCodeC.addIndustryToConfigList(32, 0, "空调"))
        NettyClient.writeAndFlush(PacketCodeC.addIndustryToConfigList(40, 0, "新风"))
        // The wait covers only the last write; the earlier ones went out before it on the same
        // client.
        waitUntil("the interface") { app.host.state().name("interface", 40) == "新风" }
        val apps = app.open(menu, "语音应用", SpiritApplicationActivity::class.java)
        // tv_ruo_qi on the voice-application screen opens the speaker screen, which next()
        // returns.
        apps.findViewById<View>(R.id.tv_ruo_qi).performClick()
        return app.next(apps, SpiritRokidActivity::class.java)
    }

    /** The check box of the row with this label, once the tab's list shows it. */
    private fun box(tab: Fragment, label: String): CompoundButton {
        waitUntil("row '$label'") { tab.view?.let { findText(it.findViewById(R.id.rv_config), label) } != null }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_config)
        var row = findText(list, label)!!
        // Climbs from the matched text up to the list's direct child, the row that holds the check
        // box.
        while (row.parent != list) row = row.parent as View
        return row.findViewById(R.id.cb_enable)
    }

    /** Waits for the box to read back as chosen, and for the tab's second read on its first showing. */
    private fun chosen(tab: Fragment, label: String) {
        waitUntil("'$label' to read as chosen") { box(tab, label).isChecked }
        val read = System.currentTimeMillis()
        // A fixed 300 ms pause, counted from when the box read as chosen, leaves room for the
        // tab's second read to land before any click.
        waitUntil("the tab's reads") { System.currentTimeMillis() > read + 300 }
    }

    private fun save(tab: Fragment) {
        // Clears old toasts, so an earlier save toast cannot satisfy this wait.
        ShadowToast.reset()
        tab.requireView().findViewById<View>(R.id.btn_upload).performClick()
        waitUntil("the save") { lastToast() == "保存成功~" }
    }

    /** Switches to slot 1, where nothing is chosen, and back to slot 2, where the box reads back as chosen. */
    private fun readsBack(screen: SpiritRokidActivity, tab: Fragment, label: String) {
        screen.findViewById<View>(R.id.voice1).performClick()
        // Slot 1 has nothing chosen, so an unchecked box shows the list was re-read for that slot.
        waitUntil("slot 1's '$label'") { !box(tab, label).isChecked }
        screen.findViewById<View>(R.id.voice2).performClick()
        // Back on slot 2 the box reads as chosen again, which shows the save reached slot 2.
        waitUntil("slot 2's '$label'") { box(tab, label).isChecked }
    }

    @Test
    fun theSecondSlotsRelaysAndInterfacesAreReadAndSaved() {
        synchronized(host) {
            // Id n is bit (n − 1) mod 8 of byte (n − 1) / 8: 4 marks relay 3, and 0x80 in byte 4
            // marks relay 40.
            host.blobs["E2/33"] = byteArrayOf(4, 0, 0, 0, 0x80.toByte())
            // 0x10 in byte 0 marks interface 5, and 0x80 in byte 4 marks interface 40.
            host.blobs["E2/65"] = byteArrayOf(0x10, 0, 0, 0, 0x80.toByte())
        }
        val screen = openSpeakers()
        // Slot 2 is chosen before the relay tab, so every read and save that follows is for slot
        // 2.
        screen.findViewById<View>(R.id.voice2).performClick()
        screen.findViewById<View>(R.id.rb_switch).performClick()
        val relays = screen.switchControlFragment
        chosen(relays, "吊灯 ID:3")
        chosen(relays, "筒灯 ID:40")
        box(relays, "射灯 ID:32").performClick()
        save(relays)
        // Relay 32 adds 0x80 in byte 3 beside the two bits read at the start; the saved relay blob
        // is seven bytes long.
        assertArrayEquals(byteArrayOf(4, 0, 0, 0x80.toByte(), 0x80.toByte(), 0, 0), host.blob("E2/33"))
        readsBack(screen, relays, "射灯 ID:32")
        screen.findViewById<View>(R.id.rb_public).performClick()
        val interfaces = screen.publicControlFragment
        chosen(interfaces, "窗帘 ID:5")
        chosen(interfaces, "新风 ID:40")
        box(interfaces, "空调 ID:32").performClick()
        save(interfaces)
        // The same rule for interface 32 sets 0x80 in byte 3; this saved blob is five bytes long.
        assertArrayEquals(byteArrayOf(0x10, 0, 0, 0x80.toByte(), 0x80.toByte()), host.blob("E2/65"))
        readsBack(screen, interfaces, "空调 ID:32")
    }

    @Test
    fun aLockedHostAsksForItsUnlockNumberBeforeSaving() {
        // Value 2 sets bit 1 of byte 0, marking mode 2 as chosen.
        synchronized(host) { host.blobs["E2/0"] = byteArrayOf(2) }
        val screen = openSpeakers()
        val modes = screen.groupControlFragment
        chosen(modes, "明亮 ID:2")
        // Unchecks mode 2, so the save must clear its bit.
        box(modes, "明亮 ID:2").performClick()
        app.host.setLocked(true)
        // Each round taps upload on the locked host, which opens the unlock dialog instead of
        // saving: first a wrong number, then the host's own.
        for ((number, toast) in listOf("12345678" to "设置解锁不成功~", "${host.unlockPassword}" to "设置解锁成功~")) {
            ShadowToast.reset()
            modes.requireView().findViewById<View>(R.id.btn_upload).performClick()
            val unlock = dialog<SpiritSettingUnlockFragment>(screen, "open_host_setting")
            waitUntil("the unlock dialog") { unlock.view != null }
            unlock.requireView().findViewById<TextView>(R.id.et_content).text = number
            unlock.requireView().findViewById<View>(R.id.btn_confirm).performClick()
            waitUntil("toast '$toast'") { lastToast() == toast }
            // The dialog must be gone, so the next round's lookup by tag finds a new dialog.
            waitUntil("the dialog to close") { screen.supportFragmentManager.findFragmentByTag("open_host_setting") == null }
        }
        save(modes)
        // With nothing chosen, the save writes three zero bytes.
        assertArrayEquals(byteArrayOf(0, 0, 0), host.blob("E2/0"))
    }
}
