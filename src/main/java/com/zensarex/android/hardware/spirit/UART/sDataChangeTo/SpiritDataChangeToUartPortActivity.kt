/*
 * Shows a device's data-change entries in a list and reports the device's replies to this screen's
 * requests, all through NettyClient. Setup registers the activity as a receive listener, then
 * requests entry 1. Each type-177 reply adds a row and requests the next object number up to 100,
 * so entries load one at a time. Tapping a row opens an input dialog whose confirmed entity
 * replaces that row. Other packet types only show a result message or open an unlock-password
 * dialog, and onDestroy removes the listener again.
 */
package com.zensarex.android.hardware.spirit.UART.sDataChangeTo

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.binding.OnClickEventHandler
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritDataChangeToUartPortBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.utils.ByteUtil
import java.nio.charset.Charset

/**
 * 串口数据变换
 */
class SpiritDataChangeToUartPortActivity : BaseBindingActivity<ActivitySpiritDataChangeToUartPortBinding>(), NettyClient.OnReceiveMessageListener {
    override fun getLayoutResId(): Int = R.layout.activity_spirit_data_change_to_uart_port
    lateinit var spiritDataChangeToUartPortAdapter: SpiritDataChangeToUartPortAdapter

    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                this@SpiritDataChangeToUartPortActivity.finish()
            }
        });

        // Paired with the removal in onDestroy, so replies stop reaching this activity once it is
        // destroyed.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritDataChangeToUartPortAdapter = SpiritDataChangeToUartPortAdapter(context, supportFragmentManager).apply {
            setOnItemClickListener { view, position ->
                SpiritDataChangeToInputFragment
                        .getInstance()
                        .setDataChangeEntity(spiritDataChangeToUartPortAdapter.data[position].value2)
                        .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DataChangeEntity> {
                            override fun onConfirm(data: DataChangeEntity?) {
                                if (data != null) {
                                    // The row swap and notifyItemChanged are posted to the UI
                                    // thread, because RecyclerView adapter changes must run there.
                                    runOnUiThread {
                                        spiritDataChangeToUartPortAdapter.data[position].value2 = data
                                        spiritDataChangeToUartPortAdapter.notifyItemChanged(position)
                                    }

                                }
                            }
                        })
                        .show(supportFragmentManager, "SpiritDataChangeToInputFragment")
            }
        }
        binding.dataList.apply {
            setAdapter(spiritDataChangeToUartPortAdapter)
            // post queues the first request, for object 1, behind pending UI work, after the
            // adapter has been attached to the list.
            post {
                NettyClient.writeAndFlush(PacketCodeC.dataChangeTo(1))
            }
        }
    }

    override fun onClick(view: View) {
        finish()
    }

    var position = 0
    override fun onMessage(packet: Packet) {
        if (packet.dataType == 177) {
            if (packet.data.isNotEmpty()) {
                // A two-byte reply adds a row with default fields. Its name ends in "!", which
                // makes the adapter pick the alternate icon and which the save button strips from
                // the shown name.
                if (packet.dataLength == 2) {
                    val dce = DataChangeEntity().apply {
                        id = packet.dataObject
                        name = "数据" + packet.dataObject + "!"
                        changeTo = "串口1"
                        dataType = ""
                        baud = 9600
                        datas = ""
                    }

                    runOnUiThread {
                        spiritDataChangeToUartPortAdapter.addData(DConfig("", dce))
                    }

                } else if (packet.data.size >= 14) {
                    val dce = DataChangeEntity().apply {
                        id = packet.dataObject
                        name = String(packet.data.copyOfRange(0, 9), Charset.forName("GB2312"))
                        // and(0xFF) reads the byte as unsigned 0–255, so 0x80 gives 128 rather
                        // than -128. An index past the list leaves changeTo at its default.
                        val changeToIndex = packet.data[10].and(0xFF)
                        if (changeToIndex < TypeConfig.tvChangeToList.size)
                            changeTo = TypeConfig.tvChangeToList[changeToIndex].value1
                        // A non-zero byte is shown as its signed decimal value, so 0x05 gives "5"
                        // and 0xFF gives "-1". Zero gives an empty string.
                        dataType = if (packet.data[11] != 0.toByte()) packet.data[11].toString() else ""
                        if (packet.data[12].and(0xFF) < TypeConfig.BAUD_RATE.size)
                            baud = TypeConfig.BAUD_RATE[packet.data[12].and(0xFF)]
                        else
                            baud = 0
                        val len = packet.data[13].and(0xFF)
                        // The payload end is clamped to the packet size. With 20 data bytes and a
                        // length of 10, the range is 14..20, and only 6 bytes are hex-encoded.
                        datas = ByteUtil.bytes2HexStr(packet.data.copyOfRange(14, minOf(14 + len, packet.data.size)))
                    }
                    runOnUiThread {
                        spiritDataChangeToUartPortAdapter.addData(DConfig("", dce))
                    }
                }
                position++
                if (packet.dataObject < 100) {
                    // Every reply with non-empty data requests the next object, so loading is
                    // strictly sequential. The reply for object 99 asks for 100, and the reply for
                    // 100 ends the chain with a message. An empty reply stops the chain without
                    // that message.
                    NettyClient.writeAndFlush(PacketCodeC.dataChangeTo(packet.dataObject + 1))
                } else {
                    showError("加载完成~")
                }

            }

        } else if (packet.dataType == 213) {
            // Replies of types 213, 176 and 178, and type 6 with object 187, share one rule: a
            // first byte of 1 means success, and empty data counts as failure.
            showError(if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) "设置成功~" else "设置不成功~")
        } else if (packet.dataType == 176) {
            showError(if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) "保存成功~" else "保存失败~")
        } else if (packet.dataType == 178) {
            showError(if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) "发送成功~" else "发送失败~")
        } else if (packet.dataType == 0x0F && packet.dataObject == 0x01) {
            // Type 0x0F with object 1 opens the unlock dialog. Only text that parses as an Int is
            // sent, as a host password packet.
            SpiritSettingUnlockFragment.
                    newInstance()
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                        override fun onConfirm(data: String?) {
                            // Null, empty or non-numeric input sends nothing.
                            if (data.isNullOrEmpty() && data.isNullOrBlank()) return
                            val password = data?.toIntOrNull() ?: return
                            NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(password))
                        }
                    })
                    .show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType == 0x06 && packet.dataObject == 187) {
            showError(if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first, so a reply that arrives during teardown can still reach
        // onMessage.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
