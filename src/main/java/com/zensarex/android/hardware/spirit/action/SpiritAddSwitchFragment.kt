/*
 * Dialog that collects a switch name, a numeric ID and a light-or-other type, and passes them to a
 * listener as a seven-value DConfig when confirmed. Empty fields keep the dialog open silently and
 * a zero ID keeps it open with an error. Any other click closes it, as does a confirm that passed
 * validation.
 */
package com.zensarex.android.hardware.spirit.action

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.zensarex.android.common.binding.BaseBindingDialogFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.utils.CashierInputFilter
import com.zensarex.android.common.utils.ScreenTools
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritAddSwitchBinding

class SpiritAddSwitchFragment : BaseBindingDialogFragment<FragmentSpiritAddSwitchBinding>() {
    private var fragmentEventListener: OnDialogFragmentEventListener<DConfig<String, Int>>? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_add_switch
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setHandler(this)
        // The ID field's filter gets the fixed value 56, unlike the device dialog, which takes its
        // limit from a setter.
        binding.etSwitchId.filters = arrayOf<InputFilter>(CashierInputFilter(56))
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_confirm) {
            val switchName = binding.etSwitchName.text.toString()
            val switchId = binding.etSwitchId.text.toString()
            // Returning here skips dismissAllowingStateLoss, so the user can finish typing.
            if (switchName.isEmpty() || switchId.isEmpty()) {
                return
            }
            if (switchId.toInt() == 0) {
                showError("ID不能为0")
                return
            }
            try {
                // Type: 0 for light, 1 otherwise
                fragmentEventListener?.onConfirm(DConfig(
                        switchName,
                        switchId.toInt(),
                        0,
                        false,
                        if (binding.rgType.checkedRadioButtonId == R.id.rb_light) 0 else 1,
                        0,
                        0))
            } catch (e: Exception) {
                // Listener failures are printed only, and the dialog is still dismissed below.
                e.printStackTrace()
            }
        }
        dismissAllowingStateLoss()
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DConfig<String, Int>>): SpiritAddSwitchFragment {
        this.fragmentEventListener = listener
        return this
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.apply {
                // Width is set in onStart, after the dialog window exists; 80% of a 720px screen
                // is 576px.
                attributes.width = (ScreenTools.getScreenWidth(context) * 0.8).toInt()
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    companion object {
        fun getInstance(): SpiritAddSwitchFragment {
            return SpiritAddSwitchFragment()
        }
    }
}
