/*
 * Edits which other groups a timer group calls, over a NettyClient link. configGroupControl stores
 * the group id and name in companion fields and starts the activity. initView registers the
 * activity as a packet listener and sends the first request. Replies then drive a chain in
 * onMessage: the 227/0x14 list reply triggers a names request, and the 133/0xff names reply
 * triggers a request for this group's state. The 24 reply sets each row's on/off flags, the upload
 * click sends the rows back, and a 23 reply reports the outcome.
 */
package com.zensarex.android.hardware.spirit.sTimer

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritGroupOtherAdapter
import com.zensarex.android.hardware.databinding.ActivitySpiritGroupControl2Binding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

class SpiritGroupControlActivity2 : BaseBindingActivity<ActivitySpiritGroupControl2Binding>(),
    NettyClient.OnReceiveMessageListener {
    private lateinit var groupOtherAdapter: SpiritGroupOtherAdapter

    companion object {
        /**
         * Static, so each configGroupControl call overwrites it, and it must be set before the
         * activity starts because initView and onMessage read it.
         */
        var groupId = 0
        var name = ""

        fun configGroupControl(context: Context, groupId: Int, name: String) {
            SpiritGroupControlActivity2.groupId = groupId
            SpiritGroupControlActivity2.name = name
            context.startActivity(Intent(context, SpiritGroupControlActivity2::class.java))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_group_control2
    }

    override fun initView() {
        initEvent()
        initAdapter()
        // An empty name falls back to a title built from the numeric group id.
        if (name.isEmpty()) {
            binding.navigationBar.setBarTitle("\"定时器${groupId}\"调用设置")
        } else {
            binding.navigationBar.setBarTitle("\"${name}\"调用设置")
        }
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object :
            NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // Registered before initAdapter writes the first request.
        NettyClient.addOnReceiveMessageListener(this) //添加监听器
    }

    private fun initAdapter() {
        groupOtherAdapter = SpiritGroupOtherAdapter(context)
        binding.rvGroup.run {
            adapter = groupOtherAdapter
            // Runs later on the UI thread, after initView has returned and the list has its
            // adapter.
            post { NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig()) }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // With no rows nothing is sent, and an error is shown instead.
        if (groupOtherAdapter.isEmpty()) {
            showError("无配置可保存~")
            return
        }
        val data = groupOtherAdapter.getData()
        NettyClient.writeAndFlush(PacketCodeC.changeTimerGroupControl(groupId, data))
    }

    /**
     * Branches 24 and 23 match only packets whose dataObject equals groupId, so replies for other
     * groups fall through. Packets matching no branch are dropped.
     */
    override fun onMessage(packet: Packet) {
        val dataType = packet.dataType
        if (dataType == 227 && packet.dataObject == 0x14) {
            if (packet.dataLength > 1) {
                val each = 3
                // data[0] is the record count, and records start at data[1]. For data = [2, 5, a,
                // b, 7, c, d], the loop reads data[1] = 5 and data[4] = 7.
                val num = packet.data[0].and(0xff)
                val groupControls: MutableList<DConfig<String, Int>> = ArrayList()
                // 每条记录3字节，首字节为组号
                for (i in 0 until each * num step each) {
                    // Stops early when the count claims more records than the payload holds.
                    if (i + 1 >= packet.data.size) break
                    val groupIndex = packet.data[i + 1].and(0xff)
                    // Indexes outside 1..24 are skipped, so the list can hold fewer than num rows.
                    if (groupIndex in 1..24) {
                        groupControls.add(DConfig("", groupIndex))
                    }
                }
                runOnUiThread {
                    groupOtherAdapter.setDataSource(groupControls)
                }
                binding.btnUpload.postDelayed({
                    NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
                }, 50)
                Log.i("szy", "获取列表 = ${groupControls.size}")
            }
        } else if (packet.dataType == 133 && packet.dataObject == 0xff) {
            // Names are applied only when the payload exceeds 24 bytes, and only if
            // parseConfigName returns a runnable. The group-state request below is sent either
            // way.
            if (packet.dataLength > 24) {
                val runnable = groupOtherAdapter.parseConfigName(packet)
                if (runnable != null) {
                    runOnUiThread(runnable)
                }
            }
            binding.btnUpload.postDelayed({
                NettyClient.writeAndFlush(PacketCodeC.obtainTimerGroupControl(groupId))
            }, 50)
            Log.i("szy", "获取名字")
        } else if (packet.dataType == 24 && packet.dataObject == groupId) {
            if (packet.dataLength == 7) {
                // Bytes 0..2 form a little-endian 24-bit mask, so bytes 0x05, 0x00, 0x00 give 5.
                // Bytes 3..5 build groupControlsOn the same way.
                var sceneOff = 0
                sceneOff = sceneOff or packet.data[0].and(0xff)
                sceneOff = sceneOff or (packet.data[1].and(0xff) shl 8)
                sceneOff = sceneOff or (packet.data[2].and(0xff) shl 16)
                var groupControlsOn = 0
                groupControlsOn = groupControlsOn or packet.data[3].and(0xff)
                groupControlsOn = groupControlsOn or (packet.data[4].and(0xff) shl 8)
                groupControlsOn = groupControlsOn or (packet.data[5].and(0xff) shl 16)
                val data = groupOtherAdapter.getData()
                Log.i("szy", "size = ${data.size}")
                for (config in data) {
                    // Each row's value2 selects the BIT_8421 entry at (value2 - 1) % 32. A flag
                    // becomes 1 only when every bit of that entry is set in its mask.
                    val bit8421 = TypeConfig.BIT_8421[(config.value2 - 1) % 32]
                    config.value5 = if (sceneOff.and(bit8421) == bit8421) 1 else 0
                    config.value6 = if (groupControlsOn.and(bit8421) == bit8421) 1 else 0
                }
                // Rows are refreshed with the "status" payload after a 100 ms delay.
                runOnUiThread {
                    binding.btnUpload.postDelayed({
                        groupOtherAdapter.notifyItemRangeChanged(
                            0,
                            groupOtherAdapter.size(),
                            "status"
                        )
                    }, 100)
                }
            }
        } else if (packet.dataType == 15 && packet.dataObject == 0x01) {
            SpiritSettingUnlockFragment.newInstance()
                .setOnDialogFragmentEventListener(object :
                    OnDialogFragmentEventListener<String> {
                    override fun onConfirm(data: String?) {
                        if (data.isNullOrBlank()) {
                            return
                        }
                        // Blank or non-numeric input returns without sending anything.
                        NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                    }
                })
                .show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType == 23 && packet.dataObject == groupId) {
            // Success only when the payload is non-empty and its first byte is 1.
            showError(
                if (packet.data.isEmpty().not() && packet.data[0].and(0xff) == 1) "保存成功~"
                else "保存不成功~"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initEvent, so a destroyed activity gets no more packets.
        NettyClient.removeOnReceiveMessageListener(this) //移除监听器
    }
}
