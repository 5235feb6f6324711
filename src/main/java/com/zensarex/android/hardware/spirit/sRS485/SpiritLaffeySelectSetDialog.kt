/*
 * Asks for a numeric ID in a bottom sheet and passes it to a listener once it lies within 1 to 20.
 * onClick dispatches on the clicked view's id. The close button and any unmatched view dismiss the
 * sheet. The connect button validates the text and then calls onConfirm. After a successful
 * confirm the sheet stays open, so any dismissal after confirming is left to the caller.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.os.Bundle
import android.view.View

import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritLaffeySelectForwardBinding

class SpiritLaffeySelectSetDialog : BaseBindingBottomSheetFragment<FragmentSpiritLaffeySelectForwardBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_laffey_select_forward
    }

    private var fragmentEventListener: OnDialogFragmentEventListener<Int>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setHandler(this)
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.btn_close -> dismissAllowingStateLoss()
            R.id.btn_connect -> {
                // Empty text shows an error and returns before parsing.
                if (binding.etDeviceName.text.toString().isEmpty()){
                    showError("ID不能为空~")
                }else{
                    val parseInt = Integer.parseInt(binding.etDeviceName.text.toString())
                    // Rejects 0 and anything above 20; for example, 21 shows the range error and 5
                    // is confirmed.
                    if (parseInt == 0 || parseInt > 20){
                        showError("重新输入，ID范围1-20")
                    }else{
                        // The sheet is not dismissed here.
                        fragmentEventListener?.onConfirm(parseInt)
                    }
                }
            }
            else -> dismissAllowingStateLoss()
        }
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<Int>): SpiritLaffeySelectSetDialog {
        this.fragmentEventListener = listener
        return this


    }
    companion object{
        fun getInstance(): SpiritLaffeySelectSetDialog {
            return SpiritLaffeySelectSetDialog()
        }
    }
}
