/*
 * A bottom sheet that asks the connected device for its curtain list, fills three wheel selectors
 * from the reply, and on confirm hands a built CurtainConfig to the registered listener.
 * onViewCreated registers for NettyClient messages and posts the request. onMessage parses the
 * reply and fills the wheels on the UI thread. onDestroy unregisters. Callers chain
 * setCurtainNames and setOnDialogFragmentEventListener after getInstance and before showing,
 * because names are looked up when the reply arrives.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.Curtain

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritInfraredForwardCurtainBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

/**
 * 窗帘配置
 */
class SpiritCurtainFragment : BaseBindingBottomSheetFragment<FragmentSpiritInfraredForwardCurtainBinding>(), NettyClient.OnReceiveMessageListener {
    /**
     * Indexed by curtain type minus one; while null, every curtain gets an empty label.
     */
    private var curtainNames: List<String>? = null
    private var fragmentEventListener: OnDialogFragmentEventListener<CurtainConfig>? = null

    /**
     * Values 1 and 2 become the low bits of the keyIndex built in onClick.
     */
    private val statusList by lazy {
        arrayListOf(
            DConfig("打开", 1),
            DConfig("关闭", 2)
        )
    }

    /**
     * Values 0 to 2 are shifted left by 5 into the keyIndex built in onClick.
     */
    private val typeList by lazy {
        arrayListOf(
            DConfig("Can", 0),
            DConfig("Rs485", 1),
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
        // Posting delays the request until the view has been attached and laid out.
        binding.btnConfirm.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainCurtainConfig())
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_confirm) {
            // A click while the curtain or status wheel is still scrolling does nothing, and the
            // sheet stays open.
            if (binding.wlCurtain.isFinished && binding.wlStatus.isFinished) {
                val key = binding.wlCurtain.selectedItemData as DConfig<String, Int>?
                val status = binding.wlStatus.selectedItemData as DConfig<String, Int>?
                val type = binding.wlType.selectedItemData as DConfig<String, Int>?
                if (key == null || status == null || type == null) {
                    showError("无设备类型")
                    return
                }
                // Upper bits carry the bus type, lower bits the open/close status
                val keyValue = (type.value2 shl 5) or status.value2
                // With Rs485 (1) and close (2), keyValue is (1 shl 5) or 2 = 34; the name reads
                // "Rs485-" plus the curtain label and its type number.
                val curtainConfig = CurtainConfig(
                    type.value1 + "-" + key.value1 + key.value2, key.value2,
                    pageIndex = 2, keyName = status.value1, keyIndex = keyValue
                )
                fragmentEventListener?.onConfirm(curtainConfig)
                dismissAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun onMessage(packet: Packet) {
        // Expected payload: data[0] holds a record count, followed by 3-byte records whose first
        // byte is the curtain type.
        if (packet.dataType == 0xe3 && packet.dataObject == 0x34 && packet.dataLength > 1 && packet.data.isNotEmpty()) {
            // Caps the scan at the bytes actually present. With count 4 and 10 bytes, n = min(12,
            // 9) = 9, so records start at indices 0, 3 and 6.
            val n = minOf((packet.data[0] and 255) * 3, packet.data.size - 1)
            val ls = arrayListOf<DConfig<String, Int>>()
            for (index in 0 until n step 3) {
                val curtainType = packet.data[index + 1] and 255
                // Types outside 1..32 are skipped, so they never appear on the wheel.
                if (curtainType in 1..32) {
                    ls.add(
                        DConfig(curtainNames?.get(curtainType - 1).orEmpty(), curtainType)
                    )
                }
            }
            // The wheels are only set on the UI thread; if the fragment is detached, activity is
            // null and the reply is dropped.
            activity?.runOnUiThread {
                binding.wlCurtain.data = ls
                binding.wlStatus.data = statusList
                binding.wlType.data = typeList
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the client stops calling into a destroyed fragment.
        NettyClient.removeOnReceiveMessageListener(this)
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<CurtainConfig>): SpiritCurtainFragment {
        fragmentEventListener = listener
        return this
    }

    /**
     * Returns this so setup calls can be chained after getInstance.
     */
    fun setCurtainNames(curtainNames: List<String>): SpiritCurtainFragment {
        this.curtainNames = curtainNames
        return this
    }

    companion object {
        fun getInstance(): SpiritCurtainFragment =
                SpiritCurtainFragment()
    }

}
