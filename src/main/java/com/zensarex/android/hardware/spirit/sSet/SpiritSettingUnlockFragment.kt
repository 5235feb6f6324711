/*
 * Shows a centered dialog that collects one text value for an optional listener. Unlike the input
 * checks in the other dialogs, any click dismisses it: the close icon calls onCancel, and confirm
 * passes the text to onConfirm as it stands, even when it is empty. onStart sets the width to 80%
 * of the screen and turns off dismissal by an outside touch.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.zensarex.android.common.binding.BaseBindingDialogFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.utils.CashierInputFilter
import com.zensarex.android.common.utils.ScreenTools
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritSettingUnlockBinding

class SpiritSettingUnlockFragment : BaseBindingDialogFragment<FragmentSpiritSettingUnlockBinding>() {


    /**
     * This field may stay null, and then clicks only dismiss the dialog.
     */
    private var fragmentEventListener: OnDialogFragmentEventListener<String>? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_setting_unlock
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        // This replaces any filters set in the layout with a single CashierInputFilter.
        binding.etContent.filters = arrayOf(CashierInputFilter(Int.MAX_VALUE))
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<String>): SpiritSettingUnlockFragment {
        this.fragmentEventListener = listener
        return this
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            R.id.iv_more -> {
                fragmentEventListener?.onCancel()
            }
            R.id.btn_confirm -> {
                fragmentEventListener?.onConfirm(binding.etContent.text.toString())
            }
        }
        // This runs after the when for every view id, including ids that match neither branch, so
        // the dialog closes on any click.
        this@SpiritSettingUnlockFragment.dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            this.setCanceledOnTouchOutside(false)
            window?.apply {
                val lp: WindowManager.LayoutParams = attributes
                // On a screen 720 px wide, this gives a window width of 576 px.
                lp.width = (ScreenTools.getScreenWidth(this.context) * 0.8).toInt()
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    companion object {
        fun newInstance(): SpiritSettingUnlockFragment {
            return SpiritSettingUnlockFragment()
        }
    }
}
