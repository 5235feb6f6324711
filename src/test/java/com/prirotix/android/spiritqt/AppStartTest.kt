package com.prirotix.android.spiritqt

import android.view.View
import android.widget.TextView
import com.zensarex.android.hardware.R
import dagger.android.HasAndroidInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A new harness comes with each test instance, so every test gets its own host on free ports,
     * and tearDown closes it.
     */
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    @Test
    fun launcherOpensTheInjectedStartScreenWithItsFieldsAndButtons() {
        assertTrue(RuntimeEnvironment.getApplication() is SpiritApp)
        val start = app.startApp()
        // A null injector would mean the start screen was not injected when the launcher opened
        // it.
        assertNotNull((start as HasAndroidInjector).androidInjector())
        assertEquals("IP:", start.findViewById<TextView>(R.id.textView2).text.toString())
        assertEquals("PORT:", start.findViewById<TextView>(R.id.tv3).text.toString())
        assertEquals("请输入主机IP", start.findViewById<TextView>(R.id.et_host_ip).hint.toString())
        for (id in intArrayOf(R.id.btn_confirm, R.id.btn_confirm1, R.id.radio_1, R.id.radio_2)) {
            assertEquals(View.VISIBLE, start.findViewById<View>(id).visibility)
        }
    }
}
