/*
 * Bottom sheet that edits one Dali light's colour temperature with a seek bar and hands the result
 * to a listener on confirm. onViewCreated copies the range, value and id of the constructor's
 * DaliConfig into a separate daliConfig, sizes the seek bar to that range and shows the current
 * value. The seek bar listener then keeps the label and daliConfig.colorTempValue in step. onClick
 * passes daliConfig to the listener registered through setOnDialogFragmentEventListener, then
 * dismisses.
 */
package com.zensarex.android.hardware.spirit.sDali

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritTcSetForwardBinding

/**
 * xdaliConfig serves only as a source: it is read in onViewCreated and not written anywhere in
 * this class.
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class SpiritDaliCTSetDialog(var xdaliConfig: DaliConfig) : BaseBindingBottomSheetFragment<FragmentSpiritTcSetForwardBinding>(){
    /**
     * The system recreates a sheet through this constructor. The caller's light and listener are
     * gone then, so onViewCreated closes it.
     */
    constructor() : this(DaliConfig())


    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_tc_set_forward
    }
    /**
     * Working copy that the seek bar edits and onConfirm receives, so the caller's object stays
     * unchanged by this sheet.
     */
    var daliConfig: DaliConfig = DaliConfig()

    private var fragmentEventListener: OnDialogFragmentEventListener<DaliConfig>? = null

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        // Copied field by field rather than by reference; only these four fields carry over, and
        // every other field keeps its DaliConfig() default.
        daliConfig.colorTempMin = xdaliConfig.colorTempMin
        daliConfig.colorTempMax = xdaliConfig.colorTempMax
        daliConfig.colorTempValue = xdaliConfig.colorTempValue
        daliConfig.daliId = xdaliConfig.daliId

        binding.handler = this
        binding.tvDeviceName.text = "设置Dali参数 地址:" + xdaliConfig.daliId
        // Progress spans 0 to max minus min; for example, min 2700 and max 6500 give 0..3800.
        binding.upPowerOn.max = daliConfig.colorTempMax - daliConfig.colorTempMin
        binding.upPowerOnT.text = "" + daliConfig.colorTempValue
        // With that range, 4000 gives progress 1300; a stored value above max starts the bar at 0
        // (colorTempMin) while the label still shows the stored number.
        if (daliConfig.colorTempValue <= daliConfig.colorTempMax){
            binding.upPowerOn.progress = daliConfig.colorTempValue - daliConfig.colorTempMin
        }else{
            binding.upPowerOn.progress = 0
        }

        // Attached after the initial progress is set, so setup does not rewrite colorTempValue
        // until the bar actually moves.
        binding.upPowerOn.setOnSeekBarChangeListener(onSeekBarChangeListener)

    }

    /**
     * Only btn_confirm delivers the copy; any other view routed here closes the sheet without
     * notifying.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btn_confirm) {
            fragmentEventListener?.onConfirm(daliConfig)
            dismissAllowingStateLoss()
        } else {
            dismissAllowingStateLoss()
        }
    }


    /**
     * Returns this so it can be chained onto getInstance.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DaliConfig>): SpiritDaliCTSetDialog {
        this.fragmentEventListener = listener
        return this
    }

    // Seek bar progress is the offset from colorTempMin
    val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (seekBar?.id == R.id.up_power_on) {
                // Progress 1300 with min 2700 writes 4000 to both the label and colorTempValue,
                // whether the change came from the user or from code.
                binding.upPowerOnT.text = "" + (daliConfig.colorTempMin + progress)
                daliConfig.colorTempValue = daliConfig.colorTempMin + progress
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {

        }
    }



    companion object {
        fun getInstance(data: DaliConfig): SpiritDaliCTSetDialog {
            return SpiritDaliCTSetDialog(data)
        }
    }
}
