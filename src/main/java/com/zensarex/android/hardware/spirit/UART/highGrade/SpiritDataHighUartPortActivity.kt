/*
 * Loads the device's high-grade UART data entries over NettyClient one at a time, lists them, and
 * lets the user edit an entry and send it back. Setup registers this activity as the receive
 * listener and then asks for entry 1. Each non-empty 0xbe reply appends a row and requests the
 * next entry, up to entry 100. Tapping a row opens SpiritHighUartDialog, and confirming sends the
 * edited bytes for that row's id. Other replies report the save or unlock result or open the
 * unlock dialog.
 */
package com.zensarex.android.hardware.spirit.UART.highGrade

import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritHighUartPortBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

/**
 * The same instance is added as a NettyClient listener in initEvent and removed in onDestroy.
 */
class SpiritDataHighUartPortActivity : BaseBindingActivity<ActivitySpiritHighUartPortBinding>(),
    NettyClient.OnReceiveMessageListener {
    lateinit var spiritDataHighUartPortAdapter: SpiritDataHighUartPortAdapter
    /**
     * Incremented once for each entry appended in onMessage.
     */
    var position = 0
    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_high_uart_port
    }

    /**
     * initEvent runs first so the listener is registered before initAdapter sends the first
     * request.
     */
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
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritDataHighUartPortAdapter =
            SpiritDataHighUartPortAdapter(context, supportFragmentManager).apply {
                // This lambda's position parameter shadows the field of the same name.
                setOnItemClickListener { _, position ->
                    Log.i("szy", "点击position = $position")
                    SpiritHighUartDialog.getInstance(
                        supportFragmentManager,
                        spiritDataHighUartPortAdapter.data[position].value2
                    ).setOnDialogFragmentEventListener(object :
                        OnDialogFragmentEventListener<DecodeHexString> {
                        override fun onConfirm(data: DecodeHexString?) {
                            data?.let {
                                val dataBytes = data.byteArray
                                // The id comes from the tapped row, not from the dialog result, so
                                // the packet targets that entry.
                                val id = spiritDataHighUartPortAdapter.data[position].value2.id
                                NettyClient.writeAndFlush(
                                    PacketCodeC.setDataChangeToHigh(
                                        id, dataBytes
                                    )
                                )
                                // Called with no payload, so the adapter takes its empty-payload
                                // bind path.
                                spiritDataHighUartPortAdapter.notifyItemChanged(position)
                            }
                        }
                    }).show(supportFragmentManager, "SpiritHighUartDialog")
                }
            }
        binding.dataList.adapter = spiritDataHighUartPortAdapter
        // Posting delays the first request until the list is attached; asking for entry 1 starts
        // the load chain.
        binding.dataList.post {
            NettyClient.writeAndFlush(PacketCodeC.getDataChangeToHigh(1))
        }
    }

    override fun onClick(view: View) {
        finish()
    }

    override fun onMessage(packet: Packet) {
        if (packet.dataType == 0xbe) {//获取
            if (packet.data.isNotEmpty()) {
                // A two-byte payload marks an entry with no stored config, so a placeholder is
                // built. uartBaud 2 and uartNum 0 are indexes into the adapter's TypeConfig lists.
                // The "!" in the name makes the adapter show the alternate icon.
                if (packet.dataLength == 2) {// 未配置数据
                    val data = DecodeHexString().apply {
                        id = packet.dataObject
                        Name = "数据${packet.dataObject}!"
                        uartBaud = 2
                        uartNum = 0
                        checkMode = 0
                        startPos = 0
                        endPos = 0
                    }
                    runOnUiThread { spiritDataHighUartPortAdapter.addData(DConfig("", data)) }
                } else {// 有数据
                    val data = DecodeHexString()
                    data.id = packet.dataObject
                    // Parses the stored config from the payload starting at offset 0.
                    data.setParam(packet.data, 0)
                    runOnUiThread { spiritDataHighUartPortAdapter.addData(DConfig("", data)) }
                }

                position++
                if (packet.dataObject < 100) {
                    NettyClient.writeAndFlush(PacketCodeC.getDataChangeToHigh(packet.dataObject + 1))
                } else {
                    showError("加载完成~")
                }
            }
        } else if (packet.dataType == 0xbd) {// 保存
            // Success needs the first byte, read as unsigned, to equal 1; an empty payload counts
            // as a failure.
            showError(
                if (packet.data.isNotEmpty() && packet.data[0] and 0xff == 0x01) "保存成功~" else "保存失败~"
            )
        } else if (packet.dataType == 0x0F) {// 打开设置页面
            // Only dataObject 1 opens the unlock dialog; other values are ignored.
            if (packet.dataObject == 0x01) {// 打开设置页面
                SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(
                    object : OnDialogFragmentEventListener<String> {
                        override fun onConfirm(string: String?) {
                            if (string.isNullOrEmpty()) return
                            // 发送密码
                            NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(string.toIntOrNull() ?: return))
                        }
                    }
                ).show(supportFragmentManager, "open_host_setting")
            }
        } else if (packet.dataType == 0x06 && packet.dataObject == 0xBB) {
            // Uses the same first-byte rule as the save reply.
            showError(if (packet.data.isNotEmpty() && packet.data[0] and 0xff == 0x01) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops this destroyed activity from receiving further packets.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
