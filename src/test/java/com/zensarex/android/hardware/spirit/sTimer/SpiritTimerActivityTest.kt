/*
 * Drives the timer screens reached from 定时器管理 against the harness host, and checks both what the
 * screens show and what the host ends up storing as names and byte records. Every test starts with
 * open(), which connects and can seed two modes and a sensor name before it opens the manage
 * screen into the lateinit field manage. The helpers timers(), setTime() and rename() all use that
 * field, so they work only after open(). Screens are opened a second time to show that values come
 * back from the host and not from the first screen's memory.
 */
package com.zensarex.android.hardware.spirit.sTimer

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.click
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.close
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
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J45–J47: public timers and the modes they call, and the assist timers, from 定时器管理. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class SpiritTimerActivityTest {
    private val app = AppHarness()
    /**
     * This is a getter, so each use calls app.host.state() again and sees the host as it is after
     * the app's latest writes.
     */
    private val host get() = app.host.state()
    /**
     * This is set only in open(). Any helper that reads it before open() runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var manage: SpiritTimerManageActivity

    @After
    fun tearDown() = close(app)

    /** Main menu → 定时器管理, with the modes 回家 (1) and 离家 (2) and the sensor 人体 (3) on the host. */
    private fun open(seed: Boolean = true) {
        val menu = app.connect()
        // The three packets go out together, and the trailing lambda checks that the host holds
        // both groups and the name 人体 for sensor 3. With seed = false the host has no modes, which
        // is the case the refusal test needs.
        if (seed) send(PacketCodeC.addGroupToConfigList(1, 0, "回家"), PacketCodeC.addGroupToConfigList(2, 0, "离家"),
            PacketCodeC.ioSetDataName(2, "人体")) { host.groups.size == 2 && host.name("sensor", 3) == "人体" }
        manage = app.open(menu, "定时器管理", SpiritTimerManageActivity::class.java)
    }

    private fun timers(): SpiritTimerActivity {
        // shown requires row 定时器1 in the list before this returns, so later row lookups work on a
        // filled list.
        click(manage.findViewById(android.R.id.content), R.id.tv_public_timer)
        val timers = app.next(manage, SpiritTimerActivity::class.java)
        shown(timers.findViewById(R.id.rv_timer), "定时器1")
        return timers
    }

    /**
     * Rows are found by their shown name, so after a rename the new name must be passed.
     */
    private fun timer(timers: SpiritTimerActivity, name: String) = row(timers.findViewById(R.id.rv_timer), name)

    private fun setTime(timers: SpiritTimerActivity, id: Int, hour: String, minute: String) {
        // This always targets timer 3's row. The id only chooses whether its open-time or
        // close-time field is tapped.
        timer(timers, "定时器3").findViewById<View>(id).performClick()
        val wheels = sheet<Fragment>(timers.supportFragmentManager, "SpiritTimer").requireView()
        wheel(wheels, hour, R.id.wl_hour)
        wheel(wheels, minute, R.id.wl_minute)
        click(wheels, R.id.btn_confirm)
        // Each confirmed time is a separate save with its own 设置成功~ toast.
        toast("设置成功~")
    }

    private fun rename(timers: SpiritTimerActivity, name: String, to: String) {
        // rename checks no outcome itself. Callers then expect either a success toast or, when the
        // host is locked, the unlock dialog.
        timer(timers, name).findViewById<View>(R.id.tv_timer_name).performClick()
        val input = sheet<Fragment>(timers.supportFragmentManager, "BottomSheetInput").requireView()
        type(input, R.id.et_comment, to)
        click(input, R.id.btn_send)
    }

    @Test
    fun j45ATimerIsEnabledGivenOpenAndCloseTimesAndRenamed() {
        open()
        val timers = timers()
        // Ticking the status box is saved on its own and acknowledged before any time is set.
        timer(timers, "定时器3").findViewById<View>(R.id.cb_status).performClick()
        toast("设置成功~")
        setTime(timers, R.id.tv_open_time, "7", "30")
        setTime(timers, R.id.tv_close_time, "22", "15")
        rename(timers, "定时器3", "起床")
        toast("设置成功~")
        assertEquals("起床", host.name("timer", 3))
        assertArrayEquals(byteArrayOf(4, 0), host.blob("15/0"))
        // Bytes 8 to 11 of the record under 11/255 are exactly the wheel picks in order: 7, 30,
        // 22, 15.
        assertArrayEquals(byteArrayOf(7, 30, 22, 15), host.blob("11/255")!!.copyOfRange(8, 12))

        // A fresh list reads timer 3 from the host. The wait requires the zero-padded label
        // 开：07:30 and a checked box on the row named 起床.
        val again = timers()
        waitFor("timer 3 as the host holds it") {
            AppHarness.findText(timer(again, "起床"), "开：07:30") != null &&
                timer(again, "起床").findViewById<CompoundButton>(R.id.cb_status).isChecked
        }
        assertEquals("关：22:15", timer(again, "起床").findViewById<TextView>(R.id.tv_close_time).text.toString())
    }

    @Test
    fun j46ATimerSwitchesTheModesItCalls() {
        open()
        val timers = timers()
        // Tapping the row itself, not one of its fields, opens the list of modes that timer 3
        // calls.
        timer(timers, "定时器3").performClick()
        val modes = app.next(timers, SpiritGroupControlActivity2::class.java)
        val list = modes.findViewById<RecyclerView>(R.id.rv_group)
        // 回家 is only enabled, while 离家 is enabled and also has its status ticked. The reread at
        // the end expects 回家 as status false and enable true.
        tick(list, "回家 ID:1", R.id.cb_enable)
        tick(list, "离家 ID:2", R.id.cb_enable)
        tick(list, "离家 ID:2", R.id.cb_status)
        click(modes.findViewById(android.R.id.content), R.id.btn_upload)
        toast("保存成功~")
        // The record under 18/3 is compared whole, so any extra or missing byte fails the test.
        assertArrayEquals(byteArrayOf(2, 0, 0, 3, 0, 0), host.blob("18/3"))

        timer(timers, "定时器3").performClick()
        val again = app.next(timers, SpiritGroupControlActivity2::class.java).findViewById<RecyclerView>(R.id.rv_group)
        // The test waits until the reopened list shows 离家's status ticked, and only then reads
        // 回家's two boxes.
        waitFor("the modes timer 3 calls") { row(again, "离家 ID:2").findViewById<CompoundButton>(R.id.cb_status).isChecked }
        val home = row(again, "回家 ID:1")
        assertEquals(listOf(false, true), listOf(R.id.cb_status, R.id.cb_enable).map { home.findViewById<CompoundButton>(it).isChecked })
    }

    @Test
    fun j47AnAssistTimerIsConfiguredAndShowsItsLiveCountdown() {
        open()
        click(manage.findViewById(android.R.id.content), R.id.tv_assist_timer)
        val assist = app.next(manage, SpiritAssistTimerActivity::class.java)
        AppHarness.clickRow(assist.findViewById(R.id.rv_timer), "辅助定时器2")
        val config = app.next(assist, SpiritAssistTimerConfigActivity::class.java)
        val fm = config.supportFragmentManager
        val root = config.findViewById<View>(android.R.id.content)
        val sensors = config.findViewById<RecyclerView>(R.id.rv_sensor)
        // Waiting for the enable box confirms that timer 2's stored settings are on screen before
        // any field below is changed.
        waitFor("timer 2 as the host holds it") { config.findViewById<CompoundButton>(R.id.cb_enable).isChecked }
        // The mode field and the completion-mode field open the same GroupControlFragment sheet,
        // and each gets one pick.
        for ((field, pick) in listOf(R.id.tv_group to "回家 ID:1", R.id.tv_complete_group to "离家 ID:2")) {
            click(root, field)
            AppHarness.clickRow(sheet<Fragment>(fm, "GroupControlFragment").requireView().findViewById(R.id.rv_switch), pick)
        }
        click(root, R.id.tv_sensor)
        AppHarness.clickRow(sheet<Fragment>(fm, "SensorFragment").requireView().findViewById(R.id.rv_switch), "人体 ID:3")
        click(root, R.id.tv_time)
        val time = sheet<Fragment>(fm, "AssistTimerTime").requireView()
        wheel(time, "5分钟")
        click(time, R.id.btn_confirm)
        tick(sensors, "ID:1")
        tick(sensors, "ID:2")
        click(root, R.id.cb_status)
        // A picked sensor or mode shows the picker's label (name and ID), then its ID once more.
        val picked = listOf(R.id.tv_group, R.id.tv_sensor, R.id.tv_time, R.id.tv_complete_group).map { config.findViewById<TextView>(it).text.toString() }
        // The failure message is the text actually shown, so a mismatch reports what was on
        // screen.
        listOf("回家 ID:1", "人体 ID:3", "5分钟", "离家 ID:2").zip(picked).forEach { (want, got) -> assertTrue(got, got.startsWith(want)) }
        click(root, R.id.btn_upload)
        toast("保存成功~")
        // Only the first eight bytes of the record under 2E/5/2 are compared.
        assertArrayEquals(byteArrayOf(2, 1, 3, 5, 3, 2, 1, 1), host.blob("2E/5/2")!!.copyOfRange(0, 8))

        // A state record is placed straight into the host's blobs while holding host's monitor.
        // The screen is then expected to show 300S and to mark the sensor field selected.
        synchronized(host) { host.blobs["2E/6/2"] = byteArrayOf(2, 0x2C, 1, 4) }
        waitFor("the countdown") { config.findViewById<TextView>(R.id.tv_countdown).text.toString() == "300S" }
        assertTrue(config.findViewById<View>(R.id.tv_sensor).isSelected)
    }

    @Test
    fun savingTheModesOfATimerIsRefusedWhenTheHostHasNoModes() {
        // No modes are seeded, so timer 1 has nothing to save.
        open(seed = false)
        val timers = timers()
        timer(timers, "定时器1").performClick()
        val modes = app.next(timers, SpiritGroupControlActivity2::class.java)
        click(modes.findViewById(android.R.id.content), R.id.btn_upload)
        toast("无配置可保存~")
        // Nothing may be stored under 18/1 after the refusal.
        assertEquals(null, host.blob("18/1"))
    }

    @Test
    fun theSettingLockOpensTheUnlockDialogAndTheHostsNumberUnlocksIt() {
        open()
        val timers = timers()
        // The lock is set after the list is open, so the rename is the first write that meets it.
        app.host.setLocked(true)
        rename(timers, "定时器5", "午睡")
        unlock(timers.supportFragmentManager, host.unlockPassword)
        toast("解锁成功~")
        // Unlocking does not resend the rename: the host still holds an empty name while the row
        // already reads 午睡. The second rename finds that row and sends the name again.
        assertEquals("", host.name("timer", 5))
        rename(timers, "午睡", "午睡")
        toast("设置成功~")
        assertEquals("午睡", host.name("timer", 5))
    }
}
