/*
 * Shows a bottom sheet where the user picks a timing value from the wlTime view and sends the
 * chosen item to a listener. The view is filled from TypeConfig.TIMING_TIME. Pressing confirm
 * delivers selectedItemData and closes the sheet only once the view reports isFinished, and any
 * other click just closes it.
 */
package com.zensarex.android.hardware.spirit.sTiming

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritTimingBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritTimingFragment : BaseBindingBottomSheetFragment<FragmentSpiritTimingBinding>() {

    private var fragmentEventListener: OnDialogFragmentEventListener<DConfig<String, Int>>? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_timing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            handler = this@SpiritTimingFragment
            // The choices come from TypeConfig.TIMING_TIME.
            wlTime.setData(TypeConfig.TIMING_TIME)
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_confirm) {
            with(binding.wlTime) {
                // While isFinished is false, confirm does nothing and the sheet stays open. Once
                // it is true, the sheet closes even when no listener is set.
                if (isFinished)
                    with(fragmentEventListener) {
                        this?.onConfirm(selectedItemData)
                        dismissAllowingStateLoss()
                    }
            }
        } else {
            // Any clickable view other than btn_confirm dismisses the sheet without a callback.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns this, so calls can be chained after getInstance().
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DConfig<String, Int>>): SpiritTimingFragment {
        fragmentEventListener = listener
        return this
    }

    companion object {
        fun getInstance(): SpiritTimingFragment {
            return SpiritTimingFragment()
        }
    }
}
