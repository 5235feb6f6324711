/*
 * Shows eight UDP forwarding slots for the device id given to industrialControlConfig, fills them
 * from the device and sends them back. initView registers with NettyClient, builds the eight-entry
 * udpConfigs list and sends a query. onMessage copies replies into udpConfigs and refreshes the
 * adapter. Item clicks open SpiritUdpDialog on the same UdpData object. The handler click packs
 * all eight callIds into one set command.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.UdpTo

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.zensarex.android.common.and
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritIndustrialControlConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.utils.ByteUtil

class SpiritIndustrialUdpConfigActivity : BaseBindingActivity<ActivitySpiritIndustrialControlConfigBinding>(), NettyClient.OnReceiveMessageListener {

    companion object {
        /**
         * Shared by every instance and set only by industrialControlConfig, so it holds the id
         * from the most recent launch.
         */
        private var infraredId: Int = 0
        fun industrialControlConfig(context: Context, infraredId: Int) {
            this.infraredId = infraredId
            context.startActivity(Intent(context, SpiritIndustrialUdpConfigActivity::class.java))
        }
    }

    /**
     * Holds eight entries after initAdapter; onClick and onMessage index 0..7 directly, so both
     * loops rely on that count.
     */
    val udpConfigs = ArrayList<UdpData>()

    lateinit var controlConfigAdapter: SpiritIndustrialControlUdpAdapter

    override fun getLayoutResId(): Int = R.layout.activity_spirit_industrial_control_config

    override fun initView() {
        initEvent();
        initAdapter();
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.run {
            setBarTitle("UDP数据转发")
            setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
                override fun onBarBackClick() {
                    finish()
                }
            })
        }
        NettyClient.addOnReceiveMessageListener(this)
    }

    override fun onClick(view: View) {
        if (controlConfigAdapter.isEmpty) {
            finish()
            return
        }
        var dataBuf = ByteArray(8)
        for (i in 0..7) {
            // Each callId is narrowed with toByte, so only the low eight bits go out: 200 becomes
            // -56, the same bits as 0xC8, and an empty slot sends 0.
            dataBuf[i] = udpConfigs[i].callId.toByte()
        }
        Log.i("szy", "infraredId:" + infraredId + "dataBuf:" + ByteUtil.bytes2HexStr(dataBuf))
        NettyClient.writeAndFlush(PacketCodeC.setCallUdpCmd(infraredId, dataBuf))
    }

    private fun initAdapter() {
        controlConfigAdapter = SpiritIndustrialControlUdpAdapter(context)
        controlConfigAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // The dialog gets the list's own object, so Save has already changed
                // udpConfigs[position] before onConfirm asks the adapter to refresh that row.
                SpiritUdpDialog.getInstance(udpConfigs[position])
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<UdpData> {
                        override fun onConfirm(data: UdpData?) {
                            controlConfigAdapter.refreshData(position, data)
                        }
                    }).show(supportFragmentManager, "SpiritHighUartCallDialog")
            }
        })

        udpConfigs.add(UdpData())
        udpConfigs.add(UdpData())
        udpConfigs.add(UdpData())
        udpConfigs.add(UdpData())
        udpConfigs.add(UdpData())
        udpConfigs.add(UdpData())
        udpConfigs.add(UdpData())
        udpConfigs.add(UdpData())

        controlConfigAdapter.setDataSource(udpConfigs)
        binding.rvControl.adapter = controlConfigAdapter
        // Posted to the RecyclerView's queue, so the query goes out after initView has returned
        // and the adapter is attached.
        binding.rvControl.post { NettyClient.writeAndFlush(PacketCodeC.queryCallUdpCmd(infraredId)) }
    }

    override fun onMessage(packet: Packet) {
        // Query reply: dataObject must be in 1..0x48, and only a nine-byte reply updates the
        // slots, copying data[0..7] into the eight slots by index.
        if (packet.dataType == 0xce && packet.dataObject <= 0x48 && packet.dataObject > 0) {
            if (packet.dataLength == 9) {
                for (i in 0..7) {
                    udpConfigs[i].callId = (packet.data[i] and 0xff)
                }
                // The adapter is refreshed through runOnUiThread so the view update runs on the
                // main thread.
                runOnUiThread(Runnable {
                    controlConfigAdapter.notifyDataSetChanged()
                })
            }
            Log.i("szy", "packet.dataLength =" + packet.dataLength)
        } else if (packet.dataType == 0xcd && packet.dataObject <= 0x48 && packet.dataObject > 0) {
            if (packet.data.isNotEmpty()) {
                // Only a first byte of 1 shows a message; any other value, or empty data, stays
                // silent.
                val isSetSuccess = (packet.data[0] and 0xFF);
                if (isSetSuccess == 1) {
                    showError("设置成功~");
                }
            }
        } else if (packet.dataType == 0xf && packet.dataObject == 1) {
            SpiritSettingUnlockFragment
                .newInstance()
                .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(data: String?) {
                        // Empty or non-numeric input returns without sending anything; "1234"
                        // sends sendHostPasswordPacket(1234).
                        if (TextUtils.isEmpty(data)) {
                            return;
                        }
                        NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data!!.toIntOrNull() ?: return));
                    }
                })
                .show(supportFragmentManager, "open_host_setting");
        } else if (packet.dataType == 0x06 && packet.dataObject == 0xBB){
            // Unlike the set reply, this branch reports both outcomes, and empty data falls to the
            // else message.
            if (packet.data.isNotEmpty() && (packet.data[0] and 0xFF) == 1) {
                showError("设置解锁成功~");
            }else{
                showError("设置解锁不成功~");
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addOnReceiveMessageListener in initEvent, tying the registration to the
        // activity's lifetime.
        NettyClient.removeOnReceiveMessageListener(this)
    }

}
