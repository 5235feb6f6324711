/*
 * Loads the high-speed UART receive entries from the device over NettyClient one at a time and
 * lists them, and lets the user edit an entry and send it back. The activity registers for packets
 * in initView and unregisters in onDestroy, and every reply arrives through onMessage. A request
 * for entry 1 starts a chain in which each 0x78 reply adds a row and asks for the next entry.
 * Tapping a row opens an edit dialog, and confirming it sends the new settings. Other packet types
 * report save and unlock results or ask for the host password.
 */
package com.zensarex.android.hardware.spirit.UART.highRX

import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritHighRxUartPortBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

class SpiritDataHighUarRxActivity : BaseBindingActivity<ActivitySpiritHighRxUartPortBinding>(),
    NettyClient.OnReceiveMessageListener {

    /**
     * Counts entries added by 0x78 replies. The click listener's own position parameter shadows
     * it, so item clicks never read this field.
     */
    var position = 0

    private lateinit var spiritDataHighUartRxAdapter: SpiritDataHighUartRxAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_high_rx_uart_port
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
        // From here until onDestroy removes it, every packet the client delivers reaches onMessage
        // below.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritDataHighUartRxAdapter = SpiritDataHighUartRxAdapter(context,supportFragmentManager).apply {
            setOnItemClickListener { _: View?, position: Int ->
                Log.i("szy","点击position = "+ position)
                // Only rows built by onMessage are in this list, and each holds a
                // DecodeHexRxString in value2, which this cast relies on.
                SpiritHighUartRxDialog.getInstance(supportFragmentManager,spiritDataHighUartRxAdapter.data[position].value2 as DecodeHexRxString).apply {
                    setOnDialogFragmentEventListener(object: com.zensarex.android.common.event.OnDialogFragmentEventListener<DecodeHexRxString> {
                        override fun onConfirm(data: DecodeHexRxString?) {
                            if (data != null) {
                                val temp = data.getByteArray()
                                // The id comes from the row rather than from the returned data.
                                // notifyItemChanged redraws the row after the packet is sent.
                                NettyClient.writeAndFlush(PacketCodeC.setDataChangeToRx((spiritDataHighUartRxAdapter.data[position].value2 as DecodeHexRxString).id, temp))
                                spiritDataHighUartRxAdapter.notifyItemChanged(position)
                            }
                        }
                    })
                }.show(supportFragmentManager, "SpiritHighUartDialog")
            }
        }
        // Posting the first request queues it behind the current UI work, so it runs after the
        // adapter is attached and replies have a list to fill.
        binding.dataList.apply {
            adapter = spiritDataHighUartRxAdapter
            // start loading the entries from the first one
            post {
                NettyClient.writeAndFlush(PacketCodeC.getDataChangeToRx(1))
            }
        }
    }

    override fun onClick(view: View) {
        finish()
    }

    override fun onMessage(packet: Packet) {
        packet.apply {
            when (dataType) {
                0x78 -> {
                    if (data.isNotEmpty()) {
                        // A two-byte payload carries no parameters, so the entry gets a
                        // placeholder name such as 数据5! for object 5 and zeroed settings. Longer
                        // payloads are parsed by setParam from offset 0.
                        if(packet.dataLength == 2){
                            val decodeHex = DecodeHexRxString()
                            decodeHex.id = dataObject
                            decodeHex.Name = "数据$dataObject"+"!"
                            decodeHex.uartNum = 0
                            decodeHex.checkMode = 0
                            decodeHex.startPos = 0x00
                            decodeHex.endPos = 0x00
                            // Adapter changes are posted to the UI thread, and the request for the
                            // next entry below is sent without waiting for them.
                            runOnUiThread {
                                spiritDataHighUartRxAdapter.addData(DConfig("", decodeHex))
                            }
                        }else{
                            val decodeHex = DecodeHexRxString()
                            decodeHex.id = dataObject
                            decodeHex.setParam(data,0)
                            runOnUiThread {
                                spiritDataHighUartRxAdapter.addData(DConfig("", decodeHex))
                            }
                        }
                        position++
                        // request the next entry until the last one is loaded
                        if(packet.dataObject<100){
                            // For example, a reply for object 99 requests object 100, and the
                            // reply for 100 ends loading with a message. A reply with empty data
                            // stops the chain with neither.
                            NettyClient.writeAndFlush(
                                PacketCodeC.getDataChangeToRx(
                                    packet.dataObject+1
                                )
                            )
                        }else{
                            showError("加载完成~")
                        }
                    }
                }
                0x77 -> {
                    // The mask turns the signed byte into 0 to 255. Only a first byte of 1 counts
                    // as success, and empty data counts as failure.
                    showError(if (data.isNotEmpty() && data[0] and 0xff==1) "保存成功~" else "保存失败~")
                }
                15 -> {
                    // Object 1 shows the unlock prompt, and the number confirmed there goes back
                    // in a host password packet.
                    if (dataObject == 1) {
                        SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(
                            object : com.zensarex.android.common.event.OnDialogFragmentEventListener<String> {
                                override fun onConfirm(data: String?) {
                                    // Null, empty or non-numeric input sends nothing.
                                    val password = data?.toIntOrNull() ?: return
                                    NettyClient.writeAndFlush(
                                        PacketCodeC.sendHostPasswordPacket(password)
                                    )
                                }
                            }
                        ).show(supportFragmentManager, "open_host_setting")
                    }
                }
                6 ->{
                    // Within type 6, only object 0xBB reports the unlock result, and other objects
                    // are ignored.
                    if(dataType == 6 && dataObject ==0xBB){
                        showError(if (data.isNotEmpty() && data[0] and 0xff==1) "设置解锁成功~" else "设置解锁不成功~")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this removal the client's listener list would still hold this finished activity.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
