/*
 * Inflates the cancel/confirm layout through data binding and checks that its views are bound,
 * that both buttons send clicks to the handler set on the binding, and that binding the root again
 * returns the same binding.
 */
package com.zensarex.android.common

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.zensarex.android.common.binding.OnClickEventHandler
import com.zensarex.android.common.databinding.FragmentCancelConfirmBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromptDialogBindingTest {
    @Test
    fun inflatedLayoutBindsItsViewsAndRoutesClicksToTheHandler() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(R.style.AppTheme)
        val binding: FragmentCancelConfirmBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_cancel_confirm, FrameLayout(context), false)
        val clicked = mutableListOf<Int>()
        binding.handler = OnClickEventHandler { view -> clicked.add(view.id) }
        // The handler variable reaches the views only when pending bindings run, so the clicks
        // below need this call first.
        binding.executePendingBindings()
        binding.btnConfirm.performClick()
        binding.btnCancel.performClick()
        // The ids come back in click order, so each button is wired to the one handler.
        assertEquals(listOf(R.id.btn_confirm, R.id.btn_cancel), clicked)
        // DataBindingUtil.bind on a root that already has a binding hands back that binding rather
        // than building another.
        assertSame(binding, DataBindingUtil.bind<FragmentCancelConfirmBinding>(binding.root))
        assertEquals(View.VISIBLE, binding.tvContent.visibility)
    }
}
