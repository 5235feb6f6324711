/*
 * Offers buttons that start or stop switch id assignment, clear all ids, or open
 * Spirit485SwitchListActivity to preview them. Each sending action first shows a confirm dialog
 * and writes its PacketCodeC packet to NettyClient only on confirm, while cancel does nothing.
 * From initView until onDestroy the activity listens to NettyClient and handles the same host
 * password request, 0xB6 results and 6/187 unlock result as the Laffey switch screen. The
 * isResumed flag gates the password dialog and the unlock message.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.view.View
import com.zensarex.android.common.action.PromptAskDialogFragment
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpirit485SwitchBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

class Spirit485SwitchActivity : BaseBindingActivity<ActivitySpirit485SwitchBinding>(), NettyClient.OnReceiveMessageListener{

    /**
     * Set in onResume and cleared in onPause; onMessage checks it before opening the password
     * dialog or showing the unlock result.
     */
    private var isResumed = false

    override fun getLayoutResId(): Int = R.layout.activity_spirit_485_switch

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
        NettyClient.addOnReceiveMessageListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_assign -> {
                assignSwitchId()
            }

            R.id.tv_clear -> {
                clearAllSwitchId()
            }

            R.id.tv_exit -> {
                exitAssignSwitchId()
            }

            R.id.tv_preview -> {
                // Preview only opens the list screen and sends no packet.
                startActivity(Spirit485SwitchListActivity::class.java)
            }
        }
    }

    private fun exitAssignSwitchId() {
        showPromptAskConfirmDialog("停止开关ID分配操作，完成后退出闪灯", object : PromptAskDialogFragment.OnCancelConfirmClickListener {
            override fun onConfirm() {
                // onDestroy writes this same packet when the screen closes.
                NettyClient.writeAndFlush(PacketCodeC.exitSwitchIdPacket())
            }

            override fun onCancel() {

            }
        })
    }

    private fun assignSwitchId() {
        // Unlike the other two actions, this dialog also gets a second text; the packet goes out
        // only on confirm.
        showPromptAskConfirmDialog2(getString(R.string.assignSwitchId), "开始分配", object : PromptAskDialogFragment.OnCancelConfirmClickListener {
            override fun onConfirm() {
                NettyClient.writeAndFlush(PacketCodeC.assignSwitchIdPacket())
            }

            override fun onCancel() {

            }
        })
    }

    private fun clearAllSwitchId() {
        showPromptAskConfirmDialog(getString(R.string.clearAllSwitchId), object : PromptAskDialogFragment.OnCancelConfirmClickListener {
            override fun onConfirm() {
                NettyClient.writeAndFlush(PacketCodeC.clearAllSwitchIdPacket())
            }

            override fun onCancel() {

            }
        })
    }

    override fun onMessage(packet: Packet) {

        when (packet.dataType) {
            15 -> {

                when(packet.dataObject){
                    //Host
                    1 -> {
                        if (isResumed) {
                            SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                                override fun onConfirm(data: String?) {

                                    // Null, empty or blank input sends nothing. Any other text is
                                    // parsed with toInt.
                                    if (data.isNullOrEmpty() || data.isNullOrBlank()) {

                                        return
                                    }
                                    // Text that is not an integer, such as "12a" or " 12" with a
                                    // leading space, makes toIntOrNull return null, and the elvis
                                    // returns before anything is sent; "12" sends 12. The check
                                    // above already rules out null, so data!! cannot throw here.
                                    NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data!!.toIntOrNull() ?: return))
                                }
                            }).show(supportFragmentManager, "open_host_setting")
                        }

                    }
                }
            }

            0xB6 -> {
                // Other dataObject values under 0xB6 are ignored. Success needs at least one data
                // byte whose value after and 0xFF is 1, and the result is shown whether or not the
                // screen is resumed.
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
        // Removing the listener before the exit packet is written means this screen does not
        // handle any reply to that packet.
        NettyClient.removeOnReceiveMessageListener(this)
        NettyClient.writeAndFlush(PacketCodeC.exitSwitchIdPacket())
    }

}
