/*
 * Keeps up to 72 numbered groups in step with the device through NettyClient, whose replies arrive
 * in onMessage. Once the list is posted, the industrial control configuration is requested. Its
 * reply fills the adapter and requests names, the names reply requests status, and the status
 * reply marks each entry on or off. A click uploads the entries, and the save reply shows a result
 * message. The listener is registered in initView and removed in onDestroyView.
 */
package com.zensarex.android.hardware.spirit.sRokid

import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingFragment
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritRuoqiConfigAdapter
import com.zensarex.android.hardware.databinding.FragmentRuoqiConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import javax.inject.Inject

class RokidPublicControlFragment @Inject constructor() : BaseBindingFragment<FragmentRuoqiConfigBinding>(), NettyClient.OnReceiveMessageListener {

    override fun getLayoutResId(): Int = R.layout.fragment_ruoqi_config

    override fun requestData() {
    }


    private lateinit var ruoqiConfigAdapter: SpiritRuoqiConfigAdapter

    override fun initView() {
        initAdapter()
        binding.setHandler(this)
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        // Capacity 72 matches the group-number filter applied in onMessage.
        ruoqiConfigAdapter = SpiritRuoqiConfigAdapter(context,72)
        binding.rvConfig.run {
            adapter = ruoqiConfigAdapter

            post {
                NettyClient.writeAndFlush(PacketCodeC.obtainIndustrialControlConfig())
            }
        }
    }

    override fun onClick(v: View?) {
        NettyClient.writeAndFlush(PacketCodeC.changeRuoqiPublicControlPacket(ruoqiConfigAdapter.getData(),TypeConfig.audioPos))
    }

    /**
     * Re-requests only the status, not the list or names.
     */
    fun initRefresh(){
        NettyClient.writeAndFlush(PacketCodeC.obtainRuoqiPublicControlPacket(TypeConfig.audioPos))
        Log.i("szy", "NettyClient.writeAndFlush")
    }

    override fun onMessage(msg: Packet) {
        //配置列表
        if (msg.dataType == 227 && msg.dataObject == 36) {
            if (msg.dataLength > 1) {
                // Count byte times 3, since each group record is 3 bytes and only its first byte,
                // the group number, is read. A count of 3 reads data[1], data[4] and data[7].
                val groupCount = (msg.data[0] and 0xff) * 3
                val data = mutableListOf<DConfig<String, Int>>()
                for (i in 0 until groupCount step 3) {
                    val groupNo = msg.data[i + 1] and 0xff
                    if (groupNo in 1..72) {
                        data.add(DConfig("", groupNo))
                    }
                }

                activity?.runOnUiThread {
                    ruoqiConfigAdapter.setDataSource(data)
                }
                NettyClient.writeAndFlush(PacketCodeC.obtainControlNames())
            }
        }
        //配置名称
        else if (msg.dataType == 194 && msg.dataObject == 255) {
            if (msg.dataLength > 72) {
                // Names are parsed only from payloads over 72 bytes. The status request is sent
                // regardless, so a short reply does not stall the chain.
                ruoqiConfigAdapter.parseConfigName(msg)?.let { activity?.runOnUiThread(it) }
            }
            NettyClient.writeAndFlush(PacketCodeC.obtainRuoqiPublicControlPacket(TypeConfig.audioPos))
        }
        //控制状态
        else if (msg.dataType == 226 && (msg.dataObject and 0xF0) == 80) {
            // Exactly 6 bytes are required, though only the first five build the mask.
            if (msg.dataLength != 6) {
                return
            }
            var bt = 0L
            // Builds a 40-bit little-endian mask where byte i lands at bits i*8 to i*8+7, so
            // data[4] fills bits 32 to 39.
            for (i in 0..4) {
                bt = bt or ((msg.data[i] and 0xff).toLong() shl (i * 8))
            }

            ruoqiConfigAdapter.getData().forEach {
                // Groups 1..32 use BIT_8421 directly. Higher groups take BIT_8421[(n-1)%32]
                // shifted left 32, so group 33 uses BIT_8421[0] shl 32.
                val bit = if (it.value2 <= 32) TypeConfig.BIT_8421[it.value2 - 1].toLong() and 0xFFFFFFFFL else TypeConfig.BIT_8421[(it.value2 - 1) % 32].toLong() shl 32
                // On only when every bit of the entry's mask is set.
                it.value4 = (bt and bit) == bit
            }

            activity?.runOnUiThread {
                // Rebinds all rows with the "status" payload after 50 ms, so the adapter can
                // update just the status part of each row.
                binding.btnUpload.postDelayed({
                    ruoqiConfigAdapter.notifyItemRangeChanged(0, ruoqiConfigAdapter.size(), "status")
                }, 50)
            }
        }
        //保存结果
        else if (msg.dataType == 226 && (msg.dataObject and 0xF0) == 64) {
            // Success only when the first byte is 1, and an empty payload counts as failure.
            showError(if (msg.data.isNotEmpty() && (msg.data[0] and 0xff) == 1) "保存成功~" else "保存不成功~")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NettyClient.removeOnReceiveMessageListener(this)
    }

}
