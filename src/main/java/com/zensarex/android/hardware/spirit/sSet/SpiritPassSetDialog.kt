/*
 * Shows a bottom sheet for changing the host password over NettyClient. Opening it registers a
 * receive listener and queues the packet built by obtainInternetConfig. The upload button checks
 * the three fields in order before sending setHostPass with the old and new passwords. A 0x06/0x80
 * reply carries a status byte that selects one of three messages.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritSetPassBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritPassSetDialog : BaseBindingBottomSheetFragment<FragmentSpiritSetPassBinding>(), NettyClient.OnReceiveMessageListener {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_set_pass
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this

        NettyClient.addOnReceiveMessageListener(this)
        // The post runs after the listener registration above.
        binding.btnUpload.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainInternetConfig())
        }
    }

    override fun onDestroyView() {
        NettyClient.removeOnReceiveMessageListener(this)
        super.onDestroyView()
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            binding.btnUpload.id -> {
                // The checks are nested, so only the first failing rule shows a message. The
                // confirm field needs no empty check of its own: it has to equal the new password,
                // which is already known to be non-empty.
                if (binding.butOldPass.text.toString().isEmpty()) {
                    showError("旧密码不能为空!!!~")
                } else {
                    if (binding.butNewPass.text.toString().isEmpty()) {
                        showError("新密码不能为空!!!~")
                    } else {
                        // For example, a new value of 1234 with a confirm value of 1243 shows the
                        // mismatch message, and nothing is sent.
                        if (binding.butNewPass.text.toString() == binding.butVerifyPass.text.toString()) {
                            NettyClient.writeAndFlush(PacketCodeC.setHostPass(binding.butOldPass.text.toString(),
                                    binding.butNewPass.text.toString()))
                        } else {
                            showError("两次密码输入不同!!!~")
                        }
                    }
                }

            }
            else -> {
                // Any other clicked view closes the sheet after removing the listener.
                NettyClient.removeOnReceiveMessageListener(this)
                this.dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun getInstance(): SpiritPassSetDialog {
            return SpiritPassSetDialog()
        }
    }

    override fun onMessage(packet: Packet) {
        if (packet.dataType == 0x06  && packet.dataObject == 0x80) {
            // Status 1 means changed and 2 means wrong old password; every other value falls
            // through to the last message.
            if ((packet.data[0].and(0xFF)) == 1) {
                showError("密码修改成功~")
            } else if ((packet.data[0].and(0xFF)) == 2) {
                showError("密码错误~")
            } else {
                showError("修改设备~")
            }
        }

    }
}
