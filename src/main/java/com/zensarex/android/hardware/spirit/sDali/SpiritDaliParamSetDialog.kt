/*
 * Lets the user edit one device's DALI system parameters through six seek bars in a bottom sheet.
 * onViewCreated copies the DaliSysParam values onto the bars and their text labels and splits the
 * packed shade byte into separate speed and time fields. Only then does it attach one shared
 * listener, which writes each slider move straight back into the same daliSysParam object. The
 * confirm button hands that object to the listener registered through
 * setOnDialogFragmentEventListener and then closes the sheet.
 */
package com.zensarex.android.hardware.spirit.sDali

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritDaliForwardBinding

/**
 * daliSysParam is the caller's own object, not a copy, so slider moves change it in place even if
 * the sheet is later closed without confirming.
 */
class SpiritDaliParamSetDialog(var daliSysParam: DaliSysParam) :
    BaseBindingBottomSheetFragment<FragmentSpiritDaliForwardBinding>() {
    /**
     * The system recreates a sheet through this constructor. The caller's parameters and listener are
     * gone then, so onViewCreated closes it.
     */
    constructor() : this(DaliSysParam())
    /**
     * Stays null unless setOnDialogFragmentEventListener is called, and confirm then only closes
     * the sheet.
     */
    private var fragmentEventListener: OnDialogFragmentEventListener<DaliSysParam>? = null

    companion object {
        fun getInstance(data: DaliSysParam): SpiritDaliParamSetDialog {
            return SpiritDaliParamSetDialog(data)
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_dali_forward
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        binding.setHandler(this)
        binding.tvDeviceName.setText("设置Dali参数 地址:" + daliSysParam.daliAddr)
        binding.upPowerOn.progress = daliSysParam.upPowerOnValue
        // Four bars are offset by one so that progress 0 means value 1: a minPowerValue of 5 sets
        // its bar to 4, and the listener adds the one back.
        binding.sysErr.progress = daliSysParam.sysErrValue - 1
        binding.minPower.progress = daliSysParam.minPowerValue - 1
        binding.maxPower.progress = daliSysParam.maxPowerValue - 1
        // shadeSpeedValue packs the speed in the low nibble and the time in the high nibble
        binding.shadeSpeed.progress = (daliSysParam.shadeSpeedValue and 0x0F) - 1
        // Example: a shadeSpeedValue of 0x35 gives speed progress 4 (low nibble 5 minus 1) and
        // time progress 3.
        binding.shadeTime.progress = (daliSysParam.shadeSpeedValue shr 4) and 0x0F
        // From here on shadeSpeedValue holds only the speed and shadeTimeValue only the time, the
        // form the listener keeps updating and confirm hands back.
        daliSysParam.apply {
            shadeTimeValue = (shadeSpeedValue shr 4) and 0x0F
            shadeSpeedValue = shadeSpeedValue and 0x0F
        }
        binding.upPowerOnT.setText("" + daliSysParam.upPowerOnValue)
        binding.sysErrT.setText("" + daliSysParam.sysErrValue)
        binding.minPowerT.setText("" + daliSysParam.minPowerValue)
        binding.maxPowerT.setText("" + daliSysParam.maxPowerValue)
        binding.shadeSpeedT.setText("" + daliSysParam.shadeSpeedValue)
        binding.shadeTimeT.setText("" + daliSysParam.shadeTimeValue)
        // Listeners are attached only after every bar and label is filled, so setting the initial
        // progress does not run onProgressChanged and rewrite the model.
        binding.upPowerOn.setOnSeekBarChangeListener(onSeekBarChangeListener)
        binding.sysErr.setOnSeekBarChangeListener(onSeekBarChangeListener)
        binding.minPower.setOnSeekBarChangeListener(onSeekBarChangeListener)
        binding.maxPower.setOnSeekBarChangeListener(onSeekBarChangeListener)
        binding.shadeSpeed.setOnSeekBarChangeListener(onSeekBarChangeListener)
        binding.shadeTime.setOnSeekBarChangeListener(onSeekBarChangeListener)

    }

    override fun onClick(view: View) {
        // Confirm passes the mutated daliSysParam, and any other view routed here only dismisses.
        if (view.id == R.id.btn_confirm) {
            fragmentEventListener?.onConfirm(daliSysParam)
            dismissAllowingStateLoss()
        } else {
            dismissAllowingStateLoss()
        }
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DaliSysParam>): SpiritDaliParamSetDialog {
        this.fragmentEventListener = listener
        return this
    }

    /**
     * One listener serves all six bars and picks the field by view id; fromUser is not checked, so
     * programmatic progress changes also update the model.
     */
    val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            seekBar?.also {
                if (R.id.up_power_on == it.id) {
                    binding.upPowerOnT.text = "" + progress
                    daliSysParam.upPowerOnValue = progress
                    Log.i("szy","up_power_on:"+daliSysParam.upPowerOnValue)
                } else if (R.id.sys_err == it.id) {
                    // For sys_err, min_power, max_power and shade_speed the stored value is
                    // progress plus one, so progress 9 stores 10.
                    binding.sysErrT.text = "" + (progress + 1)
                    daliSysParam.sysErrValue = progress + 1
                    Log.i("szy","sys_err:"+daliSysParam.sysErrValue)
                } else if (R.id.min_power == it.id) {
                    binding.minPowerT.text = "" + (progress + 1)
                    daliSysParam.minPowerValue = progress + 1
                    Log.i("szy","min_power:"+daliSysParam.minPowerValue)
                } else if (R.id.max_power == it.id) {
                    binding.maxPowerT.text = "" + (progress + 1)
                    daliSysParam.maxPowerValue = progress + 1
                    Log.i("szy","max_power:"+daliSysParam.maxPowerValue)
                } else if (R.id.shade_speed == it.id) {
                    binding.shadeSpeedT.text = "" + (progress + 1)
                    daliSysParam.shadeSpeedValue = progress + 1
                    Log.i("szy","shade_speed:"+daliSysParam.shadeSpeedValue)
                } else if (R.id.shade_time == it.id) {
                    binding.shadeTimeT.text = "" + progress
                    daliSysParam.shadeTimeValue = progress
                    Log.i("szy","shade_time:"+daliSysParam.shadeTimeValue)
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {

        }

    };
}
