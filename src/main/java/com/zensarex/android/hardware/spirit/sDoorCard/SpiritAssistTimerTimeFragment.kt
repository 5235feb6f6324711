/*
 * Bottom sheet that lets the user pick an assist timer time from the wlTime picker, which is
 * filled with TypeConfig.ASSIST_TIMER_TIME. Callers chain newInstance() with
 * setOnDialogFragmentEventListener before showing it. On confirm, the picker's selected DConfig
 * goes to that listener and the sheet closes.
 */
package com.zensarex.android.hardware.spirit.sDoorCard

import android.os.Bundle
import android.view.View

import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritAssistTimerTimeBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritAssistTimerTimeFragment : BaseBindingBottomSheetFragment<FragmentSpiritAssistTimerTimeBinding>() {

    companion object {
        fun newInstance() = SpiritAssistTimerTimeFragment()
    }

    /**
     * Stays null until the setter runs, so a confirm without a listener closes the sheet and
     * reports nothing.
     */
    private var eventListener: OnDialogFragmentEventListener<DConfig<String, Int>>? = null

    override fun getLayoutResId(): Int = R.layout.fragment_spirit_assist_timer_time


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Sends layout clicks to onClick.
            handler = this@SpiritAssistTimerTimeFragment
            wlTime.setData(TypeConfig.ASSIST_TIMER_TIME)
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_confirm) {
            // If the picker has not finished, confirm does nothing and the sheet stays open.
            if (binding.wlTime.isFinished()) {
                eventListener?.onConfirm(binding.wlTime.selectedItemData)
                dismissAllowingStateLoss()
            }
        } else {
            // Any other clicked view closes the sheet without calling the listener.
            dismissAllowingStateLoss()
        }

    }

    /**
     * Returns this so it can be chained after newInstance().
     */
    fun setOnDialogFragmentEventListener(eventListener: OnDialogFragmentEventListener<DConfig<String, Int>>): SpiritAssistTimerTimeFragment {
        this.eventListener = eventListener
        return this
    }
}
