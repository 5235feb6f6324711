/*
 * Bottom sheet that edits one UDP forwarding entry in place. getInstance stores the entry and the
 * fragment manager in companion fields before the dialog is created, and onViewCreated fills the
 * form from that stored entry, so getInstance must run before the view is built. On save, the
 * fields are checked in the order name, IP, hex data, port. The first failure shows a message and
 * stops, and only when all checks pass are the values written into the entry and handed to the
 * listener.
 */
package com.zensarex.android.hardware.spirit.UART.UDP

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritUdpBinding
import com.zensarex.android.hardware.utils.ByteUtil

class SpiritHighUdpDialog: BaseBindingBottomSheetFragment<FragmentSpiritUdpBinding>() {

    private var fragmentEventListener: OnDialogFragmentEventListener<DecodeHexUdpString>? = null
    override fun getLayoutResId(): Int =R.layout.fragment_spirit_udp

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler=this
        binding.tvNameText.setText(decodeHexRxString.Name)
        binding.etHexValueBuf.setText(decodeHexRxString.dataBufString)
        binding.tvCheckIp.setText(decodeHexRxString.sIp)
        // The Int port is turned into a String first, because TextView.setText with an Int is
        // taken as a resource id.
        binding.tvCheckPost.setText(""+decodeHexRxString.port)
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.btnSave.id->{

                var name=""
                var sIp=""
                var dataBuf=""
                var newPort=0
                // An empty name is accepted and saved as empty.
                if(binding.tvNameText.text.toString().length>0)
                {
                    name=binding.tvNameText.getText().toString()
                }
                else{
                    name=""
                }
                if(binding.tvCheckIp.text.toString().length<=0)
                {
                    showError("IP地址不能为空")
                    return
                }
                else{
                    if(!ByteUtil.ipCheck(binding.tvCheckIp.text.toString()))
                    {
                        showError("IP地址输入Err")
                        return
                    }
                    else{
                        sIp=binding.tvCheckIp.text.toString()
                    }

                }
                if(binding.etHexValueBuf.text.toString().length<=0)
                {
                    showError("转发数据不能为空")
                    return
                }
                else{
                    // The hex text must pass judgeBracketsEvenString, and a failed check stops
                    // saving here.
                    if(!UdpStringHexHandle.judgeBracketsEvenString(binding.etHexValueBuf.text.toString()))
                    {
                        showError("输入的十六进制字符串不是偶数")
                        return
                    }
                    dataBuf=binding.etHexValueBuf.getText().toString()

                }
                if(binding.tvCheckPost.text.toString().length<=0)
                {
                    showError("IP地址不能为空")
                    return
                }
                else{
                    // Text that does not parse as an Int, such as "70000000000" or "8o", is
                    // rejected here with the same message as a port that is too large.
                    val port=try {
                        Integer.parseInt(binding.tvCheckPost.text.toString())
                    } catch (e: NumberFormatException) {
                        showError("端口太大")
                        return
                    }
                    // The upper bound is 65535, so "65535" passes and "65536" is rejected.
                    if(port>=65536)
                    {
                        showError("端口太大")
                        return
                    }
                    else{
                        newPort=port
                        Log.i("szy","port="+port)
                    }
                }
                // Writing happens only after every check, so a rejected form leaves the entry
                // untouched. The entry is the same object the caller passed to getInstance, so
                // whoever holds it sees the change directly.
                decodeHexRxString.Name=name
                decodeHexRxString.sIp=sIp
                decodeHexRxString.dataBufString=dataBuf
                decodeHexRxString.port=newPort
                fragmentEventListener?.onConfirm(decodeHexRxString)
            }
        }
        // A separate when handles btnClose, which dismisses the dialog; saving does not close it.
        when (v.id) {
            binding.btnClose.id->{
                dismissAllowingStateLoss()
            }
        }
    }

    fun setOnDialogFragmentEventListener(listener:
    OnDialogFragmentEventListener<DecodeHexUdpString>
    ): SpiritHighUdpDialog {
        fragmentEventListener = listener
        return this
    }

    /**
     * Companion fields are shared by every dialog instance, so each getInstance call replaces the
     * entry that any later onViewCreated will read.
     */
    companion object {
        lateinit var manager: FragmentManager
        lateinit var decodeHexRxString: DecodeHexUdpString
        fun getInstance(
            manager: FragmentManager,
            decodeHex: DecodeHexUdpString
        ): SpiritHighUdpDialog {
            this.manager = manager
            decodeHexRxString=decodeHex
            return SpiritHighUdpDialog()
        }
    }
}
