/*
 * Bottom sheet for teaching a curtain over RS485 and testing it with open and close commands. When
 * the view is created it registers for NettyClient messages and asks for the RS485 serial number.
 * A 0xD7 reply with data object 1 and length 6 fills sn, which startLearn needs before it sends
 * the learn packet. curtainId from setId feeds both the learn and the control packets, and target
 * feeds only the control packets. The listener is removed in onDestroyView, so replies stop
 * reaching the sheet once its view is gone.
 */
package com.zensarex.android.hardware.spirit.sCurtain

import android.os.Bundle
import android.view.View

import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritCurtainLearnRs485ControlBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.IRConfig
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritCurtainLearnRs485ControlFragment : BaseBindingBottomSheetFragment<FragmentSpiritCurtainLearnRs485ControlBinding>(),
    NettyClient.OnReceiveMessageListener {
    private var fragmentEventListener: OnDialogFragmentEventListener<IRConfig>? = null
    /**
     * Stays all zeros until a serial-number reply arrives, and startLearn treats all zeros as "no
     * sn yet".
     */
    val sn = ByteArray(3)
    private var mIRConfig = IRConfig()
    private var curtainId = 0
    private var target = 0
    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_curtain_learn_rs485_control
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        // The listener is registered before the request is sent, so it is already in place when
        // the reply comes in.
        NettyClient.addOnReceiveMessageListener(this)
        NettyClient.writeAndFlush(PacketCodeC.getCurtainRs485SnPacket())
    }

    override fun onDestroyView() {
        NettyClient.removeOnReceiveMessageListener(this)
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        // Each id is tested separately, without else, but one view matches at most one branch.
        if (view.id == R.id.btn_confirm || view.id == R.id.iv_more) {
            dismissAllowingStateLoss()
        }
        if (view.id == R.id.curtain_start_learn) {
            startLearn()
        }
        if (view.id == R.id.curtain_close) {
            // Bus type is fixed at 1. curtain_close sends command 1 and curtain_open sends 2, as
            // the list rows do, using the ids set via setId.
            NettyClient.writeAndFlush(
                PacketCodeC.curtainControlPacket(
                    1,
                    target,
                    curtainId,
                    1
                )
            )
        }
        if (view.id == R.id.curtain_open) {
            NettyClient.writeAndFlush(
                PacketCodeC.curtainControlPacket(
                    1,
                    target,
                    curtainId,
                    2
                )
            )
        }
    }

    fun startLearn() {
        if (sn[0].toInt() == 0 && sn[1].toInt() == 0 && sn[2].toInt() == 0) {
            showError("启动失败，没有sn")
            return
        }
        showError("启动学习")
        // The learn packet carries the curtain id and the three sn bytes. It does not use target.
        NettyClient.writeAndFlush(PacketCodeC.curtainALearnRs485Packet(curtainId, sn))
    }

    /**
     * Only dataType 0xD7 with dataObject 1 is handled, and any other packet is ignored.
     */
    override fun onMessage(packet: Packet) {
        when (packet.dataType) {
            0xD7 -> when (packet.dataObject) {
                1 -> {
                    // A reply of any other length is dropped and leaves sn unchanged. Of a valid
                    // reply's six data bytes, only the first three are kept.
                    if (packet.dataLength != 6) return
                    sn[0] = packet.data[0]
                    sn[1] = packet.data[1]
                    sn[2] = packet.data[2]
                }
            }
        }
    }

    fun setIRConfig(data: IRConfig): SpiritCurtainLearnRs485ControlFragment {
        mIRConfig = data
        return this
    }

    /**
     * Call this before the sheet is used. Otherwise open, close and learn send 0 for both ids.
     */
    fun setId(target: Int, curtainId: Int): SpiritCurtainLearnRs485ControlFragment {
        this.curtainId = curtainId
        this.target = target
        return this
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<IRConfig>): SpiritCurtainLearnRs485ControlFragment {
        fragmentEventListener = listener
        return this
    }

    companion object {
        fun getInstance(): SpiritCurtainLearnRs485ControlFragment {
            return SpiritCurtainLearnRs485ControlFragment()
        }
    }
}
