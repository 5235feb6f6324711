/*
 * Status callback for the host-ID and password login: it hides loading, then sends a
 * password-verify packet built from the current password text if the status's low byte is 0 (0x100
 * counts), and otherwise shows a failure prompt.
 */
package com.zensarex.android.hardware.spirit.startActivity

import android.text.Editable
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class HostPasswordStatusListener internal constructor(
    private val activity: SpiritHostStartActivity,
    private val hostPort: Editable
) : NettyClient.OnReceiveStatusListener {
    override fun onState(state: Int) {
        activity.hideLoading()
        if ((state and 0xFF) == 0) {
            NettyClient.writeAndFlush(PacketCodeC.hostPasswordVerify(hostPort.toString()))
        } else {
            activity.showPromptConfirmDialog("连接不成功！")
        }
    }
}
