/*
 * Shows a menu that opens one of five UART screens and runs a request and reply cycle over
 * NettyClient for baud rates. A tap on dataHighRxBaud sends getDataUartBaud, and a reply of type
 * 0xB with object 5 is turned into a BaudInitBasic and opened in SpiritHighUartBaudDialog. Save in
 * that sheet sends setDataUartBaud, and a reply with object 4 is reported to the user as a success
 * or failure message. The activity registers as a receive listener in initView and unregisters in
 * onDestroy, so replies reach it only between those two calls.
 */
package com.zensarex.android.hardware.spirit.UART

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritSelectDataChangeTypeBinding
import com.zensarex.android.hardware.spirit.UART.BaudInit.BaudInitBasic
import com.zensarex.android.hardware.spirit.UART.BaudInit.SpiritHighUartBaudDialog
import com.zensarex.android.hardware.spirit.UART.UDP.SpiritDataUdpActivity
import com.zensarex.android.hardware.spirit.UART.highGrade.SpiritDataHighUartPortActivity
import com.zensarex.android.hardware.spirit.UART.highInit.SpiritDataHighUartInitActivity
import com.zensarex.android.hardware.spirit.UART.highRX.SpiritDataHighUarRxActivity
import com.zensarex.android.hardware.spirit.UART.sDataChangeTo.SpiritDataChangeToUartPortActivity
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritSelectDataChangeTypeActivity :
    BaseBindingActivity<ActivitySpiritSelectDataChangeTypeBinding>(), NettyClient.OnReceiveMessageListener {
    override fun getLayoutResId(): Int
        = R.layout.activity_spirit_select_data_change_type

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        binding.setHandler(this)
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            public override fun onBarBackClick() {
                this@SpiritSelectDataChangeTypeActivity.finish()
            }
        })
        // This registration is paired with the removal in onDestroy, so each created activity
        // unregisters itself.
        NettyClient.addOnReceiveMessageListener(this)
    }

    public override fun onClick(view: View) {
        if (view.id == binding.dataChange232.id) {
            startActivity(SpiritDataChangeToUartPortActivity::class.java)
        } else if (view.id == binding.dataHighGradeTx.id) {
            startActivity(SpiritDataHighUartPortActivity::class.java)
        } else if (view.id == binding.dataHighGradeInit.id) {
            startActivity(SpiritDataHighUartInitActivity::class.java)
        } else if (view.id == binding.dataHighGradeRx.id) {
            startActivity(SpiritDataHighUarRxActivity::class.java)
        } else if (view.id == binding.dataHighGradeUdp.id) {
            startActivity(SpiritDataUdpActivity::class.java)
        } else if (view.id == binding.dataHighRxBaud.id) {
            // Only sends the request; the sheet opens later, when onMessage gets the reply, and
            // nothing opens if no matching reply arrives.
            NettyClient.writeAndFlush(PacketCodeC.getDataUartBaud())
        }
    }

    override fun onDestroy() {
        NettyClient.removeOnReceiveMessageListener(this)
        super.onDestroy()
    }

    override fun onMessage(packet: Packet) {
        // Packets of any other type, or of this type with another object, are ignored.
        if (packet.dataType == 0xB) {
            // Object 5: current UART baud settings; object 4: result of saving them
            if (packet.dataObject == 0x5) {
                // Requires a declared length of 7 and at least five data bytes, because indices 0
                // to 4 are read below; a shorter packet opens nothing.
                if (packet.dataLength == 7 && packet.data.size >= 5) {
                    val bandInitBasic = BaudInitBasic()
                    bandInitBasic.Uart1Baud = packet.data[0].toInt()
                    bandInitBasic.Uart2Baud = packet.data[1].toInt()
                    bandInitBasic.Uart3Baud = packet.data[2].toInt()
                    bandInitBasic.Uart4Baud = packet.data[3].toInt()
                    bandInitBasic.Uart485Baud = packet.data[4].toInt()
                    // Fragment transactions have to run on the main thread, so building and
                    // showing the sheet is posted there whatever thread delivered the packet.
                    runOnUiThread {
                        SpiritHighUartBaudDialog.getInstance(bandInitBasic)
                            .setOnDialogFragmentEventListener(
                                object : OnDialogFragmentEventListener<BaudInitBasic?> {
                                    override fun onConfirm(data: BaudInitBasic?) {
                                        if (data != null) {
                                            // Each Save tap sends another write, because the sheet
                                            // stays open after Save.
                                            NettyClient.writeAndFlush(
                                                PacketCodeC.setDataUartBaud(
                                                    data
                                                )
                                            )
                                        }
                                    }
                                }).show(supportFragmentManager, "HighUartBaudDialog")
                    }
                }
            } else if (packet.dataObject == 0x4) {
                // Empty data, or a first byte other than 1 after masking to 0..255, counts as
                // failure. For example, 0x01 gives the success text and 0x00 gives the failure
                // text. showError is used for both outcomes.
                showError(if ((packet.data.size == 0 || (packet.data[0] and  0xFF) != 1)) "保存失败~" else "保存成功~")
            }
        }
    }
}
