/*
 * Screen that manages a Lora module over the shared NettyClient connection. On start it sends a
 * Lora info query, then turns switch toggles, channel edits and the assign, exit and clear dialogs
 * into PacketCodeC packets. Device replies arrive in onMessage, which matches dataType and
 * dataObject to show result messages, refresh the channel label and switch, prompt for a host
 * password or add switch ids to the list adapter. The butStatus flag links onMessage to the switch
 * listener so that state pushed from the device is not sent back. On destroy the activity detaches
 * its listener and sends an exit packet.
 */
package com.zensarex.android.hardware.spirit.sLora

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.action.PromptAskDialogFragment
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritLoraBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputIntegerFragment
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.utils.KLog

class SpiritLoraActivity : BaseBindingActivity<ActivitySpiritLoraBinding>(),NettyClient.OnReceiveMessageListener {
    /**
     * True only between onResume and onPause; it gates the password prompt and the unlock result
     * so neither shows while the screen is in the background.
     */
    private var isResumed = false
    private lateinit var spiritSwitchListAdapter: SpiritSwitchListAdapter
    override fun getLayoutResId(): Int = R.layout.activity_spirit_lora
    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun initView() {
        initEvent()
        initAdapter()
    }

    // set when the switch state is changed from a device message, so the listener does not send it back
    private var butStatus=false;
    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object :
            NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })

        // A CompoundButton notifies only on a real change. If butStatus is set, the change came
        // from onMessage, so the flag is consumed and nothing is sent; otherwise, when the view is
        // not selected, the new state is sent as 1 for checked or 0 for unchecked.
        binding.btnSwitch.setOnCheckedChangeListener { view, isChecked ->
            if(view.id==binding.btnSwitch.id){
                KLog.v("view.isSelectedB="+view.isSelected+" isChecked="+isChecked)
                if(butStatus){
                    butStatus=false;
                }else if(!view.isSelected){
                    NettyClient.writeAndFlush(PacketCodeC.enableLoraPacket(if (isChecked)1 else 0))
                }
            }
        }
        // The listener is registered before the query goes out so the reply can reach onMessage.
        NettyClient.addOnReceiveMessageListener(this)
        //查询Lora信息
        NettyClient.writeAndFlush(PacketCodeC.queryLoraInfoPacket())

    }

    private fun initAdapter() {
        spiritSwitchListAdapter = SpiritSwitchListAdapter(context, supportFragmentManager)
        binding.rvRoom.adapter = spiritSwitchListAdapter
    }

    /**
     * Reads the current channel from the label text after the colon, e.g. "LORA通道:12" gives 12. A
     * label without a colon opens no dialog, and a non-numeric part throws, which the catch only
     * prints.
     */
    private fun changeLoraChannel() {
        try {
            val channel = binding.tvLoraChannel.text.toString();
            if(!channel.isNullOrEmpty() && channel.contains(":")){
                var channelInt = channel.split(":")[1].toInt();
                BottomSheetInputIntegerFragment.newInstance()
                    .setOnDialogHintText("请输入通道ID(1-40)")
                    .setOnDialogFragmentEventListener(object :
                        OnDialogFragmentEventListener<Int> {
                        override fun onConfirm(data: Int?) {
                            data?.let {
                                // This return leaves onConfirm, so entering the current channel
                                // sends nothing.
                                if(channelInt==it){
                                    showError("请输入其它通道")
                                    return
                                }
                                if(it<1 || it>40){
                                    showError("输入错误，通道为1-40")
                                }else{
                                    // The label changes before any device reply, so the next call
                                    // compares against this new value.
                                    binding.tvLoraChannel.text="LORA通道:"+it
                                    NettyClient.writeAndFlush(PacketCodeC.changeLoraChannelPacket(it))
                                }
                            }
                        }
                    })
                    .show(supportFragmentManager, "BottomSheetInput")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes clicks by view id; ids other than these five are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_lora_channel -> {
                changeLoraChannel()
            }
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
                startActivity(SpiritLoraSwitchListActivity::class.java)
            }
        }
    }
    //退出开关id管理
    private fun exitAssignSwitchId() {

        // Each of the three confirm dialogs sends a single packet on confirm and does nothing on
        // cancel.
        showPromptAskConfirmDialog("停止开关ID分配操作,开关不会有其他动作", object  : PromptAskDialogFragment.OnCancelConfirmClickListener{
            override fun onConfirm() {
                NettyClient.writeAndFlush(PacketCodeC.exitSwitchLoraIdPacket())
            }

            override fun onCancel() {
            }
        })
    }

    private fun assignSwitchId() {
        showPromptAskConfirmDialog2(
            getString(R.string.assignSwLoarId),
            "开始分配",
            object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                override fun onConfirm() {
                    NettyClient.writeAndFlush(PacketCodeC.assignSwitchLoraIdPacket())
                }

                override fun onCancel() {
                }
            })
    }

    private fun clearAllSwitchId() {
        //清空所有Lora开关ID
        showPromptAskConfirmDialog(getString(R.string.clearAllLoraSwitchId), object  : PromptAskDialogFragment.OnCancelConfirmClickListener{
            override fun onConfirm() {
                NettyClient.writeAndFlush(PacketCodeC.clearAllSwitchLoraIdPacket())
            }

            override fun onCancel() {

            }
        })
    }
    override fun onMessage(packet: Packet) {
        // Each branch handles one dataType/dataObject pair; any other pair is ignored.
        if (packet.dataType == 0x0F && packet.dataObject == 1) {
            // While paused the prompt is dropped, not deferred.
            if (!isResumed) return
            SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object :
                OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    // Empty input returns here, and text that is not an integer returns below, so
                    // neither sends a password.
                    if (data == null || data.isEmpty()) {
                        return
                    }
                    NettyClient.writeAndFlush(
                        PacketCodeC.sendHostPasswordPacket(
                            data.toIntOrNull() ?: return
                        )
                    )
                }
            }).show(supportFragmentManager, "open_host_setting")

        }else if(packet.dataType == 0x46 && packet.dataObject == 2){
            // The code comes from the first data byte. Values 1 to 4 each have their own message,
            // and any other value shows the failure text.
            val code = packet.data[0] and 0xFF
            when(code){
                0x01->showError("启动成功~")
                0x02->showError("Lora没有启动~")
                0x03->showError("Lora忙~")
                0x04->showError("Lora不能使用0通道~")
                else->showError("启动失败")
            }
        }else if(packet.dataType == 0x46 && packet.dataObject == 3){
            val code = packet.data[0] and 0xFF
            if(code == 0x01){
                showError("退出成功~")
            }
        }else if(packet.dataType == 0x46 && packet.dataObject == 4){
            val code = packet.data[0] and 0xFF
            if(code == 0x01){
                showError("清除成功~")
            }
        }else if(packet.dataType == 0x46 && packet.dataObject == 0){
            val code = packet.data[0] and 0xFF
            if(code == 0x01){
                showError("设置成功~")
            }else{
                showError("设置失败")
            }
        }else if(packet.dataType == 0x46 && packet.dataObject == 6){
            val code = packet.data[0] and 0xFF
            if(code == 0x01){
                showError("设置成功~")
            }else{
                showError("设置失败")
            }
        }else if(packet.dataType == 0x46 && packet.dataObject == 1){
            // Byte 1 carries the channel number and byte 0 the on/off code; the view updates run
            // on the UI thread.
            val alarmCharArray = packet.data[1] and 0xFF
            runOnUiThread {
                binding.tvLoraChannel.text="LORA通道:"+alarmCharArray.toInt()
                val code = packet.data[0] and 0xFF
                if(code == 0x01){
                    // The flag is raised only when the checked state will really change, e.g. when
                    // the switch is unchecked and the code is 0x01. If the switch were already
                    // checked, the listener would not fire, and a raised flag would swallow the
                    // user's next toggle.
                    if(!binding.btnSwitch.isChecked)butStatus=true
                    binding.btnSwitch.isChecked=true
                }else{
                    if(binding.btnSwitch.isChecked)butStatus=true
                    binding.btnSwitch.isChecked=false
                }
            }

        }else if(packet.dataType == 0x06 && packet.dataObject == 0xBB){
            if (!isResumed) return
            // The infix and binds tighter than ==, so the masked first byte is what gets compared;
            // an empty payload counts as failure.
            if (packet.data.isNotEmpty() && packet.data[0] and 0xFF == 0x01) {
                showError("设置解锁成功~")
            } else {
                showError("设置解锁不成功~")
            }
        }else if(packet.dataType == 0x4F && packet.dataObject == 2){
            //开关id
            val item = switchListData()
            // The id is the first data value as text; each such packet adds one row, with no
            // duplicate check here.
            item.id=""+packet.data[0]
            runOnUiThread {
                spiritSwitchListAdapter.addHostList(item)
            }
        }
    }
    override fun onPause() {
        super.onPause()
        isResumed = false
    }


    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed first so no later packet reaches the destroyed activity, and
        // then the exit packet is sent.
        NettyClient.removeOnReceiveMessageListener(this)
        NettyClient.writeAndFlush(PacketCodeC.exitSwitchIdPacket())
    }
}
