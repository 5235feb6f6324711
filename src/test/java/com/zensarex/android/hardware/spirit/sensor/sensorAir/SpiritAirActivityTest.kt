/*
 * Robolectric tests that drive the air-sensor threshold screen against the AppHarness host. open()
 * walks from the main menu to the sensor-type list once per test and adds mode group 2 to the
 * host. After that, every call opens a fresh SpiritAirActivity from that list and waits for it to
 * load the host's values. fill() writes the threshold fields in the order of fields, and the tests
 * then confirm and check both the toast and the record the host keeps under "52/2". A second
 * open() checks that values read back, because it builds a new screen that loads from the host.
 */
package com.zensarex.android.hardware.spirit.sensor.sensorAir

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prirotix.android.spiritqt.AppHarness
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.click
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.close
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.send
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.sheet
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.toast
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.unlock
import com.zensarex.android.hardware.spirit.sIr.ScreenSteps.waitFor
import com.zensarex.android.hardware.spirit.sensor.SpiritSelectSensorTypeActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J42: the air-quality sensor's thresholds and the mode it calls, from 传感器管理 → 空气传感器. */
@RunWith(RobolectricTestRunner::class)
class SpiritAirActivityTest {
    /**
     * A getter, so each use reads the harness host's current state rather than a value taken when
     * the test was built.
     */
    private val app = AppHarness()
    private val host get() = app.host.state()
    /**
     * Set by the first open() only; later calls reuse this list screen to reach the air screen
     * again.
     */
    private lateinit var types: SpiritSelectSensorTypeActivity
    /**
     * Low/high pairs in the order fill() writes them: CO2, humidity, HCHO, PM2.5, TVOC,
     * temperature. For example, fill(air, "", "", "30", "70") touches only the CO2 and humidity
     * pairs.
     */
    private val fields = intArrayOf(
        R.id.et_co2_value_low, R.id.et_co2_value_high, R.id.et_humidity_value_low, R.id.et_humidity_value_high,
        R.id.et_hcho_value_low, R.id.et_hcho_value_high, R.id.et_pm25_value_low, R.id.et_pm25_value_high,
        R.id.et_tvoc_value_low, R.id.et_tvoc_value_high, R.id.et_temperature_value_low, R.id.et_temperature_value_high)

    @After
    fun tearDown() = close(app)

    private fun open(): SpiritAirActivity {
        if (!this::types.isInitialized) {
            val menu = app.connect()
            // The mode sheet needs a group to list as a row; the send returns once the host holds
            // exactly one group.
            send(PacketCodeC.addGroupToConfigList(2, 0, "回家")) { host.groups.size == 1 }
            types = app.open(menu, "传感器管理", SpiritSelectSensorTypeActivity::class.java)
        }
        types.findViewById<View>(R.id.but_air_input).performClick()
        val air = app.next(types, SpiritAirActivity::class.java)
        // The values a test later reads or overwrites are then those the screen loaded from the
        // host.
        waitFor("the thresholds the host holds") { air.findViewById<TextView>(fields[0]).text.isNotEmpty() }
        return air
    }

    /**
     * Writes fields from index 0 up to the number of values given; the rest keep what the screen
     * loaded, and an empty string clears a field.
     */
    private fun fill(air: SpiritAirActivity, vararg values: String) =
        values.forEachIndexed { i, v -> air.findViewById<TextView>(fields[i]).text = v }

    @Test
    fun j42ThresholdsAndTheLinkedModeAreSavedAndReadBack() {
        val air = open()
        fill(air, "400", "800", "30", "70", "0.05", "0.1", "35", "75", "100", "300", "16", "28")
        air.findViewById<View>(R.id.tv_group_control).performClick()
        val modes = sheet<Fragment>(air.supportFragmentManager, "GroupControlFragment")
        AppHarness.clickRow(modes.requireView().findViewById(R.id.rv_switch), "回家 ID:2")
        assertEquals("回家 ID:2", air.findViewById<TextView>(R.id.tv_group_control).text.toString())
        click(air.findViewById(android.R.id.content), R.id.btn_confirm)
        toast("~设置成功")
        // The confirmed record is compared byte for byte with the expected one.
        assertArrayEquals(byteArrayOf(0x90.toByte(), 1, 0x20, 3, 30, 0, 70, 0, 50, 0, 100, 0, 35, 0, 75, 0, 100, 0, 0x2C, 1, 16, 0, 28, 0, 0, 2),
            host.blob("52/2"))

        val again = open()
        assertEquals(listOf("400", "800", "30", "70", "0.05", "0.1", "35", "75", "100", "300", "16", "28"),
            fields.map { again.findViewById<TextView>(it).text.toString() })
        // Read back, the label has no space before "ID", unlike the row picked in the sheet.
        assertEquals("回家ID:2", again.findViewById<TextView>(R.id.tv_group_control).text.toString())
    }

    @Test
    fun anOutOfRangeHumidityIsRefusedAndTheSettingLockOpensTheUnlockDialog() {
        val air = open()
        // 120 is above the humidity maximum of 100 that the toast names; the CO2 pair is left
        // blank.
        fill(air, "", "", "30", "120")
        click(air.findViewById(android.R.id.content), R.id.btn_confirm)
        toast("~湿度最大值不能大于100")
        // A refused entry leaves the host with no record under this key.
        assertNull(host.blob("52/2"))

        fill(air, "", "", "30", "70")
        // With the host locked, confirm opens the unlock dialog. The test confirms once more after
        // unlocking before it checks that the value was saved.
        app.host.setLocked(true)
        click(air.findViewById(android.R.id.content), R.id.btn_confirm)
        unlock(air.supportFragmentManager, host.unlockPassword)
        toast("设置解锁成功~")
        click(air.findViewById(android.R.id.content), R.id.btn_confirm)
        toast("~设置成功")
        // The saved record now carries the 70 filled in above.
        assertEquals(70, host.blob("52/2")!![6].toInt())
    }
}
