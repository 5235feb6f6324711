/*
 * A bottom sheet that reads and writes a host's ID data. When the view is created it registers as
 * a NettyClient listener and posts an ID-data query. Replies handled in onMessage either trigger a
 * bounded retry, show the current parameters with upload disabled, or show them with upload
 * enabled. On upload, the ID text and production number are validated, a six-byte MAC is built
 * from a fixed prefix plus the number's low 24 bits, and both are sent. The listener is removed in
 * onDestroyView.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.utils.BackgroundTasks
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritSetIdBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.IpHandleTool
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritIdWriteDialog : BaseBindingBottomSheetFragment<FragmentSpiritSetIdBinding>(), NettyClient.OnReceiveMessageListener {

    /**
     * Counts the zero-status replies received since the last query round began. It is reset before
     * the first query.
     */
    var getIdData = 0
    /**
     * Only the first three bytes of this prefix are copied into macAddr. The remaining three are
     * always overwritten from the production number.
     */
    val macPrefix = byteArrayOf(0x0c, 0x29, 0xAC.toByte(), 0x00, 0x00, 0x00)
    /**
     * A reused buffer that is refilled on each upload click before it is passed to setHostIdData.
     */
    var macAddr = ByteArray(6)

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_set_id
    }

    companion object {
        fun newInstance(): SpiritIdWriteDialog {
            return SpiritIdWriteDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        // Upload stays disabled until a reply shows that the fields still need to be set.
        binding.btnUpload.isEnabled = false
        NettyClient.addOnReceiveMessageListener(this)
        // Posting defers the query until the button's message queue runs. The counter is reset
        // first so that retries start from zero.
        binding.btnUpload.post {
            getIdData = 0
            NettyClient.writeAndFlush(PacketCodeC.getHostIdData())
        }
    }

    override fun onDestroyView() {
        NettyClient.removeOnReceiveMessageListener(this)
        super.onDestroyView()
    }

    override fun onClick(view: View) {

        if(view.id == binding.btnUpload.id){
            // The ID text must be between 8 and 15 characters long, inclusive.
            if (binding.etIdInput.text.toString().length < 8 || binding.etIdInput.text.toString().length > 15) {
                showError("ID 输入错误!!!~")
                return
            }
            if (!IpHandleTool.isNetNum(binding.etIdNum.text.toString())) {
                showError("生产码输入Err!!!~")
                return
            }
            // First three MAC bytes are fixed, the last three come from the production number
            val num = binding.etIdNum.text.toString().toInt()
            macAddr[0] = macPrefix[0]
            macAddr[1] = macPrefix[1]
            macAddr[2] = macPrefix[2]
            // Only the low 24 bits of num are used, and any higher bits are dropped. For example,
            // 70000 (0x011170) gives the bytes 0x01, 0x11, 0x70.
            macAddr[3] = ((num shr 16) and 0xFF).toByte()
            macAddr[4] = ((num shr 8) and 0xFF).toByte()
            macAddr[5] = (num and 0xFF).toByte()
            NettyClient.writeAndFlush(
                PacketCodeC.setHostIdData(
                    binding.etIdInput.text.toString(),
                    macAddr
                )
            )
        }else{
            // Any other clicked view closes the sheet.
            dismissAllowingStateLoss()
        }
    }

    override fun onMessage(packet: Packet) {
        if (packet.dataType == 0x04 && packet.dataObject == 0x04) {
            // A zero status byte leads to another query rather than a parameter update.
            if ((packet.data[0].and(0xff)) == 0) {
                // Retry the query up to a limited number of times
                getIdData += 1
                // The query is resent after each of the first six zero replies, and the seventh
                // reply stops the retries. That makes at most seven queries in total, counting the
                // initial one.
                if (getIdData < 7) {
                    NettyClient.writeAndFlush(PacketCodeC.getHostIdData())
                }
            } else if (packet.data[0].and(0x07) == 0x07) {
                devParameter.setParameter(packet.data, 0x07)
                // Widget changes go through BackgroundTasks' UI-thread helper instead of being
                // made directly in the callback.
                BackgroundTasks.getInstance().runOnUiThread {
                    binding.btnUpload.isEnabled = false
                    binding.etTextMessage.setText(
                        devParameter.toString() + "\n\n\n ---------------无需要设置---------------")
                }
            } else if (packet.data[0].and(0x02) != 0x02) {
                // This branch is reached only when bit 0x02 of the status is clear, for example
                // 0x05. A status such as 0x03, which has 0x02 set but not all of 0x07, matches no
                // branch and is ignored.
                devParameter.setParameter(packet.data, 0x02)

                BackgroundTasks.getInstance().runOnUiThread {
                    binding.btnUpload.isEnabled = true
                    binding.etTextMessage.setText(devParameter.toString())
                }
            }
        }
    }
}
