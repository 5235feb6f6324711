/*
 * Tests the curtain gateway screen, SpiritCurtainActivity, with Session and Ui against the
 * simulated host. screen seeds room 1 and curtain 2 on the host and opens the list. The tests act
 * through each row's edit menu, buttons and dialogs, then check toasts and the host's curtain
 * records. A curtain's type is built as (bus shl 5) or kind, and the row shows the bus label.
 * Other tests cover the RS485 learn sheet, refused writes and the setting lock.
 */
package com.zensarex.android.hardware.spirit.sCurtain

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.confirm
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.row
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.sIndustrial.Session
import com.zensarex.android.hardware.spirit.sIndustrial.Ui
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J34, J35 and the branches of 窗帘网关管理 (SpiritCurtainActivity). */
@RunWith(RobolectricTestRunner::class)
class CurtainTest {
    private val session = Session()
    private val app = session.app
    private val host = app.host

    @After
    fun tearDown() = session.close()

    /** 窗帘网关管理 with room 1 "客厅" and curtain 2 "书房" (Lora, 幕布, in 客厅) on the host. */
    private fun screen(): SpiritCurtainActivity = with(Ui) {
        host.held { rooms[1] = "客厅" }
        // Type (2 shl 5) or 3 is 67, which the row shows as bus "Lora".
        host.put(host.state().curtains, 2, (2 shl 5) or 3, "书房", room = 1)
        return app.open(app.connect(), "窗帘网关管理", SpiritCurtainActivity::class.java)
    }

    /**
     * Finds the row in the curtain list that shows this text.
     */
    private fun SpiritCurtainActivity.row(text: String): View = row(findViewById<RecyclerView>(R.id.rv_curtain), text)

    /**
     * Opens the row's edit menu and picks the named action.
     */
    private fun Ui.edit(s: SpiritCurtainActivity, row: String, action: String) {
        click(s.row(row), R.id.edit)
        action(action)
    }

    @Test
    fun j34ListsAddsRetypesRenamesRoomsOpensClosesAndDeletes() = with(Ui) {
        val s = screen()
        assertEquals("Lora", s.row("书房").findViewById<TextView>(R.id.tv_bus_type).text.toString())
        waitUntil("the room's name") { findText(s.row("书房"), "房间:客厅") != null }

        click(s.window.decorView, R.id.btn_confirm)
        // Adding runs three pickers in order: the ID, the bus and the kind.
        select(s, "selectDialog1", "id:5")
        select(s, "selectDialog2", "Rs485_RF")
        select(s, "selectDialog3", "窗纱")
        toast("添加成功~")
        // A new curtain's row is found by its ID label.
        edit(s, "ID:5", "修改类型")
        select(s, "selectDialog2", "平开窗")
        toast("修改成功~")
        edit(s, "ID:5", "修改名称")
        input(s, "南窗")
        toast("设置成功~")
        click(s.row("ID:5"), R.id.appCompatTextView2)
        select(s, "selectDialog3", "客厅")
        // The room choice reaches the host after the dialog closes, so it is polled.
        waitUntil("the room on the host") { host.held { curtains[5]!!.room } == 1 }
        findText(s.row("南窗"), "房间:客厅")!!
        // Bus Rs485_RF and kind 平开窗 are stored as (1 shl 5) or 5, which is 37, beside the new
        // name.
        assertEquals(listOf((1 shl 5) or 5, "南窗"), host.held { listOf(curtains[5]!!.type, curtains[5]!!.name) })

        click(s.row("南窗"), R.id.tv_but_open)
        // Open and close set and clear the host's on flag.
        waitUntil("the curtain opened") { host.held { curtains[5]!!.on } }
        click(s.row("南窗"), R.id.tv_but_close)
        waitUntil("the curtain closed") { !host.held { curtains[5]!!.on } }

        edit(s, "书房", "删除")
        confirm(s)
        toast("删除成功~")
        // Both the host record and the list row must go.
        waitUntil("curtain 2 gone") { host.held { curtains[2] } == null && findText(s.findViewById(R.id.rv_curtain), "书房") == null }
    }

    @Test
    fun j35LearnsAnRs485MotorsRemoteAndTestsIt() = with(Ui) {
        // Curtain 3 gets bus 1, kind 0 and no room.
        host.put(host.state().curtains, 3, 1 shl 5, "阳台")
        val s = screen()
        edit(s, "阳台", "遥控学习")
        val f = learnSheet(s)
        // The sheet fetches the motor's SN from the host; the test waits for a non-zero byte
        // before starting learning.
        waitUntil("the motor's SN") { f.sn.any { it.toInt() != 0 } }
        click(f.requireView(), R.id.curtain_start_learn)
        toast("启动学习")
        waitUntil("the learn frame on the host") { host.held { blob("B7/curtain/3") } != null }
        // The frame the host kept for curtain 3 after learning started.
        assertArrayEquals(bytes(0x10, 0x01, 0xA2, 0x01, 0, 0, 1, 3, 0), host.held { blob("B7/curtain/3") })
        click(f.requireView(), R.id.curtain_open)
        waitUntil("the motor opened") { host.held { curtains[3]!!.on } }
        click(f.requireView(), R.id.curtain_close)
        waitUntil("the motor closed") { !host.held { curtains[3]!!.on } }
    }

    /** The screen's harmless mistake (learning on a CAN curtain), a motor without SN and refused writes. */
    @Test
    fun refusalsShowTheScreensMessages() = with(Ui) {
        // With this mac on the host, starting learning on curtain 3 below reports no SN.
        host.held { mac = bytes(0x0C, 0x29, 0xAC, 0, 0, 0) }
        host.put(host.state().curtains, 3, 1 shl 5, "阳台")
        val s = screen()
        // 书房 refuses learning with the screen's not-supported message.
        edit(s, "书房", "遥控学习")
        toast("当前设备不支持此功能")

        edit(s, "阳台", "遥控学习")
        val f = learnSheet(s)
        click(f.requireView(), R.id.curtain_start_learn)
        toast("启动失败，没有sn")
        // Closes the learn sheet.
        click(f.requireView(), R.id.btn_confirm)

        // The host drops curtain 2 while the screen still lists it, so the rename and delete below
        // are refused.
        host.held { curtains.remove(2) }
        edit(s, "书房", "修改名称")
        input(s, "北窗")
        toast("设置不成功~")
        edit(s, "ID:2", "删除")
        confirm(s)
        toast("删除不成功~")
        // A refused delete keeps the row.
        assertNotNull(findText(s.findViewById(R.id.rv_curtain), "ID:2"))
    }

    @Test
    fun settingLockOpensTheUnlockDialogAndOnlyTheHostsNumberUnlocks() = with(Ui) {
        val s = screen()
        host.setLocked(true)
        edit(s, "书房", "修改名称")
        input(s, "北窗")
        // A wrong number gives the failure toast.
        unlock(s, 1234)
        toast("设置解锁不成功~")
        edit(s, "ID:2", "修改名称")
        input(s, "北窗")
        unlock(s, host.held { unlockPassword })
        toast("设置解锁成功~")
        // Unlocking alone does not send the pending rename; the name stays 书房.
        assertEquals("书房", host.held { curtains[2]!!.name })
        edit(s, "ID:2", "修改名称")
        input(s, "北窗")
        // Only a fresh rename after unlocking reaches the host.
        toast("设置成功~")
        assertEquals("北窗", host.held { curtains[2]!!.name })
    }

    /** The learn sheet, once shown. */
    private fun learnSheet(s: SpiritCurtainActivity): SpiritCurtainLearnRs485ControlFragment {
        val f = AppHarness.dialog<SpiritCurtainLearnRs485ControlFragment>(s, "SpiritCurtainLearnRs485ControlFragment")
        waitUntil("the learn sheet") { f.view != null }
        return f
    }
}
