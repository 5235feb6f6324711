/*
 * Lets the user choose which control numbers a spirit group's public interface calls, and save
 * that choice over NettyClient. The companion stores the group id and name before launch, and the
 * activity uses them for its title and for the packets it sends and filters. After layout it
 * requests the control config. Each reply handled in onMessage then sends the next request:
 * control names, then the group's current settings. Those settings mark items as selected in the
 * adapter, and the save click sends the adapter's items back together with the chosen status.
 */
package com.zensarex.android.hardware.spirit.sGroup

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.common.widget.RvGridLinearItemDecoration
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritPublicControlAdapter
import com.zensarex.android.hardware.databinding.ActivitySpiritPublicControlBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

/**
 * 以下是功能点：
 * 1.修改精灵公共接口列表
 *
 */
class SpiritPublicControlActivity : BaseBindingActivity<ActivitySpiritPublicControlBinding>(), NettyClient.OnReceiveMessageListener {
    /**
     * Becomes 1 when the open radio button is checked and 0 otherwise; it is sent with each
     * settings request and with each save.
     */
    private var groupStatus = 1
    private lateinit var publicControlAdapter: SpiritPublicControlAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_public_control
    }

    override fun initView() {
        initEvent()
        initAdapter()
        binding.navigationBar.setBarTitle("\"${name} ID:${groupId}\"调用的接口")
    }

    private fun initEvent() {
        binding.handler = this@SpiritPublicControlActivity
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // Each change re-requests the group's settings with the new status, and the type 145 reply
        // then refreshes the selection marks.
        binding.rgGroupStatus.setOnCheckedChangeListener { _, checkedId ->
            groupStatus = if (checkedId == R.id.rb_open) 1 else 0
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupPublicControl(groupId, groupStatus))
        }
        // Removed again in onDestroy, so the listener lives exactly as long as the activity.
        NettyClient.addOnReceiveMessageListener(this@SpiritPublicControlActivity)
    }

    private fun initAdapter() {
        publicControlAdapter = SpiritPublicControlAdapter(context)
        with(binding.rvControl) {
            val itemDecoration = RvGridLinearItemDecoration(context)
            itemDecoration.setDividerColor(ContextCompat.getColor(context, R.color.zensarex_background_color))
            addItemDecoration(itemDecoration)
            adapter = publicControlAdapter
            // Posted so the first request goes out once the list is set up; its reply (type 227)
            // starts the request chain in onMessage.
            post {
                NettyClient.writeAndFlush(PacketCodeC.obtainIndustrialControlConfig())
            }
        }
    }

    /**
     * Save handler: it refuses when the list is empty, and otherwise sends the group id, status
     * and the adapter's current items.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (publicControlAdapter.isEmpty) {
            showError("无配置可保存~")
            return
        }
        if (groupStatus == -1) {
            showError("请选择模式状态~")
            return
        }
        NettyClient.writeAndFlush(PacketCodeC.changeGroupPublicControl(groupId, groupStatus, publicControlAdapter.data))
    }

    override fun onMessage(packet: Packet) {
        if (packet.dataType == 227 && packet.dataObject == 36) {
            if (packet.dataLength > 1) {
                // The first byte is an entry count and each entry spans 3 bytes. For example,
                // data[0]=2 gives 6, so the loop reads data[1] at i=0 and data[4] at i=3, then
                // stops at i=6.
                val functionNums = and(packet.data[0], 0xff) * 3
                val list = ArrayList<DConfig<String, Int>>()
                var i = 0
                // The i + 1 bound stops reading at the end of a payload shorter than its declared
                // count.
                while (i < functionNums && i + 1 < packet.data.size) {
                    val cNum = and(packet.data[i + 1], 0xff)
                    // Numbers outside 1..72 are dropped; names start empty and are filled later
                    // from the type 194 reply.
                    if (cNum in 1..72) {
                        list.add(DConfig("", cNum))
                    }
                    i += 3
                }
                runOnUiThread {
                    publicControlAdapter.setDataSource(list)
                }
                NettyClient.writeAndFlush(PacketCodeC.obtainControlNames())
            }
        } else if (packet.dataType == 194 && packet.dataObject == 255) {
            // Names are parsed only when the payload exceeds 72 bytes, but the settings request
            // below is sent in either case so the chain continues.
            if (packet.dataLength > 72) {
                val runnable = publicControlAdapter.parseConfigName(packet)
                runnable?.let { runOnUiThread(it) }
            }
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupPublicControl(groupId, groupStatus))
        } else if (packet.dataType == 145 && packet.dataObject == groupId) {
            // Rebuilds the selection from scratch: selectedNum is reset to 0 and every item's
            // value4 is recomputed.
            val data = publicControlAdapter.data
            publicControlAdapter.selectedNum = 0
            data.forEach {
                // Only a 5-byte payload marks items, matching against bytes 1 to 3. For example,
                // bytes 1..3 = 5, 9, 0 select the items numbered 5 and 9 and give selectedNum 2;
                // number 0 matches nothing because list entries are 1..72.
                if (packet.dataLength == 5) {
                    val controlNum = it.value2
                    it.value4 = (and(packet.data[1], 0xff) == controlNum
                            || and(packet.data[2], 0xff) == controlNum
                            || and(packet.data[3], 0xff) == controlNum)
                    if (it.value4) {
                        publicControlAdapter.selectedNum++
                    }
                } else {
                    it.value4 = false
                }
            }
            runOnUiThread {
                // Rebinds every row with the "status" payload after a 50 ms delay.
                binding.btnUpload.postDelayed(
                        { publicControlAdapter.notifyItemRangeChanged(0, publicControlAdapter.size(), "status") },
                        50)
            }
        } else if (packet.dataType == 144 && packet.dataObject == groupId) {
            // A first byte of 1 means success; an empty payload or any other value reports
            // failure.
            showError(if (packet.data.isNotEmpty() && and(packet.data[0], 0xff) == 1) "保存成功~" else "保存不成功~")
        } else if (packet.dataType == 15 && packet.dataObject == 1) {
            // Asks the user for a host password and sends it as an integer.
            val dialogBuilder = SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    if (data.isNullOrBlank()) return
                    // Blank or non-numeric input is ignored and nothing is sent.
                    NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                }
            })
            runOnUiThread { dialogBuilder.show(supportFragmentManager, "open_host_setting") }
        } else if (packet.dataType == 6 && packet.dataObject == 187) {
            showError(if (packet.data.isNotEmpty() && and(packet.data[0], 0xff) == 1) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this@SpiritPublicControlActivity)
    }

    companion object {
        private var groupId = 0
        private var name: String = ""
        /**
         * The values are kept in the companion, so each launch overwrites them for any instance
         * that reads them later.
         */
        fun configPublicControl(context: Context, groupId: Int, name: String) {
            this.groupId = groupId
            this.name = name
            context.startActivity(Intent(context, SpiritPublicControlActivity::class.java))
        }
    }

}
