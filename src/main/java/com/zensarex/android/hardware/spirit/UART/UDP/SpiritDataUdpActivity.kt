/*
 * Shows up to fifty UDP forwarding entries fetched from the device one at a time over NettyClient,
 * and lets the user edit and save each one. Once the list is attached, a request for entry 1 goes
 * out, and every reply with data type 187 adds an entry and asks for the next, so the list fills
 * in index order. Tapping a row opens SpiritHighUdpDialog on that row's own DecodeHexUdpString,
 * and the confirmed value is sent back to the device. Other replies report save and unlock
 * results, or open the password dialog.
 */
package com.zensarex.android.hardware.spirit.UART.UDP

import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritHighUdpPortBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

class SpiritDataUdpActivity : BaseBindingActivity<ActivitySpiritHighUdpPortBinding>(), NettyClient.OnReceiveMessageListener {
    lateinit var spiritDataUdpAdapter: SpiritDataUdpAdapter
    override fun getLayoutResId(): Int =R.layout.activity_spirit_high_udp_port
    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.handler=this
        binding.navigationBar.setOnNavigationListener(object: NavigationBarView.SimpleOnNavigationListener(){
            override fun onBarBackClick() {
                finish()
            }
        })

        // Registered here and removed in onDestroy, so replies reach this screen only while it
        // exists.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritDataUdpAdapter= SpiritDataUdpAdapter(context,supportFragmentManager)
        spiritDataUdpAdapter.setOnItemClickListener{view,position->
            Log.i("szy","点击position = "+position)
            SpiritHighUdpDialog
                .getInstance(supportFragmentManager, spiritDataUdpAdapter.data[position].value2)
                .setOnDialogFragmentEventListener(object: OnDialogFragmentEventListener<DecodeHexUdpString> {
                    override fun onConfirm(data: DecodeHexUdpString?) {
                        data?.let {
                            // The dialog hands back the same object this row holds, already
                            // changed, so sending it and then redrawing the row shows the new
                            // values without replacing the list item.
                            NettyClient.writeAndFlush(PacketCodeC.setDataChangeToUdp(it.udpNum,it.byteArray))
                            spiritDataUdpAdapter.notifyItemChanged(position)
                        }
                    }
                }).show(supportFragmentManager, "SpiritHighUartDialog")
        }
        binding.dataList.adapter=spiritDataUdpAdapter
        // Posting defers the first request until the view's queued work runs, after the adapter is
        // set; entry numbering starts at 1.
        binding.dataList.post {
            NettyClient.writeAndFlush(PacketCodeC.getDataChangeToUdp(1))
        }
    }

    /**
     * Every click routed to this handler closes the screen, whichever view it came from.
     */
    override fun onClick(v: View) {
        when(v){
            else -> finish()
        }
    }

    /**
     * Adapter changes are wrapped in runOnUiThread so they happen on the main thread, whatever
     * thread calls onMessage.
     */
    override fun onMessage(packet: Packet) {
        if (packet.dataType== 187){
            if(packet.data.isNotEmpty()){
                // With dataLength 2 the payload is not parsed, so the entry gets only its number
                // and a default name built from it; for example, entry 7 gets a name ending in 7.
                if(packet.dataLength==2)
                {
                    val decodeHexUdpString = DecodeHexUdpString()
                    decodeHexUdpString.udpNum=packet.dataObject
                    decodeHexUdpString.Name="数据"+packet.dataObject
                    runOnUiThread{spiritDataUdpAdapter.addData(DConfig("", decodeHexUdpString))}
                }
                else{
                    val decodeHexUdpString=DecodeHexUdpString()
                    decodeHexUdpString.udpNum=packet.dataObject
                    decodeHexUdpString.setParam(packet.data)
                    runOnUiThread{spiritDataUdpAdapter.addData(DConfig("", decodeHexUdpString))}

                }
                // Entries are requested one by one until entry 50 has arrived
                if(packet.dataObject<50)
                {
                    NettyClient.writeAndFlush(PacketCodeC.getDataChangeToUdp(packet.dataObject+1))
                }
                else{
                    // Reached for entry 50 or higher, so no further request is sent.
                    showError("加载完成~")
                }
            }

        }
        else if(packet.dataType== 186){
            // A first data byte equal to 1 picks the success text, and an empty payload or any
            // other value picks the failure text.
            var msg= if(packet.data.isNotEmpty()&& and(packet.data[0], 0xff ) == 1) "保存成功~" else "保存失败~"
            showError(msg)
        }
        else if(packet.dataType == 15){
            if(packet.dataObject==1)
            {
                SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String>{
                    override fun onConfirm(data: String?) {
                        // Text that is blank or does not fit an Int returns without sending, which
                        // keeps Integer.parseInt below from throwing.
                        if(data.isNullOrBlank() || data.toIntOrNull() == null){
                            return
                        }
                        NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(Integer.parseInt(data)))
                    }
                }).show(supportFragmentManager,"open_host_setting")
            }

        }
        else if(packet.dataType== 6&& packet.dataObject==187){
            var msg= if(packet.data.isNotEmpty()&& and(packet.data[0], 0xff ) == 1) "设置解锁成功~" else "设置解锁不成功~"
            showError(msg)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
