/*
 * Opens the main menu through the harness's startApp and connect. It checks that each of the 14
 * tiles starts its expected activity and that the help icon opens a dialog with a title and a
 * picture. Both screens are created when the test instance is built, and tearDown destroys them
 * before closing the harness.
 */
package com.zensarex.android.hardware.spirit.sMain

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.clickRow
import com.prirotix.android.spiritqt.AppHarness.Companion.dialog
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.action.SpiritHelpDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** J04: the main menu's 14 tiles and its help picture. */
@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    private val app = AppHarness()

    /**
     * Built in field order: connect needs the start screen that startApp has just returned.
     */
    private val start = app.startApp()
    private val menu = app.connect(start)

    @After
    fun tearDown() {
        // Destroyed as the system would, so the screens' UDP client and listeners close.
        for (a in listOf(menu, start)) ReflectionHelpers.callInstanceMethod<Any>(a, "performDestroy")
        app.close()
    }

    @Test
    fun eachTileOpensItsScreenAndTheHelpPictureShows() {
        val rows = menu.findViewById<RecyclerView>(R.id.rv_menu)
        val tiles = listOf(
            "房间管理" to "sRoom.SpiritRoomConfigActivity", "开关面板管理" to "s86Switch.SpiritSelectSwitchDeviceActivity",
            "模式管理" to "sGroup.SpiritGroupControlActivity", "继电器管理" to "sRelay.SpiritRelayActivity",
            "控制接口管理" to "sIndustrial.SpiritIndustrialControlActivity", "窗帘网关管理" to "sCurtain.SpiritCurtainActivity",
            "遥控管理" to "sRemoteControl.SpiritRemoteControlDeviceActivity", "传感器管理" to "sensor.SpiritSelectSensorTypeActivity",
            "时序管理" to "sTiming.SpiritTimingGroupActivity", "定时器管理" to "sTimer.SpiritTimerManageActivity",
            "DALI管理" to "sDali.SpiritDaliActivity", "数据转发" to "UART.SpiritSelectDataChangeTypeActivity",
            "主机设置" to "sSet.SpiritHostSettingActivity", "主机日志" to "HostLogs.SpiritHostLogsActivity")
        // Each tile is scrolled into view first so that its row is laid out before clickRow looks
        // for it.
        tiles.forEachIndexed { i, (label, screen) ->
            rows.scrollToPosition(i)
            clickRow(rows, label)
            // nextStartedActivity hands out each recorded start only once, so each check sees just
            // the tile it clicked. The label names the failing tile in the message.
            assertEquals(label, "com.zensarex.android.hardware.spirit.$screen", shadowOf(menu).nextStartedActivity.component!!.className)
        }
        val helpIcon = menu.findViewById<View>(R.id.iv_nav_more_right)
        assertEquals(View.VISIBLE, helpIcon.visibility)
        helpIcon.performClick()
        // The help dialog is found by its fragment tag, and its view is read only after it has
        // been created.
        val help = dialog<SpiritHelpDialog>(menu, "SpiritAssistHelpDialog").requireView()
        assertEquals("主机结构原理图", help.findViewById<TextView>(R.id.tv_device_name).text.toString())
        assertNotNull(help.findViewById<ImageView>(R.id.photo_view).drawable)
    }
}
