/*
 * Exercises the 时序管理 sequence list and a sequence's step editor against the harness host. open()
 * seeds a relay 灯1 and the mode 回家, puts a name for sequence 3 straight into the host's names map,
 * opens the list, and waits for that name to show. steps() opens one sequence's editor and waits
 * until its first step has loaded. edit() and step() act only on that loaded editor. Saves are
 * checked as bytes under the host's 95/<n> keys and again by reopening the editor.
 */
package com.zensarex.android.hardware.spirit.sTiming

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.click
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.close
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.menu
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.row
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.send
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.sheet
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.shown
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.toast
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.type
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.unlock
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.waitFor
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.wheel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J44: the ten timing sequences of 时序管理, their names and their ten steps. */
@RunWith(RobolectricTestRunner::class)
class SpiritTimingConfigActivityTest {
    private val app = AppHarness()
    private val host get() = app.host.state()
    private lateinit var groups: SpiritTimingGroupActivity
    /**
     * This getter looks up the list on the groups screen at each use.
     */
    private val list get() = groups.findViewById<RecyclerView>(R.id.rv_timing)

    @After
    fun tearDown() = close(app)

    private fun open() {
        val menu = app.connect()
        send(PacketCodeC.addSwitchToConfigList(3, 0, "灯1"), PacketCodeC.addGroupToConfigList(2, 0, "回家")) {
            host.relays.size == 1 && host.groups.size == 1
        }
        // The name is written into the map directly and not sent by the app. The list can show 晨起
        // only if it reads names from the host.
        host.names["timing/3"] = "晨起"
        groups = app.open(menu, "时序管理", SpiritTimingGroupActivity::class.java)
        // The host's names have arrived, so they cannot later overwrite a rename made here.
        shown(list, "晨起")
    }

    /** Opens a sequence's steps, loaded from the host. */
    private fun steps(name: String): SpiritTimingConfigActivity {
        row(list, name).performClick()
        val steps = app.next(groups, SpiritTimingConfigActivity::class.java)
        // findViewHolderForAdapterPosition gives null until row 0 is laid out, and the !! in step
        // then throws. runCatching turns that throw into false, so the wait keeps retrying.
        waitFor("the steps the host holds") { runCatching { step(steps, 0, R.id.tv_timing_on).text.isNotEmpty() }.getOrDefault(false) }
        return steps
    }

    /**
     * i is the adapter position. The row must already be laid out, or the !! throws.
     */
    private fun step(steps: SpiritTimingConfigActivity, i: Int, id: Int) =
        steps.findViewById<RecyclerView>(R.id.rv_timing).findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id)

    /** Gives step i a target of this kind and its on and off times. */
    private fun edit(steps: SpiritTimingConfigActivity, i: Int, kind: String, target: String, on: String, off: String) {
        val fm = steps.supportFragmentManager
        step(steps, i, R.id.tv_config).performClick()
        // The kind is chosen from a popup menu first, and then the target is picked in the
        // TimingSwitch sheet.
        menu(kind)
        AppHarness.clickRow(sheet<Fragment>(fm, "TimingSwitch").requireView().findViewById(R.id.rv_switch), target)
        // The on time and the off time use the same TimingFragment sheet in turn, and each is
        // closed by its confirm button.
        for ((id, time) in listOf(R.id.tv_timing_on to on, R.id.tv_timing_off to off)) {
            step(steps, i, id).performClick()
            val wheel = sheet<Fragment>(fm, "TimingFragment").requireView()
            wheel(wheel, time)
            click(wheel, R.id.btn_confirm)
        }
    }

    @Test
    fun j44ASequenceIsRenamedAndItsStepsEditedAndSaved() {
        open()
        shown(list, "时序2").performClick()
        val input = sheet<Fragment>(groups.supportFragmentManager, "BottomSheetInput").requireView()
        type(input, R.id.et_comment, "离家")
        click(input, R.id.btn_send)
        toast("设置成功~")
        assertEquals("离家", host.name("timing", 2))

        val steps = steps("离家")
        edit(steps, 0, "继电器", "灯1 ID:3", "5秒", "1分钟")
        edit(steps, 1, "模式", "回家 ID:2", "0.5秒", "10分钟")
        // While editing, the relay label has two spaces before the dash and the mode label has
        // one.
        assertEquals("继电器  - 灯1", step(steps, 0, R.id.tv_config).text.toString())
        assertEquals("模式 - 回家", step(steps, 1, R.id.tv_config).text.toString())
        click(steps.findViewById(android.R.id.content), R.id.btn_upload)
        toast("保存成功~")
        // The saved record is the eight asserted bytes followed by 32 zero bytes, 40 bytes in all.
        assertArrayEquals(byteArrayOf(2, 3, 4, 8, 1, 2, 1, 13) + ByteArray(32), host.blob("95/2"))

        val again = steps("离家")
        // After a reload, step 0 reads 路 - 灯1 and not the kind chosen in the menu. The label
        // therefore depends on whether it came from the picker or from the host.
        assertEquals("路 - 灯1", step(again, 0, R.id.tv_config).text.toString())
        assertEquals(listOf("0.5秒", "10分钟"), listOf(R.id.tv_timing_on, R.id.tv_timing_off).map { step(again, 1, it).text.toString() })
    }

    @Test
    fun theSettingLockOpensTheUnlockDialogAndTheHostsNumberUnlocksIt() {
        open()
        val steps = steps("时序1")
        app.host.setLocked(true)
        // The first upload meets the lock and opens the unlock dialog. After unlocking, the upload
        // has to be tapped again before anything is saved.
        click(steps.findViewById(android.R.id.content), R.id.btn_upload)
        unlock(steps.supportFragmentManager, host.unlockPassword)
        toast("设置解锁成功~")
        click(steps.findViewById(android.R.id.content), R.id.btn_upload)
        toast("保存成功~")
        // Even an unedited sequence is saved as a full 40-byte record.
        assertEquals(40, host.blob("95/1")!!.size)
    }
}
