/*
 * Bottom sheet with one seek bar whose value is shown live and reported to the caller when the
 * user lets go. Callers create it with getInstance, attach a listener with
 * setOnDialogFragmentEventListener, which returns the same instance for chaining, and then show
 * it. onProgressChanged records each value in tempProgress, and onStopTrackingTouch passes that
 * value to the listener, so one drag yields one report. Any click routed to onClick closes the
 * sheet.
 */
package com.zensarex.android.hardware.spirit.sDali

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritBroadSetForwardBinding

class SpiritDaliBroadcastSetDialog : BaseBindingBottomSheetFragment<FragmentSpiritBroadSetForwardBinding?>() {

    private var fragmentEventListener: OnDialogFragmentEventListener<Int?>? = null

    companion object {
        fun getInstance(): SpiritDaliBroadcastSetDialog {
            return SpiritDaliBroadcastSetDialog()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_broad_set_forward
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.handler = this
        binding!!.upPowerOn.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (seekBar != null) {
                    binding!!.upPowerOnT.text = "" + progress
                    tempProgress = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Log.i("szy", "onStartTrackingTouch")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Log.i("szy", "onStopTrackingTouch")
                // With no listener set the value is dropped. tempProgress holds the last progress,
                // or 0 if the bar never moved.
                fragmentEventListener?.onConfirm(tempProgress)
            }
        })
    }

    var tempProgress = 0
    override fun onClick(view: View) {
        dismissAllowingStateLoss()
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<Int?>): SpiritDaliBroadcastSetDialog {
        fragmentEventListener = listener
        return this
    }
}
