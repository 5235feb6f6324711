/*
 * Shows the host settings screen, where each tapped item either opens a dialog fragment or encodes
 * a request with PacketCodeC and writes it through the shared NettyClient. The activity registers
 * itself as a NettyClient message listener while its view is being set up and unregisters in
 * onDestroy. Between those two calls, host replies reach onMessage. onMessage matches each reply
 * by its dataType and dataObject pair and turns it into a message through showError, a password or
 * CanID dialog, or a firmware version check that can open the firmware upload dialog. Several
 * flows take two steps: onClick sends a query, and onMessage handles the answer and opens a dialog
 * that sends another packet.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Handler
import android.util.Log
import android.view.View
import com.tencent.bugly.beta.Beta
import com.zensarex.android.common.and
import com.zensarex.android.common.action.PromptAskDialogFragment
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritHostSettingBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.canId.SpiritCanIdHostFragment
import com.zensarex.android.hardware.spirit.sSet.voltageSet.SpiritVoltageDialog

/**
 *  主机设置页面
 */
class SpiritHostSettingActivity: BaseBindingActivity<ActivitySpiritHostSettingBinding>(), NettyClient.OnReceiveMessageListener {

    override fun getLayoutResId(): Int {
        return  R.layout.activity_spirit_host_setting
    }


    override fun initView() {
        initEvent()
    }

    private fun initEvent(){

        // Hands this activity to the layout binding as its handler; onClick below dispatches on
        // the id of the view it receives.
        binding!!.handler = this
        binding!!.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener(){
            override fun onBarBackClick() {
                finish()
            }
        })
        // Paired with the removal in onDestroy, so that this activity stops being a listener once
        // it is destroyed.
        NettyClient.addOnReceiveMessageListener(this)
    }

    /**
     * Items that need no reply open a dialog at once. The firmware and CanID items only send a
     * query here, and their dialog appears later from onMessage when the host answers.
     */
    override fun onClick(view: View) {
        when(view.id){
            //设置主机时间与服务器同步
            R.id.tv_set_time ->{
                SpiritHostTimeSyncFragment.getInstance().show(supportFragmentManager, "HostTimeSync")
            }
            //外网IP地址设置同步
            R.id.tv_internet ->{
                SpiritIpAddrSetDialog.getInstance().show(supportFragmentManager, "HostIpSetSync")
            }
            //远程重启主机
            R.id.tv_restart ->{
                restartHost()
            }
            //下载配置文件到APP
            R.id.tv_copy_config->{
                DownloadConfigFragment.newInstance().show(supportFragmentManager, "DownloadConfig")
            }
            R.id.tv_upload_config->{
                //主机配置文件
                HostConfigFilesFragment.newInstance().show(supportFragmentManager, "HostConfigFiles")
            }
            R.id.tv_firmware_update ->{
                //查询固件信息
                val packet = PacketCodeC.obtainFirmwareInfo()
                // The reply comes back as dataType 0xA0 with dataObject 0x01, and onMessage uses
                // it to decide whether to offer a firmware upload.
                NettyClient.writeAndFlush(packet)
            }
            R.id.tv_canid_pass ->{
                //查询CanID
                val packet = PacketCodeC.obtainCanIDInfo()
                // The host's answer arrives as dataType 0x08 with dataObject 0x02 and opens the
                // CanID dialog in onMessage.
                NettyClient.writeAndFlush(packet)
            }
            R.id.tv_firmware_pass ->{//密码设置
                SpiritPassSetDialog.getInstance().show(supportFragmentManager, "HostPassSetSync")
            }
            R.id.tv_id_write ->{ //CanID 修改
                SpiritIdWriteDialog.newInstance().show(supportFragmentManager, "HostIpSetSync")
            }
            R.id.but_update_config ->{
               //立即上传主机配置到 OneNet
                val packet = PacketCodeC.uploadHostToOneNet()
                // The result comes back as dataType 0xE0 with dataObject 0x00; a first data byte
                // of 0x01 means the upload was triggered.
                NettyClient.writeAndFlush(packet)
            }
            R.id.tv_set_name ->{
               //设置主机名字
                SpiritNameSetDialog.getInstance().show(supportFragmentManager, "SpiritNameSetDialog")
            }
            R.id.tv_app_updata ->{
                //APP 在线升级
                Beta.checkUpgrade()
            }
            R.id.tv_lock_config ->{
                //锁配置
                SpiritLockConfigDialog.getInstance().show(supportFragmentManager, "SpiritLockConfigDialog")
            }
            R.id.tv_protect_pass ->{//保护电压密码设置
                SpiritVoltageDialog.newInstance().show(supportFragmentManager, "SpiritVoltageDialog")
            }
        }
    }

    /**
     * Collects the restart input in a dialog, which reports the entered text through onConfirm;
     * the text is parsed as an Int and sent with PacketCodeC.restart.
     */
    private fun restartHost(){
        SpiritRestartHostFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String>{
            override fun onConfirm(data: String?) {
                // Null or empty input ends the flow without sending anything.
                if(data == null || data.isEmpty() ){
                    return
                }
                NettyClient.writeAndFlush(PacketCodeC.restart(data.toInt()))
            }
        }).show(supportFragmentManager, "open_host_setting")
    }

    /**
     * Dispatches host replies by their (dataType, dataObject) pair; a when without a subject runs
     * only the first branch whose condition is true.
     */
    override fun onMessage(packet: Packet) {
        when{
            // The host is asking for the six-digit password, so the loading indicator is hidden
            // before the unlock dialog opens.
            packet.dataType == 0x0f && packet.dataObject == 0x01 -> { //重启设备的六位密码，在这里判断的
                hideLoading()
                //输入解锁密码
                SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(data: String?) {
                        if(data == null || data.isEmpty() ){
                            return
                        }
                        //发送设备的六位密码给主机
                        val packet = PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return)
                        // Reached only when the text parsed as an Int, because a null from
                        // toIntOrNull makes the line above return; the host's verdict arrives as
                        // dataType 0x09 with dataObject 0x0F.
                        NettyClient.writeAndFlush(packet)
                    }
                }).show(supportFragmentManager, "open_host_setting")
            }
            packet.dataType == 0xE0 && packet.dataObject == 0x00 -> {
                val msg ="触发失败~"
                // Masking with 0xff reads the byte as 0 to 255; an empty payload or any first byte
                // other than 0x01 shows the failure text.
                showError(if (( (packet.data.isNotEmpty())) && (packet.data[0].and(0xff)) == 0x01) "成功触发上传~\n主机外网正常或不正常都会在正常后上传!!!" else msg)
            }
            packet.dataType == 0x08 && packet.dataObject == 0x02 -> { //从主机回报CanID led 等信息
                // Only a two-byte payload opens the dialog, and other lengths are ignored; the
                // first byte, read as unsigned, is passed to SpiritCanIdHostFragment as its
                // starting value.
                if(packet.dataLength == 2) {//回报数据为 2 个字节
                    // Posting to the main looper shows the dialog on the main thread, whichever
                    // thread delivers onMessage.
                    Handler(context.mainLooper).post {
                        SpiritCanIdHostFragment.newInstance(packet.data[0].and(0xff)).setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<Int> {
                            override fun onConfirm(data: Int?) {
                                // A null choice sends nothing. A value is sent back as a set-CanID
                                // packet, whose acknowledgement is handled by the 0x08 / 0x01
                                // branch below.
                                if(data != null){
                                    val packet = PacketCodeC.obtainSetCanIDInfo(data)
                                    NettyClient.writeAndFlush(packet)
                                }
                            }
                        }).show(supportFragmentManager, "open_canId_setting")
                    }
                }

            }
            // Acknowledges the set-CanID write; the payload is not inspected, so every such reply
            // is reported as success.
            packet.dataType == 0x08 && packet.dataObject == 0x01 -> {
                showError("设置成功~")
            }
            // A first data byte of 0x01 reports the lock setting as accepted; empty data or any
            // other value reports failure.
            packet.dataType == 0x06 && packet.dataObject == 0xbb -> {
                //设置主机是否上锁
                showError(if( (packet.data.isNotEmpty()) && (packet.data[0].and(0xff)) == 0x01) "设置解锁成功~" else "设置解锁不成功~")
            }
            // Firmware info reply. Its two layouts are told apart by dataLength: a four-byte form
            // for one fixed hardware type, and a longer form that carries the hardware name.
            packet.dataType == 0xA0 && packet.dataObject == 0x01 -> { //回报参数返回升级文件设置相关费
                if(packet.data.isNotEmpty()) {
                    // The version is big-endian, with data[1] as the high byte and data[2] as the
                    // low byte, and is printed as V(version/10).(version%10); for example, bytes
                    // 0x00 and 0x28 give 40, which prints as V4.0.
                    val version: Int = packet.data[2].and(0xFF) or
                                (packet.data[1].and(0xFF).shl(8))
                    if(packet.dataLength == 0x04) {
                        // In the four-byte form, data[0] equal to 0x01 lets the version check
                        // proceed; any other value shows the busy message.
                        if ((packet.data[0].and(0xff)) == 0x01) {
                            val hostType = "AL6001A"
                            // An empty string marks a version already at the V4.0 target and
                            // selects the same-version message; a host at 0x23 (35) is instead
                            // asked about moving from V3.5 to V4.0.
                            val  content:String = if (version != 0x28) "当前固件版本为V${version/10}.${version%10} 是否修改为V4.0 \r\n硬件类型：$hostType" else ""
                            if(content.isNotEmpty()) {
                                showPromptAskConfirmDialog(
                                        content,
                                        object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                                            override fun onConfirm() {

                                                // Confirming opens the upload dialog with the
                                                // hardware type passed to setConfigFile; cancelling
                                                // does nothing.
                                                UploadFirmwareFragment.getInstance().setConfigFile(hostType).show(supportFragmentManager, "UploadConfig")

                                            }

                                            override fun onCancel() {
                                            }

                                        })
                            }else{
                                showError("版本相同~")
                            }
                        } else {
                            showError("文件传输忙~")
                        }
                    }else if(packet.dataLength == (5 + (packet.data[3].and(0xFF)))){ //对比升级文件的 硬件名字 版本 et.

                        // In the longer form, data[3] is the name length n, and the name fills
                        // data[4] up to but not including data[4 + n], decoded as UTF-8. For n =
                        // 9, this branch needs a dataLength of 14.
                        val hostType = packet.data.copyOfRange(4, packet.data[3] + 4).toString(Charsets.UTF_8)
                        Log.i("spirit_host", "硬件名字 name：$hostType")
                        var content = ""
                        // Each known name has one target version. A mismatch prompts an upload
                        // keyed by that name, a match shows the same-version message, and an
                        // unknown name produces only the log lines.
                        when(hostType){
                            "DEP_WX2.0" ->{//智能接收器
                                // The target here is 0x19, which is 25 and shows as V2.5; a host
                                // at 0x14 (20) would be offered a move from V2.0 to V2.5.
                                content = if (version != 0x19) "当前固件版本为V${version/10}.${version%10} 是否修改为V2.5 \r\n硬件类型：智能集控" else ""
                                if(content.isNotEmpty()) {
                                    showPromptAskConfirmDialog(
                                        content,
                                        object : PromptAskDialogFragment.OnCancelConfirmClickListener{
                                            override fun onConfirm() {
                                                UploadFirmwareFragment.getInstance().setConfigFile(hostType).show(supportFragmentManager, "UploadConfig")
                                            }

                                            override fun onCancel() {
                                            }

                                        })
                                }else{
                                    showError("版本相同~V2.5")
                                }
                            }
                            "DEP_LDER2.0", "MY_Device" ->{
                                // Both names share this branch and its 0x0e (14, V1.4) target;
                                // whichever name matched is the one passed to setConfigFile.
                                content = if (version != 0x0e) "当前固件版本为V${version/10}.${version%10} 是否修改为V1.4 \r\n硬件类型：LEDR_MY" else ""
                                if(content.isNotEmpty()) {
                                    showPromptAskConfirmDialog(
                                        content,
                                        object : PromptAskDialogFragment.OnCancelConfirmClickListener{
                                            override fun onConfirm() {
                                                UploadFirmwareFragment.getInstance().setConfigFile(hostType).show(supportFragmentManager, "UploadConfig")
                                            }

                                            override fun onCancel() {
                                            }

                                        })
                                }else{
                                    showError("版本相同~V1.4")
                                }
                            }
                            "DEP_STKJ2.0" ->{//主机智能采集
                                // 0x12 is 18, which version/10 and version%10 turn into the V1.8
                                // named in the prompt.
                                content = if (version != 0x12) "当前固件版本为V${version/10}.${version%10} 是否修改为V1.8 \r\n硬件类型：STKJ_Edp2.0" else ""
                                if(content.isNotEmpty()) {
                                    showPromptAskConfirmDialog(
                                        content,
                                        object : PromptAskDialogFragment.OnCancelConfirmClickListener{
                                            override fun onConfirm() {
                                                UploadFirmwareFragment.getInstance().setConfigFile(hostType).show(supportFragmentManager, "UploadConfig")
                                            }

                                            override fun onCancel() {
                                            }

                                        })
                                }else{
                                    showError("版本相同~V1.8")
                                }
                            }
                            "DEP_STKJ2.1" ->{
                                // 0x06 gives version/10 = 0 and version%10 = 6, which prints as
                                // V0.6.
                                content = if (version != 0x06) "当前固件版本为V${version/10}.${version%10} 是否修改为V0.6 \r\n硬件类型：STKJ_Edp2.1" else ""
                                if(content.isNotEmpty()) {
                                    showPromptAskConfirmDialog(
                                        content,
                                        object : PromptAskDialogFragment.OnCancelConfirmClickListener{
                                            override fun onConfirm() {
                                                UploadFirmwareFragment.getInstance().setConfigFile(hostType).show(supportFragmentManager, "UploadConfig")
                                            }

                                            override fun onCancel() {
                                            }

                                        })
                                }else{
                                    showError("版本相同V0.6")
                                }
                            }
                            "DEP_STKJ" ->{
                                // 0x10 is 16, so a host already at V1.6 gets the same-version
                                // message.
                                content = if (version != 0x10) "当前固件版本为V${version/10}.${version%10} 是否修改为V1.6 \r\n硬件类型：STKJ_Edp1.0" else ""
                                if(content.isNotEmpty()) {
                                    showPromptAskConfirmDialog(
                                        content,
                                        object : PromptAskDialogFragment.OnCancelConfirmClickListener{
                                            override fun onConfirm() {
                                                UploadFirmwareFragment.getInstance().setConfigFile(hostType).show(supportFragmentManager, "UploadConfig")
                                            }

                                            override fun onCancel() {
                                            }

                                        })
                                }else{
                                    showError("版本相同~V1.6")
                                }
                            }
                            "DEP_3000_2.0" ->{
                                // 0x04 is 4 and prints as V0.4, so only a host reporting exactly 4
                                // skips the prompt.
                                content = if (version != 0x04) "当前固件版本为V${version/10}.${version%10} 是否修改为V0.4 \r\n硬件类型：3000" else ""
                                if(content.isNotEmpty()) {
                                    showPromptAskConfirmDialog(
                                        content,
                                        object : PromptAskDialogFragment.OnCancelConfirmClickListener{
                                            override fun onConfirm() {
                                                UploadFirmwareFragment.getInstance().setConfigFile(hostType).show(supportFragmentManager, "UploadConfig")
                                            }

                                            override fun onCancel() {

                                            }

                                        })
                                }else{
                                    showError("版本相同~V0.4")
                                }
                            }

                        }
                        // Runs after the name match whether or not any branch ran, so every parsed
                        // name is logged twice.
                        Log.i("spirit_host", "name = $hostType")
                    }
                }
            }
            // Reply to the password sent from the unlock dialog; success needs no action here.
            packet.dataType == 0x09 && packet.dataObject == 0x0F -> { //设置设备重启密码的回报
               if((packet.data.isNotEmpty()) && (packet.data[0].and(0xff)) == 0x01){//设置设备重启密码成功
               }else{//设置设备重启密码失败了
                   // An empty payload also takes this failure path.
                   hideLoading()
                   showError("设备重启密码不正确~")
               }
            }
            packet.dataType == 0x0f && packet.dataObject == 0x01 -> { //重启设备的六位密码，在这里判断的
                Handler(context.mainLooper).post{
                    //输入解锁密码
                    SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                        override fun onConfirm(data: String?) {
                            if(data == null || data.isEmpty() ){
                                return
                            }
                            //发送设备的六位密码给主机
                            val packet = PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return)
                            NettyClient.writeAndFlush(packet)
                        }
                    }).show(supportFragmentManager, "open_host_setting")

                }
            }
            packet.dataType == 0x06 && packet.dataObject == 0xbb -> {
                //设置主机是否上锁
                showError(if( (packet.data.isNotEmpty()) && (packet.data[0].and(0xff)) == 0x01) "设置解锁成功~" else "设置解锁不成功~")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initEvent, so NettyClient no longer calls onMessage on
        // this activity.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
