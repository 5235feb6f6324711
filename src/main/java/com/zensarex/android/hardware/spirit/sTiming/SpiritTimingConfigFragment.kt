/*
 * Shows a bottom sheet listing the configuration entries of one kind, fetched from the device over
 * NettyClient, and reports the entry the user taps. The caller first sets the kind with
 * setConfigType (1, 2 or 3) and a listener, then shows the sheet. When the view is created, the
 * fragment registers for incoming packets, builds SpiritConfigAdapter3 and sends the matching
 * request. onMessage fills the adapter from the entry-list reply, asks for names when none are
 * cached, and hands name packets to the adapter. A tap fills in the entry's name, passes it to the
 * listener and closes the sheet.
 */
package com.zensarex.android.hardware.spirit.sTiming

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritConfigAdapter3
import com.zensarex.android.hardware.databinding.FragmentSpiritTimingConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.NameTools
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritTimingConfigFragment : BaseBindingBottomSheetFragment<FragmentSpiritTimingConfigBinding>(), NettyClient.OnReceiveMessageListener {
    /**
     * Receives the tapped entry through onConfirm; when null, a tap only closes the sheet.
     */
    private var fragmentEventListener: OnDialogFragmentEventListener<DConfig<String, Int>>? = null
    private lateinit var configAdapter: SpiritConfigAdapter3
    /**
     * Read only in initAdapter, so it must be set before the view is created; any value other than
     * 1 to 3 gives an empty adapter, no title and no request.
     */
    private var configType = -1

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_timing_config
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The packet listener is registered before initAdapter sends the request, so the reply
        // cannot arrive unheard.
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.handler = this
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        // The size given to the adapter for each kind matches the ID range accepted in onMessage:
        // 24 group controls, 56 switches, 72 control interfaces.
        val dataSize: Int = when (configType) {
            1 -> {
                24
            }
            2 -> {
                56
            }
            3 -> {
                72
            }
            else -> {
                0
            }
        }
        with(SpiritConfigAdapter3(context!!, dataSize, configType).apply {
            // On a tap, value1 is set to the entry's configName() text before the listener gets
            // it. If getItem returns null, the listener receives null.
            this.setOnItemClickListener { _, position ->
                val result = getItem(position)
                result?.value1 = "${result?.configName()}"
                fragmentEventListener?.onConfirm(result)
                dismissAllowingStateLoss()
            }
        }) {
            configAdapter = this
            binding.rvSwitch.adapter = this
            // The title and request are posted to the list's message queue, so they run after
            // onViewCreated returns, when configAdapter is already assigned.
            binding.rvSwitch.post {
                when (configType) {
                    1 -> {
                        binding.tvDeviceName.text = "模式选择"
                        NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
                    }
                    2 -> {
                        binding.tvDeviceName.text = "继电器选择"
                        NettyClient.writeAndFlush(PacketCodeC.obtainSwitchConfig())
                    }
                    3 -> {
                        binding.tvDeviceName.text = "控制接口选择"
                        NettyClient.writeAndFlush(PacketCodeC.obtainIndustrialControlConfig())
                    }
                }
            }
        }
    }

    /**
     * Replies are matched on dataType and dataObject alone, not on configType. Each entry-list
     * reply replaces the adapter's data, and each name reply goes to parseConfigName.
     */
    override fun onMessage(packet: Packet) {
        packet.apply {
            when {
                dataType == 0xe3 && dataObject == 0x04 -> {
                    if (dataLength > 1) {
                        // data[0] holds the entry count; each entry takes 3 bytes
                        val mode = data[0] and 0xFF
                        val devices = ArrayList<DConfig<String, Int>>()
                        // The bound stops at both the announced count and the buffer end, since
                        // i+1 is read. For example, with mode 2 and data.size 7, the bound is
                        // min(6, 6) = 6, so i is 0 and 3 and IDs come from data[1] and data[4].
                        // IDs outside 1 to 56 are skipped.
                        for (i in 0 until minOf(3 * mode, data.size - 1) step 3) {
                            val id: Int = data[i + 1] and 0xFF
                            if (id in 1..56) {
                                val config = DConfig<String, Int>("", id, 2)
                                devices.add(config)
                            }
                        }
                        // The adapter is updated through runOnUiThread. If the fragment is
                        // detached, activity is null and the update is dropped.
                        activity?.runOnUiThread {
                            configAdapter.setDataSource(devices)
                        }
                        // The condition is true when the cached switch names are null or empty, so
                        // names are requested only once per cache.
                        if (NameTools.getSwitchControlNames()?.isEmpty() != false) {
                            NettyClient.writeAndFlush(PacketCodeC.obtainSwitchNames())
                        }
                    }
                }
                dataType == 0x62 && dataObject == 0xFF -> {
                    // A name packet no longer than the number of switch entries (56) is ignored.
                    if (dataLength <= 56) return
                    // parseConfigName returns the UI update to run, or null when there is nothing
                    // to apply.
                    configAdapter.parseConfigName(this)?.run {
                        activity?.runOnUiThread(this)
                    }
                }

                dataType == 0xe3 && dataObject == 0x14 -> {
                    if (dataLength > 1) {
                        val mode = data[0] and 0xFF
                        val devices = ArrayList<DConfig<String, Int>>()
                        // Here i+2 is also read, for the status byte, so the buffer bound is
                        // data.size-2. For example, with mode 2 and data.size 6, the bound is
                        // min(6, 4) = 4, giving i = 0 and 3.
                        for (i in 0 until minOf(3 * mode, data.size - 2) step 3) {
                            val id: Int = data[i + 1] and 0xFF
                            if (id in 1..24) {
                                // An entry counts as online only when its status byte is exactly
                                // 0x80.
                                val isOnline = (data[i + 2] and 0xFF) == 0x80
                                val config = DConfig<String, Int>("", id, 1, isOnline)
                                devices.add(config)
                            }
                        }
                        activity?.runOnUiThread {
                            configAdapter.setDataSource(devices)
                        }
                        if (NameTools.getGroupControlNames()?.isEmpty() != false) {
                            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
                        }
                    }
                }
                dataType == 0x85 && dataObject == 0xFF -> {
                    if (dataLength <= 24) return
                    configAdapter.parseConfigName(this)?.run {
                        activity?.runOnUiThread(this)
                    }
                }

                dataType == 0xe3 && dataObject == 0x24 -> {
                    if (dataLength > 1) {
                        val mode = data[0] and 0xFF
                        val devices = ArrayList<DConfig<String, Int>>()
                        for (i in 0 until minOf(3 * mode, data.size - 1) step 3) {
                            val id: Int = data[i + 1] and 0xFF
                            // Control-interface IDs run from 1 to 72. As in the other branches, an
                            // ID outside the range drops the whole entry.
                            if (id in 1..72) {
                                val config = DConfig<String, Int>("", id, 3)
                                devices.add(config)
                            }
                        }
                        activity?.runOnUiThread {
                            configAdapter.setDataSource(devices)
                        }
                        if (NameTools.getPublicControlNames()?.isEmpty() != false) {
                            NettyClient.writeAndFlush(PacketCodeC.obtainControlNames())
                        }
                    }
                }
                dataType == 0xc2 && dataObject == 0xFF -> {
                    if (dataLength <= 72) return
                    configAdapter.parseConfigName(this)?.run {
                        activity?.runOnUiThread(this)
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Returns this, so calls can be chained after getInstance().
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DConfig<String, Int>>): SpiritTimingConfigFragment {
        fragmentEventListener = listener
        return this
    }

    fun setConfigType(configType: Int): SpiritTimingConfigFragment {
        this.configType = configType
        return this
    }

    companion object {
        fun getInstance(): SpiritTimingConfigFragment {
            return SpiritTimingConfigFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters here, which stops replies from touching configAdapter or binding after the
        // view is gone.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
