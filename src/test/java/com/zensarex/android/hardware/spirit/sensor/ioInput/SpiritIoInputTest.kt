/*
 * Drives the IO input screen reached from 传感器管理 → IO输入, seeding the mode 回家 with ID 2 so that
 * output calls have a target. open() waits for row IO1 before any test acts. action() taps a row
 * and picks a menu entry, and rename() builds on it. Each setting is saved on its own and
 * acknowledged by a toast, and one test then checks the row texts and fixed offsets in IO 1's
 * record under 20/255. Other tests cover two adapter changes made back to back, sheets closing
 * when the screen is recreated, and the setting lock.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.click
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.close
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.menu
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.row
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.send
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.sheet
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.shown
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.tick
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.toast
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.type
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.unlock
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.waitFor
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.wheel
import com.zensarex.android.hardware.spirit.sensor.SpiritSelectSensorTypeActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J41: the eight IO inputs, from 传感器管理 → IO输入. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class SpiritIoInputTest {
    private val app = AppHarness()
    private val host get() = app.host.state()
    /**
     * recreate reassigns this field. list and fm are getters, so they always follow the current
     * screen.
     */
    private lateinit var screen: SpiritIoInputActivity
    private val list get() = screen.findViewById<RecyclerView>(R.id.rv_infrared)
    private val fm get() = screen.supportFragmentManager

    @After
    fun tearDown() = close(app)

    private fun open() {
        val menu = app.connect()
        send(PacketCodeC.addGroupToConfigList(2, 0, "回家")) { host.groups.size == 1 }
        val types = app.open(menu, "传感器管理", SpiritSelectSensorTypeActivity::class.java)
        types.findViewById<View>(R.id.but_io_input).performClick()
        screen = app.next(types, SpiritIoInputActivity::class.java)
        shown(list, "IO1")
    }

    /** Taps the IO's row and chooses this entry of its menu. */
    private fun action(io: String, entry: String) {
        row(list, io).performClick()
        menu(entry)
    }

    private fun rename(io: String, to: String) {
        action(io, "修改名称")
        val input = sheet<Fragment>(fm, "BottomSheetInput").requireView()
        type(input, R.id.et_comment, to)
        click(input, R.id.btn_send)
    }

    @Test
    fun j41AnIoTakesNameEnableForceDelayTimeWindowAndOutputsAndShowsItsLiveState() {
        open()
        rename("IO1", "门磁")
        toast("保存成功~")
        row(list, "门磁").findViewById<View>(R.id.ioh_level_enable).performClick()
        toast("保存成功~")
        row(list, "门磁").findViewById<View>(R.id.enforcement_box).performClick()
        toast("保存成功~")
        action("门磁", "低电平输入延时")
        val delay = sheet<Fragment>(fm, "selectDialog2").requireView()
        wheel(delay, "2秒")
        click(delay, R.id.btn_confirm)
        toast("保存成功~")
        action("门磁", "高电平时间段")
        // The time sheet is kept because the output sheet uses the same tag InfraredForward. The
        // later lookup is handed this fragment to tell the two apart.
        val time = sheet<Fragment>(fm, "InfraredForward")
        wheel(time.requireView(), "8", R.id.io_on_timer_hour)
        wheel(time.requireView(), "30", R.id.io_on_timer_minute)
        wheel(time.requireView(), "18", R.id.io_off_timer_hour)
        // The off minute is never turned, so it stays 0. That is why the row reads 18:00 and the
        // record holds 18, 0.
        click(time.requireView(), R.id.btn_confirm)
        toast("保存成功~")
        action("门磁", "高电平输出调用")
        val out = sheet<Fragment>(fm, "InfraredForward", time).requireView()
        tick(out, "回家 -> id2", R.id.group_add)
        tick(out, "回家 -> id2", R.id.group_status)
        click(out, R.id.btn_save)
        toast("保存成功~")

        val io1 = row(list, "门磁")
        assertEquals("输入延时:2秒", io1.findViewById<TextView>(R.id.io_l_delay_text).text.toString())
        assertEquals("有效时间段:08:30-->18:00", io1.findViewById<TextView>(R.id.io_h_timer).text.toString())
        // Only the first line of the output text is compared.
        assertEquals("高电平: \t id:2 回家->开", io1.findViewById<TextView>(R.id.io_hl_out_text).text.lines()[0])
        assertEquals("门磁", host.name("sensor", 1))
        val block = host.blob("20/255")!!
        // These are fixed offsets into IO 1's record: bytes 0 to 4, byte 13, bytes 21 to 24 and
        // bytes 85 to 90.
        assertArrayEquals(byteArrayOf(1, 0, 0, 0, 1), block.copyOfRange(0, 5))
        assertEquals(6, block[13].toInt())
        // The values 8, 30, 18, 0 are the wheel picks, 08:30 to 18:00, in order.
        assertArrayEquals(byteArrayOf(8, 30, 18, 0), block.copyOfRange(21, 25))
        assertArrayEquals(byteArrayOf(2, 0, 0, 2, 0, 0), block.copyOfRange(85, 91))

        // A state record is injected under 2E/0 while holding host's monitor. Only IO2 may then
        // show its input as high.
        synchronized(host) { host.blobs["2E/0"] = byteArrayOf(0x02, 0, 0) }
        waitFor("IO2 to show its input high") { row(list, "IO2").findViewById<View>(R.id.io_Input_status).isSelected }
        assertEquals(false, row(list, "门磁").findViewById<View>(R.id.io_Input_status).isSelected)
    }

    @Test
    fun twoChangesToARowBeforeItIsDrawnAgainBothShow() {
        open()
        // The adapter is changed directly, with no redraw between the two calls.
        val adapter = list.adapter as SpiritIoInputAdapter
        adapter.setIoName(0, "门磁")
        adapter.setIoDelay(0, false, 2)
        val io1 = row(list, "门磁")
        // Row lookup uses the new name and the text uses delay index 2, so both changes have to
        // show on the same row.
        assertEquals("输入延时:" + TypeConfig.ioInputDelayText[2], io1.findViewById<TextView>(R.id.io_l_delay_text).text.toString())
    }

    @Test
    fun theTimeAndOutputSheetsCloseWhenTheScreenIsRecreated() {
        open()
        action("IO1", "高电平时间段")
        val time = sheet<Fragment>(fm, "InfraredForward")
        action("IO1", "高电平输出调用")
        sheet<Fragment>(fm, "InfraredForward", time)
        // recreate returns the new activity, and storing it makes fm and list point at it.
        screen = app.recreate(screen)
        // fm is now the recreated screen's manager. No InfraredForward fragment may remain there.
        waitFor("the sheets to close") { fm.fragments.none { it.tag == "InfraredForward" } }
        shown(list, "IO1")
    }

    @Test
    fun theSettingLockOpensTheUnlockDialogAndTheHostsNumberUnlocksIt() {
        open()
        app.host.setLocked(true)
        rename("IO2", "窗磁")
        unlock(fm, host.unlockPassword)
        toast("设置解锁成功~")
        // Unlocking does not resend the rename. The host keeps an empty name while the row already
        // reads 窗磁, and the second rename finds that row and saves the name again.
        assertEquals("", host.name("sensor", 2))
        rename("窗磁", "窗磁")
        toast("保存成功~")
        assertEquals("窗磁", host.name("sensor", 2))
    }
}
