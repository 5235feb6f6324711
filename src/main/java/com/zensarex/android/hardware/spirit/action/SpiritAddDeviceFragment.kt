/*
 * Dialog that asks for a device name and a numeric ID and hands both to a listener on confirm.
 * setMaxDeviceId must be called before the view is created, because onViewCreated builds the ID
 * field's input filter from maxDeviceId once (default 0). The listener is set through a chained
 * setter and receives DConfig(name, id).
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
import com.zensarex.android.hardware.databinding.FragmentSpiritAddDeviceBinding

class SpiritAddDeviceFragment : BaseBindingDialogFragment<FragmentSpiritAddDeviceBinding>() {
    private var maxDeviceId = 0
    private var fragmentEventListener: OnDialogFragmentEventListener<DConfig<String, Int>>? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetInputMethodDialog
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_add_device
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setHandler(this)
        // The filter takes whatever maxDeviceId holds at this moment, so a later setMaxDeviceId
        // call does not change it.
        binding.etDeviceId.filters = arrayOf<InputFilter>(CashierInputFilter(maxDeviceId))
    }

    /**
     * Any view other than the confirm button falls through to dismissal.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btn_confirm) {
            val deviceName = binding.etDeviceName.text.toString()
            val deviceId = binding.etDeviceId.text.toString()
            // Empty fields return before dismissal, so the dialog stays open with no message.
            if (deviceName.isEmpty() || deviceId.isEmpty()) {
                return
            }
            // A zero ID shows an error and also keeps the dialog open.
            if (deviceId.toInt() == 0) {
                showError("ID不能为0")
                return
            }
            // An exception thrown by the listener is printed and swallowed, and the dialog still
            // closes.
            try {
                fragmentEventListener?.onConfirm(DConfig(deviceName, deviceId.toInt()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dismissAllowingStateLoss()
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DConfig<String, Int>>): SpiritAddDeviceFragment {
        this.fragmentEventListener = listener
        return this
    }

    fun setMaxDeviceId(maxDeviceId: Int): SpiritAddDeviceFragment {
        this.maxDeviceId = maxDeviceId
        return this
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.apply {
                // The dialog is 80% of the screen width, so a 1080px screen gives 864px. The
                // transparent window background leaves only the layout's own drawing visible.
                attributes.width = (ScreenTools.getScreenWidth(context) * 0.8).toInt()
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    companion object {
        fun newInstance(): SpiritAddDeviceFragment {
            return SpiritAddDeviceFragment()
        }
    }
}
