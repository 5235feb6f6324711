/*
 * Keeps up to 24 numbered groups in step with the device through NettyClient, whose replies arrive
 * in onMessage. Loading is a request chain of group configuration, then names, then on/off status,
 * with each reply sending the next request. A click sends the adapter's entries back, and the save
 * reply shows a result message. The listener added in initView is removed in onDestroyView.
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

class RokidGroupControlFragment @Inject constructor() : BaseBindingFragment<FragmentRuoqiConfigBinding>(), NettyClient.OnReceiveMessageListener {

    override fun getLayoutResId(): Int = R.layout.fragment_ruoqi_config

    override fun requestData() {
    }


    /**
     * Assigned in initAdapter before the listener is registered, so onMessage never sees it
     * uninitialised.
     */
    private lateinit var ruoqiConfigAdapter: SpiritRuoqiConfigAdapter

    override fun initView() {
        initAdapter()
        binding.setHandler(this)
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        ruoqiConfigAdapter = SpiritRuoqiConfigAdapter(context, 24)
        binding.rvConfig.run {
            adapter = ruoqiConfigAdapter
            // Posting delays the first request until the view's message queue runs, after the
            // adapter is attached.
            post {
                NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
            }
        }
    }

    /**
     * Requests only the status step of the chain, leaving the list and names as they are.
     */
    fun initRefresh(){
        NettyClient.writeAndFlush(PacketCodeC.obtainRuoqiGroupControlPacket(TypeConfig.audioPos))
        Log.i("szy", "NettyClient.writeAndFlush")
    }

    override fun onClick(v: View?) {
        NettyClient.writeAndFlush(PacketCodeC.changeRuoqiGroupControlPacket(ruoqiConfigAdapter.getData(), TypeConfig.audioPos))
    }

    override fun onMessage(msg: Packet) {
        //配置列表
        if (msg.dataType == 227 && msg.dataObject == 20) {
            if (msg.dataLength > 1) {
                // Each group is a 3-byte record after a count byte. A count of 2 gives 6, so i
                // takes 0 and 3 and group numbers are read from data[1] and data[4].
                val groupCount = (msg.data[0] and 0xff) * 3
                val data = mutableListOf<DConfig<String, Int>>()
                for (i in 0 until groupCount step 3) {
                    val groupNo = msg.data[i + 1] and 0xff
                    // Numbers outside 1..24 are dropped, so the list can be shorter than the
                    // count.
                    if (groupNo in 1..24) {
                        data.add(DConfig("", groupNo))
                    }
                }

                activity?.runOnUiThread {
                    ruoqiConfigAdapter.setDataSource(data)
                }
                NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
            }
        }
        //配置名称
        else if (msg.dataType == 133 && msg.dataObject == 255) {
            if (msg.dataLength > 24) {
                // Names are applied only when more than 24 bytes arrived, but the status request
                // below is sent either way so the chain continues.
                ruoqiConfigAdapter.parseConfigName(msg)?.let { activity?.runOnUiThread(it) }
            }
            NettyClient.writeAndFlush(PacketCodeC.obtainRuoqiGroupControlPacket(TypeConfig.audioPos))
        }

        //控制状态
        else if (msg.dataType == 226 && (msg.dataObject and 0xF0) == 16) {
            if (msg.dataLength != 4) {
                return
            }

            // Little-endian 24-bit mask where data[0] is the low byte and data[2] the high byte.
            val bt = (msg.data[0] and 0xff) or ((msg.data[1] and 0xff) shl 8) or ((msg.data[2] and 0xff) shl 16)
            ruoqiConfigAdapter.getData().forEach {
                val bit = TypeConfig.BIT_8421[(it.value2 - 1) % 32]
                // An entry is on only if every bit of its mask is set in bt.
                it.value4 = (bt and bit) == bit
            }

            activity?.runOnUiThread {
                binding.btnUpload.postDelayed({
                    ruoqiConfigAdapter.notifyItemRangeChanged(0, ruoqiConfigAdapter.size(), "status")
                }, 50)
            }
        }
        //保存结果
        else if (msg.dataType == 226 && (msg.dataObject and 0xF0) == 0) {
            // A first byte of 1 shows the success message, and an empty payload or any other value
            // shows the failure message.
            showError(if (msg.data.isNotEmpty() && (msg.data[0] and 0xff) == 1) "保存成功~" else "保存不成功~")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
