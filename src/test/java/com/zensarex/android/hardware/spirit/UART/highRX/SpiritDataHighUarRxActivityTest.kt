/*
 * Drives the high-grade UART receive screen from the 数据转发 menu. A test opens rule 1 in
 * SpiritHighUartDialog and types its hex. It then sets the name through BottomSheetInput and the
 * port and check method through picks in selectDialog1, and saves. The host keeps the rule under
 * "78/1" in the byte layout of DecodeHexRxString. Reopening the screen shows what the host holds,
 * and a locked host requires its unlock number before saving.
 */
package com.zensarex.android.hardware.spirit.UART.highRX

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

/** J58: 数据转发 → 高级串口接收, the advanced UART receive rules the host keeps under 77/78. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SpiritDataHighUarRxActivityTest {
    private val screens = JobScreens()
    private val host = screens.app.host
    private val menu = screens.menu("数据转发", SpiritSelectDataChangeTypeActivity::class.java)
    /**
     * Opened while the test is built and reassigned when a test reopens the screen.
     */
    private var rx = open()

    @After
    fun close() = screens.close()

    /**
     * Reaches the receive screen through the menu's data_high_grade_rx entry.
     */
    private fun open() = screens.load(menu, R.id.data_high_grade_rx, SpiritDataHighUarRxActivity::class.java)

    private fun list(): RecyclerView = rx.findViewById(R.id.data_list)

    /** Opens rule 1 and types a frame whose second byte goes into variable X2. */
    private fun rule(hex: String): DialogFragment {
        // The rule's row is found by its shown text 数据1!.
        list().row("数据1!").performClick()
        return rx.shown<DialogFragment>("SpiritHighUartDialog").apply { type(R.id.et_hex_value_buf, hex) }
    }

    @Test
    fun j58SetsAReceiveRuleAndReadsItBack() {
        val rule = rule("AA(X2)55")
        rule.click(R.id.tv_name_text)
        rx.shown<DialogFragment>("BottomSheetInput").apply { type(R.id.et_comment, "门铃") }.click(R.id.btn_send)
        rule.click(R.id.tv_com_text)
        // Port choice 4 is the one the reloaded row shows as RS485.
        rx.pick("selectDialog1", 4)
        rule.click(R.id.tv_check_method)
        // Check-method choice 1 ends up as the check-mode byte 1.
        rx.pick("selectDialog1", 1)
        toast("保存成功~") { rule.click(R.id.btn_save) }
        val name = "门铃".toByteArray()
        // Traced: port 4, name length and bytes in the default UTF-8, data length 3, AA 00 55 with
        // the marker as 00, one marker at byte 1 for X2, start 0, end 0, check mode 1, trailing 0.
        val bytes = byteArrayOf(4, name.size.toByte()) + name + byteArrayOf(3, 0xAA.toByte(), 0, 0x55, 1, 1, 2, 0, 0, 1, 0)
        assertArrayEquals(bytes, host.state().blob("78/1"))
        // The dialog is closed before leaving so the reload starts from the list.
        rule.click(R.id.btn_close)
        screens.leave(rx)
        rx = open()
        // After the reload the row is found by its new name, and the hex shows its marker again.
        val row = list().row("门铃")
        assertEquals(listOf("RS485", "AA(X2)55"), listOf(R.id.tv_change_to, R.id.tv_datas).map { row.text(it) })
    }

    @Test
    fun anOddHexCountShowsItsMessage() {
        val rule = rule("AA5")
        // Three hex digits are odd, so the save stops with this message and nothing is stored.
        toast("十六进制字符串不是偶数个") { rule.click(R.id.btn_save) }
        assertNull(host.state().blob("78/1"))
    }

    @Test
    fun aLockedHostRefusesTheSaveUntilItsUnlockNumberIsTyped() {
        host.setLocked(true)
        val rule = rule("AA55")
        toast("设置解锁不成功~") {
            rule.click(R.id.btn_save)
            // A number the host is expected to refuse, which leaves it locked.
            rx.unlock(12345678)
        }
        assertTrue(host.isLocked)
        toast("设置解锁成功~") {
            rule.click(R.id.btn_save)
            // The host's own unlock number clears the lock; the save happens on the next click.
            rx.unlock(host.state().unlockPassword)
        }
        toast("保存成功~") { rule.click(R.id.btn_save) }
        // The second data byte follows the port byte, the name length, the name bytes and the data
        // length, which puts it at index 12 when the default name takes eight bytes.
        assertEquals(0x55, host.state().blob("78/1")!![12].toInt())
    }
}
