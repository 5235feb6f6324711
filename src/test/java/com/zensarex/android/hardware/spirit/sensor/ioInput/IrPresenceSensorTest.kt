/*
 * Checks the IR presence sensor sheet reached from 传感器管理 through the IR sensor button. After two
 * IR transmitters are added to the host, the main-sensor picker lists them in the order they were
 * added. Picking the second one opens a settings sheet under the same fragment tag, which first
 * shows the host's stored values and on confirm writes output mode, LED and sensitivity for
 * transmitter 2. With no transmitters, tapping the main-sensor field gives a toast starting 没有传感器.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.dialog
import com.prirotix.android.spiritqt.AppHarness.Companion.lastToast
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sensor.SpiritSelectSensorTypeActivity
import com.zensarex.android.hardware.widget.DConfigWheelView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J43: the IR presence sensor's output mode, LED and sensitivity, from the sensor-type menu. */
@RunWith(RobolectricTestRunner::class)
class IrPresenceSensorTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    private fun openSensorScreen(): SpiritSensorActivity {
        val types = app.open(app.connect(), "传感器管理", SpiritSelectSensorTypeActivity::class.java)
        types.findViewById<View>(R.id.but_ir_sensor).performClick()
        return app.next(types, SpiritSensorActivity::class.java)
    }

    @Test
    fun theSecondTransmittersSensorSettingsAreReadAndSet() {
        // The packets are written through NettyClient directly, not through any screen. waitUntil
        // polls until the host holds the second name, so the menu opened next sees both
        // transmitters.
        val screen = app.connect().let { menu ->
            // Two IR transmitters on the host, as the remote-control screen adds them.
            NettyClient.writeAndFlush(PacketCodeC.addIrToConfigList(1, "客厅", 0))
            NettyClient.writeAndFlush(PacketCodeC.addIrToConfigList(2, "卧室", 0))
            waitUntil("two transmitters") { app.host.state().name("infrared", 2) == "卧室" }
            val types = app.open(menu, "传感器管理", SpiritSelectSensorTypeActivity::class.java)
            types.findViewById<View>(R.id.but_ir_sensor).performClick()
            app.next(types, SpiritSensorActivity::class.java)
        }
        screen.findViewById<View>(R.id.sensor_main).performClick()
        val select = dialog<SpiritMainSensorSelectDialog>(screen, "InfraredForward")
        val wheel = select.requireView().findViewById<DConfigWheelView>(R.id.main_sensor_list)
        assertEquals(listOf("客厅", "卧室"), wheel.data.map { it.value1 })
        // Position 1 selects 卧室, the second entry listed.
        wheel.setSelectedItemPosition(1)
        select.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        // The settings sheet reuses the tag InfraredForward. The wait therefore checks the
        // fragment's type and that it is resumed, not just that some fragment holds the tag.
        waitUntil("the settings sheet") {
            (screen.supportFragmentManager.findFragmentByTag("InfraredForward") as? SpiritMainSensorSetDialog)?.isResumed == true
        }
        val sheet = screen.supportFragmentManager.findFragmentByTag("InfraredForward") as SpiritMainSensorSetDialog
        val view = sheet.requireView()
        assertEquals("传感器:卧室", view.findViewById<android.widget.TextView>(R.id.sensor_device_name).text.toString())
        // Nothing stored yet: the host's zeros show as the first output mode and LED setting.
        waitUntil("the read settings") { view.findViewById<CompoundButton>(R.id.sensor_out1).isChecked }
        assertTrue(view.findViewById<CompoundButton>(R.id.sensor_led1).isChecked)
        // The first choices are unchecked explicitly, so only the new output mode and LED choice
        // remain checked.
        view.findViewById<CompoundButton>(R.id.sensor_out1).isChecked = false
        view.findViewById<CompoundButton>(R.id.sensor_out3).isChecked = true
        view.findViewById<CompoundButton>(R.id.sensor_led1).isChecked = false
        view.findViewById<CompoundButton>(R.id.sensor_led2).isChecked = true
        view.findViewById<SeekBar>(R.id.sensor_db_value).progress = 9
        view.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil("the set reply") { lastToast() == "设置成功~" }
        // The record is read by transmitter number 2 and compared whole. The seek bar's progress
        // of 9 is its last byte.
        assertArrayEquals(byteArrayOf(2, 1, 9), app.host.state().irSensors[2])
    }

    @Test
    fun withoutTransmittersTheScreenSaysWhereToAddThem() {
        val screen = openSensorScreen()
        screen.findViewById<View>(R.id.sensor_main).performClick()
        // The screen only announces this case with a toast, so the test waits on the toast text.
        waitUntil("the screen's message") { lastToast()?.startsWith("没有传感器") == true }
    }
}
