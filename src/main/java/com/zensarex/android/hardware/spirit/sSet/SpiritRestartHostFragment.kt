/*
 * Shows a centered dialog that collects one text value and hands it to an optional listener. The
 * close icon calls onCancel and dismisses. The confirm button keeps the dialog open with the hint
 * shown as an error while the text is empty or blank, and otherwise passes the text to onConfirm
 * and dismisses. onStart sizes the window to 80% of the screen width and blocks dismissal by an
 * outside touch.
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
import com.zensarex.android.hardware.databinding.FragmentSpiritRestartHostBinding

class SpiritRestartHostFragment : BaseBindingDialogFragment<FragmentSpiritRestartHostBinding>() {


    /**
     * Set through the chainable setter below. If it is never set, both buttons still dismiss
     * without any callback.
     */
    private var fragmentEventListener: OnDialogFragmentEventListener<String>? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_restart_host
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        // Assigning the array replaces every filter declared on the field with one
        // CashierInputFilter built with Int.MAX_VALUE.
        binding.etContent.filters = arrayOf(CashierInputFilter(Int.MAX_VALUE))
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<String>): SpiritRestartHostFragment {
        this.fragmentEventListener = listener
        return this
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            R.id.iv_more -> {
                fragmentEventListener?.onCancel()
                this.dismissAllowingStateLoss()
            }
            // Inside run the receiver is the Editable, so toString() yields the typed text, and
            // the dialog has to be referred to with a qualified this.
            R.id.btn_confirm -> {
                binding.etContent.text.run {
                    if (isNullOrEmpty() || isNullOrBlank()) {
                        showError(binding.etContent.hint)
                    } else {
                        fragmentEventListener?.onConfirm(toString())
                        this@SpiritRestartHostFragment.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * The dialog window exists only after super.onStart(), so sizing is done here. For example, a
     * screen 1080 px wide gives a width of 864 px. The transparent background lets the layout's
     * own background show.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            this.setCanceledOnTouchOutside(false)
            window?.apply {
                val lp: WindowManager.LayoutParams = attributes
                lp.width = (ScreenTools.getScreenWidth(this.context) * 0.8).toInt()
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * The instance is created without arguments, and the listener is attached afterwards through
     * setOnDialogFragmentEventListener.
     */
    companion object {
        fun newInstance(): SpiritRestartHostFragment {
            return SpiritRestartHostFragment()
        }
    }
}
