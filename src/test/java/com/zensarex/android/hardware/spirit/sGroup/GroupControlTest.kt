/*
 * Exercises the modes screen, which is opened from the main menu's 模式管理 entry. Each test first
 * seeds host.groups, and sometimes host.rooms, with item, then opens the screen. It then drives
 * row menus, pick dialogs and text entry, and asserts on the toast each step shows. Direct writes
 * to the host are made under synchronized(host), and host-side or screen-side changes are polled
 * with waitUntil rather than asserted at once. Closing checks compare the host's group records
 * with what the rows display.
 */
package com.zensarex.android.hardware.spirit.sGroup

import android.widget.CompoundButton
import android.widget.TextView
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

/** J10: the modes screen, opened from the main menu, against the stand-in host. */
@RunWith(RobolectricTestRunner::class)
class GroupControlTest {
    private val app = AppHarness()
    /**
     * Taken once when the test is built; tests change it before screen() so the screen loads what
     * was seeded.
     */
    private val host = app.host.state()

    @After
    fun tearDown() = app.close()

    /**
     * Connects and opens the modes screen anew on each call, so seed the host before calling it.
     */
    private fun screen() = app.open(app.connect(), "模式管理", SpiritGroupControlActivity::class.java)
    private fun SpiritGroupControlActivity.list() = findViewById<RecyclerView>(R.id.rv_mode)

    @Test
    fun j10ListsAddsRetypesRenamesLocksBindsSwitchesAndDeletesModes() {
        host.rooms[1] = "客厅"
        item(host.groups, 1, "回家", type = 2, room = 1)
        val s = screen()
        // Room 1 was named 客厅 above, and the row shows it as 房间:客厅 once both replies are in.
        waitUntil("room of 回家") { inRow<TextView>(s.list(), "回家", R.id.appCompatTextView1).text == "房间:客厅" }
        // Adds a mode: the confirm button opens the id dialog, where id 2 is taken, then the type
        // dialog.
        toastAfter("保存成功~") { click(s.findViewById(R.id.btn_confirm)); pick(s, "selectDialog1", "id:2"); pick(s, "selectDialog2", "阅读模式") }
        toastAfter("保存成功~") { menu(s.list(), "ID:2", "修改类型"); pick(s, "selectDialog2", "睡眠模式") }
        toastAfter("设置成功~") { menu(s.list(), "ID:2", "修改名称"); type(s, "晚安") }
        toastAfter("设置成功~") { menu(s.list(), "晚安", "自锁非锁"); pick(s, "selectDialog2", "1秒断开") }
        toastAfter("保存成功~") { click(inRow(s.list(), "晚安", R.id.appCompatTextView2)); pick(s, "selectDialog3", "客厅") }
        click(inRow(s.list(), "晚安", R.id.btn_switch))
        // The switch click only counts once the host's record for mode 2 shows it on.
        waitUntil("mode 2 on") { host.groups[2]!!.on }
        // Turns mode 1 on from the host side; the next check expects the row's switch to follow
        // it.
        synchronized(host) { host.groups[1]!!.on = true }
        checked(inRow(s.list(), "回家", R.id.btn_switch), true)
        click(inRow(s.list(), "晚安", R.id.btn_switch))
        waitUntil("mode 2 off") { !host.groups[2]!!.on }
        toastAfter("删除成功~") { menu(s.list(), "回家", "删除"); confirm(s) }
        val g = host.groups[2]!!
        // Packs name, type, delay and room into one list so a single assertion shows every field
        // that differs.
        assertEquals(listOf("晚安", 6, 2, 1), listOf(g.name, g.type, g.delay, g.room))
        // Deleting 回家 leaves the added mode 2 as the only key.
        assertEquals(setOf(2), host.groups.keys)
        waitUntil("row 回家 removed") { findText(s.list(), "回家") == null }
        assertEquals("房间:客厅", inRow<TextView>(s.list(), "晚安", R.id.appCompatTextView1).text)
        assertTrue(!inRow<CompoundButton>(s.list(), "晚安", R.id.btn_switch).isChecked)
    }

    @Test
    fun j10TheTwentyFifthModeIsRefused() {
        // Fills every id from 1 to 24, so no free id is left for a new mode.
        for (id in 1..24) item(host.groups, id, "模式$id")
        val s = screen()
        // Waits for all 24 rows, so the add click meets the full list.
        waitUntil("24 modes") { s.list().adapter!!.itemCount == 24 }
        toastAfter("最多支持24个组控~") { click(s.findViewById(R.id.btn_confirm)) }
    }

    @Test
    fun deletingAModeTheHostNoLongerHasIsReportedAsFailedAndTheRowStays() {
        item(host.groups, 4, "会客")
        val s = screen()
        // Used as a wait that the row for mode 4 has loaded.
        inRow<TextView>(s.list(), "会客", R.id.tv_switch_id)
        // The host forgets every mode after the row is shown, so the delete is refused and the row
        // is kept.
        synchronized(host) { host.groups.clear() }
        toastAfter("删除不成功~") { menu(s.list(), "会客", "删除"); confirm(s) }
        assertTrue(findText(s.list(), "会客") != null)
    }

    @Test
    fun aLockedHostAsksForTheUnlockNumberAndOnlyTheRightOneUnlocksIt() {
        item(host.groups, 3, "离家")
        val s = screen()
        inRow<TextView>(s.list(), "离家", R.id.tv_switch_id)
        app.host.setLocked(true)
        // 42 is expected to fail the unlock, and the host keeps the old name.
        toastAfter("设置解锁不成功~") { menu(s.list(), "离家", "修改名称"); type(s, "出门"); unlock(s, 42) }
        assertEquals("离家", host.groups[3]!!.name)
        // From here the row is found by the typed name 出门, even while the host still holds 离家; the
        // unlock alone does not rename.
        toastAfter("设置解锁成功~") { menu(s.list(), "出门", "修改名称"); type(s, "出门"); unlock(s, host.unlockPassword) }
        toastAfter("设置成功~") { menu(s.list(), "出门", "修改名称"); type(s, "出门") }
        assertEquals("出门", host.groups[3]!!.name)
    }
}
