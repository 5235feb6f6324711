/*
 * Tests the rooms screen, opened from the main menu, under Robolectric. It adds, renames and
 * deletes rooms through the ScreenSteps input sheet and confirm dialog. Each step is awaited by
 * its toast and checked against the host's room map and the list rows. Other tests cover the limit
 * of 20 rooms, a delete the host refuses, and the unlock step on a locked host.
 */
package com.zensarex.android.hardware.spirit.sRoom

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.click
import com.prirotix.android.spiritqt.AppHarness.Companion.confirm
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.toastAfter
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.sRoom.ScreenSteps.inRow
import com.zensarex.android.hardware.spirit.sRoom.ScreenSteps.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J07: the rooms screen, opened from the main menu, against the stand-in host. */
@RunWith(RobolectricTestRunner::class)
class RoomConfigTest {
    private val app = AppHarness()
    private val host = app.host.state()

    @After
    fun tearDown() = app.close()

    private fun screen() = app.open(app.connect(), "房间管理", SpiritRoomConfigActivity::class.java)
    /**
     * rv_room is the list that every row lookup here searches.
     */
    private fun SpiritRoomConfigActivity.list() = findViewById<RecyclerView>(R.id.rv_room)

    @Test
    fun j07ListsAddsRenamesAndDeletesRooms() {
        host.rooms[1] = "客厅"
        val s = screen()
        // Room 1 from the host shows as ID:1 beside its name.
        assertEquals("ID:1", inRow<TextView>(s.list(), "客厅", R.id.tv_room_id).text)
        toastAfter("添加成功~") { click(s.findViewById(R.id.btn_confirm)); type(s, "主卧") }
        // The added room appears as ID:2.
        waitUntil("row ID:2") { findText(s.list(), "ID:2") != null }
        toastAfter("修改成功~") { click(inRow(s.list(), "客厅", R.id.tv_room_name)); type(s, "大客厅") }
        // The delete asks for a confirmation, answered by confirm.
        toastAfter("删除成功~") { click(inRow(s.list(), "主卧", R.id.tv_config_delete)); confirm(s) }
        // The host keeps only room 1, under its new name; room 2 is gone.
        assertEquals(mapOf(1 to "大客厅"), host.rooms)
        assertNull(findText(s.list(), "主卧"))
        assertTrue(findText(s.list(), "大客厅") != null)
    }

    @Test
    fun j07TheTwentyFirstRoomIsRefused() {
        for (id in 1..20) host.rooms[id] = "房$id"
        val s = screen()
        waitUntil("20 rooms") { s.list().adapter!!.itemCount == 20 }
        // Twenty rooms is the limit, so the add tap gets the limit toast and the host still holds
        // 20.
        toastAfter("最多添加20个房间~") { click(s.findViewById(R.id.btn_confirm)) }
        assertEquals(20, host.rooms.size)
    }

    @Test
    fun deletingARoomTheHostNoLongerHasIsReportedAsFailed() {
        host.rooms[1] = "客厅"
        val s = screen()
        // The delete view is found before the host forgets the room, so the tap still has a row to
        // act on.
        val delete = inRow<View>(s.list(), "客厅", R.id.tv_config_delete)
        host.rooms.clear()
        toastAfter("删除不成功~") { click(delete); confirm(s) }
    }

    @Test
    fun aLockedHostAsksForTheUnlockNumberAndOnlyTheRightOneUnlocksIt() {
        val s = screen()
        app.host.setLocked(true)
        // 1234 is a wrong number, so the unlock fails and no room is added.
        toastAfter("设置解锁不成功~") { click(s.findViewById(R.id.btn_confirm)); type(s, "书房"); unlock(s, 1234) }
        assertTrue(app.host.isLocked())
        assertTrue(host.rooms.isEmpty())
        // The right number unlocks the host.
        toastAfter("设置解锁成功~") { click(s.findViewById(R.id.btn_confirm)); type(s, "书房"); unlock(s, host.unlockPassword) }
        // The add is made again, on the unlocked host.
        toastAfter("添加成功~") { click(s.findViewById(R.id.btn_confirm)); type(s, "书房") }
        // The room takes id 1 on the empty host.
        assertEquals(mapOf(1 to "书房"), host.rooms)
    }
}
