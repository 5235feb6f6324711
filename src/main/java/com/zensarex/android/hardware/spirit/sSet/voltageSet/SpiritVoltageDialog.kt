/*
 * Reads and sets the host's voltage and current protection limits over the shared NettyClient
 * connection. A query sent when the view is created brings back the current limits, and onMessage
 * writes them into the three fields. The upload button checks the fields and sends new limits, and
 * the reply to that request is shown through showError.
 */
package com.zensarex.android.hardware.spirit.sSet.voltageSet

import android.os.Bundle
import android.view.View

import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritSetVoltageBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritVoltageDialog : BaseBindingBottomSheetFragment<FragmentSpiritSetVoltageBinding>(), NettyClient.OnReceiveMessageListener {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_set_voltage
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        NettyClient.addOnReceiveMessageListener(this)
        // Posted so the query goes out on a later pass of the main thread, after the listener
        // above is registered.
        binding.btnUpload.post {
            NettyClient.writeAndFlush(PacketCodeC.getHostProtectVoltage())
        }
    }

    override fun onDestroyView() {
        NettyClient.removeOnReceiveMessageListener(this)
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        if (view.id == binding.btnUpload.id) {
            // Each empty field falls back to a default that is also written back into the field,
            // e.g. an empty minimum becomes 110 and passes the 75 to 200 check.
            var minLimit = 110
            if (binding.etMinVoltage.text.toString().isNotEmpty()) {
                minLimit = binding.etMinVoltage.text.toString().toInt()
            } else {
                binding.etMinVoltage.setText("" + minLimit)
            }

            var maxLimit = 255
            if (binding.etMaxVoltage.text.toString().isNotEmpty()) {
                maxLimit = binding.etMaxVoltage.text.toString().toInt()
            } else {
                binding.etMaxVoltage.setText("" + maxLimit)
            }

            var flowLimit = 40
            if (binding.etMaxCurrent.text.toString().isNotEmpty()) {
                flowLimit = binding.etMaxCurrent.text.toString().toInt()
            } else {
                binding.etMaxCurrent.setText("" + flowLimit)
            }
            // All three ranges are inclusive; the first value that fails shows its message and
            // nothing is sent.
            if (minLimit < 75 || minLimit > 200) {
                showError("~欠压值输入范围Err")
                return
            }
            if (maxLimit < 220 || maxLimit > 255) {
                showError("~过压值输入范围Err")
                return
            }
            if (flowLimit < 10 || flowLimit > 40) {
                showError("~过流值输入范围Err")
                return
            }
            NettyClient.writeAndFlush(PacketCodeC.setHostProtectVoltage(minLimit, maxLimit, flowLimit))
        } else {
            // Any other clicked view removes the listener and closes the dialog.
            NettyClient.removeOnReceiveMessageListener(this)
            dismissAllowingStateLoss()
        }
    }

    override fun onMessage(packet: Packet) {
        // Object 2 is the reply to a set request: a first data byte of 0x01 means success, and any
        // other value means failure.
        if (packet.dataType == 0x0B && packet.dataObject == 2) {
            //皮套电压保护设定回复
            if (packet.dataLength == 2) {
                showError(if (packet.data[0].toInt() == 0x01) "~设置成功" else "~设置失败")
            }
        } else if (packet.dataType == 0x0B && packet.dataObject == 3
            && packet.dataLength == 4) {
            //皮套电压保护设定查询返回
            //查询回复电压限制以及过流限制 最低电压,最高电压,过流限制
            val minVoltage = packet.data[0].toInt() and 0xff
            // Masking with 0xff reads each byte as unsigned 0 to 255, e.g. a byte of -1 gives 255;
            // only three of the four data bytes are used.
            val maxVoltage = packet.data[1].toInt() and 0xff
            val maxCurrent = packet.data[2].toInt() and 0xff
            // The field updates run on the UI thread, and they are skipped if the dialog has no
            // activity.
            activity?.runOnUiThread {
                binding.etMinVoltage.setText("" + minVoltage)
                binding.etMaxVoltage.setText("" + maxVoltage)
                binding.etMaxCurrent.setText("" + maxCurrent)
            }
        }
    }

    companion object {
        fun newInstance(): SpiritVoltageDialog {
            return SpiritVoltageDialog()
        }
    }

}
