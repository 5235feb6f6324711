/*
 * Tests the screen that edits the 8 UDP call ids of interface 2 against the in-process host.
 * screen() seeds the host's CE/2 blob, opens the screen through the "UDP转发" action of the
 * interface's row, and waits until the stored id is shown. call() edits one row through its
 * dialog, and each test then saves and compares the host's blob byte by byte. The Session is
 * closed after each test, which ends the screens it started.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.UdpTo

import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.row
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.sIndustrial.Session
import com.zensarex.android.hardware.spirit.sIndustrial.Ui
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J32: an interface's 8 UDP call ids (SpiritIndustrialUdpConfigActivity), read from and saved on the host. */
@RunWith(RobolectricTestRunner::class)
class IndustrialUdpConfigTest {
    private val session = Session()
    private val app = session.app
    private val host = app.host

    @After
    fun tearDown() = session.close()

    /** The screen for interface 2, whose first call id the host already holds as 4. */
    private fun screen(): Pair<SpiritIndustrialUdpConfigActivity, RecyclerView> = with(Ui) {
        // The blob holds one byte per call id, so bytes(4, size = 8) gives call 1 the id 4 and
        // leaves the other seven at 0.
        host.held { blobs["CE/2"] = bytes(4, size = 8) }
        val u = app.interfaceAction("UDP转发", SpiritIndustrialUdpConfigActivity::class.java)
        val list = u.findViewById<RecyclerView>(R.id.rv_control)
        // Waiting for this row shows that the screen has read the host's blob before any edit is
        // made.
        row(list, "调用Id:4")
        return u to list
    }

    /**
     * Taps the row of call n, types the id into the dialog and presses its save button.
     */
    private fun Ui.call(u: SpiritIndustrialUdpConfigActivity, list: RecyclerView, n: Int, id: String) {
        tap(list, "转发数据$n")
        val d = dialog(u, "SpiritHighUartCallDialog")
        text(d, R.id.tx_uart_num, id)
        click(d, R.id.btn_save)
    }

    /** Also the screen's harmless mistake: a call id past 50 is refused with its range. */
    @Test
    fun j32UdpCallIdsAndAnOutOfRangeId() = with(Ui) {
        val (u, list) = screen()
        call(u, list, 2, "60")
        toast("命令编号 必须1-50范围内")
        // After the refusal the same dialog is still shown, so call 2 is corrected to 12 in place
        // and not reopened.
        text(dialog(u, "SpiritHighUartCallDialog"), R.id.tx_uart_num, "12")
        click(dialog(u, "SpiritHighUartCallDialog"), R.id.btn_save)
        call(u, list, 3, "30")
        row(list, "调用Id:30")
        save(u)
        toast("设置成功~")
        // Call 1 keeps the 4 from the host, calls 2 and 3 take 12 and 30, and the other five stay
        // 0.
        assertArrayEquals(bytes(4, 12, 30, size = 8), host.held { blob("CE/2") })
    }

    @Test
    fun settingLockOpensTheUnlockDialogAndTheHostsNumberUnlocksTheSave() = with(Ui) {
        val (u, list) = screen()
        call(u, list, 1, "9")
        // The host is locked after the edit, so the first save gets the unlock dialog and only the
        // save after unlocking is written.
        host.setLocked(true)
        save(u)
        unlock(u, host.held { unlockPassword })
        toast("设置解锁成功~")
        save(u)
        toast("设置成功~")
        // Only call 1 changed, from 4 to 9.
        assertArrayEquals(bytes(9, size = 8), host.held { blob("CE/2") })
    }
}
