/*
 * Drives the door-card timer screen end to end under Robolectric at a tall screen size. open
 * connects the harness, sends one mode and two sensor names to the host as protocol packets, walks
 * 定时器管理 to the door-card screen, and waits until the host's settings are on screen. pick sets one
 * field through its bottom sheet, so a test can set fields one after another. Tests then save and
 * read the bytes the host stored, or write host bytes directly and wait for the screen to show
 * them. Every test must call open first, because screen is only assigned there.
 */
package com.zensarex.android.hardware.spirit.sDoorCard

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.click
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.close
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.send
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.sheet
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.shown
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.tick
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.toast
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.unlock
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.waitFor
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.wheel
import com.zensarex.android.hardware.spirit.sTimer.SpiritTimerManageActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J48: the door card and unmanned power-off, from 定时器管理 → 门卡定时器. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class SpiritDoorCardConfigActivityTest {
    private val app = AppHarness()
    /**
     * A getter, so each use calls app.host.state() again rather than keeping one snapshot.
     */
    private val host get() = app.host.state()
    /**
     * Assigned only in open; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var screen: SpiritDoorCardConfigActivity
    private val root get() = screen.findViewById<View>(android.R.id.content)
    private val fm get() = screen.supportFragmentManager

    @After
    fun tearDown() = close(app)

    private fun open() {
        val menu = app.connect()
        // send waits until the predicate holds, so the mode and the names exist on the host before
        // the menu opens; the name sent with index 1 is checked as sensor 2.
        send(PacketCodeC.addGroupToConfigList(1, 0, "回家"), PacketCodeC.ioSetDataName(0, "门磁"), PacketCodeC.ioSetDataName(1, "人体")) {
            host.groups.size == 1 && host.name("sensor", 2) == "人体"
        }
        val manage = app.open(menu, "定时器管理", SpiritTimerManageActivity::class.java)
        click(manage.findViewById(android.R.id.content), R.id.tv_doorCard_timer)
        screen = app.next(manage, SpiritDoorCardConfigActivity::class.java)
        // No field is picked until this text shows the host's settings, so a late load cannot land
        // after the picks.
        waitFor("the settings the host holds") { text(R.id.tv_valid_time) == "不处理" }
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * Opens the field's sheet, found by its fragment tag, and chooses label in it.
     */
    private fun pick(field: Int, tag: String, label: String) {
        click(root, field)
        val sheet = sheet<Fragment>(fm, tag).requireView()
        val list = sheet.findViewById<RecyclerView?>(R.id.rv_switch)
        // A sheet with an rv_switch list takes a row click; any other sheet is treated as a wheel
        // that needs its confirm button.
        if (list != null) AppHarness.clickRow(list, label) else {
            wheel(sheet, label)
            click(sheet, R.id.btn_confirm)
        }
    }

    @Test
    fun j48TheDoorCardAndUnmannedPowerOffAreSetAndShowTheirLiveCounters() {
        open()
        pick(R.id.tv_door_sensor, "SensorFragment", "门磁 ID:1")
        pick(R.id.tv_door_sensor_time, "SpiritAssistTimerTimeFragment", "30秒")
        pick(R.id.tv_main_sensor, "SensorFragment", "人体 ID:2")
        pick(R.id.tv_main_sensor_time, "SpiritAssistTimerTimeFragment", "1分钟")
        pick(R.id.tv_group_control, "GroupControlFragment", "回家 ID:1")
        // Only sensors 1 and 2 were named in open, so sensor 3's label is just its ID.
        pick(R.id.tv_sensitive_sensor, "SensorFragment", "ID:3")
        pick(R.id.tv_sensitive_malfunction, "SpiritSensorMalfunctionFragment", "3次")
        pick(R.id.tv_assist_malfunction, "SpiritSensorMalfunctionFragment", "2次")
        pick(R.id.tv_valid_time, "SpiritUnmannedTimeFragment", "10分钟")
        // Ticks unnamed sensor 4 in the sensor list directly, without a sheet.
        tick(screen.findViewById(R.id.rv_sensor), "ID:4")
        // A picked sensor or mode shows the picker's label (name and ID), then its ID once more.
        val picked = listOf(R.id.tv_door_sensor, R.id.tv_door_sensor_time, R.id.tv_main_sensor, R.id.tv_main_sensor_time,
            R.id.tv_group_control, R.id.tv_valid_time).map(::text)
        // got is also the assertion message, so a failure prints the text the field actually
        // showed.
        listOf("门磁 ID:1", "30秒", "人体 ID:2", "1分钟", "回家 ID:1", "10分钟").zip(picked).forEach { (want, got) -> assertTrue(got, got.startsWith(want)) }
        click(root, R.id.btn_upload)
        toast("保存成功~")
        // Compares the whole blob the save left under "2E/2"; here the card-available box was
        // never touched and byte 4 is 0.
        assertArrayEquals(byteArrayOf(1, 1, 2, 2, 0, 8, 1, 3, 0x23, 5, 0), host.blob("2E/2"))

        // Written under the host's lock. The screen must pick the counters up by itself, which is
        // why the next step waits rather than reading at once; the 30 and the 60 are expected back
        // as 30S and 60S.
        synchronized(host) { host.blobs["2E/3"] = byteArrayOf(30, 0, 60, 0, 1, 0, 0) }
        waitFor("the live counters") { text(R.id.tv_door_sensor_count_time) == "30S" && text(R.id.tv_main_sensor_count_time) == "60S" }
        // The door sensor field is also expected to be marked selected once the counters have
        // arrived.
        assertTrue(screen.findViewById<View>(R.id.tv_door_sensor).isSelected)
    }

    @Test
    fun theSettingLockOpensTheUnlockDialogAndTheHostsNumberUnlocksIt() {
        open()
        // Waits for the sensor list to show the named door sensor before the box is clicked.
        shown(screen.findViewById(R.id.rv_sensor), "门磁 ID:1")
        click(root, R.id.cb_card_available)
        // Locking after the box is ticked means the first upload meets the lock and opens the
        // unlock dialog.
        app.host.setLocked(true)
        click(root, R.id.btn_upload)
        unlock(fm, host.unlockPassword)
        // A successful unlock does not save anything, so upload is clicked a second time.
        toast("设置解锁成功~")
        click(root, R.id.btn_upload)
        toast("保存成功~")
        // Byte 4 is 1 here because the card-available box was ticked, against 0 in the door-card
        // test above.
        assertEquals(1, host.blob("2E/2")!![4].toInt())
    }
}
