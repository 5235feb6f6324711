/*
 * A bottom sheet for reading and changing a host's network settings: port, IP, mask, gateway and
 * MAC. When the view is created it registers as a NettyClient listener and posts a config query.
 * The 21-byte reply is decoded in onMessage and written into the edit fields on the main thread.
 * On upload, every field is checked with IpHandleTool, stopping at the first invalid one, and then
 * all five strings are sent in one settings packet. The result of that write comes back as a
 * separate reply and is shown as a message.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritIpSetForwardBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.IpHandleTool
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardwareble.HexBinaryTools

class SpiritIpAddrSetDialog : BaseBindingBottomSheetFragment<FragmentSpiritIpSetForwardBinding>(),
    NettyClient.OnReceiveMessageListener {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_ip_set_forward
    }

    companion object {
        fun getInstance(): SpiritIpAddrSetDialog = SpiritIpAddrSetDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        NettyClient.addOnReceiveMessageListener(this)

        // Posting runs the query after the current main-thread work, by which time the listener is
        // already registered.
        binding.btnUpload.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainInternetConfig())
        }
    }

    override fun onDestroyView() {
        NettyClient.removeOnReceiveMessageListener(this)
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        if(view.id == binding.btnUpload.id){
            // The checks run in the order port, IP, mask, gateway, MAC. The first failure shows
            // its own message, and nothing is sent.
            if (!IpHandleTool.isNetPort(binding.etPort.text.toString())) {
                showError("端口输入错误!!!~")
                return
            }
            if (!IpHandleTool.isIpAddr(binding.etIp.text.toString())) {
                showError("IP输入错误!!!~")
                return
            }
            if (!IpHandleTool.isIpAddr(binding.etMask.text.toString())) {
                showError("掩码输入错误!!!~")
                return
            }
            if (!IpHandleTool.isIpAddr(binding.etGateway.text.toString())) {
                showError("网关输入错误!!!~")
                return
            }
            if (!IpHandleTool.stringIsMac(binding.etMac.text.toString())) {
                showError("MAC地址输入错误!!!~")
                return
            }

            // The fields are passed as raw strings, and turning them into bytes is left to
            // settingInternetConfig.
            NettyClient.writeAndFlush(
                PacketCodeC.settingInternetConfig(
                    binding.etPort.text.toString(),
                    binding.etIp.text.toString(),
                    binding.etMask.text.toString(),
                    binding.etGateway.text.toString(),
                    binding.etMac.text.toString()
                )
            )
        }else{
            // The listener is removed here before dismissing. It is also removed when the view is
            // destroyed.
            NettyClient.removeOnReceiveMessageListener(this)
            dismissAllowingStateLoss()
        }
    }

    override fun onMessage(packet: Packet) {
        // A 0x0E reply carries the write result. It counts as success only when the payload is
        // non-empty and its first byte is 0x01.
        if (packet.dataType == 0x01 && packet.dataObject == 0x0E) {
            showError(
                if ((packet.data.isNotEmpty() && packet.data[0].and(0xff) == 0x01))
                    "网络参数成功设置~"
                else
                    "网络参数修改不成功~"
            )
        }else if (packet.dataType == 0x01 && packet.dataObject == 0x0F) {
            // Any length other than exactly 21 is ignored, which keeps the reads of indices 0 to
            // 19 in range.
            if (packet.dataLength != 21) return

            // Layout: port (2 bytes), IP, mask, gateway (4 bytes each), MAC (6 bytes)
            val port: Int = packet.data[0].and(0xff).shl(0x08) or (packet.data[1].and(0xff))
            // The port is read big-endian from bytes 0 and 1, so 0x1F, 0x90 gives 31*256+144 =
            // 8080. Each address octet is masked to 0-255, so a byte such as 0xC0 prints as 192
            // rather than -64.
            val ip = "${packet.data[2].and(0xff)}.${packet.data[3].and(0xff)}.${packet.data[4].and(0xff)}.${packet.data[5].and(0xff)}"
            val mask =
                "${packet.data[6].and(0xff)}.${packet.data[7].and(0xff)}.${packet.data[8].and(0xff)}.${packet.data[9].and(0xff)}"
            val gateway =
                "${packet.data[10].and(0xff)}.${packet.data[11].and(0xff)}.${packet.data[12].and(0xff)}.${packet.data[13].and(0xff)}"
            // Each of bytes 14 to 19 is turned into hex with HexBinaryTools, and the six parts are
            // joined with colons.
            val mac =
                HexBinaryTools.convertByteToHex(packet.data[14]) + ":" +
                        HexBinaryTools.convertByteToHex(packet.data[15]) + ":" +
                        HexBinaryTools.convertByteToHex(packet.data[16]) + ":" +
                        HexBinaryTools.convertByteToHex(packet.data[17]) + ":" +
                        HexBinaryTools.convertByteToHex(packet.data[18]) + ":" +
                        HexBinaryTools.convertByteToHex(packet.data[19])


            // The fields are set through a Handler on the main looper because onMessage may be
            // called on another thread.
            Handler(context!!.mainLooper).post {
                binding.etPort.setText(port.toString())
                binding.etIp.setText(ip)
                binding.etMask.setText(mask)
                binding.etGateway.setText(gateway)
                binding.etMac.setText(mac)
            }
        }
    }
}
