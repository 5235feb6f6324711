/*
 * Bottom sheet for choosing a curtain, an open or close action and a transport type, returned to
 * the caller as an IRConfig. After layout it requests the curtain configuration through
 * NettyClient. The reply reaches onMessage, which decodes curtain numbers, labels them from
 * curtainNames and fills all three pickers on the UI thread. Confirm packs transport and action
 * into one code for the listener. Names must be set before the reply arrives, because they are
 * looked up only while decoding.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritInfraredForwardCurtainBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.IRConfig
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritInfraredForwardCurtainFragment : BaseBindingBottomSheetFragment<FragmentSpiritInfraredForwardCurtainBinding>(), NettyClient.OnReceiveMessageListener {

    /**
     * Indexed by curtain number minus one. A number without a name here gets an empty label.
     */
    private var curtainNames: List<String>? = null
    private var fragmentEventListener: OnDialogFragmentEventListener<IRConfig>? = null

    private val statusList by lazy {
        arrayListOf<DConfig<String, Int>>(
            DConfig("打开", 1),
            DConfig("关闭", 2)
        )
    }
    private val typeList by lazy {
        arrayListOf<DConfig<String, Int>>(
            DConfig("Can", 0),
            DConfig("Rs485_Rf", 1),
            DConfig("Lora", 2)
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_infrared_forward_curtain
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.handler = this
        NettyClient.addOnReceiveMessageListener(this)

        binding.btnConfirm.post {
            // The request is sent after the listener is registered above, so onMessage can receive
            // the reply.
            NettyClient.writeAndFlush(PacketCodeC.obtainCurtainConfig())
        }
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.btn_confirm->{
                // The type picker is not checked here. A missing type is caught by the null check
                // below.
                if (!binding.wlCurtain.isFinished()||!binding.wlStatus.isFinished()) {
                    return
                }
                val j = binding.wlCurtain.getSelectedItemData()
                val crcL = binding.wlStatus.getSelectedItemData()
                val type = binding.wlType.getSelectedItemData()
                if (j == null || crcL == null || type == null) {
                    showError("无设备类型")
                    return
                }
                // Upper bits hold the transport type, lower bits the open/close status
                val crcM = type.value2 shl 5 or crcL.value2
                // The name joins the type label and the curtain name, and the curtain number goes
                // in as the second argument.
                val irConfig = IRConfig(type.value1+j.value1,j.value2,"",2,crcL.value1,crcM)
                fragmentEventListener?.onConfirm(irConfig)
                dismissAllowingStateLoss()
            }
            else->dismissAllowingStateLoss()
        }
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<IRConfig>): SpiritInfraredForwardCurtainFragment {
        fragmentEventListener = listener
        return this
    }

    override fun onMessage(packet: Packet) {
        if (packet.dataType == 0xe3 && packet.dataObject == 0x34 && packet.dataLength > 1 && packet.data.isNotEmpty()) {
            // First byte is the curtain count, followed by 3-byte records whose first byte is the curtain number
            val size = minOf(packet.data[0].and(0xff) * 3, packet.data.size - 1)
            val curtainList = java.util.ArrayList<DConfig<String, Int>>()
            var index = 0
            while (index < size) {
                index += 1
                val num = packet.data[index].and(0xff)
                // Numbers outside 1..32 are skipped, but their record is still stepped over.
                if (num in 1..32) {
                    curtainList.add(DConfig<String, Int>(curtainNames?.getOrNull(num - 1) ?: "", num))
                }
                index += 2
            }
            activity?.runOnUiThread {
                binding.wlCurtain.setData(curtainList)
                binding.wlStatus.setData(statusList)
                binding.wlType.setData(typeList)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    fun setCurtainNames(curtainNames: List<String>): SpiritInfraredForwardCurtainFragment {
        this.curtainNames = curtainNames
        return this
    }

    companion object {
        fun getInstance() =
            SpiritInfraredForwardCurtainFragment().apply {

            }
    }
}
