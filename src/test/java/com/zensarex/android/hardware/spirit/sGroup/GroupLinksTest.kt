/*
 * Tests each link screen reached from a mode's row menu. The screens are built with Robolectric
 * ActivityControllers so the modes screen can be paused under a link screen and the whole stack
 * torn down in order. link keeps one modes screen per test: its first call seeds mode 1 "回家" and
 * opens the screen from the main menu, and later calls destroy the previous link screen and resume
 * the modes screen. follow polls for the started intent of the wanted class, then builds and
 * records its screen. Each test seeds names and a blob, checks what the screen showed, changes
 * some boxes, saves and compares the host's stored bytes.
 */
package com.zensarex.android.hardware.spirit.sGroup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.click
import com.prirotix.android.spiritqt.AppHarness.Companion.clickRow
import com.prirotix.android.spiritqt.AppHarness.Companion.item
import com.prirotix.android.spiritqt.AppHarness.Companion.toastAfter
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.sRoom.ScreenSteps.checked
import com.zensarex.android.hardware.spirit.sRoom.ScreenSteps.inRow
import com.zensarex.android.hardware.spirit.sRoom.ScreenSteps.menu
import com.zensarex.android.hardware.spirit.sRoom.ScreenSteps.row
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J11-J16: a mode's links, each opened from the mode's menu on the modes screen. */
@RunWith(RobolectricTestRunner::class)
class GroupLinksTest {
    private val app = AppHarness()
    private val host = app.host.state()

    /** The screens this class builds itself, so it can pause the modes screen under a link screen. */
    private val screens = ArrayList<ActivityController<out Activity>>()
    /**
     * Null until the first link call builds the modes screen; later calls reuse it.
     */
    private var modes: ActivityController<SpiritGroupControlActivity>? = null
    /**
     * The link screen open now; link destroys it before it opens the next one.
     */
    private var linked: ActivityController<out Activity>? = null

    @After
    fun tearDown() {
        // Newest first, skipping screens that link already destroyed.
        for (c in screens.asReversed()) {
            if (c.get().isDestroyed) continue
            // Only a resumed screen is paused here; the modes screen is usually already paused
            // under a link screen.
            if ((c.get() as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) c.pause()
            c.stop().destroy()
        }
        app.close()
    }

    /** Builds the screen the activity started, as AppHarness.next does, and keeps its controller. */
    private fun <T : Activity> follow(from: Activity, screen: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        waitUntil("$screen to start") {
            // nextStartedActivity removes each intent it returns, so an intent for another class
            // is dropped, not kept for later.
            intent = shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == screen.name }
            intent != null
        }
        // setup takes the screen through create, start and resume; the controller is recorded so
        // tearDown can close it.
        return Robolectric.buildActivity(screen, intent).setup().also { screens += it }
    }

    /**
     * Mode 1 "回家" on the modes screen, and the screen its menu entry opens; the modes screen pauses
     * under it, and the screen opened before it closes, as they would on a phone.
     */
    private fun <T : Activity> link(action: String, screen: Class<T>): T {
        // Safe calls make this a no-op on the first call, when no link screen exists yet.
        linked?.pause()?.stop()?.destroy()
        // The run block builds the modes screen only when modes is null; otherwise the kept one is
        // resumed, since it was paused under the last link screen.
        val m = modes?.apply { resume() } ?: run {
            item(host.groups, 1, "回家")
            val menu = app.connect()
            clickRow(menu.findViewById(R.id.rv_menu), "模式管理")
            follow(menu, SpiritGroupControlActivity::class.java)
        }
        modes = m
        menu(m.get().findViewById(R.id.rv_mode), "回家", action)
        m.pause()
        return follow(m.get(), screen).also { linked = it }.get()
    }

    private fun Activity.list(id: Int = R.id.rv_control) = findViewById<RecyclerView>(id)
    /**
     * Clicks upload and expects the given toast; the default is the plain saved message.
     */
    private fun Activity.save(toast: String = "保存成功~") = toastAfter(toast) { click(findViewById(R.id.btn_upload)) }
    private fun RecyclerView.box(text: String, id: Int = R.id.cb_status) = inRow<CompoundButton>(this, text, id)
    /**
     * Lets tests write byte arrays as Int literals such as 0x20; each value is narrowed with
     * toByte.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun j11ShowsAndSavesTheRelaysAModeTurnsOnAndOff() {
        item(host.relays, 1, "吊灯")
        item(host.relays, 30, "排气")
        // Stored before the screen opens, so the screen loads it; with this blob, relay 1 shows as
        // enabled.
        host.blobs["99/1"] = bytes(1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        val s = link("继电器管理", SpiritAddSwitchActivity::class.java)
        val list = s.list(R.id.rv_switch)
        // The relay rows read "name IDn"; the names come in a reply of their own.
        checked(row(list, "ID1") { it.endsWith(" ID1") }.findViewById(R.id.cb_enable), true)
        click(row(list, "ID30") { it.endsWith(" ID30") }.findViewById(R.id.cb_status))
        s.save()
        // Ticking relay 30 turns byte 10 from 0 to 0x20, and the first byte stays 1.
        assertArrayEquals(bytes(1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x20, 0, 0, 0), host.blob("99/1"))
    }

    @Test
    fun j12ShowsAndSavesTheOtherModesStatesWhenAModeCloses() {
        item(host.groups, 2, "离家")
        item(host.groups, 3, "睡眠")
        // Kept under the 1/0 key used by the closing-state screen; the opening-state screen
        // further down reads 1/1.
        host.blobs["9A/1/0"] = bytes(0, 2, 0, 0, 0, 0, 0)
        val s = link("关闭时其他组状态", SpiritGroupOtherActivity::class.java)
        val list = s.list(R.id.rv_group)
        checked(list.box("离家 ID:2"), true)
        click(list.box("睡眠 ID:3", R.id.cb_enable))
        s.save()
        // Enabling 睡眠 changes byte 4 from 0 to 4 and leaves the other six bytes as they were.
        assertArrayEquals(bytes(0, 2, 0, 0, 4, 0, 0), host.blob("9A/1/0"))
    }

    @Test
    fun j13ShowsAndSavesAtMostThreeControlInterfaces() {
        for (id in 1..4) item(host.interfaces, id, "接口$id")
        host.blobs["91/1/1"] = bytes(1, 2, 0, 0)
        val s = link("控制接口管理", SpiritPublicControlActivity::class.java)
        val list = s.list()
        checked(list.box("接口2 ID:2"), true)
        // Interface 2 is already on, so the clicks on 1 and 3 bring the count to three and the
        // click on 4 is refused.
        for (id in listOf(1, 3, 4)) click(list.box("接口$id ID:$id"))
        assertEquals(false, list.box("接口4 ID:4").isChecked)
        s.save()
        // The saved bytes hold 1, 2 and 3 after the leading byte, with no 4 among them.
        assertArrayEquals(bytes(1, 1, 2, 3), host.blob("91/1/1"))
    }

    @Test
    fun j14ShowsAndSavesTheTimersAModeEnables() {
        host.names["timer/2"] = "夜间"
        host.blobs["8D/1/1"] = bytes(1, 2, 0, 0, 0)
        val s = link("定时器管理", SpiritTimerActivity2::class.java)
        val list = s.list()
        checked(list.box("夜间 ID:2", R.id.cb_enable), true)
        // Timer 5 has no name, so its label is a space followed by ID:5.
        click(list.box(" ID:5"))
        s.save()
        // Ticking timer 5 turns byte 3 from 0 to 0x10.
        assertArrayEquals(bytes(1, 2, 0, 0x10, 0), host.blob("8D/1/1"))
    }

    @Test
    fun j15ShowsAndSavesTheSensorsAModeEnables() {
        host.names["sensor/1"] = "门磁"
        host.names["sensor/2"] = "红外"
        host.blobs["8F/1/1"] = bytes(1, 1, 0, 0, 0)
        val s = link("传感器管理", SpiritSensorActivity2::class.java)
        val list = s.list()
        checked(list.box("门磁 ID:1", R.id.cb_high_enable), true)
        click(list.box("门磁 ID:1", R.id.cb_low_level))
        click(list.box("红外 ID:2", R.id.cb_high_enable))
        s.save()
        // Against the seeded 1, 1, 0, 0, 0, the two clicks change byte 1 to 5 and byte 3 to 2.
        assertArrayEquals(bytes(1, 5, 0, 2, 0), host.blob("8F/1/1"))
    }

    @Test
    fun j16ShowsAndSavesTheTimingSequenceAModeStarts() {
        host.names["timing/3"] = "晨起"
        host.names["timing/5"] = "晚归"
        host.blobs["96/1/1"] = bytes(1, 3, 1)
        val s = link("时序控制", SpiritTimingGroupActivity2::class.java)
        val list = s.list()
        checked(list.box("晨起 ID:3"), true)
        // The list allows a single choice: picking 晚归 unchecks 晨起, as the last assertion checks.
        click(list.box("晚归 ID:5"))
        click(s.findViewById(R.id.rb_timing_close))
        s.save()
        // Choosing 晚归 and the close button turns the seeded 1, 3, 1 into 1, 5, 0.
        assertArrayEquals(bytes(1, 5, 0), host.blob("96/1/1"))
        assertEquals(false, list.box("晨起 ID:3").isChecked)
    }

    @Test
    fun linkScreensWithNothingToChooseSayWhy() {
        // Nothing was seeded, so each screen has nothing to save; every link call here reuses the
        // same modes screen.
        link("继电器管理", SpiritAddSwitchActivity::class.java).save("无配置可保存~")
        link("打开时其他组状态", SpiritGroupOtherActivity::class.java).save("无配置可保存~")
        link("控制接口管理", SpiritPublicControlActivity::class.java).save("无配置可保存~")
        val timing = link("时序控制", SpiritTimingGroupActivity2::class.java)
        // The timing screen still lists a row, but saving with no row ticked asks for a choice
        // instead.
        inRow<View>(timing.list(), " ID:1", R.id.cb_status)
        timing.save("请选择时序组~")
        // The elvis chain gives null only when none of the four keys holds a blob, so one
        // assertion covers every screen.
        assertNull(host.blob("99/1") ?: host.blob("9A/1/1") ?: host.blob("91/1/1") ?: host.blob("96/1/1"))
    }

    @Test
    fun aLockedHostAsksForTheUnlockNumberBeforeALinkIsSaved() {
        item(host.groups, 2, "离家")
        host.blobs["9A/1/1"] = bytes(1, 0, 0, 0, 2, 0, 0)
        val s = link("打开时其他组状态", SpiritGroupOtherActivity::class.java)
        val list = s.list(R.id.rv_group)
        checked(list.box("离家 ID:2", R.id.cb_enable), true)
        click(list.box("离家 ID:2"))
        app.host.setLocked(true)
        // The first upload only unlocks, and the next assertion shows the blob unchanged.
        toastAfter("设置解锁成功~") { click(s.findViewById(R.id.btn_upload)); unlock(s, host.unlockPassword) }
        assertArrayEquals(bytes(1, 0, 0, 0, 2, 0, 0), host.blob("9A/1/1"))
        s.save()
        // The second save stores byte 1 as 2, after 离家's box was ticked.
        assertArrayEquals(bytes(1, 2, 0, 0, 2, 0, 0), host.blob("9A/1/1"))
    }
}
