/*
 * Shows ten timing slots for one group, lets the user set the group's open/close status and timing
 * direction, and exchanges packets with NettyClient to load and save them. configTimingGroup puts
 * the group id and name in companion fields and then starts the activity. initView registers the
 * message listener, and a posted task requests the timing names. The names reply triggers a
 * group-timing query, and that reply marks the stored slot and direction. A click sends the
 * selected slot with the current status and direction, and onDestroy clears NameTools and
 * unregisters the listener.
 */
package com.zensarex.android.hardware.spirit.sGroup

import android.content.Context
import android.content.Intent
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.binding.OnClickEventHandler
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritTimingGroup2Binding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.NameTools
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.spirit.sTiming.SpiritTimingGroupAdapter2

/**
 * @class SpiritTimingGroupActivity2
 *  时序组管理界面
 */
class SpiritTimingGroupActivity2 : BaseBindingActivity<ActivitySpiritTimingGroup2Binding>(), NettyClient.OnReceiveMessageListener {

    /**
     * 声明和初始化
     */
    companion object {

        /**
         * These values travel in companion fields rather than Intent extras, so each launch
         * overwrites them for every instance of this activity.
         */
        private var groupId = 0
        private var name = ""

        /**
         * 启动这个activity
         * @param context 上下文对象
         * @param groupId 组id
         * @param name    组名
         */
        fun configTimingGroup(context: Context, groupId: Int, name: String) {
            SpiritTimingGroupActivity2.groupId = groupId
            SpiritTimingGroupActivity2.name = name
            context.startActivity(Intent(context, SpiritTimingGroupActivity2::class.java))
        }
    }

    private lateinit var timingGroupAdapter: SpiritTimingGroupAdapter2
    /**
     * Holds ten placeholder entries with empty names and values 1 to 10, so index i holds value
     * i+1. onMessage relies on this mapping when it subtracts 1 from the slot byte.
     */
    private val timingControl: List<DConfig<String, Int>> by lazy {
        val list = ArrayList<DConfig<String, Int>>(10)
        repeat(10) {
            list.add(DConfig("", it + 1))
        }
        return@lazy list
    }
    /**
     * Set to 1 when rb_open is checked and 0 otherwise; the group-timing query and the save packet
     * both send this value.
     */
    private var groupStatus = 1
    private var timingDirection = 1

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_timing_group2
    }

    override fun initView() {
        initEvent()
        initAdapter()
        binding.navigationBar.setBarTitle("\"" + name + " ID:" + groupId + "\"调用时序")
    }

    private fun initEvent() {
        binding.setHandler(this)
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        binding.rgGroupStatus.setOnCheckedChangeListener { _, checkedId ->
            groupStatus = if (checkedId == R.id.rb_open) {
                1
            } else {
                0
            }
            // 清除选中
            timingGroupAdapter.selectedView?.isChecked = false
            // Clears the previous selection in both the view and its config, because the query
            // sent next reloads the slot for the new status and a stale checked slot would
            // otherwise remain.
            timingGroupAdapter.selectedConfig?.value4 = false
            timingGroupAdapter.selectedView = null
            timingGroupAdapter.selectedConfig = null
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupTimingPacket(groupId, groupStatus))
        }
        binding.rgTimingDirection.setOnCheckedChangeListener { _, checkedId ->
            timingDirection = if (checkedId == R.id.rb_timing_open) {
                1
            } else {
                0
            }
        }
        // Must be paired with removeOnReceiveMessageListener in onDestroy. Replies can arrive off
        // the main thread, which is why view updates in onMessage go through runOnUiThread.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        timingGroupAdapter = SpiritTimingGroupAdapter2(context).also {
            it.setDataSource(timingControl)
        }
        binding.rvControl.run {
            adapter = timingGroupAdapter
            // Posting queues the name request on the view's message queue, so it is sent only
            // after the current initialization finishes.
            post {
                NettyClient.writeAndFlush(PacketCodeC.obtainTimingNamePacket())
            }
        }
    }

    override fun onClick(view: View) {
        // A save needs a selected slot; with none, only an error message is shown and no packet is
        // sent.
        val selectedConfig = timingGroupAdapter.selectedConfig
        if (selectedConfig == null) {
            showError("请选择时序组~")
        } else {
            NettyClient.writeAndFlush(
                PacketCodeC.changeGroupTimingPacket(
                    groupId,
                    selectedConfig,
                    groupStatus,
                    timingDirection
                )
            )
        }
    }

    override fun onMessage(packet: Packet) {
        // Branches are tested in order, so a 0x96 packet with dataLength 2 counts as a save reply
        // only when neither of the first two 0x96 cases matched.
        if (packet.dataType == 0x96 && packet.dataObject == 0xFF) {
            // Names are parsed only when the payload is longer than 10, but the group-timing query
            // below is sent either way.
            if (packet.dataLength > 10) {
                val runnable = timingGroupAdapter.parseConfigName(packet)
                if (runnable != null) {
                    runOnUiThread(runnable)
                }
            }
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupTimingPacket(groupId, groupStatus))
        } else if (packet.dataType == 0x96 && packet.dataObject == groupId + 0x3F) {
            // 获取组时序控制的时候的响应
            if (packet.dataLength != 4) {
                return
            }
            // Example: data[1] = 3 gives dt2 = 2, the third entry, whose value is 3. data[1] = 0
            // gives -1 and values above 10 give 10 or more, and the range check drops both.
            val dt2 = (packet.data[1] and 0xFF) - 1
            val direction = packet.data[2] and 0xFF
            if (dt2 in 0 until 10) {
                // The model flag is set on the receiving thread, and the redraw then uses the
                // "status" payload so only that row rebinds.
                timingGroupAdapter.data[dt2].value4 = true
                runOnUiThread {
                    binding.rgTimingDirection.check(if (direction == 1) R.id.rb_timing_open else R.id.rb_timing_close)
                    timingGroupAdapter.notifyItemChanged(dt2, "status")
                }
            }
        } else if (packet.dataType == 0x96 && packet.dataLength == 2) {
            // 保存时序控制的时候的响应
            showError(if (packet.data.isNotEmpty() && (packet.data[0] and 0xFF) == 1) "保存成功~" else "保存不成功~")
        } else if (packet.dataType == 0x0F && packet.dataObject == 0x01) {
            // The 0x0F/0x01 reply opens the unlock dialog. Empty or non-numeric input returns
            // early, so only an integer password is sent.
            SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(
                object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(data: String?) {
                        if (data.isNullOrEmpty()) {
                            return
                        }
                        NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                    }
                }).show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType == 0x06 && packet.dataObject == 0xBB) {
            // The 0x06/0xBB reply reports unlock success when its first byte is 1.
            showError(if (packet.data.isNotEmpty() && (packet.data[0] and 0xFF) == 1) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears NameTools, which is shared through the object itself rather than owned by this
        // activity, before this screen stops receiving packets.
        NameTools.clear()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
