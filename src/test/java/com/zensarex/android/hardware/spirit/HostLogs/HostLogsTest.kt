/*
 * Runs the app against AppHarness's simulated host. It switches 21 relays through NettyClient so
 * the host logs 21 records, then opens 主机日志 from the main menu. It then pages through the
 * 20-per-page log list, checking the first row's cells and which page buttons are enabled.
 * tearDown destroys every opened screen before closing the harness.
 */
package com.zensarex.android.hardware.spirit.HostLogs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.item
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/** J74: the host's operation log, a page of 20 records at a time. */
@RunWith(RobolectricTestRunner::class)
class HostLogsTest {
    /**
     * Each test instance starts the app and connects, so every test begins on the main menu of a
     * fresh harness.
     */
    private val app = AppHarness()
    private val start = app.startApp()
    private val menu = app.connect(start)
    /**
     * Kept as a field so tearDown can destroy the log screen as well.
     */
    private var logs: SpiritHostLogsActivity? = null

    @After
    fun tearDown() {
        // Destroyed as the system would, so the screens' UDP client and listeners close.
        for (a in listOfNotNull(logs, menu, start)) ReflectionHelpers.callInstanceMethod<Any>(a, "performDestroy")
        // The screens are destroyed before the harness closes.
        app.close()
    }

    @Test
    fun logsShowTheHostsRecordsPageByPage() {
        // Relays 30 and 40 stay on, so each record's 回路 column shows them: bits 29 and 39.
        val relays = app.host.state().relays
        // item() adds the relay entries to the host state, and turning them on puts them in every
        // later record's circuit column.
        for (id in listOf(30, 40)) { item(relays, id, "灯$id"); relays[id]!!.on = true }
        // 21 relay switches, which the host logs newest first.
        for (relay in 1..21) NettyClient.writeAndFlush(PacketCodeC.switchControlPacket(relay, 1))
        // The host's state is read under its own lock because the logs are filled off the test
        // thread.
        waitUntil("21 log records") { synchronized(app.host.state()) { app.host.state().logs.size } == 21 }
        // Scrolls the menu list to position 13 so rows that far down are laid out before app.open
        // looks for the label.
        menu.findViewById<RecyclerView>(R.id.rv_menu).scrollToPosition(13)
        // also() stores the screen in the field for tearDown, while the local of the same name is
        // used below.
        val logs = app.open(menu, "主机日志", SpiritHostLogsActivity::class.java).also { logs = it }
        val rows = logs.findViewById<RecyclerView>(R.id.rv_room)
        val up = logs.findViewById<View>(R.id.btn_up_page)
        val down = logs.findViewById<View>(R.id.btn_do_page)
        fun cell(id: Int) = rows.getChildAt(0).findViewById<TextView>(id).text.toString()
        waitUntil("the first page") { rows.adapter!!.itemCount == 20 && rows.childCount > 0 }
        // Newest first, so the top row of page one is the last switch, relay 21.
        assertEquals("21", cell(R.id.tv_obj_data))
        assertEquals("00008020000000", cell(R.id.tv_way_data))
        assertTrue(down.isEnabled)
        // On the first page only the next-page button is enabled.
        assertFalse(up.isEnabled)
        down.performClick()
        waitUntil("the second page") { rows.adapter!!.itemCount == 1 }
        // The 21st record, relay 1's switch, is alone on the second page, so its row must be
        // rebound before its cells are read.
        waitUntil("its row") { rows.childCount == 1 && cell(R.id.tv_obj_data) == "1" }
        // switchControlPacket(relay, 1) arrived over TCP, so the row shows a relay (继电器) turned on
        // (开).
        assertEquals(listOf("TCP", "继电器", "开"), listOf(R.id.tv_path_data, R.id.tv_type_data, R.id.tv_state_data).map(::cell))
        assertFalse(down.isEnabled)
        assertTrue(up.isEnabled)
        up.performClick()
        waitUntil("the first page again") { rows.adapter!!.itemCount == 20 }
        assertFalse(up.isEnabled)
    }
}
