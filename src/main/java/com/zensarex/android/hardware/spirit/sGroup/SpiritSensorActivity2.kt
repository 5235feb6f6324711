/*
 * Shows and edits which sensors are enabled for one group, talking to the device through the
 * shared NettyClient. A caller sets the group id and name via configSensor, which then starts the
 * screen. Setup registers this screen as a message listener and fills the adapter with eight
 * placeholder rows. After layout it asks for sensor names; that reply leads to a request for the
 * group's sensor state, which is decoded into per-row flags. The radio group and the upload click
 * send changes, a save reply shows the result, and onDestroy unregisters the listener.
 */
package com.zensarex.android.hardware.spirit.sGroup

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritSensorAdapter2
import com.zensarex.android.hardware.databinding.ActivitySpiritSensor2Binding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

/**
 * description: 分组模式传感器使能管理
 */
class SpiritSensorActivity2 : BaseBindingActivity<ActivitySpiritSensor2Binding>(),
    NettyClient.OnReceiveMessageListener {

    private lateinit var sensorAdapter2: SpiritSensorAdapter2

    /**
     * 模式状态 -1: 未选择
     * 0: 关闭
     * 1: 开启
     */
    private var groupStatus = 1

    /**
     * Eight rows with empty text and values 1 to 8; the adapter is given this same list, so later
     * decoding writes straight into what it displays.
     */
    private val sensorControl: MutableList<DConfig<String, Int>> by lazy {
        mutableListOf<DConfig<String, Int>>().apply { for (i in 1..8) add(DConfig("", i)) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_sensor2
    }

    override fun initView() {
        initEvent()
        initAdapter()
        binding.navigationBar.setBarTitle("\"$name ID:$groupId\"传感器使能管理")
    }

    private fun initEvent() {
        binding.handler = this

        binding.navigationBar.setOnNavigationListener(object :
            NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })

        // Any checked button other than rb_open means 0, and every change is sent at once with the
        // current groupId.
        binding.rgGroupStatus.setOnCheckedChangeListener { _, checkedId ->
            groupStatus = if (checkedId == R.id.rb_open) 1 else 0
            NettyClient.writeAndFlush(
                PacketCodeC.obtainGroupSensorPacket(groupId, groupStatus)
            )
        }

        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        sensorAdapter2 = SpiritSensorAdapter2(context).apply {
            setDataSource(sensorControl)
        }
        binding.rvControl.adapter = sensorAdapter2

        // Posting defers the names request until the queued view work has run, after the adapter
        // is attached.
        binding.rvControl.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainSensorNamesPacket())
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Branch order matters: an empty adapter is reported before the status check, and only
        // when both pass are the rows sent.
        when {
            sensorAdapter2.isEmpty() -> {
                showError("无配置可保存~")
            }
            groupStatus == -1 -> {
                showError("请选择模式状态~")
            }
            else -> NettyClient.writeAndFlush(
                PacketCodeC.changeGroupSensorControl(
                    groupId,
                    groupStatus,
                    sensorAdapter2.data
                )
            )
        }
    }

    companion object {
        /**
         * These are static, so each configSensor call overwrites them for any open instance;
         * starting the screen directly leaves groupId 0 and a blank name.
         */
        private var groupId: Int = 0
        private var name: String = ""
        fun configSensor(context: Context, groupId: Int, name: String) {
            this.groupId = groupId
            this.name = name
            context.startActivity(Intent(context, SpiritSensorActivity2::class.java))
        }
    }

    override fun onMessage(packet: Packet) {
        // A names reply of 8 bytes or fewer skips name parsing but still requests the group's
        // state.
        if (packet.dataType == 0x20 && packet.dataObject == 0xfe) {
            if (packet.dataLength <= 8) {
                NettyClient.writeAndFlush(PacketCodeC.obtainGroupSensorPacket(groupId, groupStatus))
            } else {
                sensorAdapter2.parseConfigName(packet)?.let { runOnUiThread(it) }

                NettyClient.writeAndFlush(PacketCodeC.obtainGroupSensorPacket(groupId, groupStatus))
            }
        } else if (packet.dataType == 0x8f && packet.dataObject == groupId) {
            // Each mask is built little-endian, so data[1]=0x05 and data[2]=0x01 give 0x0105;
            // replies shorter than 6 bytes count as all clear.
            val open1 = if (packet.dataLength < 6) 0 else { packet.data[1].and(0xFF) or  (packet.data[2].and(0xFF) shl 8) }
            val open2 = if (packet.dataLength < 6) 0 else { packet.data[3].and(0xFF) or (packet.data[4].and(0xFF) shl 8) }

            val data = sensorAdapter2.data
            // Each row takes two mask positions: with 8 rows, index 3 maps to row 1 and, being
            // odd, sets value6 and value7. A flag is 1 only if every bit of that BIT_8421 entry is
            // set in the mask.
            data.size.times(2).takeIf { it > 0 }?.let {
                for (index in 0 until it) {
                    val config = data[index.div(2)]
                    val value = (TypeConfig.BIT_8421[index.mod(32)])
                    if (index.mod(2) == 0) {
                        config.value3 = if ((open1.and(value)) == value) 1 else 0
                        config.value5  = if ((open2.and(value)) == value) 1 else 0
                    } else {
                        config.value6 = if ((open1.and(value)) == value) 1 else 0
                        config.value7 = if ((open2.and(value)) == value) 1 else 0
                    }
                }
            }

            // The refresh waits 50 ms and passes the "status" payload for a partial rebind of all
            // rows.
            runOnUiThread {
                binding.btnUpload.postDelayed({
                    sensorAdapter2.notifyItemRangeChanged(0, sensorAdapter2.size(), "status")
                }, 50)
            }
        } else if (packet.dataType == 0x8e && packet.dataObject == groupId) {
            // The save counts as successful only when the first byte is 1; empty data reports
            // failure.
            showError(
                if (packet.data.isNotEmpty() && (packet.data[0].and(0xFF) == 1)) {
                    "保存成功~"
                } else {
                    "保存不成功~"
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the shared client from calling back into this destroyed screen.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
