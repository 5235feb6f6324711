/*
 * Robolectric tests of the start screen against the AppHarness host. The screen's search lists the
 * host, and picking it, or entering its address or its ID and password, connects and opens
 * SpiritMainActivity. Bad input or an address where no host listens leads to the screen's own
 * prompts. JUnit makes a new instance per test, so the field initialisers start the app afresh
 * each time. menu is set only by tests that reach the main menu, and tearDown destroys whichever
 * screens exist before closing the harness.
 */
package com.zensarex.android.hardware.spirit.startActivity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.clickRow
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.lastToast
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.sMain.SpiritMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import java.net.ServerSocket

/** J01–J03: finding the stand-in host and connecting to it from the start screen. */
@RunWith(RobolectricTestRunner::class)
class HostStartTest {
    private val app = AppHarness()
    private val start = app.startApp()
    private val list = start.findViewById<RecyclerView>(R.id.rv_room)
    private var menu: Activity? = null

    @After
    fun tearDown() {
        // A static flag on NettyClient outlives the test instance, so it is reset here for the
        // next test.
        NettyClient.linkTypeFlag = false
        // Destroyed as the system would, so the screens' UDP client and listeners close.
        for (a in listOfNotNull(menu, start)) ReflectionHelpers.callInstanceMethod<Any>(a, "performDestroy")
        app.close()
    }

    private fun text(id: Int) = start.findViewById<TextView>(id).text.toString()

    /**
     * Fills the two fields and presses btn_confirm1; in ID mode the same fields take the host ID
     * and the password.
     */
    private fun submit(ip: String, port: String) {
        start.findViewById<TextView>(R.id.et_host_ip).text = ip
        start.findViewById<TextView>(R.id.et_host_port).text = port
        start.findViewById<View>(R.id.btn_confirm1).performClick()
    }

    /** Waits for a prompt dialog on the start screen that shows this text. */
    private fun prompt(message: String) = waitUntil("prompt '$message'") {
        start.supportFragmentManager.fragments.any { f -> f.view?.let { findText(it, message) } != null }
    }

    @Test
    fun searchListsTheHostOnceAndFillsTheFields() {
        // No click comes before this wait: the search runs when the screen starts.
        waitUntil("the host's row") { findText(list, "ID:ZS12345678") != null }
        for (row in listOf("IP:127.0.0.1", "POST:${app.host.tcpPort()}", "主机名:Host", "固件：V1.7")) {
            assertNotNull(row, findText(list, row))
        }
        assertEquals("127.0.0.1", text(R.id.et_host_ip))
        assertEquals(app.host.tcpPort().toString(), text(R.id.et_host_port))
        // Clearing the IP and pressing btn_confirm searches again; the field filling once more
        // marks the second answer.
        start.findViewById<TextView>(R.id.et_host_ip).text = ""
        start.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil("the second answer") { text(R.id.et_host_ip).isNotEmpty() }
        // Still one row after two answers, so the same host is not listed twice.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun pickingTheListedHostOpensTheMainMenu() {
        clickRow(list, "ID:ZS12345678")
        menu = app.next(start, SpiritMainActivity::class.java)
        assertEquals(1, app.host.clientCount())
    }

    @Test
    fun aBadIpOrPortOrNoHostThereShowsTheScreensMessage() {
        // 256 is past the largest octet value, and 65536 below is past the largest port number.
        submit("127.0.0.256", "80")
        prompt("IP 输入错误~")
        submit("127.0.0.1", "65536")
        prompt("PORT 输入错误~")
        // Binding port 0 gets a free port, which use{} closes at once, so nothing listens there
        // when the screen connects.
        submit("127.0.0.1", ServerSocket(0).use { it.localPort }.toString())
        prompt("连接不成功！")
        // None of the three attempts reached the host.
        assertEquals(0, app.host.clientCount())
    }

    private fun idMode(hostId: String, password: String) {
        // radio_2 switches to ID mode; the changed label shows that the switch took effect.
        start.findViewById<View>(R.id.radio_2).performClick()
        assertEquals("hostId:", text(R.id.textView2))
        submit(hostId, password)
    }

    @Test
    fun idModeWithTheHostsPasswordOpensTheMainMenu() {
        idMode("ZS12345678", "123456")
        menu = app.next(start, SpiritMainActivity::class.java)
        assertEquals(1, app.host.clientCount())
    }

    @Test
    fun idModeRefusesAWrongPasswordOrAShortId() {
        // The short ID gets a prompt, while the full ID with a wrong password gets a toast
        // instead.
        idMode("ZS1234", "123456")
        prompt("主机ID输入错误~")
        submit("ZS12345678", "654321")
        waitUntil("密码错误") { lastToast() == "密码错误" }
    }
}
