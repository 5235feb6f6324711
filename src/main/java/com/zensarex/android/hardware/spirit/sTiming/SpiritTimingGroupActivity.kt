/*
 * Shows ten timing configs in a list, asks the device for their names over NettyClient and writes
 * the replies back into the list and into the shared NameTools caches. The activity registers
 * itself as a NettyClient listener in initEvent, builds the adapter over the lazily created config
 * list, then sends four name requests once the RecyclerView has processed a posted task. onMessage
 * routes replies by data type: one type fills the timing names or reports the result of a set
 * request, the other three fill NameTools lists. Tapping a row opens SpiritTimingConfigActivity
 * for that config, and onDestroy clears NameTools and unregisters the listener.
 */
package com.zensarex.android.hardware.spirit.sTiming

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritTimingControlBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.NameTools
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TimingConfig

class SpiritTimingGroupActivity : BaseBindingActivity<ActivitySpiritTimingControlBinding>(), NettyClient.OnReceiveMessageListener {

    private lateinit var timingGroupAdapter: SpiritTimingGroupAdapter
    private val timingNamesList = ArrayList<String>()
    /**
     * Ten placeholder configs with ids 1 to 10 and empty names; this same list becomes the
     * adapter's data, so names written in onMessage change the objects the rows display.
     */
    private val timingControl by lazy {
        ArrayList<TimingConfig>(10).apply {
            for (i in 0 until 10) {
                add(TimingConfig("", i + 1,))
            }
        }
    }

    override fun getLayoutResId() = R.layout.activity_spirit_timing_control

    /**
     * initEvent runs first so the listener is registered before initAdapter sends any request.
     */
    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.handler = this

        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })

        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        val adapter = SpiritTimingGroupAdapter(context, supportFragmentManager).apply {
            setDataSource(timingControl)

            setOnItemClickListener { v, position -> showTimingAction(v, position) }
        }
        timingGroupAdapter = adapter
        binding.rvTiming.let {
            it.adapter = adapter
            // Requests go out inside post, after timingGroupAdapter has been assigned, because
            // onMessage dereferences that lateinit field.
            it.post {
                NettyClient.writeAndFlush(PacketCodeC.obtainTimingNamePacket())
                NettyClient.writeAndFlush(PacketCodeC.obtainSwitchNames())
                NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
                NettyClient.writeAndFlush(PacketCodeC.obtainControlNames())
            }
        }
    }

    private fun showTimingAction(view: View, position: Int) {
        // A position with no item is ignored.
        val config = timingGroupAdapter.getItem(position) ?: return
        SpiritTimingConfigActivity.configTiming(this, config.configId, config.configName)
    }

    override fun onMessage(packet: Packet) {
        when (packet.dataType) {
            0x96 -> {
                // A dataObject of 0xFF carries the name list; otherwise a two-byte reply is read
                // as a set result, where a first byte of 1 means success.
                if (packet.dataObject == 0xFF) {
                    if (packet.dataLength <= 10) return
                    // Each name is a length byte followed by that many UTF-8 bytes
                    var offset = 0
                    for (i in 0 until 10) {
                        if (offset >= packet.data.size) break
                        // Example: data [3, a, b, c, 20, …] gives the name "abc" and moves offset
                        // to 4, then length 20 exceeds 15, so an empty name is stored and offset
                        // jumps to 25.
                        var length = packet.data[offset].and(0xFF)
                        if (length <= 15) {
                            length += 1
                            // Both branches stop parsing when the name would run past the data,
                            // leaving fewer than ten names.
                            if (offset + length > packet.data.size) break
                            timingNamesList.add(String(packet.data.copyOfRange(offset + 1, offset + length), kotlin.text.Charsets.UTF_8))
                            offset += length
                        } else {
                            if (offset + length + 1 > packet.data.size) break
                            timingNamesList.add("")
                            offset += length + 1
                        }
                    }
                    // Names are applied only when exactly ten are collected, and the config with
                    // id n takes the name at index n-1.
                    if (timingNamesList.size == 10) {
                        for (i in 0 until timingNamesList.size) {
                            val config = timingGroupAdapter.data[i]
                            config.configName = timingNamesList[config.configId - 1]
                        }
                        // The refresh is posted 50 ms later on the navigation bar with the "name"
                        // payload, so the adapter rebinds only the text.
                        runOnUiThread {
                            binding.navigationBar.postDelayed({
                                timingGroupAdapter.notifyItemRangeChanged(0, timingGroupAdapter.data.size, "name")
                            }, 50)
                        }
                    }
                } else if (packet.dataLength == 2) {
                    showError(
                            if (packet.data.isEmpty() || packet.data[0].and(0xFF) != 1) "设置不成功~"
                            else "设置成功~"
                    )
                }
            }

            0x62 -> {
                if (packet.dataObject == 0xFF) {
                    if (packet.dataLength <= 56) return
                    // The shared list is created on first use with the expected count as capacity,
                    // then filled by PacketCodeC.parseConfigName.
                    if (NameTools.switchControlNames == null) NameTools.switchControlNames = ArrayList(56)
                    PacketCodeC.parseConfigName(NameTools.switchControlNames!!, packet, 56)
                }
            }

            0x85 -> {
                if (packet.dataObject == 0xFF) {
                    if (packet.dataLength <= 24) return
                    if (NameTools.groupControlNames == null) NameTools.groupControlNames = ArrayList(24)
                    PacketCodeC.parseConfigName(NameTools.groupControlNames!!, packet, 24)
                }
            }

            0xc2 -> {
                if (packet.dataObject == 0xFF) {
                    if (packet.dataLength <= 72) return
                    if (NameTools.publicControlNames == null) NameTools.publicControlNames = ArrayList(72)
                    PacketCodeC.parseConfigName(NameTools.publicControlNames!!, packet, 72)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing NameTools drops the name caches filled here, and removing the listener stops
        // packets reaching the destroyed activity.
        NameTools.clear()
        NettyClient.removeOnReceiveMessageListener(this)
    }

}
