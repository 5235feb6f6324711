/*
 * Drives the 数据转232串口 screen from the 数据转发 menu. An entry is edited in
 * SpiritDataChangeToInputFragment, with wheels for the port and the baud and a text field for the
 * hex data, and named through BottomSheetInput. Its row buttons save it to the host under "B1/1"
 * and test-send it. The stored record is a 10-byte name field followed by the port, baud and data
 * bytes, and a locked host requires its unlock number before saving.
 */
package com.zensarex.android.hardware.spirit.UART.sDataChangeTo

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.JobScreens
import com.zensarex.android.hardware.spirit.UART.SpiritSelectDataChangeTypeActivity
import com.zensarex.android.hardware.spirit.click
import com.zensarex.android.hardware.spirit.row
import com.zensarex.android.hardware.spirit.shown
import com.zensarex.android.hardware.spirit.text
import com.zensarex.android.hardware.spirit.toast
import com.zensarex.android.hardware.spirit.type
import com.zensarex.android.hardware.spirit.unlock
import com.zensarex.android.hardware.spirit.wheel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J55: 数据转发 → 数据转232串口, the UART forward entries the host keeps under B0/B1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SpiritDataChangeToUartPortActivityTest {
    private val screens = JobScreens()
    private val host = screens.app.host
    private val menu = screens.menu("数据转发", SpiritSelectDataChangeTypeActivity::class.java)
    /**
     * Opened while the test is built and reassigned when the test reopens the screen.
     */
    private var port = open()

    @After
    fun close() = screens.close()

    /**
     * Reaches the screen through the menu's data_change232 entry.
     */
    private fun open() = screens.load(menu, R.id.data_change232, SpiritDataChangeToUartPortActivity::class.java)

    private fun list(): RecyclerView = port.findViewById(R.id.data_list)

    /** Entry 1 sent to RS485 at 115200 baud with data A1B2C3, as its edit dialog takes it. */
    private fun edit() {
        list().row("数据1!").performClick()
        val edit = port.shown<DialogFragment>("SpiritDataChangeToInputFragment")
        // Wheel position 4 is the port the row shows as RS485.
        edit.wheel(R.id.tv_change_to, 4)
        // Wheel position 8 is the baud the row shows as 115200.
        edit.wheel(R.id.tv_baud, 8)
        edit.type(R.id.iv_datas, "A1B2C3")
        edit.click(R.id.btn_confirm)
    }

    /**
     * The record after the name field: port 4, a zero byte, baud index 8, data length 3, then A1
     * B2 C3.
     */
    private val saved = byteArrayOf(4, 0, 8, 3, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte())

    @Test
    fun j55NamesSetsSavesAndTestSendsAnEntry() {
        edit()
        list().row("数据1!").click(R.id.tv_name)
        val name = port.shown<DialogFragment>("BottomSheetInput")
        name.type(R.id.et_comment, "灯光")
        name.click(R.id.btn_send)
        // The row is now found by its new name, since naming changed its shown text.
        var row = list().row("灯光")
        assertEquals(listOf("RS485", "115200", "A1B2C3"), listOf(R.id.tv_change_to, R.id.tv_baud, R.id.tv_datas).map { row.text(it) })
        toast("保存成功~") { row.click(R.id.tv_save) }
        // The name is GB2312-encoded and zero-padded to ten bytes by copyOf; 灯光 takes four bytes,
        // leaving six zeros.
        assertArrayEquals("灯光".toByteArray(charset("GB2312")).copyOf(10) + saved, host.state().blob("B1/1"))
        toast("发送成功~") { row.click(R.id.tv_test) }
        screens.leave(port)
        port = open()
        // After the reload the row is found by its data, since the name read back may carry
        // padding zeros.
        row = list().row("A1B2C3")
        // trimEnd removes the NUL padding left from the ten-byte name field.
        assertEquals("灯光", row.text(R.id.tv_name).trimEnd('\u0000'))
        assertEquals(listOf("RS485", "115200"), listOf(R.id.tv_change_to, R.id.tv_baud).map { row.text(it) })
    }

    @Test
    fun savingAnEntryWithoutDataShowsTheLengthError() {
        // An entry with no data fails the length check, and nothing is written.
        toast("数据长度错误") { list().row("数据1!").click(R.id.tv_save) }
        assertNull(host.state().blob("B1/1"))
    }

    @Test
    fun aLockedHostRefusesTheSaveUntilItsUnlockNumberIsTyped() {
        host.setLocked(true)
        edit()
        toast("设置解锁不成功~") {
            // Unnamed, the entry's row is found by its data text.
            list().row("A1B2C3").click(R.id.tv_save)
            // A number the host is expected to refuse, which leaves it locked.
            port.unlock(12345678)
        }
        assertTrue(host.isLocked)
        toast("设置解锁成功~") {
            list().row("A1B2C3").click(R.id.tv_save)
            // The host's own unlock number clears the lock; the following click saves.
            port.unlock(host.state().unlockPassword)
        }
        toast("保存成功~") { list().row("A1B2C3").click(R.id.tv_save) }
        // Bytes 10 to 16 follow the ten-byte name field and hold the seven record bytes.
        assertArrayEquals(saved, host.state().blob("B1/1")!!.copyOfRange(10, 17))
    }
}
