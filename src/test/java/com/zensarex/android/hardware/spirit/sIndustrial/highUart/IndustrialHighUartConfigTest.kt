/*
 * Tests the screen for the 5 advanced UART calls of an interface. The test seeds the host's CA/130
 * blob, opens the screen through the row action, edits call 2 through its dialog, and then checks
 * the whole saved blob. The Session is closed after each test.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.highUart

import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.row
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.sIndustrial.Session
import com.zensarex.android.hardware.spirit.sIndustrial.Ui
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J33: an interface's 5 advanced UART calls (SpiritIndustrialHighUartConfigActivity), read from and saved on the host. */
@RunWith(RobolectricTestRunner::class)
class IndustrialHighUartConfigTest {
    private val session = Session()
    private val app = session.app
    private val host = app.host

    @After
    fun tearDown() = session.close()

    /** Also the screen's harmless mistake: an expression that does not parse is refused. */
    @Test
    fun j33UartCallsIdDelayAndExpressionsAndABadExpression() = with(Ui) {
        // 85 bytes are 5 entries of 17. The first entry is id 9, delay 0x0010 = 16, and slot 1 as
        // flag 1, target 2, literal 5, which is "X2=5".
        host.held { blobs["CA/130"] = bytes(9, 0x10, 0, 1, 2, 0, 5, size = 85) }
        val h = app.interfaceAction("高级串口转发", SpiritIndustrialHighUartConfigActivity::class.java)
        val list = h.findViewById<RecyclerView>(R.id.rv_control)
        // This waits until entry 1, as read from the host, is shown as its text.
        row(list, "调用Id:9  延时:16 运算1:X2=5")
        tap(list, "转发数据2")
        val d = dialog(h, "SpiritHighUartCallDialog")
        text(d, R.id.tx_uart_num, "5")
        text(d, R.id.tx_delay_num, "300")
        text(d, R.id.tx_commd1, "X3=")
        click(d, R.id.btn_save)
        // "X3=" does not parse, so the save is refused. The dialog stays open for the corrected
        // expression that follows.
        toast("表达式1 错误")
        text(d, R.id.tx_commd1, "X3=X1*12")
        text(d, R.id.tx_commd2, "X4=7")
        click(d, R.id.btn_save)
        row(list, "调用Id:5  延时:300 运算1:X3=X1*12  运算2:X4=7")
        save(h)
        toast("设置成功~")
        // 300 is 0x012C, written as 0x2C, 0x01. X3=X1*12 becomes 2,3,1,1,2,0,12 and X4=7 becomes
        // 1,4,0,7, padded to 17 bytes.
        val second = bytes(5, 0x2C, 0x01, 2, 3, 1, 1, 2, 0, 12, 1, 4, 0, 7, size = 17)
        // Entry 1 is unchanged, entry 2 is replaced, and entries 3 to 5 stay as 85 - 34 = 51 zero
        // bytes.
        assertArrayEquals(bytes(9, 0x10, 0, 1, 2, 0, 5, size = 17) + second + ByteArray(85 - 34), host.held { blob("CA/130") })
    }
}
