/*
 * Shows a dialog for entering a CAN id from 1 to 16 and passes the confirmed number to a listener.
 * newInstance stores the current id in the companion before the fragment exists, and onViewCreated
 * reads it back for display. The confirm button parses the typed value, checks its range, reports
 * it and closes the dialog.
 */
package com.zensarex.android.hardware.spirit.sSet.canId

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.View

import com.zensarex.android.common.binding.BaseBindingDialogFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.utils.CashierInputFilter
import com.zensarex.android.common.utils.ScreenTools
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritCanIdBinding

class SpiritCanIdHostFragment : BaseBindingDialogFragment<FragmentSpiritCanIdBinding>() {

    companion object {

        /**
         * Held in the companion, so one value is shared by every instance; 0 means no id was
         * given.
         */
        var canId = 0

        fun newInstance(canId: Int): SpiritCanIdHostFragment {
            this.canId = canId
            return SpiritCanIdHostFragment()
        }

    }

    private var fragmentEventListener: OnDialogFragmentEventListener<Int>? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_can_id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        // A zero id is shown as 1, the lowest valid id, and 1 is also stored back here.
        if (canId == 0) {
            canId = 1
        }
        binding.canIdValue.setText("" + canId)
        binding.etContent.filters = arrayOf<InputFilter>(CashierInputFilter(Int.MAX_VALUE))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_more -> {
                fragmentEventListener?.onCancel()
                dismissAllowingStateLoss()
            }
            R.id.btn_confirm -> {
                val text = binding.etContent.text
                if (text == null || text.isBlank()) {
                    showError(binding.etContent.hint)
                    return
                }
                // This local shadows the companion canId, so a confirmed value goes only to the
                // listener and the stored value stays unchanged.
                val canId = text.toString().toInt()
                // Accepts 1 to 16 inclusive: 16 passes, while 17 and 0 show the range error and
                // keep the dialog open.
                if (canId > 16 || canId < 1) {
                    showError("范围输入错误!!!")
                    return
                }
                fragmentEventListener?.onConfirm(canId)
                dismissAllowingStateLoss()
            }
            // Unlike iv_more, this closes without calling onCancel.
            binding.btnCancel.id -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            val window = it.window
            window?.apply {
                // The dialog is 80% of the screen width, e.g. 1080 px gives 864.
                attributes.width = (ScreenTools.getScreenWidth(context) * 0.8).toInt()
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * Returns this so the call can be chained after newInstance; with no listener, confirm and
     * close only dismiss the dialog.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<Int>): SpiritCanIdHostFragment {
        this.fragmentEventListener = listener
        return this
    }


}
