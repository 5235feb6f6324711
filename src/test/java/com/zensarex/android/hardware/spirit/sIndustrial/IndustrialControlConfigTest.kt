/*
 * Tests the industrial control slot screen in the modes chosen by the interface action's label: IR
 * forwarding, RF forwarding, control of other hosts, Dali or CAN control, and serial forwarding.
 * Each test fills slots through the mode's dialog, checks the row text the screen builds, and
 * saves. It then compares the bytes the host stored under that mode's key. config opens a mode and
 * held reads a key back, and the lock test shows the same unlock followed by a second save.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.row
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J26 and J28–J31: an interface's slots by type (SpiritIndustrialControlConfigActivity), saved on the host. */
@RunWith(RobolectricTestRunner::class)
class IndustrialControlConfigTest {
    private val session = Session()
    private val app = session.app
    private val host = app.host

    @After
    fun tearDown() = session.close()

    /**
     * The action label alone decides which mode the same activity opens in.
     */
    private fun config(action: String) = with(Ui) { app.interfaceAction(action, SpiritIndustrialControlConfigActivity::class.java) }

    /** The slots the host holds for interface 2 under this get command. */
    private fun held(key: String) = with(Ui) { host.held { blob(key) } }

    @Test
    fun j26IrForwardingSlotsNameRemotePageAndKey() = with(Ui) {
        host.put(host.state().infrared, 4, 0, "客厅", bus = 1)
        val c = config("红外转发")
        val list = slots(c)
        // The remotes arrive after the screen opens, so the dialog is opened only once the list is
        // filled.
        waitUntil("the IR remotes") { c.irList.isNotEmpty() }
        tap(list, "发送数据1:")
        var f = dialog(c, "SpiritInfraredForwardFragment")
        wheel(f, R.id.wl_infrared, "485-ID:4")
        wheel(f, R.id.wl_remote, "空调-制热")
        wheel(f, R.id.wl_key, "26℃")
        click(f, R.id.btn_confirm)
        // The row joins bus with id, remote and key with dashes.
        row(list, "485-ID4-空调-制热-26℃")
        tap(list, "发送数据2:")
        f = dialog(c, "SpiritInfraredForwardFragment")
        // Slot 2 leaves the IR device wheel alone and still gets device 4, which is why both
        // slots' bytes start with 4.
        wheel(f, R.id.wl_remote, "电视机")
        wheel(f, R.id.wl_key, "静音")
        click(f, R.id.btn_confirm)
        save(c)
        toast("保存成功~")
        assertArrayEquals(bytes(4, 0x25, 0x11, 4, 0x21, 1, size = 15), held("C8/2"))
    }

    @Test
    fun j28RfForwardingSlotsPickRfKeys() = with(Ui) {
        val c = config("RF转发")
        // Waits for all 36 keys so the wheel can offer the chosen entries.
        waitUntil("the 36 RF keys") { c.changeToRFDatas.size == 36 }
        val list = slots(c)
        tap(list, "发送数据1:")
        // The dialog is found by its tag again for each call instead of being kept.
        wheel(dialog(c, "SpiritInfraredForwardChangeToRfFragment"), R.id.wl_type, "id:5 按键号 5!")
        click(dialog(c, "SpiritInfraredForwardChangeToRfFragment"), R.id.btn_confirm)
        tap(list, "发送数据2:")
        wheel(dialog(c, "SpiritInfraredForwardChangeToRfFragment"), R.id.wl_type, "id:9 按键号 9!")
        click(dialog(c, "SpiritInfraredForwardChangeToRfFragment"), R.id.btn_confirm)
        row(list, "id:9 按键号 9!")
        save(c)
        toast("保存成功~")
        // The picked keys 5 and 9 are each the last value of their slot's three.
        assertArrayEquals(bytes(1, 1, 5, 1, 1, 9, size = 15), held("C6/2"))
    }

    @Test
    fun j29OtherHostSlotsHostTypeIdAndState() = with(Ui) {
        val c = config("控制其他主机")
        val list = slots(c)
        tap(list, "控制其它主机1:")
        var f = dialog(c, "SpiritOtherMainDeviceControlFragment")
        wheel(f, R.id.main_device_id, "主机ID3")
        wheel(f, R.id.main_device_control_type, "继电器")
        wheel(f, R.id.main_device_control_id, "ID7")
        wheel(f, R.id.main_device_control_status, "关闭")
        click(f, R.id.btn_confirm)
        row(list, "主机ID3继电器7关闭")
        tap(list, "控制其它主机2:")
        f = dialog(c, "SpiritOtherMainDeviceControlFragment")
        wheel(f, R.id.main_device_id, "主机ID5")
        wheel(f, R.id.main_device_control_id, "ID2")
        // Slot 2 leaves the type and state wheels alone; they store as 0, against 1 for 继电器 and 关闭
        // in slot 1.
        click(f, R.id.btn_confirm)
        save(c)
        toast("保存成功~")
        assertArrayEquals(bytes(3, 1, 7, 1, 5, 0, 2, 0, size = 20), held("CC/2"))
    }

    /** Also the screen's harmless mistake: a CAN bus id past 16 is refused with its range. */
    @Test
    fun j30DaliSlotsBusModeAndValueAndAnOutOfRangeBusId() = with(Ui) {
        val c = config("Dali控制")
        val list = slots(c)
        tap(list, "发送数据1:")
        var f = dialog(c, "SpiritDaliControlFragment")
        click(f, R.id.bus_dali)
        text(f, R.id.child_id, "12")
        click(f, R.id.mode2)
        text(f, R.id.mode_value, "3")
        click(f, R.id.type2)
        text(f, R.id.type_value, "200")
        click(f, R.id.btn_confirm)
        row(list, "DaliId12单控3亮度200")

        tap(list, "发送数据2:")
        f = dialog(c, "SpiritDaliControlFragment")
        // Slot 2 keeps the dialog's default bus, CAN, where the ID range is 1 to 16, so 20 is
        // refused.
        text(f, R.id.child_id, "20")
        text(f, R.id.type_value, "5")
        click(f, R.id.btn_confirm)
        toast("Can总线ID1-16")
        // The dialog stays open after the refusal, so the same fragment is corrected and confirmed
        // again.
        text(f, R.id.child_id, "4")
        text(f, R.id.mode_value, "2")
        click(f, R.id.btn_confirm)
        row(list, "CanId4模式2场景5")
        save(c)
        toast("保存成功~")
        // Dali and CAN slots are stored under "C6/130", apart from the RF slots' "C6/2".
        assertArrayEquals(bytes(3, 12, 2, 3, 2, 200, 0, 4, 1, 2, 1, 5, size = 30), held("C6/130"))
    }

    @Test
    fun j31SerialForwardSlotsPickEntries() = with(Ui) {
        val c = config("串口转发")
        // Waits for all 50 entries before the wheel is used.
        waitUntil("the 50 forward entries") { c.changeTo232Datas.size == 50 }
        val list = slots(c)
        tap(list, "发送数据1:")
        wheel(dialog(c, "SpiritInfraredForwardChangeTo232Fragment"), R.id.wl_type, "id:3 数据3!")
        click(dialog(c, "SpiritInfraredForwardChangeTo232Fragment"), R.id.btn_confirm)
        tap(list, "发送数据2:")
        wheel(dialog(c, "SpiritInfraredForwardChangeTo232Fragment"), R.id.wl_type, "id:7 数据7!")
        click(dialog(c, "SpiritInfraredForwardChangeTo232Fragment"), R.id.btn_confirm)
        row(list, "id:7 数据7!")
        save(c)
        toast("保存成功~")
        assertArrayEquals(bytes(3, 7, size = 8), held("C4/2"))
    }

    @Test
    fun settingLockOpensTheUnlockDialogAndTheHostsNumberUnlocksTheSave() = with(Ui) {
        val c = config("控制其他主机")
        val list = slots(c)
        tap(list, "控制其它主机1:")
        // Confirms slot 1 with every wheel at its default, which gives the 2, 0, 1, 0 checked at
        // the end.
        click(dialog(c, "SpiritOtherMainDeviceControlFragment"), R.id.btn_confirm)
        host.setLocked(true)
        save(c)
        unlock(c, host.held { unlockPassword })
        toast("设置解锁成功~")
        // The unlock step stores nothing; only the next save writes the slot.
        assertNull(held("CC/2"))
        save(c)
        toast("保存成功~")
        assertArrayEquals(bytes(2, 0, 1, 0, size = 20), held("CC/2"))
    }
}
