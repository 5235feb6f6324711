/*
 * Screen that lets the user start, stop or clear curtain ID assignment over the shared NettyClient
 * connection and reacts to the replies. Each button opens a confirm dialog whose confirm sends one
 * PacketCodeC packet, and cancel sends nothing. The activity registers itself as a message
 * listener in initView, so replies reach onMessage. Some replies open an input dialog (host
 * password or curtain ID) whose number is sent back, and others show a success or failure message.
 * onDestroy removes the listener and sends the exit packet.
 */
package com.zensarex.android.hardware.spirit.sCurtain

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.action.PromptAskDialogFragment
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritCurtainSettingBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

class SpiritCurtainSettingActivity : BaseBindingActivity<ActivitySpiritCurtainSettingBinding?>(),
    NettyClient.OnReceiveMessageListener {
    protected override fun getLayoutResId(): Int
        = R.layout.activity_spirit_curtain_setting

    protected override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        // Setting the handler lets click bindings in the layout reach onClick on this activity.
        binding!!.handler = this
        binding!!.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // This listener is paired with the removal in onDestroy, so the client holds no reference
        // to this activity once it is gone.
        NettyClient.addOnReceiveMessageListener(this)
    }

    /**
     * Matches the clicked view's id against the three action buttons, and any other id is ignored.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.tv_assign) {
            assignCurtainId()
        } else if (id == R.id.tv_clear) {
            clearAllCurtainId()
        } else if (id == R.id.tv_exit) {
            exitAssignCurtainId()
        }
    }

    private fun exitAssignCurtainId() {
        showPromptAskConfirmDialog(
            "停止窗帘ID分配操作，完成后退出闪灯",
            object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                override fun onConfirm() {
                    NettyClient.writeAndFlush(PacketCodeC.exitCurtainIdPacket())
                }

                override fun onCancel() {}
            })
    }

    private fun assignCurtainId() {
        showPromptAskConfirmDialog2(
            "开始分配后面板灯会闪烁\n长按闪烁灯上的按键开始分配ID", "开始分配",
            object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                override fun onConfirm() {
                    NettyClient.writeAndFlush(PacketCodeC.assignCurtainIdPacket())
                }

                override fun onCancel() {}
            })
    }

    private fun clearAllCurtainId() {
        showPromptAskConfirmDialog(
            "清除CAN总线下所有窗帘ID",
            object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                override fun onConfirm() {
                    NettyClient.writeAndFlush(PacketCodeC.clearAllCurtainIdPacket())
                }

                override fun onCancel() {}
            })
    }

    override fun onMessage(packet: Packet) {
        // Dispatches on the pair of dataType and dataObject. Only the first matching branch runs,
        // and packets that match none are ignored.
        if (packet.dataType == 0xF && packet.dataObject == 1) {
            SpiritSettingUnlockFragment.newInstance()
                .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(password: String?) {
                        // Returns early on null or any text that is not a whole number.
                        val value = password?.toIntOrNull() ?: return
                        NettyClient.writeAndFlush(
                            PacketCodeC.sendHostPasswordPacket(
                                value
                            )
                        )
                    }
                }).show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType.toInt() == 209 && packet.dataObject == 251) {
            // The size check skips a payload shorter than two bytes instead of indexing past its
            // end.
            if (packet.data.size >= 2) {
                // Only a payload whose first two bytes, each passed through and(…, 255), equal 1
                // and then 2 opens the curtain ID dialog. Any other payload is silently dropped.
                if (and(packet.data[0], 255) == 1 && and(packet.data[1], 255) == 2) {
                    SettingCurtainIDFragment.newInstance()
                        .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                            override fun onConfirm(id: String?) {
                                // Same input rule as the password: null or non-numeric input skips
                                // sending.
                                val value = id?.toIntOrNull() ?: return
                                NettyClient.writeAndFlush(
                                    PacketCodeC.sendCurtainIdPacket(
                                        value
                                    )
                                )
                            }
                        }).show(supportFragmentManager, "setting_curtain_id")
                }
            }
        } else if (packet.dataType.toInt() == 209 && (packet.dataObject == 3 || packet.dataObject == 2 || packet.dataObject == 4)) {
            // One reply handler serves data objects 2, 3 and 4 under type 209. An empty payload
            // counts as failure, because the size check fails before the first byte is read.
            showError(if (packet.data.size >= 1 && and(packet.data[0], 255) == 1) "操作成功~" else "操作不成功~")
        } else if (packet.dataType == 6 && packet.dataObject == 187) {
            // The unlock reply follows the same rule: a first byte of 1 means success, and
            // anything else, including no data, means failure.
            showError(if (packet.data.size >= 1 && and(packet.data[0], 255) == 1) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before the exit packet is written, so any reply to that packet
        // is no longer delivered to this finishing activity.
        NettyClient.removeOnReceiveMessageListener(this)
        // The exit packet is sent on every teardown, whether or not assignment was ever started.
        NettyClient.writeAndFlush(PacketCodeC.exitCurtainIdPacket())
    }
}
