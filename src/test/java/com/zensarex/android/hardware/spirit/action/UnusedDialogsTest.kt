/*
 * Shows SpiritAddDeviceFragment, SpiritAddSwitchFragment and the SpiritActionMenu popup over the
 * main menu of an AppHarness-connected app and checks what each hands back. The two dialogs report
 * through one listener that keeps the last confirmed DConfig. Their fields are filled by setting
 * the TextView text directly before the confirm button is clicked. The popup reports the index of
 * the tapped action through its own callback.
 */
package com.zensarex.android.hardware.spirit.action

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.lastToast
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.sMain.SpiritMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-device and add-relay dialogs and the action popup, which no screen opens yet, used from the main menu. */
@RunWith(RobolectricTestRunner::class)
class UnusedDialogsTest {
    private val app = AppHarness()
    /**
     * connect returns the main menu activity whose fragment manager hosts the dialogs.
     */
    private val menu: SpiritMainActivity = app.connect()
    /**
     * Null until a dialog confirms; the tests read it with !! after a confirm.
     */
    private var result: DConfig<String, Int>? = null
    /**
     * One listener serves both dialogs, so result holds only the latest confirmation.
     */
    private val listener = object : OnDialogFragmentEventListener<DConfig<String, Int>> {
        override fun onConfirm(data: DConfig<String, Int>?) {
            result = data
        }
    }

    @After
    fun tearDown() = app.close()

    private fun show(dialog: DialogFragment): View {
        // Showing is asynchronous, so the view does not exist yet when show returns.
        dialog.show(menu.supportFragmentManager, "add")
        // Waits until the fragment has created its view, so requireView cannot throw.
        waitUntil("the dialog's view") { dialog.view != null }
        return dialog.requireView()
    }

    /**
     * Writes the field directly instead of simulating key input.
     */
    private fun View.type(id: Int, text: String) {
        findViewById<TextView>(id).text = text
    }

    @Test
    fun addDeviceRefusesIdZeroAndGivesTheNameAndId() {
        // The dialog is given 20 as its maximum device id before it is shown.
        val view = show(SpiritAddDeviceFragment.newInstance().setMaxDeviceId(20).setOnDialogFragmentEventListener(listener))
        view.type(R.id.et_device_name, "客厅灯")
        view.type(R.id.et_device_id, "0")
        view.findViewById<View>(R.id.btn_confirm).performClick()
        // The toast is polled for, in case it appears after the click returns; an id of 0 must not
        // reach the listener.
        waitUntil("the dialog's message") { lastToast() == "ID不能为0" }
        view.type(R.id.et_device_id, "12")
        view.findViewById<View>(R.id.btn_confirm).performClick()
        // With id 12 the listener gets the name in value1 and the id in value2.
        assertEquals("客厅灯" to 12, result!!.value1 to result!!.value2)
    }

    @Test
    fun addRelayGivesTheNameIdAndType() {
        val view = show(SpiritAddSwitchFragment.getInstance().setOnDialogFragmentEventListener(listener))
        view.type(R.id.et_switch_name, "插座")
        view.type(R.id.et_switch_id, "56")
        // Choosing the power option yields 1 in value5.
        view.findViewById<View>(R.id.rb_power).performClick()
        view.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(listOf<Any>("插座", 56, 1), listOf(result!!.value1, result!!.value2, result!!.value5))
    }

    @Test
    fun actionPopupShowsTheEnabledActionsAndGivesTheTappedOnesIndex() {
        var picked = -1
        // Each action carries an enabled flag; 修改功能 is disabled.
        val popup = SpiritActionMenu.newInstance()
            .setTaskAction(arrayOf(DConfig(true, "修改名称"), DConfig(false, "修改功能"), DConfig(true, "删除")))
            .attachToView(menu.findViewById(R.id.rv_menu))
            .setOnSpiritActionListener(object : SpiritActionMenu.OnSpiritActionListener {
                override fun onAction(which: Int) {
                    picked = which
                }
            })
            .show()
        assertTrue(popup.isShowing)
        // The disabled action is not shown in the popup at all.
        assertNull(findText(popup.contentView, "修改功能"))
        findText(popup.contentView, "删除")!!.performClick()
        // The index counts the full array, hidden entry included, so 删除 gives 2 rather than its
        // visible position 1.
        assertEquals(2, picked)
        // Tapping an action closes the popup.
        assertFalse(popup.isShowing)
    }
}
