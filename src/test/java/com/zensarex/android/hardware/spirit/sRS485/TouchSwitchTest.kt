/*
 * Drives the touch-switch input screen under Robolectric. Each test seeds the host state with
 * relays, a mode, an interface and raw blobs, then opens the screen through PanelSteps. The first
 * test checks the text each input row shows, sets a target for three inputs, clears a fourth and
 * compares the 80-byte blob written back on save. The second test locks the host, so the confirm
 * tap goes through the unlock step before a save can happen. PanelSteps closes the harness after
 * each test.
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
import com.zensarex.android.hardware.adapter.SpiritTouchSwitchAdapter
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.inWindows
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.panels
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.rowAt
import com.zensarex.android.hardware.spirit.sRS485.PanelSteps.start
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24: the touch-switch inputs, from 开关面板管理 → 触摸开关. */
@RunWith(RobolectricTestRunner::class)
class TouchSwitchTest {
    private val app = AppHarness()
    /**
     * The mutable host state: tests fill its maps and blobs before the screen opens and read the
     * blobs back after saving.
     */
    private val host = app.host.state()

    @After
    fun tearDown() = PanelSteps.close(app)

    /**
     * Opens the panels screen, taps its tickle_but entry and returns the SpiritTouchSwitchActivity
     * it starts.
     */
    private fun screen() = start(app, panels(app), R.id.tickle_but, SpiritTouchSwitchActivity::class.java)

    /**
     * Reads one input row's config text; input is the zero-based row, so input 2 is the host's
     * input 3.
     */
    private fun config(rv: RecyclerView, input: Int) = rowAt(rv, input).findViewById<TextView>(R.id.tv_config).text.toString()

    @Test
    fun j24SetsTheTargetsOfInputsSavesThemAndShowsTheLiveInputs() {
        item(host.relays, 3, "Lamp")
        item(host.groups, 2, "Home")
        item(host.interfaces, 5, "Fan")
        // Each input owns two bytes at twice its zero-based index, so input 3 (index 2) uses bytes
        // 4 and 5.
        host.blobs["03/5"] = ByteArray(80).also { it[4] = 1; it[5] = 3 } // input 3 already leads to relay 3
        // Bit b of byte k marks input 8k + b + 1: 0x05 sets bits 0 and 2 of byte 0 (inputs 1 and
        // 3), and 0x80 in byte 4 is bit 7 (input 40).
        host.blobs["0D/1"] = byteArrayOf(0x05, 0, 0, 0, 0x80.toByte()) // inputs 1, 3 and 40 are touched
        val s = screen()
        val rv = s.findViewById<RecyclerView>(R.id.rv_config)
        val inputs = (rv.adapter as SpiritTouchSwitchAdapter).data
        waitUntil("input 3 read") { config(rv, 2) == "路 - LampID:3" }
        // All 40 rows are compared at once, so a stray bit anywhere fails the wait; rows 0, 2 and
        // 39 match the bits above.
        waitUntil("the live inputs") { inputs.map { it.inputState } == List(40) { it == 0 || it == 2 || it == 39 } }
        // Each entry is a zero-based row, the popup label that picks the kind of target, and the
        // row to tap in the TimingSwitch dialog.
        for ((input, pick) in listOf(0 to ("继电器" to "Lamp ID:3"), 1 to ("模式" to "Home ID:2"), 39 to ("控制接口" to "Fan ID:5"))) {
            click(rowAt(rv, input))
            click(inWindows(pick.first))
            clickRow(dialog<DialogFragment>(s, "TimingSwitch").requireView().findViewById(R.id.rv_switch), pick.second)
        }
        assertEquals(listOf("路 - ID:3", "模式 - ID:2", "控制接口 - ID:5"), listOf(0, 1, 39).map { config(rv, it) })
        click(rowAt(rv, 2))
        // Clears input 3, which read as relay 3 at the start, so its two bytes save as zeros.
        click(inWindows("无配置"))
        toastAfter("保存成功~") { click(s.findViewById(R.id.btn_confirm)) }
        // Input 1 saves 1,3 for the relay, input 2 saves 0,2 for the mode, input 3 saves 0,0 and
        // input 40 saves 2,5 at bytes 78 and 79 for the interface.
        assertArrayEquals(ByteArray(80).also { it[0] = 1; it[1] = 3; it[3] = 2; it[78] = 2; it[79] = 5 }, host.blobs["03/5"])
    }

    @Test
    fun lockedHostAsksForTheUnlockNumberBeforeTheInputsAreSaved() {
        app.host.setLocked(true)
        val s = screen()
        // On the locked host, the confirm tap opens the unlock step, and only host.unlockPassword
        // brings this toast.
        toastAfter("设置解锁成功~") {
            click(s.findViewById(R.id.btn_confirm))
            unlock(s, host.unlockPassword)
        }
        assertFalse(app.host.isLocked)
        // The unlock alone writes nothing, so the blob is still absent.
        assertNull(host.blobs["03/5"])
        toastAfter("保存成功~") { click(s.findViewById(R.id.btn_confirm)) }
        // No blob was seeded and no row was set, so all 80 bytes save as zero.
        assertArrayEquals(ByteArray(80), host.blobs["03/5"])
    }
}
