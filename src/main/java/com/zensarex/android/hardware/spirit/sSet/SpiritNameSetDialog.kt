/*
 * Shows a bottom sheet that reads and renames the main device through NettyClient. Opening it
 * registers a receive listener and queues a name query. A 0x0A/0x06 reply, made of a length byte
 * followed by the name bytes, fills the field. Uploading sends the typed name, and a 0x0A/0x05
 * reply shows a success or error message. The listener is removed on destroy and whenever a
 * non-upload click dismisses the sheet.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritSetNameBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.utils.EditTextInputFilter

class SpiritNameSetDialog : BaseBindingBottomSheetFragment<FragmentSpiritSetNameBinding>(), NettyClient.OnReceiveMessageListener {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_set_name
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this

        EditTextInputFilter.setEditTextInhibitInputSpace(binding.name)
        EditTextInputFilter.setEditTextInhibitInputSpeChat(binding.name)

        NettyClient.addOnReceiveMessageListener(this)
        // The write is posted so that it runs after the listener registration above.
        binding.btnUpload.post {
            NettyClient.writeAndFlush(PacketCodeC.getMainDeviceNamePacket())
        }
    }

    override fun onDestroyView() {
        NettyClient.removeOnReceiveMessageListener(this)
        super.onDestroyView()
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            binding.btnUpload.id -> {
                if (binding.name.text.toString().isEmpty()) {
                    showError("输入不能为空!!!~")
                } else {
                    NettyClient.writeAndFlush(PacketCodeC.setMainDeviceNamePacket(binding.name.text.toString()))

                }
            }
            else -> {
                NettyClient.removeOnReceiveMessageListener(this)
                this.dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun getInstance(): SpiritNameSetDialog {
            return SpiritNameSetDialog()
        }
    }

    override fun onMessage(packet: Packet) {
        if (packet.dataType == 0x0a  && packet.dataObject == 0x05) {
            // The masked status byte equal to 1 means success; any other value shows the error
            // text.
            if ((packet.data[0].and(0xFF)) == 1) {
                showError("修改成功~")
            } else {
                showError("错误~")
            }
        }

        if (packet.dataType == 0x0a && packet.dataObject == 0x06) {
            // Payloads of two bytes or fewer are ignored before the length byte is read.
            if (packet.dataLength <= 2)
                return
            // data[0] holds the name length, followed by the name bytes
            val bytesArrayLen = packet.data[0]
            // The length byte must be smaller than the array size, so indices 1..len are in range.
            // For example, [3,'a','b','c'] has size 4, and length 3 reads indices 1 to 3. A length
            // of 0, or a byte above 127 (negative as a signed Byte), gives an empty range and an
            // empty name.
            if (bytesArrayLen >= packet.data.size)
                return
            val nameArray = ArrayList<Byte>()
            for (index in 1..bytesArrayLen) {
                nameArray.add(packet.data[index])
            }

            activity?.run {
                this.runOnUiThread {
                    // The bytes are decoded with the default charset and nothing is trimmed.
                    binding.name.setText(String(nameArray.toByteArray()))
                }
            }
        }
    }
}
