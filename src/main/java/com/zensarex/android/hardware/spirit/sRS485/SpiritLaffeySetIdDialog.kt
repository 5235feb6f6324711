/*
 * Collects an ID from 1 to 20 in a bottom sheet and sends it to a listener, tagged with the action
 * the user picked. The set view and the test view share one validation path: text must be present,
 * then 0 and values over 20 are rejected with an error. A valid value is packed into an
 * RsIDParamType holding the ID and a type string, "set" or "test", and passed to onConfirm. The
 * close button and any other view dismiss the sheet, while a successful confirm leaves it open.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.os.Bundle
import android.view.View

import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritSetLaffeyIdForwardBinding

class SpiritLaffeySetIdDialog : BaseBindingBottomSheetFragment<FragmentSpiritSetLaffeyIdForwardBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_set_laffey_id_forward
    }

    /**
     * Receives the built RsIDParamType carrying both the action tag and the ID.
     */
    private var fragmentEventListener: OnDialogFragmentEventListener<RsIDParamType>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setHandler(this)
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.btn_close -> dismissAllowingStateLoss()
            // Both action views fall into this branch, so their input checks are identical.
            R.id.tv_set_id ,R.id.tv_test_id -> {
                if (binding.etDeviceName.text.toString().isEmpty()){
                    showError("ID不能为空~")
                }else{
                    val parseInt = Integer.parseInt(binding.etDeviceName.text.toString())
                    if (parseInt == 0 || parseInt > 20){
                        showError("重新输入，ID范围1-20")
                    }else{
                        // A new object is built on every valid click, so no earlier result is
                        // modified.
                        val rsIDParamType = RsIDParamType()
                        // For example, entering 7 and tapping the test view delivers type "test"
                        // with id 7.
                        if (view.id == R.id.tv_test_id){
                            rsIDParamType.type = "test"
                            rsIDParamType.id = parseInt
                            fragmentEventListener?.onConfirm(rsIDParamType)
                        }else if (view.id == R.id.tv_set_id){
                            rsIDParamType.type = "set"
                            rsIDParamType.id = parseInt
                            fragmentEventListener?.onConfirm(rsIDParamType)
                        }
                    }
                }
            }
            else -> dismissAllowingStateLoss()
        }
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<RsIDParamType>): SpiritLaffeySetIdDialog {
        this.fragmentEventListener = listener
        return this
    }

    companion object{
        fun getInstance(): SpiritLaffeySetIdDialog {
            return SpiritLaffeySetIdDialog()
        }
    }
}
