/*
 * Drives the high-grade UART init screen through JobScreens, reached from the 数据转发 menu. Each test
 * finds variable X0 in the list by its shown text, fills SpiritHighUartDialog, then saves. It
 * checks the toast, the five bytes the host stores under "75/1" and the row text after a reload. A
 * locked host asks for its unlock number first, and the lock test walks through a wrong number and
 * then the right one.
 */
package com.zensarex.android.hardware.spirit.UART.highInit

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.JobScreens
import com.zensarex.android.hardware.spirit.UART.SpiritSelectDataChangeTypeActivity
import com.zensarex.android.hardware.spirit.click
import com.zensarex.android.hardware.spirit.row
import com.zensarex.android.hardware.spirit.shown
import com.zensarex.android.hardware.spirit.toast
import com.zensarex.android.hardware.spirit.type
import com.zensarex.android.hardware.spirit.unlock
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J57: 数据转发 → 高级串口初始化, the advanced UART variables the host keeps under 74/75. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SpiritDataHighUartInitActivityTest {
    private val screens = JobScreens()
    private val host = screens.app.host
    private val menu = screens.menu("数据转发", SpiritSelectDataChangeTypeActivity::class.java)
    /**
     * The screen opens while the test is built; the field is reassigned when a test reopens it.
     */
    private var init = open()

    @After
    fun close() = screens.close()

    /**
     * Reaches the init screen from the menu through the data_high_grade_init entry.
     */
    private fun open() = screens.load(menu, R.id.data_high_grade_init, SpiritDataHighUartInitActivity::class.java)

    private fun list(): RecyclerView = init.findViewById(R.id.data_list)

    /** Opens variable X0 and types initial 10, minimum variable X3 and maximum 200. */
    private fun variable(row: String): DialogFragment {
        // row finds the entry by its exact text, so callers pass either unset or set depending on
        // what the row shows at that point.
        list().row(row).performClick()
        return init.shown<DialogFragment>("SpiritHighUartDialog").apply {
            type(R.id.tx_init_num, "10")
            type(R.id.tx_min, "X3")
            type(R.id.tx_max, "200")
        }
    }

    /**
     * The row texts of X0 before and after the save, in the same form as
     * InitHighUartData.toString.
     */
    private val unset = "变量X0-> 初始化=0   最小值=未设置   最大值=未设置"
    private val set = "变量X0-> 初始化=10   最小值=X3   最大值=200"

    @Test
    fun j57SetsAVariablesBoundsAndReadsThemBack() {
        // toast runs the block and expects that message to appear.
        toast("保存成功~") { variable(unset).click(R.id.btn_save) }
        list().row(set)
        // The stored bytes are initial 10, min flag 1 with X3, max flag 0 with 200, the last
        // written as a signed byte.
        assertArrayEquals(byteArrayOf(10, 1, 3, 0, 200.toByte()), host.state().blob("75/1"))
        screens.leave(init)
        // The reopened screen still shows the set row, so its values come from the host rather
        // than from the closed screen.
        init = open()
        list().row(set)
    }

    @Test
    fun anEmptyMinimumShowsItsMessage() {
        val dialog = variable(unset)
        // Clearing the minimum after the helper filled it makes the save stop at the empty check.
        dialog.type(R.id.tx_min, "")
        toast("最小值不能为空") { dialog.click(R.id.btn_save) }
        // Nothing reaches the host when the check fails.
        assertNull(host.state().blob("75/1"))
    }

    @Test
    fun aLockedHostRefusesTheSaveUntilItsUnlockNumberIsTyped() {
        host.setLocked(true)
        toast("设置解锁不成功~") {
            // Saving on a locked host leads to the unlock prompt; the typed number is one the host
            // is expected to refuse.
            variable(unset).click(R.id.btn_save)
            init.unlock(12345678)
        }
        // The refused number leaves the host locked.
        assertTrue(host.isLocked)
        toast("设置解锁成功~") {
            // The row already shows the typed values after the refused save, so it is now found by
            // the set text.
            variable(set).click(R.id.btn_save)
            // The host's own unlock number clears the lock, but no save follows within this block.
            init.unlock(host.state().unlockPassword)
        }
        // Only this third save, now unlocked, writes to the host.
        toast("保存成功~") { variable(set).click(R.id.btn_save) }
        assertArrayEquals(byteArrayOf(10, 1, 3, 0, 200.toByte()), host.state().blob("75/1"))
    }
}
