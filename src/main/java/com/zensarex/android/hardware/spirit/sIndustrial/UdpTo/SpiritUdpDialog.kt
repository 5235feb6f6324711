/*
 * Bottom sheet that edits the callId of one UdpData. getInstance stores the object in a companion
 * field before creating the fragment, so the dialog edits whichever object was passed last. Save
 * writes the new id into that same object and then notifies the optional listener.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.UdpTo

import android.os.Bundle
import android.view.View

import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritUdpCallBinding

class SpiritUdpDialog : BaseBindingBottomSheetFragment<FragmentSpiritUdpCallBinding>() {

    companion object {
        lateinit var udpData: UdpData
        private fun hasUdpData(): Boolean = ::udpData.isInitialized
        fun getInstance(decodeHex: UdpData): SpiritUdpDialog {
            udpData = decodeHex
            return SpiritUdpDialog()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_udp_call
    }

    /**
     * Must be set before Save is pressed, otherwise the edit is not confirmed to anyone.
     */
    private lateinit var fragmentEventListener: OnDialogFragmentEventListener<UdpData>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no getInstance call in this process has set the companion field, the dialog closes at
        // once instead of touching udpData.
        if (!hasUdpData()) {
            dismissAllowingStateLoss()
            return
        }
        binding.handler = this
        // A callId of 0 leaves the field empty, matching how UdpData treats 0 as no call.
        if (udpData.callId != 0) {
            binding.txUartNum.setText(udpData.callId.toString() + "")
        } else {
            binding.txUartNum.setText("")
        }
    }

    override fun onClick(view: View) {
        if (view.id == binding.btnSave.id) {
            if (binding.txUartNum.text.toString().isEmpty()) {
                showError("~调用的命令编号不能为空")
                return
            }
            val callId = binding.txUartNum.text.toString().toInt()
            // 0 and anything above 50 are rejected with udpData untouched: 51 shows the range
            // error, while 12 is saved.
            if (callId == 0 || callId > 50) {
                showError("命令编号 必须1-50范围内")
                return
            }
            // Written before the listener check, so the caller's object changes even when no
            // listener is set.
            udpData.callId = callId
            if (::fragmentEventListener.isInitialized) fragmentEventListener.onConfirm(udpData)
            dismissAllowingStateLoss()
        }
        if (view.id == binding.btnClose.id) {
            dismissAllowingStateLoss()
        }
    }


    /**
     * Returns this so the listener can be chained between getInstance and show.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<UdpData>): SpiritUdpDialog  {
        fragmentEventListener = listener
        return this
    }
}
