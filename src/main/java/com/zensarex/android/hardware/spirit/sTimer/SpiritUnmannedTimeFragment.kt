/*
 * Shows a bottom sheet with one picker filled from TypeConfig.UNMANNED_TIMER_TIME, and returns the
 * chosen entry as a DConfig<String, Int>. Confirm reports only after the picker reports
 * isFinished. Every other click just closes the sheet. The listener is attached through the fluent
 * setter and may be absent.
 */
package com.zensarex.android.hardware.spirit.sTimer

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritAssistTimerTimeBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritUnmannedTimeFragment : BaseBindingBottomSheetFragment<FragmentSpiritAssistTimerTimeBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_spirit_assist_timer_time

    /**
     * Null until setOnDialogFragmentEventListener runs; confirming then only dismisses.
     */
    private var eventListener : OnDialogFragmentEventListener<DConfig<String,Int>>? = null

    companion object {
        fun newInstance(): SpiritUnmannedTimeFragment {
            return SpiritUnmannedTimeFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        binding.wlTime.setData(TypeConfig.UNMANNED_TIMER_TIME)
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.btn_confirm -> {
                // While the picker is not finished, the confirm tap does nothing and the sheet
                // stays open.
                if(binding.wlTime.isFinished) {
                    // Passes the selected item object directly, unlike SpiritTimerFragment, which
                    // builds a new pair from the selected values.
                    eventListener?.onConfirm(binding.wlTime.selectedItemData)
                    dismissAllowingStateLoss()
                }
            }
            else -> dismissAllowingStateLoss()
        }
    }

    /**
     * set event listener
     * @param listener OnDialogFragmentEventListener<DConfig<String, Int>>
     * @return SpiritUnmannedTimeFragment
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DConfig<String,Int>>): SpiritUnmannedTimeFragment {
        eventListener = listener
        return this
    }
}
