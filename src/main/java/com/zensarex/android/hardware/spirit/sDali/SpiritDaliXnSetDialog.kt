/*
 * Shows a bottom sheet with two numeric fields that pair an xnId with a daliId, prefilled from the
 * xnConfig given at creation. Confirm parses both fields into a fresh xnConfig, passes it to the
 * listener set through setOnDialogFragmentEventListener and then closes the sheet. The close and
 * more buttons close it without reporting, and the caller's xdata is only read, never changed.
 */
package com.zensarex.android.hardware.spirit.sDali

import android.os.Bundle
import android.util.Log
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritXnForwardBinding

class SpiritDaliXnSetDialog(var xdata: xnConfig) :
    BaseBindingBottomSheetFragment<FragmentSpiritXnForwardBinding>() {
    /**
     * The system recreates a sheet through this constructor. The caller's ids and listener are
     * gone then, so onViewCreated closes it.
     */
    constructor() : this(xnConfig())
    private var fragmentEventListener: OnDialogFragmentEventListener<xnConfig>? = null

    companion object {
        fun getInstance(data: xnConfig): SpiritDaliXnSetDialog {
            return SpiritDaliXnSetDialog(data)
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_xn_forward
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        binding.editTextNumber.setText(""+xdata.xnId)
        binding.editTextNumber2.setText(""+xdata.daliId)
        binding.btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A new object is built so that the caller's xdata stays untouched and a failed
                // parse leaves nothing behind.
                var xnData = xnConfig()
                // Both fields must hold integer text; on empty or non-numeric input the dialog
                // stays open and the listener is not
                // called.
                try {
                    // parseInt accepts an optional sign, so "-3" gives -3; a number beyond Int
                    // range, such as 9999999999, also throws and is caught below.
                    xnData.xnId = Integer.parseInt(binding.editTextNumber.text.toString())
                    xnData.daliId =Integer.parseInt(binding.editTextNumber2.text.toString())
                } catch (e: NumberFormatException) {
                    return
                }
                Log.i("szy","editTextNumber:"+binding.editTextNumber.text+" xnData.xnId:"+xnData.xnId)
                Log.i("szy","editTextNumber2:"+binding.editTextNumber2.text+" xnData.daliId:"+xnData.daliId)
                // If no listener is registered, the values are dropped and the sheet still closes.
                fragmentEventListener?.onConfirm(xnData)
                dismissAllowingStateLoss()
            }

        })
        binding.btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismissAllowingStateLoss()
            }

        })
        binding.ivMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismissAllowingStateLoss()
            }

        })
    }

    /**
     * Returns this so the call can be chained onto getInstance; it must be set before the user can
     * confirm.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<xnConfig>): SpiritDaliXnSetDialog {
        this.fragmentEventListener = listener
        return this
    }

}
