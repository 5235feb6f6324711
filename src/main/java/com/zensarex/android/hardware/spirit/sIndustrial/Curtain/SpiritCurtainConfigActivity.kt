/*
 * Shows ten curtain binding slots for one industrial-control device, loads them from the host over
 * NettyClient and sends them back on save. The static launcher stores the device id, title and
 * control index in companion fields before starting the activity, so those values must be set
 * first and are shared by every instance. Once the list has its adapter, the activity requests
 * curtain names and the device's curtain configuration. Replies arrive through onMessage, which
 * dispatches on dataType and dataObject. Picking a row opens a dialog whose confirmed result
 * replaces that row, and the listener registered in initEvent is removed again in onDestroy.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.Curtain

import android.content.Context
import android.content.Intent
import android.view.View

import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritIndustrialControlConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

class SpiritCurtainConfigActivity : BaseBindingActivity<ActivitySpiritIndustrialControlConfigBinding>(), NettyClient.OnReceiveMessageListener {

    companion object {
        private var industryId: Int = 0
        private var configName: String? = null
        private var controlIndex: Int = 0
        fun industrialControlConfig(context: Context, industryId: Int, configName: String, controlIndex: Int) {
            this.industryId = industryId
            this.configName = configName
            this.controlIndex = controlIndex
            context.startActivity(Intent(context, SpiritCurtainConfigActivity::class.java))
        }
    }


    /**
     * Ten blank placeholders are shown until a 0xCA reply of the expected length swaps in the
     * parsed list.
     */
    private val infraredForwardList: List<CurtainConfig> by lazy {
        mutableListOf<CurtainConfig>().apply { for (i in 0 until 10) add(CurtainConfig()) }
    }
    /**
     * Filled from 0xD6 replies and handed to the editing dialog, so the dialog can offer curtain
     * names.
     */
    private val curtainNames = mutableListOf<String>()
    private lateinit var controlConfigAdapter: SpiritCurtainConfigAdapter
    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_industrial_control_config
    }

    override fun initView() {
        initEvent()
        initAdapter()
    }

    var position = 0
    /**
     * Rebuilt from scratch on each accepted 0xCA reply, and assigned nowhere else.
     */
    private lateinit var infraredConfigs: ArrayList<CurtainConfig>
    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.barTitle = configName ?: "控制接口管理"
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // This registration is paired with the removal in onDestroy; without that removal the
        // client would keep calling back into a finished activity.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        controlConfigAdapter = SpiritCurtainConfigAdapter(context, "发送数据").apply {
            setDataSource(infraredForwardList)
            // Here position is the lambda parameter for the clicked row, not the activity's
            // position field.
            setOnItemClickListener { _, position ->
                SpiritCurtainFragment.getInstance()
                    .setCurtainNames(curtainNames)
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<CurtainConfig> {
                        override fun onConfirm(data: CurtainConfig?) {
                            data?.let {
                                it.name
                                this@apply.refreshData(position, it)
                            }
                        }
                    })
                    .show(supportFragmentManager, "SpiritInfraredForwardCurtainFragment")
            }
        }
        binding.rvControl.apply {
            adapter = controlConfigAdapter
            // The requests are posted so they go out after the list has its adapter. Names are
            // requested first, then the configuration for industryId.
            post {
                NettyClient.writeAndFlush(PacketCodeC.obtainCurtainNames())
                NettyClient.writeAndFlush(PacketCodeC.infraredCURTAINConfig(industryId))

            }
        }

    }

    /**
     * With nothing configured the screen just closes. Otherwise the whole adapter list is sent,
     * and the screen stays open until a 0xC9 or 0xCB success reply arrives.
     */
    override fun onClick(view: View) {
        if (controlConfigAdapter.isEmpty()) {
            finish()
            return
        }
        NettyClient.writeAndFlush(
            PacketCodeC.saveCurtainConfig(industryId, controlConfigAdapter.getData())
        )
    }

    override fun onMessage(packet: Packet) {
        when {

            packet.dataType == 0xCA -> {
                //窗帘配置数据，每组 3 字节
                if (packet.dataObject != industryId) return

                // An accepted reply carries ten 3-byte groups plus one more byte. The loop stops
                // before dataLength - 1, so it starts groups at indexes 0, 3, …, 27, and any other
                // length is ignored.
                if (packet.dataLength == 31) {
                    infraredConfigs = ArrayList()
                    for (index in 0 until packet.dataLength - 1 step 3) {
                        val busId = packet.data[index] and 0xff
                        val extId = packet.data[index + 2] and 0xff

                        // The low nibble of the third byte picks the key name. For example, extId
                        // 0x21 gives bus 1 (打开) and deviceType 0x20, which shifted right by 5 is
                        // 1. So busId 5 is named Rs485-窗帘5.
                        val bus = extId and 0x0f
                        //高位 设备类型 (0:CAN 1:RS485 2:Lora)
                        val deviceType = extId and 0xF0
                        var devicePre = when (deviceType shr 5) {
                            0 -> "Can-"
                            1 -> "Rs485-"
                            2 -> "Lora-"
                            else -> ""
                        }
                        // An all-zero group gets no prefix and, since busId is 0, no name at all.
                        if (busId == 0 && extId == 0) {
                            devicePre = ""
                        }
                        val deviceName = devicePre + if (busId == 0) {
                            ""
                        } else {
                            "窗帘" + busId.toString()
                        }

                        //0x01 打开 0x02 关闭
                        val pageIndex = packet.data[index + 1] and 0xff
                        val keyIndex = packet.data[index + 2] and 0xff

                        val keyName = when (bus) {
                            0x01 -> "打开"
                            0x02 -> "关闭"
                            else -> ""
                        }
                        // keyName1 and keyIndex1 are left at their unset values.
                        infraredConfigs.add(
                            CurtainConfig(
                                deviceName, busId, "", pageIndex, keyName, keyIndex,
                                "", -1, 0
                            )
                        )
                    }
                    // The adapter is changed on the main thread, whatever thread delivers the
                    // packet.
                    runOnUiThread {
                        controlConfigAdapter.setDataSource(infraredConfigs)
                    }
                }
            }
            packet.dataType == 0xC9 -> {
                //保存设置  1 -- 成功 / 其他 -- 失败
                val success = packet.data.isNotEmpty() && packet.data[0] and 0xff == 0x01
                runOnUiThread {
                    showError(if (success) "保存成功~" else "保存失败~")
                    if (success) {
                        finish()
                    }
                }
            }
            packet.dataType == 0xD6 && packet.dataObject == 0xFF -> {
                // Names start after a 32-byte offset, so replies of 32 bytes or fewer carry none
                // and are skipped.
                if (packet.dataLength <= 32) return
                PacketCodeC.parseConfigName(curtainNames, packet, 32)
            }
            // This branch also requires dataObject to match industryId, so replies for other
            // devices fall through without a message.
            packet.dataType == 0xCB && packet.dataObject == industryId -> {
                //保存配置结果
                val success = packet.data.isNotEmpty() && packet.data[0] and 0xff == 0x01
                runOnUiThread {
                    showError(if (success) "保存成功~" else "保存失败~")
                    if (success) {
                        finish()
                    }
                }
            }

            // When the host asks for its password, the unlock dialog sends the entered number back
            // as a password packet.
            packet.dataType == 0x0f && packet.dataObject == 0x01 -> {
                SpiritSettingUnlockFragment.newInstance()
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                        override fun onConfirm(data: String?) {
                            // Blank input, or input that is not a number, returns without
                            // sending.
                            if (data == null || data.isEmpty() || data.isBlank()) {
                                return
                            }
                            NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                        }
                    }).show(supportFragmentManager, "open_host_setting")
            }
            packet.dataType == 0x06 && packet.dataObject == 0xBB -> {
                //设置主机密码
                showError(
                    if (packet.data.isNotEmpty() && packet.data[0] and 0xff == 0x01) "设置解锁成功~"
                    else "设置解锁不成功~"
                )
            }
        }
    }


    /**
     * Removing the listener stops onMessage from running after the activity has been destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

}
