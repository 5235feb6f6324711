/*
 * Bottom-sheet editor for one HighUartData entry. getInstance stores the entry in the companion
 * before the fragment is created. onViewCreated fills the id, delay and two expression fields from
 * it. Save validates the fields and writes them back into that same object, then passes it to the
 * listener and dismisses. Nothing is copied, so saved changes reach every holder of the object
 * even without a listener.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.highUart

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritHighUartCallBinding

class SpiritHighUartCallDialog : BaseBindingBottomSheetFragment<FragmentSpiritHighUartCallBinding>() {
    private lateinit var fragmentEventListener: OnDialogFragmentEventListener<HighUartData>

    companion object {
        // Shared by all instances of this dialog, so the latest getInstance call decides which
        // entry every open dialog edits.
        lateinit var decodeSend: HighUartData
        private fun hasDecodeSend(): Boolean = ::decodeSend.isInitialized
        fun getInstance(decodeHex: HighUartData): SpiritHighUartCallDialog {
            decodeSend = decodeHex
            return SpiritHighUartCallDialog()
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_high_uart_call
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If getInstance has not run in this process, there is nothing to edit, and the dialog
        // closes before touching the binding.
        if (!hasDecodeSend()) {
            dismissAllowingStateLoss()
            return
        }
        binding.handler = this

        // An id or delay of 0 is shown as an empty field rather than the digit 0.
        if (decodeSend.UartId != 0)
        {
            binding.txUartNum.setText("${decodeSend.UartId}")
        }
        else{
            binding.txUartNum.setText("")
        }

        if ( decodeSend.delay != 0 ) {
            binding.txDelayNum.setText("${decodeSend.delay}")
        }
        else{
            binding.txDelayNum.setText("")
        }
        binding.txCommd1.setText(decodeSend.listData[0].toString())
        binding.txCommd2.setText(decodeSend.listData[1].toString())
    }

    /**
     * The delay and the id are written to decodeSend once both pass. Each expression is written
     * as soon as its check passes, so an error return on the second leaves the first changed.
     */
    override fun onClick(view: View) {
        if (view.id == binding.btnSave.id) {
            // An empty delay field is saved as 0.
            val li = binding.txDelayNum.text.toString().length
            var delay = 0
            if (li > 0) {
                delay = binding.txDelayNum.text.toString().toInt()
                if (delay  > 10000)
                {
                    showError("延时时间不能超过10000")

                    return
                }
            }

            if (binding.txUartNum.text.toString().length == 0)
            {
                showError("~调用的命令编号不能为空")
                return
            }
            val uartId = binding.txUartNum.text.toString().toInt()
            // The range 1..100 matches HighUartData.setParam, which turns ids above 100 into 0.
            if (uartId == 0 || uartId > 100) {
                showError("命令编号 必须1-100范围内")
                return
            }
            decodeSend.delay = delay
            decodeSend.UartId = uartId
            // An empty expression clears its slot to flag 0, which toString shows as empty and
            // getParamByte writes as seven zero bytes.
            if (binding.txCommd1.text.toString().length > 0 ) {
                if (!decodeSend.listData[0].StringTransitionToObj(binding.txCommd1.text.toString())) {
                    showError("表达式1 错误")
                    return
                }
            } else {decodeSend.listData[0].clear()}
            if (binding.txCommd2.text.toString().length > 0) {
                if (!decodeSend.listData[1].StringTransitionToObj(binding.txCommd2.text.toString())) {
                    showError("表达式2 错误")
                    return
                }
            } else {decodeSend.listData[1].clear()}

            // setOnDialogFragmentEventListener must be called before save, otherwise the edit
            // is not confirmed to anyone.
            if (::fragmentEventListener.isInitialized) fragmentEventListener.onConfirm(decodeSend)
            dismissAllowingStateLoss()
        }
        if (view.id == binding.btnClose.id) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns this so the call can be chained after getInstance.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<HighUartData>): SpiritHighUartCallDialog {
        fragmentEventListener = listener
        return this
    }



}
