/*
 * Drives J60 through JobScreens. It opens 数据转发, sets UART baud rates in HighUartBaudDialog by
 * picking wheel positions in selectDialog1, saves, and checks the simulated host's baud bytes.
 * Reopening the dialog shows the rates read back from the host. A second test shows that the
 * dialog does not survive a recreate and opens again from the new activity.
 */
package com.zensarex.android.hardware.spirit.UART

import androidx.fragment.app.DialogFragment
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.JobScreens
import com.zensarex.android.hardware.spirit.click
import com.zensarex.android.hardware.spirit.idle
import com.zensarex.android.hardware.spirit.pick
import com.zensarex.android.hardware.spirit.shown
import com.zensarex.android.hardware.spirit.text
import com.zensarex.android.hardware.spirit.toast
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J60: 数据转发 → 串口波特率, the baud rates of UART 1–4 the host keeps with 0B/04 and reads with 0B/05. */
@RunWith(RobolectricTestRunner::class)
class SpiritSelectDataChangeTypeActivityTest {
    private val screens = JobScreens()
    /**
     * Opened when the test instance is built, so each test starts on the 数据转发 screen.
     */
    private val menu = screens.menu("数据转发", SpiritSelectDataChangeTypeActivity::class.java)

    @After
    fun close() = screens.close()

    /**
     * Each call taps the row and waits for a new HighUartBaudDialog.
     */
    private fun bauds(): DialogFragment {
        menu.click(R.id.data_high_rx_baud)
        return menu.shown("HighUartBaudDialog")
    }

    @Test
    fun j60SetsTheBaudRatesAndReadsThemBack() {
        var dialog = bauds()
        dialog.click(R.id.tv_baud_text1)
        menu.pick("selectDialog1", 8)
        dialog.click(R.id.tv_baud_text3)
        menu.pick("selectDialog1", 5)
        toast("保存成功~") { dialog.click(R.id.btn_save) }
        // Wheel positions are stored as they are, one byte per entry: UART 1 holds 8, UART 3 holds
        // 5, and the rest stay 0.
        assertArrayEquals(byteArrayOf(8, 0, 5, 0, 0, 0), screens.app.host.state().baud)
        dialog.click(R.id.btn_close)
        dialog = bauds()
        val texts = listOf(R.id.tv_baud_text1, R.id.tv_baud_text2, R.id.tv_baud_text3, R.id.tv_baud_text4)
        // The texts read back: position 8 shows 115200, 5 shows 38400, and 0 shows 2400.
        assertEquals(listOf("115200", "2400", "38400", "2400"), texts.map { dialog.requireView().text(it) })
    }

    @Test
    fun theBaudSheetClosesWhenTheScreenIsRecreatedAndOpensAgainFromTheNewOne() {
        bauds()
        val again = screens.recreate(menu)
        // Runs the main-looper work left by the recreate before the fragment manager is checked.
        idle()
        // The old activity's dialog is not restored, so the reference from bauds() is not reused.
        assertNull(again.supportFragmentManager.findFragmentByTag("HighUartBaudDialog"))
        again.click(R.id.data_high_rx_baud)
        again.shown<DialogFragment>("HighUartBaudDialog").click(R.id.tv_baud_text2)
        again.pick("selectDialog1", 8)
        toast("保存成功~") { again.shown<DialogFragment>("HighUartBaudDialog").click(R.id.btn_save) }
    }
}
