/*
 * Lets the user set which other groups change state when one group is opened or closed, by
 * exchanging packets over the shared NettyClient. configGroupOther stores the group id, status and
 * name in companion fields and then starts the screen. Loading runs as a chain in onMessage: the
 * group control config fills the adapter, which triggers a request for names, which in turn
 * triggers a request for this group's saved bits. A click sends the adapter's items back, and the
 * reply to that arrives on the same packet type as the saved bits.
 */
package com.zensarex.android.hardware.spirit.sGroup

import android.content.Context
import android.content.Intent
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritGroupOtherAdapter
import com.zensarex.android.hardware.databinding.ActivitySpiritGroupOtherBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

/**
 * 本组打开或关闭时其他组状态的配置页
 */
class SpiritGroupOtherActivity : BaseBindingActivity<ActivitySpiritGroupOtherBinding>(),
    NettyClient.OnReceiveMessageListener {
    /**
     * Created in initAdapter, so it must not be touched before initView runs.
     */
    private lateinit var groupOtherAdapter: SpiritGroupOtherAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_group_other
    }

    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object :
            NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // The title reads the companion fields, so configGroupOther must have set them first. A
        // status of 0 shows the closed wording and any other value shows the open wording.
        binding.navigationBar.barTitle =
            "\"$name ID:$groupId\"${if (groupStatus == 0) "关闭" else "打开"}时其他组状态"
        // Registers this screen for every incoming packet; onDestroy removes it again. UI changes
        // made from onMessage go through runOnUiThread.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        groupOtherAdapter = SpiritGroupOtherAdapter(context)
        binding.rvGroup.adapter = groupOtherAdapter
        // The first request is posted on the list view, so it is sent only after the adapter has
        // been attached.
        binding.rvGroup.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
        }
    }


    override fun onClick(view: View) {
        super.onClick(view)
        // The button is wired through binding.handler. With no other groups listed, nothing is
        // sent.
        if (groupOtherAdapter.isEmpty()) {
            showError("无配置可保存~")
            return
        }
        NettyClient.writeAndFlush(
            PacketCodeC.changeGroupOtherControl(
                groupId,
                groupStatus,
                groupOtherAdapter.data
            )
        )

    }

    override fun onMessage(packet: Packet) {
        when {
            packet.dataType == 0xE3 && packet.dataObject == 20 -> {
                if (packet.dataLength > 1 && packet.data.isNotEmpty()) {
                    // data[0] holds an entry count of three bytes each, capped by the bytes
                    // actually present. For example, a count of 2 with 7 bytes gives len 6, so ids
                    // are read from data[1] and data[4].
                    val len = minOf(packet.data[0].and(0xFF) * 3, packet.data.size - 1)
                    val dConfigs: MutableList<DConfig<String, Int>> = ArrayList()
                    for (index in 0 until len step 3) {
                        val mask = packet.data[index + 1].and(0xFF)
                        // Only ids from 1 to 24 are kept, and the current group is left out.
                        if (groupId != mask && (mask in 1..24)) {
                            dConfigs.add(DConfig("", mask))
                        }
                    }
                    runOnUiThread { groupOtherAdapter.setDataSource(dConfigs) }
                    NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
                }
            }
            packet.dataType == 0x85 && packet.dataObject == 0xFF -> {
                if (packet.dataLength > 24) {
                    // Names are applied only when the packet is long enough. Even so, the next
                    // request below is always sent.
                    val applyNamesRunnable = groupOtherAdapter.parseConfigName(packet)
                    applyNamesRunnable?.let { runOnUiThread(it) }
                }
                NettyClient.writeAndFlush(PacketCodeC.obtainGroupOtherControl(groupId, groupStatus))
            }
            // A reply of 8 bytes carries the saved bits. Any other length is treated as the result
            // of a save.
            packet.dataType == 0x9A && packet.dataObject == groupId -> {
                if (packet.dataLength == 8) {
                    val check = packet.data[0].and(0xFF)
                    if (check == groupStatus) {
                        var param = 0
                        // Bytes 3 down to 1 are assembled with data[3] as the high byte. For
                        // example, 0x01, 0x00, 0x80 give 0x800001. The result value at 108 uses
                        // bytes 6 down to 4 in the same way.
                        for (index in 3 downTo 1) {
                            param = param.shl(8)
                            param = param or packet.data[index].and(0xFF)
                        }
                        var result = 0
                        for (index in 6 downTo 4) {
                            result = result.shl(8)
                            result = result or packet.data[index].and(0xFF)
                        }
                        var ss = ""
                        groupOtherAdapter.data?.forEach {
                            // For each item, the TypeConfig.BIT_8421 entry at (id - 1) % 32 is
                            // used. A flag is set to 1 only when all bits of that entry are
                            // present in param (value5) or in result (value6).
                            val data8421 = TypeConfig.BIT_8421[(it.value2!! - 1) % 32]
                            it.value5 = if (param.and(data8421) == data8421) 1 else 0
                            it.value6 = if (result.and(data8421) == data8421) 1 else 0
                            ss += " ${it.value2}.${it.value5}"
                        }
                        runOnUiThread {
                            binding.btnUpload.postDelayed({
                                // The refresh passes the "status" payload and is run 50 ms later
                                // on the button's queue.
                                groupOtherAdapter.notifyItemRangeChanged(
                                    0,
                                    groupOtherAdapter.size(),
                                    "status"
                                )
                            }, 50)
                        }
                    }
                } else {
                    val v = if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 0x01) {
                        "保存成功~"
                    } else {
                        "保存不成功~"
                    }
                    showError(v)
                }
            }
            packet.dataType == 0x0F && packet.dataObject == 0x01 -> {
                SpiritSettingUnlockFragment.newInstance()
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                        override fun onConfirm(result: String?) {
                            // Blank input is ignored, and so is input that is not an integer, via
                            // the check at 145.
                            if (result.isNullOrEmpty() || result.isNullOrBlank()) {
                                return
                            }
                            val password = result!!.toIntOrNull() ?: return
                            NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(password))
                        }
                    }).show(supportFragmentManager, "open_host_setting")


            }
            packet.dataType == 0x06 && packet.dataObject == 0xBB -> {
                val v = if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 0x01) {
                    "设置解锁成功~"
                } else {
                    "设置解锁不成功~"
                }
                showError(v)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    companion object {
        /**
         * These are static fields, so they survive after the screen closes and are shared by every
         * instance until configGroupOther is called again.
         */
        private var groupId = 0 //组ID
        private var groupStatus = 0 //组状态
        private var name = ""

        fun configGroupOther(context: Context, groupId: Int, groupStatus: Int, name: String) {
            this.groupId = groupId
            this.groupStatus = groupStatus
            this.name = name
            context.startActivity(
                Intent(context, SpiritGroupOtherActivity::class.java)
            )
        }
    }
}
