/*
 * Lets the user give, test and configure RS485 switch ids over the shared NettyClient connection,
 * and shows the device's replies. Button clicks open dialogs whose confirm callbacks build packets
 * with PacketCodeC and write them to NettyClient, while the config choice opens
 * Spirit485LaffeySwitchConfigActivity instead. The activity registers itself as a receive listener
 * in initView and removes itself in onDestroy, and onMessage picks the reply by dataType and then
 * dataObject. The isResumed flag, set by onResume and cleared by onPause, keeps the password
 * dialog and the unlock result from appearing while the screen is not in front.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpirit485LaffeySwBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

class Spirit485LaffeySwitchActivity : BaseBindingActivity<ActivitySpirit485LaffeySwBinding>(), NettyClient.OnReceiveMessageListener{

    /**
     * True only between onResume and onPause; onMessage reads it to skip the password dialog and
     * the unlock message for a screen that is not in front.
     */
    private var isResumed = false
    /**
     * Value sent with the next test packet; it flips after each send, so three tests in a row send
     * 0, then 1, then 0.
     */
    private var testLed = 0

    override fun getLayoutResId(): Int = R.layout.activity_spirit_485_laffey_sw

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        binding.setHandler(this)
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // The listener stays registered for the activity's whole lifetime, and onDestroy removes
        // it again.
        NettyClient.addOnReceiveMessageListener(this)

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_assign -> {
                assignSwitchId()
            }
            R.id.tv_set_sw -> {
                selectSwitchSet()
            }
        }
    }

    private fun assignSwitchId() {
        SpiritLaffeySetIdDialog.getInstance().apply {
            show(supportFragmentManager, "SpiritLaffeySetIdDialog")
            setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<RsIDParamType> {
                override fun onConfirm(data: RsIDParamType?) {
                    if (data != null) {
                        Log.i("szy", data.type.toString())
                        // A "test" result sends the id with the current testLed value, and a "set"
                        // result sends 0xFF as the first argument with the id; any other type
                        // sends nothing.
                        if (data.type == "test") {
                            NettyClient.writeAndFlush(PacketCodeC.testLaffeySwitchIdPacket(data.id,testLed))
                            testLed = if (testLed == 0) 1 else 0
                        } else if(data.type == "set") {
                            NettyClient.writeAndFlush(PacketCodeC.setLaffeySwitchIdPacket(0xFF, data.id))
                        }
                    }
                }
            })
        }
       
    }

    private fun selectSwitchSet() {
        SpiritLaffeySelectSetDialog.getInstance().apply {
            show(supportFragmentManager, "SpiritLaffeySetIdDialog")
            setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<Int> {
                override fun onConfirm(integer: Int?) {
                    if (integer != null) {
                        // The chosen number goes to the config screen unchanged, and a null result
                        // opens nothing.
                        Spirit485LaffeySwitchConfigActivity.config485Switch(this@Spirit485LaffeySwitchActivity, integer)
                    }
                }
            })
        }

    }

    override fun onMessage(packet: Packet) {

        when (packet.dataType) {
            15 -> {

                when(packet.dataObject){
                    //Host
                    1 -> {
                        // While the screen is paused the request is dropped, not queued, so no
                        // dialog opens later.
                        if (isResumed) {
                            SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                                override fun onConfirm(data: String?) {

                                    // Input that does not parse as an integer sends nothing. Any
                                    // other text is sent as the parsed value.
                                    val password = data?.toIntOrNull()
                                    if (password == null) {

                                        return
                                    }
                                    NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(password))
                                }
                            }).show(supportFragmentManager, "open_host_setting")
                        }

                    }
                }
            }

            0xE4 -> {
                // This case and the 0xB6 case report results whether or not the screen is resumed,
                // unlike the 6/187 case below. A reply counts as success only when data has at
                // least one byte and that first byte, after and 0xFF, equals 1, so empty data
                // shows the failure text.
                if (packet.dataObject == 0x07) {
                    showError(if (packet.data.isNotEmpty() && packet.data[0] and 0xFF == 0x01) "操作成功~" else "操作不成功~")
                }
            }

            0xB6 -> {
                if (packet.dataObject == 0x01 || packet.dataObject == 0x04 || packet.dataObject == 0x05) {

                    showError(if (packet.data.isNotEmpty() && packet.data[0] and 0xFF == 0x01) "操作成功~" else "操作不成功~")
                }


            }
            //设置解锁密码
            6 -> {
                if (packet.dataObject == 187 && isResumed) {
                    showError(if (packet.data.isNotEmpty() && packet.data[0] and 0xFF == 0x01) "设置解锁成功~" else "设置解锁不成功~")
                }
            }
        }
    }

    override fun onPause() {

        super.onPause()
        isResumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before the exit packet is written, so this activity does not
        // handle any reply to it; the exit packet goes out on every destroy, whether or not a test
        // or set was sent.
        NettyClient.removeOnReceiveMessageListener(this)
        NettyClient.writeAndFlush(PacketCodeC.exitSwitchIdPacket())
    }

}
