/*
 * Shows 40 touch-switch inputs in a list, lets the user give each one a configuration, polls their
 * live input state and saves the list to a host over NettyClient. initView registers the activity
 * as a receive listener. Once the list is attached, it requests name lists and the current
 * touch-switch configuration, and it starts an IO coroutine that requests input states until
 * onDestroy clears the flag. Replies reach onMessage, which dispatches on dataType and dataObject.
 * Name replies fill the shared NameTools lists, and the configuration reply resolves names from
 * those lists, so it depends on the name replies having been parsed first.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.util.Log
import android.view.View

import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.binding.OnClickEventHandler
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritTouchSwitchAdapter
import com.zensarex.android.hardware.databinding.ActivitySpiritTouchSwitchBinding
import com.zensarex.android.hardware.spirit.action.SpiritActionFloatMenu
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.NameTools
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TimingConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.spirit.sTiming.SpiritTimingConfigFragment
import com.zensarex.android.hardware.utils.ByteUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpiritTouchSwitchActivity : BaseBindingActivity<ActivitySpiritTouchSwitchBinding>(),
    NettyClient.OnReceiveMessageListener {

    /**
     * Assigned in initAdapter; onClick and onMessage read it, so packets arriving before initView
     * would hit an uninitialized lateinit.
     */
    private lateinit var touchSwitchAdapter: SpiritTouchSwitchAdapter

    private var coroutineJob: Job? = null
    /**
     * The polling loop checks this flag once per iteration, so after onDestroy sets it false at
     * most one more request can still go out.
     */
    private var getInputState = true

    private val switchControl by lazy {
        // Exactly 40 entries numbered 1 to 40; the input-state parser writes indices 0 to 39 and
        // the configuration parser fills 40 pairs, so both index straight into this list.
        val timingConfigs = ArrayList<TimingConfig>(40)
        for (i in 0 until 40) {
            timingConfigs.add(TimingConfig("轻触开关输入${i + 1}", i + 1))
        }
        timingConfigs
    }

    private val timingActions by lazy {
        // Array order is the which index received in onAction: 0 clears the entry, and 1, 2 and 3
        // open the config dialog with types 3, 1 and 2.
        arrayOf(
            DConfig<Boolean, String>(true, "无配置"),
            DConfig<Boolean, String>(true, "控制接口"),
            DConfig<Boolean, String>(true, "模式"),
            DConfig<Boolean, String>(true, "继电器"),
        )
    }

    override fun getLayoutResId(): Int = R.layout.activity_spirit_touch_switch

    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initAdapter() {
        touchSwitchAdapter = SpiritTouchSwitchAdapter(context).apply {
            setDataSource(switchControl)
            setOnItemClickListener { v, pos ->
                val data = getItem(pos)
                if (null != data) {
                    showTimingAction(v, data, pos)
                }
            }
        }

        binding.rvConfig.run {
            adapter = touchSwitchAdapter
            // Deferred with post so the requests go out after the adapter is set; the three name
            // requests are written before the touch-switch configuration request whose reply needs
            // those names.
            post {
                NettyClient.writeAndFlush(PacketCodeC.obtainSwitchNames())
                NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
                NettyClient.writeAndFlush(PacketCodeC.obtainControlNames())
                NettyClient.writeAndFlush(PacketCodeC.obtainTouchSwitchPacket())
            }
        }

        // The scope is not tied to the activity lifecycle and ends only through getInputState; the
        // first request goes out after about 100 ms, then about one per second.
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            delay(100)
            while (getInputState) {
                Log.i("szy", "获取输入状态")
                NettyClient.writeAndFlush(PacketCodeC.obtainTouchSwitchInputPacket())
                delay(1000)
            }
        }
    }

    private fun initEvent() {
        binding.run {
            handler = this@SpiritTouchSwitchActivity
            navigationBar.setOnNavigationListener(object :
                NavigationBarView.SimpleOnNavigationListener() {
                override fun onBarBackClick() {
                    finish()
                }
            })
        }
        // Paired with removeOnReceiveMessageListener in onDestroy, so the activity stops receiving
        // packets once destroyed.
        NettyClient.addOnReceiveMessageListener(this)
    }

    /**
     * Every click routed through the binding handler sends the full list of 40 TimingConfig
     * entries in one packet.
     */
    override fun onClick(view: View) {
        NettyClient.writeAndFlush(PacketCodeC.changeTouchSwitchPacket(touchSwitchAdapter.data))
    }

    private fun showTimingAction(textView: View, timingConfig: TimingConfig, position: Int) {
        SpiritActionFloatMenu.newInstance()
            .setTaskAction(timingActions)
            .attachToView()
            .setOnSpiritActionListener(object : SpiritActionFloatMenu.OnSpiritActionListener {
                override fun onAction(which: Int) {
                    when (which) {
                        0 -> {
                            // Resets the entry's config fields to empty values in place and
                            // refreshes only that row with the "name" payload.
                            touchSwitchAdapter.getItem(position)?.run {
                                config?.value3 = 0
                                config?.value1 = ""
                                config?.value2 = 0
                                runOnUiThread {
                                    touchSwitchAdapter.notifyItemChanged(position, "name")
                                }
                            }
                        }
                        1 -> {
                            //控制端口
                            showTimingConfigFragment(timingConfig, 3, position)
                        }
                        2 -> {
                            //模式
                            showTimingConfigFragment(timingConfig, 1, position)
                        }
                        3 -> {
                            //继电器
                            showTimingConfigFragment(timingConfig, 2, position)
                        }
                    }
                }
            })
    }

    /**
     * configType uses the same coding as the parsed configuration reply: 1 for group names, 2 for
     * switch names, 3 for public names. A confirmed value, possibly null, replaces the entry's
     * config.
     */
    private fun showTimingConfigFragment(timingConfig: TimingConfig, configType: Int, position: Int) {
        SpiritTimingConfigFragment.getInstance()
            .setConfigType(configType)
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                override fun onConfirm(data: DConfig<String, Int>?) {
                    timingConfig.config = data
                    touchSwitchAdapter.notifyItemChanged(position)
                }
            })
            .show(supportFragmentManager, "TimingSwitch")
    }

    override fun onMessage(packet: Packet) {
        val dataType = packet.dataType
        if (dataType == 15 && packet.dataObject == 1) {
            SpiritSettingUnlockFragment.newInstance()
                .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(data: String?) {
                        // Blank input is ignored, and toIntOrNull returning null also aborts, so
                        // only numeric passwords are sent.
                        if (data.isNullOrEmpty() || data.isNullOrBlank()) return
                        NettyClient.writeAndFlush(
                            PacketCodeC.sendHostPasswordPacket(
                                data.toIntOrNull() ?: return
                            )
                        )
                    }
                })
                .show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType == 6 && packet.dataObject == 0xBB) {
            // An empty payload or a first byte other than 1 counts as failure; in both cases the
            // switch assignment is requested again.
            showError(if (packet.data.isEmpty() || (packet.data[0] and 0xFF) != 1) "设置解锁不成功~" else "设置解锁成功~")
            NettyClient.writeAndFlush(PacketCodeC.findTotalAssignSwitchPacket())
        } else if (packet.dataType == 98 && packet.dataObject == 0xFF) {
            // Replies whose dataLength does not exceed the name count are dropped. Lists are
            // created lazily with capacities 56, 24 and 72, live in NameTools and are cleared in
            // onDestroy.
            if (packet.dataLength <= 56) return
            if (NameTools.switchControlNames == null) {
                NameTools.switchControlNames = ArrayList(56)
            }
            PacketCodeC.parseConfigName(NameTools.switchControlNames!!, packet, 56)
        } else if (packet.dataType == 13 && packet.dataObject == 1) {
            // Needs exactly 6 bytes, of which the first 5 carry 40 bits: bit j of byte i is the
            // state of item i*8+j. For example, byte 1 equal to 0x05 marks items 8 and 10 as
            // active.
            if (packet.dataLength != 6) return
            val data = touchSwitchAdapter.data
            Log.i("szy", "${ByteUtil.bytes2HexStr(packet.data, 0, 5)}")
            for (i in 0 until 5) {
                for (j in 0 until 8) {
                    data[i * 8 + j].inputState =
                        (packet.data[i] and (1 shl j)) != 0
                }
            }

            // onMessage may run off the main thread, so adapter notifications are posted to the UI
            // thread; the "status" payload limits the rebind to the state display.
            runOnUiThread {
                touchSwitchAdapter.notifyItemRangeChanged(0, data.size, "status")
            }
        } else if (packet.dataType == 133 && packet.dataObject == 0xFF) {
            if (packet.dataLength <= 24) return
            if (NameTools.groupControlNames == null) {
                NameTools.groupControlNames = ArrayList(24)
            }
            PacketCodeC.parseConfigName(NameTools.groupControlNames!!, packet, 24)
        } else if (packet.dataType == 194 && packet.dataObject == 0xFF) {
            if (packet.dataLength <= 72) return
            if (NameTools.publicControlNames == null) {
                NameTools.publicControlNames = ArrayList(72)
            }
            PacketCodeC.parseConfigName(NameTools.publicControlNames!!, packet, 72)
        } else if (packet.dataType == 3 && packet.dataObject == 5) {
            Log.i("szy", "刷新-----》${packet.dataLength}")
            // Needs more than 80 bytes, read as 40 pairs of type byte and 1-based number. A pair
            // (1, 3) at i = 4 gives item 2 the name switchControlNames[2], number 3 and configType
            // 2. Unknown types, missing lists or numbers outside the list leave that item's config
            // unchanged.
            if (packet.dataLength <= 80) return

            val data = touchSwitchAdapter.data
            for (i in 0 until 80 step 2) {
                if (data[i / 2] != null) {
                    var configType = 0
                    val list = when (packet.data[i] and 0xFF) {
                        0 -> {
                            configType = 1
                            NameTools.groupControlNames
                        }
                        1 -> {
                            configType = 2
                            NameTools.switchControlNames
                        }
                        2 -> {
                            configType = 3
                            NameTools.publicControlNames
                        }
                        else -> null
                    }

                    // The index is one less than the number byte, so a number of 0 gives -1 and
                    // fails the bounds check.
                    val index = (packet.data[i + 1] and 0xFF) - 1
                    if (list != null && index >= 0 && index < list.size) {
                        data[i / 2].config = DConfig(list[index] ?: "", index + 1, configType)
                    }
                }
            }
            runOnUiThread {
                touchSwitchAdapter.notifyItemRangeChanged(0, data.size)
            }
        } else if (packet.dataType == 3 && packet.dataObject == 4) {
            // Save result uses the same first-byte check as the unlock reply.
            showError(if (packet.data.isEmpty() || (packet.data[0] and 0xFF) != 1) "保存不成功~" else "保存成功~")
        }
    }

    /**
     * Stops polling, drops the shared name lists and unregisters, so a new instance starts from
     * freshly requested names.
     */
    override fun onDestroy() {
        super.onDestroy()
        getInputState = false
        NameTools.clear()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
