/*
 * Shows five advanced UART forwarding configurations in a list, lets the user edit each one in a
 * dialog, and exchanges them with the device through NettyClient. On start the screen registers as
 * a receive listener, fills the list with five empty HighUartData entries and sends a query for
 * the id held in the companion. A reply is split into one 17-byte slice per entry. The handler
 * click packs the same five entries back into one payload and sends it as a set command.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.highUart

import android.content.Context
import android.content.Intent
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritIndustrialControlConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

/**
 * description：  精灵串口数据配置（高级转发）
 */
class SpiritIndustrialHighUartConfigActivity : BaseBindingActivity<ActivitySpiritIndustrialControlConfigBinding>(),
    NettyClient.OnReceiveMessageListener {

    /**
     * All five objects are shared by index 0–4 between the adapter, the dialog, onClick and
     * onMessage.
     */
    val highUartConfigs= ArrayList<HighUartData>()
    private lateinit var controlConfigAdapter: SpiritIndustrialControlHighUartAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_industrial_control_config
    }

    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.barTitle = "高级数据转发"
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // The listener is removed in onDestroy, so packets that arrive between the two calls reach
        // onMessage.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        controlConfigAdapter = SpiritIndustrialControlHighUartAdapter(context)
        controlConfigAdapter.setOnItemClickListener(object: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(v: View?, position: Int) {
                // 弹出配置对话框
                SpiritHighUartCallDialog.getInstance(highUartConfigs[position])
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<HighUartData> {
                        override fun onConfirm(data: HighUartData?) {
                            controlConfigAdapter.refreshData(position, data)
                        }
                    })
                    .show(supportFragmentManager, "SpiritHighUartCallDialog")
            }
        })
        // There must be exactly five entries, because the loops in onClick and onMessage index 0–4
        // without checking the list size.
        highUartConfigs.add(HighUartData())
        highUartConfigs.add(HighUartData())
        highUartConfigs.add(HighUartData())
        highUartConfigs.add(HighUartData())
        highUartConfigs.add(HighUartData())
        controlConfigAdapter.dataSource = highUartConfigs
        binding.rvControl.adapter = controlConfigAdapter
        // The query is posted so it goes out after the list view has been attached.
        binding.rvControl.post{
            NettyClient.writeAndFlush(PacketCodeC.queryUartHighCmd(infraredId))
        }
    }

    override fun onClick(view: View) {
        if (controlConfigAdapter.isEmpty){
            finish()
            return
        }
        // Five entries of 17 bytes each fill 85 bytes, so index 85 keeps its default 0.
        // getParamByte must return at least 17 bytes.
        val param = ByteArray(86)
        var i = 0
        var j = 0
        // 5 组配置，每组 17 字节
        while (i < 5) {
            val bytes = highUartConfigs[i++].getParamByte()
            var k = 0
            // Because of the pre-increment, k runs from 1 to 17 and copies bytes[0..16], while j
            // advances 0→17→34→51→68→85.
            while (++k <= 17) {
                param[j++] = bytes[k - 1]
            }
        }
        NettyClient.writeAndFlush(PacketCodeC.setUartHighCmd(infraredId, param))
    }

    override fun onMessage(packet: Packet) {
        // A packet is parsed as a query reply only when dataType is 202, dataObject is 129..200
        // and the payload is exactly 86 bytes. Entry i then reads from offset 0, 17, 34, 51 or 68.
        if (packet.dataType == 202 && packet.dataObject <= 200 && packet.dataObject > 128){
            val datObject = packet.dataObject
            if (packet.dataLength == 86) {
                var i = 0
                var j = 0
                while (i < 5) {
                    highUartConfigs[i++].setParam(packet.data, j)
                    j += 17
                }
                // Adapter notifications must run on the UI thread, whichever thread delivers the
                // packet.
                runOnUiThread {
                    controlConfigAdapter.notifyDataSetChanged()
                }
            }
        } else if (packet.dataType == 201 && packet.dataObject <= 200 && packet.dataObject > 128){
            // 设置UART 高级需求成功 // 0x01
            if (packet.data.isNotEmpty() && (packet.data[0] and 0xFF) == 1){
                // This is reached only for dataType 201 with dataObject 129..200 when the first
                // data byte, read unsigned, equals 1.
                showError("设置成功~")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    companion object {
        /**
         * The id is static so it can be set before the activity exists. It keeps the last value
         * given, or 0 if none.
         */
        private var infraredId : Int =  0

        fun industrialControlConfig(context: Context, infraredId: Int){
            this@Companion.infraredId = infraredId
            context.startActivity(Intent(context, SpiritIndustrialHighUartConfigActivity::class.java))
        }

    }

}
