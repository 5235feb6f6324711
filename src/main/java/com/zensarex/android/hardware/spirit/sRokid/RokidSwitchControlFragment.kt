/*
 * Shows the list of switch positions for the current audio slot and keeps it in step with a device
 * over NettyClient. Loading is a chain of requests. After the list view is posted, it asks for the
 * switch config. The 227/4 reply fills the adapter and asks for names. The 98/255 reply fills in
 * the names and asks for the on/off state. A 226 reply whose dataObject high nibble is 0x30 then
 * sets each item's value4 from a bitmask. Saving sends the adapter items for TypeConfig.audioPos,
 * and a 226 reply with high nibble 0x20 reports the result.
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

class RokidSwitchControlFragment @Inject constructor() : BaseBindingFragment<FragmentRuoqiConfigBinding>(), NettyClient.OnReceiveMessageListener {

    /**
     * Created in initAdapter before initView registers the listener, so onMessage and onClick find
     * it set.
     */
    private lateinit var ruoqiConfigAdapter: SpiritRuoqiConfigAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_ruoqi_config
    }

    override fun initView() {
        initAdapter()
        binding.handler = this
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        // 56 is also the highest position that onMessage accepts and the minimum name payload
        // length.
        ruoqiConfigAdapter = SpiritRuoqiConfigAdapter(context, 56)
        binding.rvConfig.run {
            adapter = ruoqiConfigAdapter
            // Posting puts the first request of the load chain on the view's message queue, after
            // the adapter has been attached.
            post { NettyClient.writeAndFlush(PacketCodeC.obtainSwitchConfig()) }
        }
    }

    override fun requestData() {
    }

    /**
     * Sends every adapter item as the switch control for the current audio slot. The device
     * answers with the 226 packet handled below.
     */
    override fun onClick(view: View?) {
        val data = ruoqiConfigAdapter.data
        NettyClient.writeAndFlush(PacketCodeC.changeRuoqiSwitchControlPacket(data, TypeConfig.audioPos))
    }

    /**
     * SpiritRokidActivity calls this when the tab is selected or the audio slot changes. It skips
     * the config and name steps and asks only for the on/off state.
     */
    public fun initRefresh() {
        NettyClient.writeAndFlush(PacketCodeC.obtainRuoqiSwitchControlPacket(TypeConfig.audioPos))
        Log.i("szy", "NettyClient.writeAndFlush")
    }

    override fun onMessage(packet: Packet) {
        when {
            packet.dataType == 227 && packet.dataObject == 4 -> {
                if (packet.dataLength > 1) {
                    // Each entry is 3 bytes and data[0] is the count. With data [2, 5, x, x, 9, x,
                    // x], len is min(6, 6) = 6, so i = 0 reads position 5 and i = 3 reads position
                    // 9. The size cap keeps data[i + 1] in range when the count byte is too large.
                    val len = minOf((packet.data[0] and 0xff) * 3, packet.data.size - 1)
                    val list = arrayListOf<DConfig<String, Int>>()
                    for (i in 0 until len step 3) {
                        val pos = packet.data[i + 1] and 0xff
                        // Positions outside 1..56 are dropped, so the list can be shorter than the
                        // count byte says.
                        if (pos in 1..56) {
                            list.add(DConfig("", pos))
                        }
                    }
                    // activity is null once the fragment is detached. The list update is then
                    // skipped, but the names request below is still sent.
                    activity?.runOnUiThread {
                        ruoqiConfigAdapter.setDataSource(list)
                    }
                    NettyClient.writeAndFlush(PacketCodeC.obtainSwitchNames())
                }
            }
            packet.dataType == 98 && packet.dataObject == 255 -> {
                // Names are parsed only from replies longer than 56 bytes. The state request goes
                // out either way, so the chain keeps going.
                if (packet.dataLength > 56) {
                    val runnable = ruoqiConfigAdapter.parseConfigName(packet)
                    if (runnable != null) {
                        activity?.runOnUiThread(runnable)
                    }
                }
                NettyClient.writeAndFlush(PacketCodeC.obtainRuoqiSwitchControlPacket(TypeConfig.audioPos))
            }
            packet.dataType == 226 && packet.dataObject and 0xF0 == 0x30 -> {
                // Only 8-byte payloads are handled. The return leaves onMessage without touching
                // the adapter.
                if (packet.dataLength != 8) {
                    return
                }
                var flag: Long = 0

                //7个byte
                for (i in 0..6) {
                    // Byte i fills bits i*8 to i*8+7, low byte first, so bytes 0..6 give bits
                    // 0..55 and the eighth byte is not read.
                    flag = flag or ((packet.data[i] and 0xff).toLong() shl (i * 8))
                }

                ruoqiConfigAdapter.data.forEach {

                    // Positions 1..32 use BIT_8421[pos - 1]; higher ones reuse the table shifted
                    // by 32, so position 33 reads BIT_8421[0] shl 32.
                    val temResult = if (it.value2 <= 32) {
                        val index = (it.value2 - 1) % 32
                        BIT_8421_of(index)
                    } else {
                        val index = (it.value2 - 1) % 32
                        TypeConfig.BIT_8421[index].toLong() shl 32
                    }
                    // value2 holds the position. An item counts as on only if every bit of its
                    // mask is set in flag.
                    it.value4 = (flag and temResult) == temResult
                }

                activity?.runOnUiThread {
                    // The redraw runs 50 ms later and passes the payload "status" for every item.
                    binding.btnUpload.postDelayed({
                        ruoqiConfigAdapter.notifyItemRangeChanged(
                            0,
                            ruoqiConfigAdapter.size(),
                            "status"
                        )
                    }, 50)
                }
            }
            packet.dataType == 226 && packet.dataObject and 0xF0 == 0x20 -> {
                // One message is shown when the first data byte is 1; the other is shown for any
                // other value or an empty payload.
                val msg = if (packet.data.isNotEmpty() && (packet.data[0] and 0xff) == 1) {
                    "保存成功~"
                } else {
                    "保存不成功~"
                }
                showError(msg)
            }
        }
    }

    /**
     * Gives the mask for positions 1..32.
     */
    private fun BIT_8421_of(index: Int): Long {
        // Masked so that position 32 (entry 31, the Int's sign bit) sets bit 31 only.
        return TypeConfig.BIT_8421[index].toLong() and 0xFFFFFFFFL
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener added in initView, so replies stop reaching a fragment whose view
        // is gone.
        NettyClient.removeOnReceiveMessageListener(this)
    }

}
