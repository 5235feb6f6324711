/*
 * Manages which timers are enabled for one device group, over the shared NettyClient connection.
 * configTimer stores the group id and name in static fields and starts the screen, which uses them
 * in the title and in its requests. After layout, the screen asks for timer names; the reply fills
 * the 16 rows and then asks for the group's enable state, whose two 16-bit masks set each row's
 * flags. A radio change sends the group status at once, while the upload click sends the status
 * with every row.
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
import com.zensarex.android.hardware.adapter.SpiritTimerAdapter2
import com.zensarex.android.hardware.databinding.ActivitySpiritTimer2Binding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

class SpiritTimerActivity2 : BaseBindingActivity<ActivitySpiritTimer2Binding>(), NettyClient.OnReceiveMessageListener {
    /**
     * Sixteen rows with empty names and numbers 1 to 16; onMessage uses each number to pick that
     * row's mask bit.
     */
    private val timerControl by lazy {
        val list = ArrayList<DConfig<String, Int>>(16)
        for (i in 0 until 16) {
            list.add(DConfig("", i + 1))
        }
        list
    }

    /**
     * 1 when the open button is checked, otherwise 0; it starts at 1 and goes into every state
     * request and save.
     */
    private var groupStatus = 1
    private lateinit var timerAdapter2: SpiritTimerAdapter2

    override fun getLayoutResId() = R.layout.activity_spirit_timer2

    override fun initView() {
        initEvent()
        initAdapter()
        binding.navigationBar.setBarTitle("\"${name} ID:${groupId}\"定时器使能管理")
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // Each switch is sent to the device at once and does not wait for the upload button.
        binding.rgGroupStatus.setOnCheckedChangeListener { group, checkedId ->
            groupStatus = if (checkedId == R.id.rb_open) 1 else 0
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupTimerControl(groupId, groupStatus))
        }
        // Replies reach onMessage only from here until onDestroy removes the listener.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        timerAdapter2 = SpiritTimerAdapter2(context).apply { setDataSource(timerControl) }
        binding.rvControl.let {
            it.adapter = timerAdapter2
            // Posting to the view sends the names request only after the list has been laid out.
            it.post {
                NettyClient.writeAndFlush(PacketCodeC.obtainTimerNames())
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // With no rows there is nothing to send, so only an error is shown.
        if (timerAdapter2.isEmpty()) {
            showError("无配置可保存~")
        } else {
            NettyClient.writeAndFlush(PacketCodeC.changeGroupTimerControl(groupId, groupStatus, timerAdapter2.data))
        }
    }

    override fun onMessage(packet: Packet) {
        if (packet.dataType == 0x13 && packet.dataObject == 0xff) { // timer names, then request the group's enable state
            // Names are parsed only when the payload is over 16 bytes, but the enable-state
            // request is sent either way.
            if (packet.dataLength > 16) {
                timerAdapter2.parseConfigName(packet, TypeConfig.GB2312)?.let { r -> runOnUiThread(r) }
            }
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupTimerControl(groupId, groupStatus))
        } else if (packet.dataType == 0x8d && packet.dataObject == groupId) { // group timer enable state
            // Bytes 1–2 and 3–4 form little-endian 16-bit masks, for example data[3]=0x05 and
            // data[4]=0x00 give configL 5; any length other than 6 leaves both at 0 and clears
            // every flag.
            val configH = if (packet.dataLength == 6) packet.data[1].and(0xFF) or (packet.data[2].and(0xFF) shl 8) else 0
            val configL = if (packet.dataLength == 6) packet.data[3].and(0xFF) or (packet.data[4].and(0xFF) shl 8) else 0
            timerAdapter2.data.forEach {
                // Row k reads entry k-1 of the table, so rows 1 to 16 use entries 0 to 15.
                val bit8 = TypeConfig.BIT_8421[(it.value2 - 1) % 32]
                it.value5 = if (configL and bit8 == bit8) 1 else 0
                it.value6 = if (configH and bit8 == bit8) 1 else 0
            }
            runOnUiThread {
                // The partial refresh with the "status" payload runs 50 ms later on the main
                // thread.
                binding.btnUpload.postDelayed({
                    timerAdapter2.notifyItemRangeChanged(0, timerAdapter2.size(), "status")
                }, 50)
            }
        } else if (packet.dataType == 0x8C) { // save result
            if (packet.dataObject == groupId) {
                // Only a first byte of 1 counts as success; an empty payload is reported as
                // failure.
                val success = packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1
                showError(if (success) "保存成功~" else "保存不成功~")
                return
            }
        } else if (packet.dataType == 0x0F && packet.dataObject == 1) { // host password required
            // Confirming sends the password only if the text parses as an Int; blank or
            // non-numeric input sends nothing.
            SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    if (data.isNullOrEmpty() || data.isBlank()) {
                        return
                    }
                    NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                }
            }).show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType == 0x06 && packet.dataObject == 0xbb) { // unlock setting result
            val success = packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1
            showError(if (success) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    companion object {
        /**
         * Static, so every instance shares the values from the last configTimer call.
         */
        private var groupId = 0
        private var name = ""
        fun configTimer(context: Context, groupId: Int, name: String) {
            Companion.groupId = groupId
            Companion.name = name
            context.startActivity(Intent(context, SpiritTimerActivity2::class.java))
        }
    }
}
