/*
 * Loads each variable's high-init settings by asking for variable 1 and then, for each reply of
 * type 117, appending an entry and asking for the next one until object 100. Tapping a row opens
 * an edit dialog, and confirming it sends that entry's bytes. Other reply types report the save
 * result and drive the unlock-code prompt. The message listener is registered in initEvent and
 * removed in onDestroy.
 */
package com.zensarex.android.hardware.spirit.UART.highInit

import android.util.Log
import android.view.View

import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritHighUartPortBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

/**
 * Description: 串口高级初始化设置
 */
class SpiritDataHighUartInitActivity : BaseBindingActivity<ActivitySpiritHighUartPortBinding>(),
    NettyClient.OnReceiveMessageListener {
    /**
     * Rows are added only in onMessage, in the order replies arrive, so a row's position follows
     * the request order.
     */
    private lateinit var spiritDataHighUartInitAdapter: SpiritDataHighUartInitAdapter

    override fun getLayoutResId(): Int = R.layout.activity_spirit_high_uart_port

    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object :
            NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // This registration is paired with the removal in onDestroy. Without that removal, the
        // client would keep calling a finished activity.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritDataHighUartInitAdapter = SpiritDataHighUartInitAdapter(context, supportFragmentManager)
        spiritDataHighUartInitAdapter.setOnItemClickListener { _, position ->
            val data = spiritDataHighUartInitAdapter.data[position]
            SpiritHighUartInitDialog.getInstance(data).setOnDialogFragmentEventListener(object :
                OnDialogFragmentEventListener<InitHighUartData> {
                override fun onConfirm(data: InitHighUartData?) {
                    data?.run {
                        //发送数据更改
                        val b = data.getByteArray()
                        //不用改变Xn
                        NettyClient.writeAndFlush(PacketCodeC.setDataChangeToHighInit(data.Xn + 1,b))
                        Log.i("szy","data = $data")
                        // Redraws only the edited row from the adapter's data.
                        spiritDataHighUartInitAdapter.notifyItemChanged(position)
                    }
                }

            })
                .show(supportFragmentManager, "SpiritHighUartDialog")
        }
        binding.dataList.run {
            adapter = spiritDataHighUartInitAdapter
            // 从第一个变量开始请求数据
            post {
                NettyClient.writeAndFlush(PacketCodeC.getDataChangeToHighInit(1))
            }
        }
    }

    override fun onClick(view: View) {
        finish()
    }

    /**
     * Adapter changes below are wrapped in runOnUiThread, so they run on the main thread whichever
     * thread delivers the packet.
     */
    override fun onMessage(packet: Packet) {
        when {
            packet.dataType == 117 -> {
                //0x75
                //发送给APP数据
                val byteArray = packet.data
                if (byteArray.isNotEmpty()) {
                    // A data length of 2 marks an unset variable, so placeholder zeros are used.
                    // Any other length is read by setValue, which needs five bytes from index 0.
                    when (packet.dataLength) {
                        2 -> {
                            //该变量未设置，各值为 0
                            val data = InitHighUartData()
                            // For example, object 1 gives Xn 0, which toString shows as "变量X0".
                            data.Xn = packet.dataObject - 1
                            data.initValue = 0
                            data.minFlag = 0
                            data.minValue = 0
                            data.maxFlag = 0
                            data.maxValue = 0
                            data.setFlag = false
                            runOnUiThread {
                                spiritDataHighUartInitAdapter.addData(data)
                            }
                        }
                        else -> {
                            //已设置，从数据中读取
                            val data = InitHighUartData()
                            data.Xn = packet.dataObject - 1
                            data.setValue(byteArray, 0)
                            runOnUiThread {
                                spiritDataHighUartInitAdapter.addData(data)
                            }
                        }
                    }
                    //循环向下拿数据
                    if (packet.dataObject < 100) {
                        NettyClient.writeAndFlush(PacketCodeC.getDataChangeToHighInit(packet.dataObject+1))
                    } else {
                        showError("加载完成~")
                    }
                }
            }
            // The save counts as successful only when the first byte, read as unsigned, equals 1.
            // Empty data or any other value shows the failure text.
            packet.dataType == 116 -> {
                val dataSet = packet.data
                showError(
                    if (dataSet.isNotEmpty() && and(dataSet[0], 0xff) == 1) {
                        "保存成功~"
                    } else {
                        "保存失败~"
                    }
                )
            }
            // The prompt opens only when the object is 1. Null or empty input is ignored, and
            // non-numeric input makes toIntOrNull return null, so onConfirm returns without
            // sending anything.
            packet.dataType == 15 -> {//解锁码
                if (packet.dataObject == 1) {
                    val fragment = SpiritSettingUnlockFragment.newInstance()
                    fragment.setOnDialogFragmentEventListener(object :
                        OnDialogFragmentEventListener<String> {
                        override fun onConfirm(data: String?) {
                            when (data) {
                                null -> Unit
                                "" -> Unit
                                else -> {
                                    NettyClient.writeAndFlush(
                                        PacketCodeC.sendHostPasswordPacket(
                                            data.toIntOrNull() ?: return
                                        )
                                    )
                                }
                            }


                        }

                    }).show(supportFragmentManager, "open_host_setting")
                }
            }
            // Uses the same rule as type 116: the first unsigned byte must be 1 for success.
            packet.dataType == 6 && packet.dataObject == 187 -> {
                //设置解锁的结果
                showError(
                    if (packet.data.isNotEmpty() && and(packet.data[0], 0xff) == 1) {
                        "设置解锁成功~"
                    } else {
                        "设置解锁不成功~"
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener here stops replies from reaching the adapter after the screen is
        // gone.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
