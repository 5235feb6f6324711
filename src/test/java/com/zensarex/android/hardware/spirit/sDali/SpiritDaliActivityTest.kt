/*
 * Tests the DALI screen against the simulated host, which keeps three lights on a DALI bus in its
 * state. Each test starts on the screen that the field initialisers open through the menu.
 * allocate and refresh give the lights addresses and fill the list. Tests then drive buttons, seek
 * bars and dialogs and read the host's light records, scenes and blobs through host { }. Progress
 * is read by polling the help text and the wait dialog's status line.
 */
package com.zensarex.android.hardware.spirit.sDali

import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.JobScreens
import com.zensarex.android.hardware.spirit.click
import com.zensarex.android.hardware.spirit.idle
import com.zensarex.android.hardware.spirit.pick
import com.zensarex.android.hardware.spirit.row
import com.zensarex.android.hardware.spirit.shown
import com.zensarex.android.hardware.spirit.slide
import com.zensarex.android.hardware.spirit.text
import com.zensarex.android.hardware.spirit.toast
import com.zensarex.android.hardware.spirit.type
import com.zensarex.android.hardware.spirit.unlock
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J49–J54: the DALI screen (DALI管理) against the stand-in host's simulated bus of three lights. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SpiritDaliActivityTest {
    private val screens = JobScreens()
    private val host = screens.app.host
    private val s = host.state()
    /**
     * The screen is opened while the test class is constructed, before each test body runs.
     */
    private val dali = screens.menu("DALI管理", SpiritDaliActivity::class.java)
    private val list: RecyclerView = dali.findViewById(R.id.tv_list)

    @After
    fun close() = screens.close()

    /**
     * The help line is where the screen reports each operation's outcome.
     */
    private fun help() = dali.window.decorView.text(R.id.tv_help_text)

    private fun waitHelp(text: String) = waitUntil("help text $text") { help() == text }

    private fun confirm() = dali.shown<DialogFragment>("confirm_dialog").click(R.id.btn_confirm)

    /** The status text of the latest wait dialog once it reads this text. */
    private fun waitStatus(text: String) = waitUntil("wait dialog '$text'") {
        dali.supportFragmentManager.findFragmentByTag("waitDialogFragment")?.view?.text(R.id.text_status) == text
    }

    private fun allocate() {
        dali.click(R.id.tv_allot_id)
        confirm()
        // With all three lights addressed, the status ends with the count 3.
        waitStatus("分配结束3设备")
    }

    private fun refresh() {
        dali.click(R.id.tv_refresh_list)
        waitHelp("搜索完成")
        // Both are awaited: the help text alone does not show that the three rows are laid out,
        // and childCount counts only laid-out rows, which the class's h1000dp height qualifier
        // leaves room for.
        waitUntil("three rows") { list.childCount == 3 }
    }

    private fun bar(row: String): SeekBar = list.row(row).findViewById(R.id.seekBar)

    /**
     * Reads host state under its lock so the simulated host cannot change it mid-read.
     */
    private fun <T> host(read: () -> T): T = synchronized(s) { read() }

    @Test
    fun j49AllocatesClearsAndExtendsShortAddressesWithTheHostsProgress() {
        allocate()
        // Short addresses 0 to 2 go to the three lights.
        assertEquals(listOf(0, 1, 2), host { s.dali.keys.toList() })
        // Kept so the wait below can tell the new wait dialog from this one by identity.
        val first = dali.shown<DialogFragment>("waitDialogFragment")
        dali.click(R.id.tv_clear_all_id)
        confirm()
        waitUntil("the host to clear its addresses") { host { s.dali.isEmpty() } }
        dali.click(R.id.tv_addition_id)
        waitUntil("a new wait dialog") { dali.supportFragmentManager.findFragmentByTag("waitDialogFragment") !== first }
        waitStatus("分配结束3设备")
        // After clear and extend, the host holds these types for the three lights.
        assertEquals(listOf(6, 8, 9), host { s.dali.values.map { it.type } })
    }

    @Test
    fun j50ListsTheLightsAndSetsBrightnessAndColourTemperature() {
        allocate()
        refresh()
        assertEquals("单色", list.row("ID:0").text(R.id.tv_type))
        assertEquals("RGB", list.row("ID:2").text(R.id.tv_type))
        bar("ID:0").slide(200)
        // Sliding bar 0 to 200 sets light 0's brightness on the host.
        waitUntil("the host to dim light 0") { host { s.dali[0]!!.lum } == 200 }
        dali.click(R.id.tv_get_out_param)
        waitHelp("操作完成!!!")
        assertEquals("Min:2700 Max:6500 CT:4000", list.row("ID:1").text(R.id.tv_type_value))
        list.row("ID:1").performClick()
        dali.pick("selectDialog2", 1)
        val ct = dali.shown<DialogFragment>("SpiritDaliParamSetDialog")
        // Progress counts from the minimum 2700, so 3000 - 2700 = 300 asks for CT 3000.
        ct.requireView().findViewById<SeekBar>(R.id.up_power_on).progress = 3000 - 2700
        ct.click(R.id.btn_confirm)
        waitUntil("the host to take CT 3000") { host { s.dali[1]!!.ct } == 3000 }
        // The row text follows the new CT as well.
        assertEquals("Min:2700 Max:6500 CT:3000", list.row("ID:1").text(R.id.tv_type_value))
    }

    @Test
    fun j51SetsAndReadsBackALightsSystemParameters() {
        allocate()
        refresh()
        list.row("ID:0").performClick()
        var dialog = dali.shown<DialogFragment>("SpiritDaliParamSetDialog")
        val bars = intArrayOf(R.id.up_power_on, R.id.sys_err, R.id.min_power, R.id.max_power, R.id.shade_speed, R.id.shade_time)
        // Progress values for the six bars, in the order of bars.
        for ((id, progress) in bars.zip(listOf(200, 9, 4, 249, 6, 3))) {
            dialog.requireView().findViewById<SeekBar>(id).progress = progress
        }
        toast("设置成功~") { dialog.click(R.id.btn_confirm) }
        // The middle four bars arrive one higher than their progress (9, 4, 249, 6 become 10, 5,
        // 250, 7); the first and last arrive as set.
        assertArrayEquals(byteArrayOf(200.toByte(), 10, 5, 250.toByte(), 7, 3), host { s.dali[0]!!.params })
        list.row("ID:0").performClick()
        // The new dialog is told apart from the old one by identity before it is read.
        waitUntil("the dialog to open again") { dali.supportFragmentManager.findFragmentByTag("SpiritDaliParamSetDialog") !== dialog }
        dialog = dali.shown("SpiritDaliParamSetDialog")
        val shown = intArrayOf(R.id.up_power_on_t, R.id.sys_err_t, R.id.min_power_t, R.id.max_power_t, R.id.shade_speed_t, R.id.shade_time_t)
        // The reopened dialog shows the values the host holds, not the progress that was set.
        assertEquals(listOf("200", "10", "5", "250", "7", "3"), shown.map { dialog.requireView().text(it) })
    }

    @Test
    fun j52SavesCallsAndReadsAScene() {
        allocate()
        refresh()
        bar("ID:0").slide(200)
        dali.click(R.id.tv_save_mode)
        dali.pick("selectDialog2", 3)
        waitHelp("另存为情景3完成")
        // The host keys scenes as scene/light, so "3/0" holds light 0's brightness 200.
        assertArrayEquals(byteArrayOf(200.toByte()), host { s.daliScenes["3/0"] })
        bar("ID:0").slide(50)
        waitUntil("the host to dim light 0") { host { s.dali[0]!!.lum } == 50 }
        toast("调用成功~") {
            dali.click(R.id.tv_mode_call)
            dali.pick("selectDialog2", 3)
        }
        // Calling scene 3 brings light 0 back from 50 to 200.
        assertEquals(200, host { s.dali[0]!!.lum })
        bar("ID:0").slide(50)
        dali.click(R.id.tv_get_param)
        dali.pick("selectDialog2", 3)
        waitHelp("操作完成!!!")
        // Reading scene 3 sets the bar back to the stored 200.
        assertEquals(200, bar("ID:0").progress)
    }

    @Test
    fun j53BroadcastsOneBrightnessToEveryLight() {
        allocate()
        val dialog = dali.click(R.id.tv_broadcast_id).let { dali.shown<DialogFragment>("SpiritDaliParamSetDialog") }
        dialog.requireView().findViewById<SeekBar>(R.id.up_power_on).slide(180)
        // The label follows the bar at once, before the host has answered.
        assertEquals("180", dialog.requireView().text(R.id.up_power_on_t))
        // One broadcast reaches all three lights.
        waitUntil("every light at 180") { host { s.dali.values.all { it.lum == 180 } } }
        dialog.click(R.id.iv_more)
        refresh()
        // A refresh reads 180 back for light 2 as well.
        assertEquals(180, bar("ID:2").progress)
    }

    @Test
    fun j54BindsARotaryKnobToALight() {
        dali.click(R.id.tv_rotary_knob)
        val dialog = dali.shown<DialogFragment>("spiritDaliParamSetDialog")
        // The knob dialog opens with 80 already filled in.
        assertEquals("80", dialog.requireView().text(R.id.editTextNumber))
        dialog.type(R.id.editTextNumber, "12")
        dialog.type(R.id.editTextNumber2, "2")
        dialog.click(R.id.btn_confirm)
        waitUntil("the host to keep the binding") { host { s.blobs["59/12"] } != null }
        // The host keeps the binding under the key for the number typed, 12.
        assertArrayEquals(byteArrayOf(12, 3, 0, 2, 1, 0x72, 0, 0x99.toByte(), 0), host { s.blobs["59/12"] })
        // Confirming dismisses the dialog.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    @Test
    fun sheetsOpenWhenTheScreenIsRecreatedCloseInsteadOfCrashing() {
        allocate()
        refresh()
        list.row("ID:1").performClick()
        dali.pick("selectDialog2", 1)
        // Three different dialogs are opened before recreation: CT, parameters and knob.
        dali.shown<SpiritDaliCTSetDialog>("SpiritDaliParamSetDialog")
        list.row("ID:0").performClick()
        waitUntil("the parameter sheet") { dali.supportFragmentManager.fragments.any { it is SpiritDaliParamSetDialog } }
        dali.click(R.id.tv_rotary_knob)
        dali.shown<SpiritDaliXnSetDialog>("spiritDaliParamSetDialog")
        val again = screens.recreate(dali)
        idle()
        // None of the three dialog types is left after recreation.
        assertEquals(listOf<Any>(), again.supportFragmentManager.fragments.filter {
            it is SpiritDaliCTSetDialog || it is SpiritDaliParamSetDialog || it is SpiritDaliXnSetDialog })
    }

    @Test
    fun callingASceneNeverSavedShowsTheScreensDataError() {
        allocate()
        toast("数据错误~") {
            dali.click(R.id.tv_mode_call)
            // Scene 7 was never saved, so calling it reports a data error.
            dali.pick("selectDialog2", 7)
        }
    }

    @Test
    fun lightsTheHostNoLongerHasAnswerBusyToReadsAndSaves() {
        allocate()
        refresh()
        // The host forgets its addresses while the list still shows three lights.
        dali.click(R.id.tv_clear_all_id)
        confirm()
        waitUntil("the host to clear its addresses") { host { s.dali.isEmpty() } }
        dali.click(R.id.tv_get_out_param)
        // Reading parameters for lights the host no longer has gives the busy message.
        waitHelp("设备忙稍再试!!!")
        dali.click(R.id.tv_refresh_list)
        waitHelp("搜索完成")
        dali.click(R.id.tv_save_mode)
        dali.pick("selectDialog2", 1)
        waitHelp("设备忙稍再试!!!")
        // The refused save stored no scene.
        assertTrue(host { s.daliScenes.isEmpty() })
    }

    @Test
    fun aLockedHostAsksForItsUnlockNumberAndOnlyTheRightOneUnlocksIt() {
        host.setLocked(true)
        dali.click(R.id.tv_allot_id)
        confirm()
        // A wrong number closes the dialog and leaves the host locked.
        dali.unlock(12345678)
        waitUntil("the dialog to close") { dali.supportFragmentManager.findFragmentByTag("open_host_setting") == null }
        assertTrue(host.isLocked)
        dali.click(R.id.tv_allot_id)
        confirm()
        dali.unlock(s.unlockPassword)
        waitUntil("the host to unlock") { !host.isLocked }
        // Unlocking does not run the allocation that asked for it; the lights stay unaddressed
        // until allocate runs again.
        assertTrue(host { s.dali.isEmpty() })
        allocate()
        assertEquals(3, host { s.dali.size })
    }
}
