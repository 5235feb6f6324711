/*
 * Shows a bottom sheet for reading and writing a lock name through the shared NettyClient
 * connection. When the view is created it registers itself as a receive listener and then queues a
 * query packet, so the reply can fill the name field. The upload button sends the typed name, and
 * a 0xE5/0x02 reply reports whether saving worked. The listener is removed when the view is
 * destroyed, and also on any click other than upload, just before the dialog is dismissed.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Bundle
import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritLockConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.utils.EditTextInputFilter

class SpiritLockConfigDialog : BaseBindingBottomSheetFragment<FragmentSpiritLockConfigBinding>(), NettyClient.OnReceiveMessageListener {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_lock_config
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this

        // Both filters act on the same field, so the empty check in onClick is the only validation
        // left before sending.
        EditTextInputFilter.setEditTextInhibitInputSpace(binding.name)
        EditTextInputFilter.setEditTextInhibitInputSpeChat(binding.name)

        NettyClient.addOnReceiveMessageListener(this)
        // Posting defers the query until the view's message queue runs it, which is after the
        // listener registered above is in place to catch the reply.
        binding.btnUpload.post {
            NettyClient.writeAndFlush(PacketCodeC.getBtMacAddr())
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
                    NettyClient.writeAndFlush(PacketCodeC.setBtMacAddrLockInfo(binding.name.text.toString()))

                }
            }
            else -> {
                // Every view id other than the upload button closes the sheet, so a click handler
                // on any other view in the layout acts as a close button.
                NettyClient.removeOnReceiveMessageListener(this)
                this.dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun getInstance(): SpiritLockConfigDialog {
            return SpiritLockConfigDialog()
        }
    }

    /**
     * Only two data type/object pairs are handled and every other packet is ignored. The name
     * field is updated through runOnUiThread.
     */
    override fun onMessage(packet: Packet) {
        if (packet.dataType == 0xe5  && packet.dataObject == 0x02) {
            // Masking with 0xFF turns the signed byte into 0..255. A status of 1 shows the success
            // text and any other value shows the error text.
            if ((packet.data[0].and(0xFF)) == 1) {
                showError("保存成功~")
            } else {
                showError("错误~")
            }
        }

        if (packet.dataType == 0xB4  && packet.dataObject == 0x01) {
            Log.i("SpiritLockConfig", "0xB4 len=${packet.dataLength}")
            // The first two bytes are read as a big-endian 16-bit value; for example, 0x04 and
            // 0x88 give 4*256+136 = 1160, which passes.
            if (((packet.data[0].and(0xFF)).shl(8) + (packet.data[1].and(0xFF))) == 1160) {
                // Only a payload length of exactly 16 is accepted, so the fixed indices 2..13
                // below stay inside it.
                if (packet.dataLength != 16)
                    return
                // bytes 2..13 hold the lock name
                val nameArray = ArrayList<Byte>()
                for (index in 2..13) {
                    nameArray.add(packet.data[index])
                }

                // If the fragment is no longer attached, activity is null and the field is left
                // untouched.
                activity?.run {
                    this.runOnUiThread {
                        // All 12 bytes are decoded with the default charset; trailing zero padding
                        // is dropped from the text.
                        binding.name.setText(String(nameArray.toByteArray()).trimEnd('\u0000'))
                    }
                }
            }
        }
    }
}
