/*
 * Drives J56 on a 1000 dp tall screen. It loads the advanced UART list from 数据转发 and opens entry 1
 * in SpiritHighUartDialog. There it types a frame with a variable and sets the name through
 * BottomSheetInput and the port, baud and check mode through selectDialog1. It saves and compares
 * the BE/1 bytes on the simulated host, then reloads the screen to read the row back. Other tests
 * show that an empty hex field is refused and that a locked host needs its unlock number.
 */
package com.zensarex.android.hardware.spirit.UART.highGrade

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.JobScreens
import com.zensarex.android.hardware.spirit.UART.SpiritSelectDataChangeTypeActivity
import com.zensarex.android.hardware.spirit.click
import com.zensarex.android.hardware.spirit.pick
import com.zensarex.android.hardware.spirit.row
import com.zensarex.android.hardware.spirit.shown
import com.zensarex.android.hardware.spirit.text
import com.zensarex.android.hardware.spirit.toast
import com.zensarex.android.hardware.spirit.type
import com.zensarex.android.hardware.spirit.unlock
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J56: 数据转发 → 高级串口发送, the advanced UART frames the host keeps under BD/BE. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SpiritDataHighUartPortActivityTest {
    private val screens = JobScreens()
    private val host = screens.app.host
    private val menu = screens.menu("数据转发", SpiritSelectDataChangeTypeActivity::class.java)
    /**
     * A var because the j56 test leaves the screen and loads a new one.
     */
    private var port = open()

    @After
    fun close() = screens.close()

    /**
     * load() waits for the 加载完成~ toast before returning.
     */
    private fun open() = screens.load(menu, R.id.data_high_grade_tx, SpiritDataHighUartPortActivity::class.java)

    private fun list(): RecyclerView = port.findViewById(R.id.data_list)

    /** Opens entry 1 and types a frame with variable X5 in its second byte, bytes 1 to 2 checked. */
    private fun frame(): DialogFragment {
        list().row("数据1!").performClick()
        val frame = port.shown<DialogFragment>("SpiritHighUartDialog")
        // (X5) marks byte 1 as variable X5, and bytes 1 to 2 are the range given for checking.
        frame.type(R.id.et_hex_value_buf, "01(X5)03")
        frame.type(R.id.tx_start, "1")
        frame.type(R.id.tx_end, "2")
        return frame
    }

    @Test
    fun j56SetsAFrameWithAVariableAndReadsItBack() {
        val frame = frame()
        frame.click(R.id.tv_name_text)
        port.shown<DialogFragment>("BottomSheetInput").apply { type(R.id.et_comment, "风扇") }.click(R.id.btn_send)
        frame.click(R.id.tv_com_text)
        port.pick("selectDialog1", 2)
        frame.click(R.id.tv_baud_text)
        port.pick("selectDialog1", 4)
        frame.click(R.id.tv_check_method)
        port.pick("selectDialog1", 3)
        toast("保存成功~") { frame.click(R.id.btn_save) }
        // Encoded with Kotlin's default UTF-8 charset, and its length is the name-length byte.
        val name = "风扇".toByteArray()
        // The bytes are: port 2, baud 4, delay 0, then the name. Next come data 01 00 03, where 00
        // is the slot of X5, then one variable at position 1 numbered 5, and start 1, end 2, check
        // mode 3.
        assertArrayEquals(byteArrayOf(2, 4, 0, name.size.toByte()) + name + byteArrayOf(3, 1, 0, 3, 1, 1, 5, 1, 2, 3), host.state().blob("BE/1"))
        frame.click(R.id.btn_close)
        screens.leave(port)
        port = open()
        val row = list().row("风扇")
        // Port position 2 shows as 串口3, baud position 4 shows as 19200, and the hex text shows
        // (X5) again.
        assertEquals(listOf("串口3", "19200", "01(X5)03"), listOf(R.id.tv_change_to, R.id.tv_baud, R.id.tv_datas).map { row.text(it) })
    }

    @Test
    fun savingAFrameWithoutHexShowsItsMessage() {
        val frame = frame()
        frame.type(R.id.et_hex_value_buf, "")
        // The empty hex field is refused before sending, so nothing is stored for entry 1.
        toast("十六进制字符不能为空") { frame.click(R.id.btn_save) }
        assertNull(host.state().blob("BE/1"))
    }

    @Test
    fun aLockedHostRefusesTheSaveUntilItsUnlockNumberIsTyped() {
        host.setLocked(true)
        val frame = frame()
        // The save opens the unlock dialog, and a wrong number leaves the host locked.
        toast("设置解锁不成功~") {
            frame.click(R.id.btn_save)
            port.unlock(12345678)
        }
        assertTrue(host.isLocked)
        // The host's password unlocks it, but that save is not stored, so the frame is saved once
        // more.
        toast("设置解锁成功~") {
            frame.click(R.id.btn_save)
            port.unlock(host.state().unlockPassword)
        }
        toast("保存成功~") { frame.click(R.id.btn_save) }
        // The last three bytes are start 1, end 2 and check mode 0, since no check method was
        // picked in this test.
        assertArrayEquals(byteArrayOf(1, 2, 0), host.state().blob("BE/1")!!.takeLast(3).toByteArray())
    }
}
