/*
 * Tests the relay screen, opened from the main menu, under Robolectric. Relays and rooms are
 * seeded into the host state. Each action then goes through ScreenSteps: a long-press menu, a
 * selection wheel, the input sheet or a confirm dialog. Each action is awaited by its toast and
 * checked against the host's relay map. Other tests cover the live on/off switch in both
 * directions, the limit of 56 relays, a delete the host refuses, and the unlock step on a locked
 * host.
 */
package com.zensarex.android.hardware.spirit.sRelay

import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.click
import com.prirotix.android.spiritqt.AppHarness.Companion.confirm
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.item
import com.prirotix.android.spiritqt.AppHarness.Companion.toastAfter
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.sRoom.ScreenSteps.checked
import com.zensarex.android.hardware.spirit.sRoom.ScreenSteps.inRow
import com.zensarex.android.hardware.spirit.sRoom.ScreenSteps.menu
import com.zensarex.android.hardware.spirit.sRoom.ScreenSteps.pick
import com.zensarex.android.hardware.spirit.sRoom.ScreenSteps.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J08 and J09: the relay screen, opened from the main menu, against the stand-in host. */
@RunWith(RobolectricTestRunner::class)
class RelayTest {
    private val app = AppHarness()
    private val host = app.host.state()

    @After
    fun tearDown() = app.close()

    /**
     * Connects, then opens the relay screen from the main menu by its entry text.
     */
    private fun screen() = app.open(app.connect(), "继电器管理", SpiritRelayActivity::class.java)
    /**
     * rv_switch is the list that every row lookup in these tests searches.
     */
    private fun SpiritRelayActivity.list() = findViewById<RecyclerView>(R.id.rv_switch)

    @Test
    fun j08ListsAddsRenamesRetypesLocksBindsAndDeletesRelays() {
        host.rooms[1] = "客厅"
        item(host.relays, 1, "门灯")
        item(host.relays, 3, "壁灯", type = 2, room = 1)
        val s = screen()
        // The room label fills in only after the host's room names arrive, hence the wait on the
        // captured view.
        val room = inRow<TextView>(s.list(), "壁灯", R.id.appCompatTextView1)
        waitUntil("room of 壁灯") { room.text == "房间:客厅" }
        assertEquals("ID:1", inRow<TextView>(s.list(), "门灯", R.id.tv_switch_id).text)
        // Adding runs two wheels in turn: the id wheel (selectDialog1), then the function wheel
        // (selectDialog2).
        toastAfter("添加成功~") { click(s.findViewById(R.id.btn_confirm)); pick(s, "selectDialog1", "id:2"); pick(s, "selectDialog2", "台灯") }
        toastAfter("修改成功~") { menu(s.list(), "ID:2", "修改功能"); pick(s, "selectDialog2", "筒灯") }
        toastAfter("设置成功~") { menu(s.list(), "ID:2", "修改名称"); type(s, "走廊灯") }
        // A timed release; the final check reads it back as delay 3.
        toastAfter("设置成功~") { menu(s.list(), "ID:2", "自锁/非锁"); pick(s, "selectDialog2", "2秒断开") }
        // The room cell opens selectDialog3, which binds relay 2 to room 1.
        toastAfter("保存成功~") { click(inRow(s.list(), "走廊灯", R.id.appCompatTextView2)); pick(s, "selectDialog3", "客厅") }
        toastAfter("删除成功~") { menu(s.list(), "门灯", "删除"); confirm(s) }
        val r = host.relays[2]!!
        // Relay 2 holds every later edit: the new name, the type set by the 筒灯 pick, delay 3 and
        // room 1.
        assertEquals(listOf("走廊灯", 6, 3, 1), listOf(r.name, r.type, r.delay, r.room))
        // Relay 1 was deleted; relay 3 was never touched.
        assertEquals(setOf(2, 3), host.relays.keys)
        assertEquals("房间:客厅", inRow<TextView>(s.list(), "走廊灯", R.id.appCompatTextView1).text)
        waitUntil("row 门灯 removed") { findText(s.list(), "门灯") == null }
    }

    @Test
    fun j09SwitchesRelaysAndShowsTheHostsLiveStatus() {
        item(host.relays, 1, "吊灯")
        item(host.relays, 30, "排气")
        val s = screen()
        // The row's switch is drawn: a thumb, and a width to tap.
        val drawn = inRow<SwitchCompat>(s.list(), "ID:1", R.id.btn_switch)
        assertTrue(drawn.thumbDrawable != null && drawn.width > 0)
        click(inRow(s.list(), "ID:1", R.id.btn_switch))
        // The tap reaches the host, and relay 1 turns on there.
        waitUntil("relay 1 on") { host.relays[1]!!.on }
        // The change is made on the host side, under the host's lock, so the row can only follow
        // it from the host's live status.
        synchronized(host) { host.relays[30]!!.on = true }
        checked(inRow(s.list(), "ID:30", R.id.btn_switch), true)
        click(inRow(s.list(), "ID:1", R.id.btn_switch))
        waitUntil("relay 1 off") { !host.relays[1]!!.on }
        // Relay 1 is off on the host, and its row's switch shows it.
        checked(inRow<CompoundButton>(s.list(), "ID:1", R.id.btn_switch), false)
    }

    @Test
    fun j08TheFiftySeventhRelayIsRefused() {
        for (id in 1..56) item(host.relays, id, "灯$id")
        val s = screen()
        // Waits until the list holds all 56 rows before the add tap.
        waitUntil("56 relays") { s.list().adapter!!.itemCount == 56 }
        // The add tap is refused with the limit toast.
        toastAfter("最多支持56个开关~") { click(s.findViewById(R.id.btn_confirm)) }
    }

    @Test
    fun deletingARelayTheHostNoLongerHasIsReportedAsFailedAndTheRowStays() {
        item(host.relays, 4, "台灯")
        val s = screen()
        // Waits for the row before the host loses the relay, so the screen still lists it.
        inRow<TextView>(s.list(), "ID:4", R.id.tv_switch_id)
        synchronized(host) { host.relays.clear() }
        toastAfter("删除不成功~") { menu(s.list(), "ID:4", "删除"); confirm(s) }
        // After the failed delete, the row is still in the list.
        assertTrue(findText(s.list(), "ID:4") != null)
    }

    @Test
    fun aLockedHostAsksForTheUnlockNumberAndOnlyTheRightOneUnlocksIt() {
        item(host.relays, 5, "筒灯")
        val s = screen()
        inRow<TextView>(s.list(), "ID:5", R.id.tv_switch_id)
        app.host.setLocked(true)
        // Number 1 is wrong, so the unlock fails.
        toastAfter("解锁不成功~") { menu(s.list(), "ID:5", "自锁/非锁"); pick(s, "selectDialog2", "1秒断开"); unlock(s, 1) }
        // delay is still 0, so the failed unlock changed nothing.
        assertEquals(0, host.relays[5]!!.delay)
        toastAfter("解锁成功~") { menu(s.list(), "ID:5", "自锁/非锁"); pick(s, "selectDialog2", "1秒断开"); unlock(s, host.unlockPassword) }
        // The same change, made again on the now-unlocked host.
        toastAfter("设置成功~") { menu(s.list(), "ID:5", "自锁/非锁"); pick(s, "selectDialog2", "1秒断开") }
        // 1秒断开 stores delay 2, where 2秒断开 stored 3 in the add test.
        assertEquals(2, host.relays[5]!!.delay)
    }
}
