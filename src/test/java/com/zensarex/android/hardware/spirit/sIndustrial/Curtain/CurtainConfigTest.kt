/*
 * Tests the curtain slot screen through Session and the Ui helpers. Each test seeds curtains on
 * the host with host.put and opens the screen from an interface action. It fills slots with the
 * curtain dialog's three wheels, saves, and reads the stored "CA/2" blob through host.held. The
 * lock test shows the save is withheld until the unlock succeeds and upload is clicked again.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.Curtain

import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.row
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.sIndustrial.Session
import com.zensarex.android.hardware.spirit.sIndustrial.Ui
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J27: an interface's 10 curtain slots (SpiritCurtainConfigActivity), saved on the host. */
@RunWith(RobolectricTestRunner::class)
class CurtainConfigTest {
    private val session = Session()
    private val app = session.app
    private val host = app.host

    @After
    fun tearDown() = session.close()

    private fun screen() = with(Ui) { app.interfaceAction("窗帘控制", SpiritCurtainConfigActivity::class.java) }

    /** Picks a curtain, its bus and open or close in slot n. */
    private fun Ui.slot(c: SpiritCurtainConfigActivity, n: Int, curtain: String, status: String, bus: String) {
        // Slots are found by their label, 发送数据 followed by the slot number and a colon.
        tap(slots(c), "发送数据$n:")
        val f = dialog(c, "SpiritInfraredForwardCurtainFragment")
        wheel(f, R.id.wl_curtain, curtain)
        wheel(f, R.id.wl_status, status)
        wheel(f, R.id.wl_type, bus)
        click(f, R.id.btn_confirm)
    }

    @Test
    fun j27CurtainSlotsCurtainBusAndOpenOrClose() = with(Ui) {
        // Puts curtain 4 named 卧室, so the slot row reads bus, name with id, and state, as in
        // Rs485-卧室4-关闭.
        host.put(host.state().curtains, 4, 1 shl 5, "卧室")
        val c = screen()
        slot(c, 1, "卧室", "关闭", "Rs485")
        row(slots(c), "Rs485-卧室4-关闭")
        slot(c, 2, "卧室", "打开", "Can")
        save(c)
        toast("保存成功~")
        // Both slots choose curtain 4, so each of the two leading triples starts with 4.
        assertArrayEquals(bytes(4, 2, 0x22, 4, 2, 0x01, size = 30), host.held { blob("CA/2") })
    }

    /** The screen's harmless mistake: confirming a slot while the gateway has no curtain. */
    @Test
    fun aSlotWithoutAnyCurtainIsRefused() = with(Ui) {
        // No curtain was put on the host, so only the state wheel is set before confirming.
        val c = screen()
        tap(slots(c), "发送数据1:")
        val f = dialog(c, "SpiritInfraredForwardCurtainFragment")
        wheel(f, R.id.wl_status, "打开")
        click(f, R.id.btn_confirm)
        toast("无设备类型")
    }

    @Test
    fun settingLockOpensTheUnlockDialogAndTheHostsNumberUnlocksTheSave() = with(Ui) {
        host.put(host.state().curtains, 4, 0, "卧室")
        val c = screen()
        slot(c, 1, "卧室", "打开", "Can")
        host.setLocked(true)
        save(c)
        unlock(c, host.held { unlockPassword })
        toast("设置解锁成功~")
        // The unlock step stores nothing; only the second save writes the slot.
        assertNull(host.held { blob("CA/2") })
        save(c)
        toast("保存成功~")
        assertArrayEquals(bytes(4, 2, 0x01, size = 30), host.held { blob("CA/2") })
    }
}
