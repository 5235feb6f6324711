/*
 * Tests the IR transmitter screens against the in-process host: listing, adding, renaming, kinds,
 * rooms, deleting, sending and learning keys, copying learned codes to a file, uploading a file,
 * and refused or locked edits. open() puts transmitters on the host with the app's own add
 * packets, goes from 遥控管理 to 红外转发器, and waits for each row. action() and rename() reach a row's
 * menu by long press. Assertions read the host's state directly, and tearDown closes the harness
 * and any floating menu that is still shown.
 */
package com.zensarex.android.hardware.spirit.sIr

import android.util.Base64
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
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
import com.zensarex.android.hardware.spirit.sRemoteControl.SpiritRemoteControlDeviceActivity
import com.zensarex.android.hardware.spirit.selectDialog.selectDialog
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** J37–J40: IR transmitters, their remote pages, and their codes copied to and from a file. */
@RunWith(RobolectricTestRunner::class)
class SpiritRemoteInfraredTest {
    private val app = AppHarness()
    /**
     * The host's state is fetched on each use. The test locks on it when it writes to it directly.
     */
    private val host get() = app.host.state()
    private lateinit var screen: SpiritRemoteInfraredActivity
    /**
     * list and fm read from the current screen, so they follow screen once it is recreated.
     */
    private val list get() = screen.findViewById<RecyclerView>(R.id.rv_infrared)
    private val fm get() = screen.supportFragmentManager

    @After
    fun tearDown() = close(app)

    /** Main menu → 遥控管理 → 红外转发器, with CAN transmitters of these ids already on the host. */
    private fun open(vararg ids: Int) {
        val menu = app.connect()
        // The send ends only when the host's table holds one transmitter per id. Each is named
        // "红外<id>", which is the text the rows are later found by.
        send(*ids.map { PacketCodeC.addIrToConfigList(it, "红外$it", 0) }.toTypedArray()) { host.infrared.size == ids.size }
        val device = app.open(menu, "遥控管理", SpiritRemoteControlDeviceActivity::class.java)
        device.findViewById<View>(R.id.ir_but).performClick()
        screen = app.next(device, SpiritRemoteInfraredActivity::class.java)
        // The screen must list every seeded transmitter before any step runs.
        ids.forEach { shown(list, "红外$it") }
    }

    /** Long-presses the transmitter's row and chooses this entry of its menu. */
    private fun action(name: String, entry: String) {
        row(list, name).performLongClick()
        menu(entry)
    }

    private fun rename(name: String, to: String) {
        action(name, "修改名称")
        val input = sheet<Fragment>(fm, "BottomSheetInput").requireView()
        type(input, R.id.et_comment, to)
        click(input, R.id.btn_send)
    }

    @Test
    fun j37TransmittersAreListedAddedRenamedGivenRoomAndKindsAndDeleted() {
        // Room 1 is written before the screen opens, so the room wheel can offer 客厅.
        synchronized(host) { host.rooms[1] = "客厅" }
        open(1)
        shown(list, "CAN 类型")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        val ids = sheet<selectDialog>(fm, "selectDialog1")
        wheel(ids.requireView(), "id:3")
        click(ids.requireView(), R.id.btn_confirm)
        // The bus picker uses the same tag as the id picker. Passing ids makes sheet wait for the
        // new dialog instead of returning the old one.
        val bus = sheet<selectDialog>(fm, "selectDialog1", ids)
        wheel(bus.requireView(), "485 类型")
        click(bus.requireView(), R.id.btn_confirm)
        toast("添加成功~")
        shown(list, "485 类型")
        assertEquals(1, host.infrared[3]!!.bus)

        rename("红外3", "客厅空调")
        toast("设置成功~")
        assertEquals("客厅空调", host.infrared[3]!!.name)

        row(list, "客厅空调").findViewById<View>(R.id.appCompatTextView2).performClick()
        val kinds = sheet<SpiritSelectDialog>(fm, "selectDialog3")
        tick(kinds.requireView(), "电视机")
        tick(kinds.requireView(), "空调")
        click(kinds.requireView(), R.id.btn_save)
        val rooms = sheet<selectDialog>(fm, "selectDialog3", kinds)
        wheel(rooms.requireView(), "客厅")
        click(rooms.requireView(), R.id.btn_confirm)
        toast("设置成功~")
        shown(list, "房间:客厅")
        // The two ticked kinds are stored together as 5. Room 1 is the 客厅 seeded at the start of
        // the test.
        assertEquals(5, host.infrared[3]!!.kinds)
        assertEquals(1, host.infrared[3]!!.room)

        action("客厅空调", "删除")
        click(sheet<Fragment>(fm, "confirm_dialog").requireView(), R.id.btn_confirm)
        toast("删除成功~")
        // The row is awaited with the looper's clock running, so the screen's delayed list refresh
        // can take place.
        waitFor("the row to go") { AppHarness.findText(list, "客厅空调") == null }
        assertNull(host.infrared[3])
    }

    @Test
    fun j38AKeySendsAndALongPressLearnsWithTheHostsAnswer() {
        open(1)
        action("红外1", "测试&学习")
        val remote = app.next(screen, SpiritRemoteControlActivity::class.java)
        val keys = remote.findViewById<View>(R.id.fl_container)
        shown(keys, "静音").performClick()
        // A short press on a key with no learned code only warns. The long press that follows
        // learns it.
        toast("按键需红外学习~")
        shown(keys, "静音").performLongClick()
        toast("学习成功~")
        remote.findViewById<View>(R.id.rb_air_conditioner).performClick()
        shown(keys, "26℃").performLongClick()
        toast("学习成功~")
        // Keys have the form transmitter/type/element. The default page's 静音 gives type 0, and the
        // air-conditioner page's 26℃ gives type 2.
        assertEquals(setOf("1/0/1", "1/2/17"), host.irCodes.keys)
    }

    @Test
    fun j39CopiesATransmittersLearnedCodesToAFile() {
        open(1)
        // Two codes are learned first so the copy has something to carry. The wait ends when the
        // host holds both.
        send(PacketCodeC.infraredPacket(1, 1, 0x12, 4), PacketCodeC.infraredPacket(1, 2, 0x12, 17)) { host.irCodes.size == 2 }
        action("红外1", "拷贝配置")
        val copy = sheet<Fragment>(fm, "InfraredFiles").requireView()
        type(copy, R.id.et_content, "客厅")
        click(copy, R.id.btn_confirm)
        toast("红外配置拷贝完成~", 120)
        // The file is named after the typed text, and exactly one such file must exist.
        val file = File(TypeConfig.getInfraredConfigDir(screen)).listFiles()!!.single { it.name.endsWith("-客厅.irc") }
        val lines = file.readLines().map { Base64.decode(it, Base64.DEFAULT) }
        // Each line decodes to a packet whose byte 2 sets its kind. 126 lines carry 0x1E. Lines
        // with 0x1D carry code slices: byte 3 is the type, byte 4 the element, byte 7 the slice
        // length, and the data starts at byte 8.
        assertEquals(126, lines.count { it[2].toInt() == 0x1E })
        for ((key, code) in host.irCodes) {
            val (type, elem) = key.split("/").drop(1).map { it.toInt() }
            val slices = lines.filter { it[2].toInt() == 0x1D && it[3].toInt() == type && it[4].toInt() == elem }
            // The slices of each key, joined in file order, must give back the learned code.
            assertArrayEquals(code.code, slices.flatMap { it.copyOfRange(8, 8 + it[7].toInt()).toList() }.toByteArray())
        }
    }

    @Test
    fun j40UploadsACodeFileToATransmitter() {
        open(2)
        var learned = false
        // The send below uses this flag as its condition, so the wait ends when the app receives a
        // 0xB4 packet whose data[2] is 0x14.
        val learning = object : NettyClient.OnReceiveMessageListener {
            override fun onMessage(packet: Packet) {
                learned = learned || packet.dataType == 0xB4 && packet.data[2].toInt() == 0x14
            }
        }
        NettyClient.addOnReceiveMessageListener(learning)
        send(PacketCodeC.infraredPacket(2, 2, 0x12, 9)) { learned }
        NettyClient.removeOnReceiveMessageListener(learning)
        // The 30-byte code is split into slices of 25 and 5. The header line gives the total 30
        // and the two bytes the host later holds as crc.
        val code = ByteArray(30) { (it * 7).toByte() }
        // Each packet gets a trailing zero byte. Base64.DEFAULT ends every encoding with a
        // newline, so the joined strings are separate lines.
        fun line(vararg b: Int) = Base64.encodeToString(b.map { it.toByte() }.toByteArray() + 0.toByte(), Base64.DEFAULT)
        File(TypeConfig.getInfraredConfigDir(screen), "ST1-电视.irc").writeText(
            line(0x0C, 1, 0x1E, 1, 4, 0, 30, 0x12, 0x34) +
                line(0x0C, 1, 0x1D, 1, 4, 0, 0, 25, *code.take(25).map { it.toInt() }.toIntArray()) +
                line(0x0C, 1, 0x1D, 1, 4, 0, 25, 5, *code.drop(25).map { it.toInt() }.toIntArray()) +
                line(0x0C, 1, 0x1E, 2, 9, 0, 0, 0, 0))
        action("红外2", "上传配置")
        val files = sheet<Fragment>(fm, "InfraredFiles")
        row(files.requireView().findViewById(R.id.rv_config), "ST1-电视.irc").findViewById<View>(R.id.btn_confirm).performClick()
        toast("配置上传完成~", 30)
        // The upload is stored for transmitter 2 as type 1, element 4.
        assertArrayEquals(code, host.irCodes["2/1/4"]!!.code)
        assertArrayEquals(byteArrayOf(0x12, 0x34), host.irCodes["2/1/4"]!!.crc)
        // The file's last line names type 2, element 9 with no code. After the upload the host no
        // longer holds the 2/2/9 code learned before.
        assertFalse(host.irCodes.containsKey("2/2/9"))
    }

    @Test
    fun theEditButtonOfANewRowOpensItsMenu() {
        open(1)
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        val ids = sheet<selectDialog>(fm, "selectDialog1")
        wheel(ids.requireView(), "id:3")
        click(ids.requireView(), R.id.btn_confirm)
        val bus = sheet<selectDialog>(fm, "selectDialog1", ids)
        click(bus.requireView(), R.id.btn_confirm)
        toast("添加成功~")
        // The edit button of a row added on this screen must open the same menu that a long press
        // opens.
        row(list, "红外3").findViewById<View>(R.id.edit).performClick()
        menu("修改名称")
        sheet<Fragment>(fm, "BottomSheetInput")
    }

    @Test
    fun theKindsSheetClosesWhenTheScreenIsRecreated() {
        open(1)
        row(list, "红外1").findViewById<View>(R.id.appCompatTextView2).performClick()
        sheet<SpiritSelectDialog>(fm, "selectDialog3")
        // After this, list and fm read from the new activity.
        screen = app.recreate(screen)
        waitFor("the kinds sheet to close") { fm.fragments.none { it is SpiritSelectDialog } }
        shown(list, "红外1")
    }

    @Test
    fun aRefusedRenameTheKindsMistakeAndTheSettingLock() {
        open(1, 2)
        row(list, "红外1").findViewById<View>(R.id.appCompatTextView2).performClick()
        val kinds = sheet<SpiritSelectDialog>(fm, "selectDialog3")
        // Saving with no kind ticked is refused.
        click(kinds.requireView(), R.id.btn_save)
        toast("至少需要选择其中一个")

        // Transmitter 1 is removed on the host while the screen still lists it, so the host
        // refuses the rename.
        synchronized(host) { host.infrared.remove(1) }
        rename("红外1", "书房")
        toast("设置不成功~")

        app.host.setLocked(true)
        rename("红外2", "卧室")
        // A wrong number is refused. The next unlock dialog uses the same tag, so this one is
        // passed on as old.
        val wrong = unlock(fm, 12345)
        toast("设置解锁不成功~")
        // The row is found by the name typed before, although the host still holds 红外2.
        rename("卧室", "客房")
        unlock(fm, host.unlockPassword, wrong)
        toast("设置解锁成功~")
        // Neither attempt made while locked stored a name. Only the rename after unlocking does.
        assertEquals("红外2", host.infrared[2]!!.name)
        rename("客房", "卧室")
        toast("设置成功~")
        assertEquals("卧室", host.infrared[2]!!.name)
    }
}
