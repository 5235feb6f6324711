/*
 * Drives J59 on a 1000 dp tall screen. It loads the UDP forward list from 数据转发, opens entry 1 in
 * SpiritHighUartDialog, types its fields and saves. It checks the BB/1 bytes on the simulated
 * host, then leaves and reloads the screen to read the entry back. Other tests show that an
 * invalid address is refused, and that a locked host needs its unlock number before it accepts the
 * save.
 */
package com.zensarex.android.hardware.spirit.UART.UDP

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
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J59: 数据转发 → UDP数据转发, the UDP forward entries the host keeps under BA/BB. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SpiritDataUdpActivityTest {
    private val screens = JobScreens()
    private val host = screens.app.host
    private val menu = screens.menu("数据转发", SpiritSelectDataChangeTypeActivity::class.java)
    /**
     * A var because a test leaves the screen and loads a new one.
     */
    private var udp = open()

    @After
    fun close() = screens.close()

    /**
     * load() waits for the 加载完成~ toast, so every entry has arrived before rows are searched.
     */
    private fun open() = screens.load(menu, R.id.data_high_grade_udp, SpiritDataUdpActivity::class.java)

    private fun list(): RecyclerView = udp.findViewById(R.id.data_list)

    /** Opens entry 1 and types a name, data 0102, an address and port 8080. */
    private fun entry(ip: String): DialogFragment {
        // "数据1" is the label entry 1 shows before it has a name.
        list().row("数据1").performClick()
        return udp.shown<DialogFragment>("SpiritHighUartDialog").apply {
            type(R.id.tv_name_text, "投影")
            type(R.id.et_hex_value_buf, "0102")
            type(R.id.tv_check_ip, ip)
            type(R.id.tv_check_post, "8080")
        }
    }

    private val saved = byteArrayOf(10, 0, 0, 20, 0x1F, 0x90.toByte(), 2, 1, 2)

    @Test
    fun j59SetsAnEntryAndReadsItBack() {
        val entry = entry("10.0.0.20")
        toast("保存成功~") { entry.click(R.id.btn_save) }
        // The stored name is GB2312 zero-padded to 10 bytes, in the layout DecodeHexUdpString
        // uses.
        assertArrayEquals("投影".toByteArray(charset("GB2312")).copyOf(10) + saved, host.state().blob("BB/1"))
        entry.click(R.id.btn_close)
        assertEquals("IP地址:10.0.0.20  端口:8080", list().row("投影").text(R.id.tv_change_to))
        screens.leave(udp)
        udp = open()
        val row = list().row("0102")
        // The name read back keeps its NUL padding, so it is trimmed before the comparison.
        assertEquals("投影", row.text(R.id.tv_name).trimEnd('\u0000'))
        assertEquals("IP地址:10.0.0.20  端口:8080", row.text(R.id.tv_change_to))
    }

    @Test
    fun anAddressOutOfRangeShowsItsMessage() {
        val entry = entry("10.0.0.300")
        // The octet 300 is refused before sending, so the host stores nothing for entry 1.
        toast("IP地址输入Err") { entry.click(R.id.btn_save) }
        assertNull(host.state().blob("BB/1"))
    }

    @Test
    fun aLockedHostRefusesTheSaveUntilItsUnlockNumberIsTyped() {
        host.setLocked(true)
        val entry = entry("10.0.0.20")
        // The save opens the unlock dialog, and a wrong number leaves the host locked.
        toast("设置解锁不成功~") {
            entry.click(R.id.btn_save)
            udp.unlock(12345678)
        }
        assertTrue(host.isLocked)
        // The host's own unlock password unlocks it, but that save is not stored, so a third save
        // is needed.
        toast("设置解锁成功~") {
            entry.click(R.id.btn_save)
            udp.unlock(host.state().unlockPassword)
        }
        toast("保存成功~") { entry.click(R.id.btn_save) }
        // Bytes 10 to 18 skip the name field and match the address, port and data.
        assertArrayEquals(saved, host.state().blob("BB/1")!!.copyOfRange(10, 19))
    }
}
