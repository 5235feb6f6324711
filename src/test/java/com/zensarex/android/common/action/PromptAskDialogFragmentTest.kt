/*
 * Shows prompts from PromptAskDialogFragment's builder in one activity and checks that each keeps
 * its own text and listener, and that a prompt still showing when the activity is recreated is
 * gone afterwards. The main looper must be idled after show so that the fragment transactions
 * commit and the views exist.
 */
package com.zensarex.android.common.action

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zensarex.android.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromptAskDialogFragmentTest {
    /**
     * Collects what each listener hears, prefixed with the prompt's text, so the calls from two
     * prompts can be told apart.
     */
    private val calls = mutableListOf<String>()

    private fun prompt(name: String) = PromptAskDialogFragment.DialogBuilder().setContentText(name)
        .setCancelConfirmListener(object : PromptAskDialogFragment.OnCancelConfirmClickListener {
            override fun onCancel() { calls += "$name cancel" }
            override fun onConfirm() { calls += "$name confirm" }
        }).build()

    @Test
    fun eachPromptKeepsItsOwnTextAndListenerAndARecreatedOneCloses() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fm = controller.get().supportFragmentManager
        val first = prompt("first").also { it.show(fm) }
        // Both prompts are on screen at the same time, so a shared listener or text would show up
        // in the assertions below.
        val second = prompt("second").also { it.show(fm) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("first", first.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        first.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        second.requireView().findViewById<View>(R.id.btn_cancel).performClick()
        assertEquals(listOf("first confirm", "second cancel"), calls)

        // This prompt is left open when the activity recreates, so the fragment manager restores
        // it with the new activity.
        prompt("third").show(fm)
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation nothing is left under the prompt's tag, so the restored dialog has
        // closed.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(PromptAskDialogFragment.TAG))
    }
}
