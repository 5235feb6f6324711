/*
 * Tests the curtain ID settings screen, reached from the curtain gateway screen's right nav icon,
 * using Session and its Ui helpers against the simulated host. assign taps assign, confirms, and
 * types an ID into the setting_curtain_id dialog; the tests then read the host's curtainIds inside
 * held. One test runs assign, clear and exit in turn. The other locks the host and goes through
 * the unlock dialog at the first assign.
 */
package com.zensarex.android.hardware.spirit.sCurtain

import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.confirm
import com.prirotix.android.spiritqt.AppHarness.Companion.unlock
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.sIndustrial.Session
import com.zensarex.android.hardware.spirit.sIndustrial.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J36: CAN curtain ID assignment (SpiritCurtainSettingActivity, from 窗帘网关管理's right icon). */
@RunWith(RobolectricTestRunner::class)
class CurtainSettingTest {
    /**
     * Session owns the app harness; tearDown closes it.
     */
    private val session = Session()
    private val app = session.app
    private val host = app.host

    @After
    fun tearDown() = session.close()

    private fun screen(): SpiritCurtainSettingActivity = with(Ui) {
        val s = app.open(app.connect(), "窗帘网关管理", SpiritCurtainActivity::class.java)
        // The settings screen is opened from this right icon, not from a menu entry.
        click(s.window.decorView, R.id.iv_nav_more_right)
        return app.next(s, SpiritCurtainSettingActivity::class.java)
    }

    /** Starts assignment and gives the curtain whose button the host reports this ID. */
    private fun Ui.assign(s: SpiritCurtainSettingActivity, id: String) {
        click(s.window.decorView, R.id.tv_assign)
        // Assigning asks for confirmation before the ID dialog opens.
        confirm(s)
        val d = dialog(s, "setting_curtain_id")
        text(d, R.id.et_curtain_id, id)
        click(d, R.id.btn_confirm)
    }

    @Test
    fun j36AssignsTheIdAskedForThenClearsAndExits() = with(Ui) {
        val s = screen()
        assign(s, "300")
        toast("操作成功~")
        // The typed ID, 300, is the one the host records.
        assertEquals(listOf(300), host.held { curtainIds.toList() })
        click(s.window.decorView, R.id.tv_clear)
        confirm(s)
        toast("操作成功~")
        // Clearing empties the host's list.
        assertEquals(emptyList<Int>(), host.held { curtainIds.toList() })
        click(s.window.decorView, R.id.tv_exit)
        confirm(s)
        toast("操作成功~")
    }

    @Test
    fun settingLockOpensTheUnlockDialogAndTheHostsNumberUnlocks() = with(Ui) {
        val s = screen()
        host.setLocked(true)
        click(s.window.decorView, R.id.tv_assign)
        // With the host locked, the unlock dialog follows the confirmation.
        confirm(s)
        unlock(s, host.held { unlockPassword })
        toast("设置解锁成功~")
        // After unlocking, assign runs again from the start.
        assign(s, "7")
        toast("操作成功~")
        // Polled, since the host may record the ID after the toast shows.
        waitUntil("the ID on the host") { host.held { curtainIds.toList() } == listOf(7) }
    }
}
