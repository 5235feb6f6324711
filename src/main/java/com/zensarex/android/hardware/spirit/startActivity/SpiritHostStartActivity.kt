/*
 * Lets the user reach a host in one of two ways: by IP and port found through a UDP broadcast, or
 * by host ID and password through an HTTP ID lookup followed by a TCP connection. The shared
 * NettyClient.linkTypeFlag holds the mode, with false for IP mode and true for ID mode, and the
 * radio group switches it through showLinkTypeFlag. Discovery replies fill the input fields and
 * the host list. A list tap or the confirm button goes through prepareHostConnect, which checks
 * the input and starts the connection. In ID mode the password is checked after connecting:
 * HostPasswordStatusListener sends it, and messageListener opens the main screen once it is
 * accepted.
 */
package com.zensarex.android.hardware.spirit.startActivity

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.RadioGroup
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.utils.ContextProvider
import com.zensarex.android.common.utils.ToastHelper
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivityHostConfigBinding
import com.zensarex.android.hardware.spirit.client.DeviceIdUtil
import com.zensarex.android.hardware.spirit.client.HttpCallback
import com.zensarex.android.hardware.spirit.client.HttpClient
import com.zensarex.android.hardware.spirit.client.MessageState
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.client.UDPClient
import com.zensarex.android.hardware.spirit.model.UDPParam
import com.zensarex.android.hardware.spirit.protocol.IpHandleTool
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.sMain.SpiritMainActivity
import com.zensarex.android.hardware.utils.WifiUtil
import java.util.HashMap

class SpiritHostStartActivity : BaseBindingActivity<ActivityHostConfigBinding>() {
    private lateinit var spiritHostListAdapter: SpiritHostListAdapter
    /**
     * Created in initUDPClient and closed in onDestroy, so it must not be used outside that span.
     */
    private lateinit var udpClient: UDPClient

    override fun getLayoutResId(): Int {
        return R.layout.activity_host_config
    }

    /**
     * Order matters here. The UDP client and the adapter must exist before initRadioGroup, because
     * entering IP mode there starts discovery at once and its replies go to the adapter; otherwise
     * the lateinit fields would throw.
     */
    override fun initView() {
        initUDPClient()
        initEvent()
        initAdapter()
        initRadioGroup()
        NettyClient.addOnReceiveMessageListener(messageListener)
    }

    /**
     * typeFlag true selects IP mode and stores linkTypeFlag = false, so the argument and the
     * stored flag are opposites. IP mode clears the fields, shows the list and the discovery
     * button, and broadcasts at once. ID mode refills the fields from NettyClient's stored host
     * and port and masks the password.
     */
    private fun showLinkTypeFlag(typeFlag: Boolean) {
        if (typeFlag) {
            binding!!.textView2.text = "IP:"
            binding!!.tv3.text = "PORT:"
            binding!!.etHostIp.hint = "请输入主机IP"
            binding!!.etHostPort.hint = "请输入主机port"
            binding!!.etHostIp.setText("")
            binding!!.etHostPort.setText("")
            binding!!.rvRoom.visibility = View.VISIBLE
            binding!!.etHostPort.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding!!.btnConfirm.visibility = View.VISIBLE
            NettyClient.linkTypeFlag = false
            startQueryDevice()
        } else {
            binding!!.textView2.text = "hostId:"
            binding!!.tv3.text = "Password:"
            binding!!.etHostIp.hint = "请输入主机Id"
            binding!!.etHostPort.hint = "请输入主机密码"
            binding!!.etHostIp.setText(NettyClient.getInetHost())
            binding!!.etHostPort.setText(NettyClient.getInetPortStr())
            binding!!.rvRoom.visibility = View.GONE
            binding!!.etHostPort.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding!!.btnConfirm.visibility = View.GONE
            NettyClient.linkTypeFlag = true
        }
    }

    private fun initRadioGroup() {
        // Passing the negated flag restores the saved mode on start. ID mode also checks radio2 so
        // that the buttons match the mode.
        showLinkTypeFlag(!NettyClient.linkTypeFlag)
        binding!!.radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            showLinkTypeFlag(
                binding!!.radio1.isChecked
            )
        }
        if (NettyClient.linkTypeFlag) {
            binding!!.radio2.isChecked = true
        }
    }

    private fun initUDPClient() {
        udpClient = UDPClient()
        // Each reply is parsed from JSON into HostListData, and a null result is dropped. Updates
        // run on the UI thread and only in IP mode, so replies that arrive after a switch to ID
        // mode are ignored. Each reply overwrites the fields, so with several hosts the last one
        // is shown while all of them are added to the list.
        udpClient.setUdpDataBackListener { s: String?, i: Int, bs: ByteArray? ->
            val hostListData: HostListData? = JSON.parseObject(bs, HostListData::class.java)
            if (hostListData != null) {
                runOnUiThread {
                    if (!NettyClient.linkTypeFlag) {
                        binding!!.etHostIp.setText(hostListData.ip)
                        binding!!.etHostPort.setText(hostListData.port.toString())
                        spiritHostListAdapter.addHostList(hostListData)
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        spiritHostListAdapter = SpiritHostListAdapter(this.context, this.supportFragmentManager)
        // Tapping a host copies its ip and port from value2 into the fields and connects at once,
        // through the same checks as the connect button.
        spiritHostListAdapter.setOnItemClickListener { view: View?, i: Int ->
            val hostData: DConfig<String, HostListData>? = spiritHostListAdapter.getItem(i)
            runOnUiThread {
                if (hostData != null) {
                    val host: HostListData = hostData.value2
                    binding!!.etHostIp.setText(host.ip)
                    binding!!.etHostPort.setText(host.port.toString())
                    prepareHostConnect()
                }
            }
        }
        binding!!.rvRoom.adapter = spiritHostListAdapter
    }

    private fun initEvent() {
        binding!!.handler = this
        binding!!.navigationBar.setOnNavigationListener(object :
            NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarMoreRightIconClick(keywords: String) {
                this@SpiritHostStartActivity.finish()
            }
        })
    }

    /**
     * btn_confirm1 connects with the field contents, while btn_confirm repeats the discovery
     * broadcast.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_confirm1) {
            prepareHostConnect()
        } else if (v.id == R.id.btn_confirm) {
            startQueryDevice()
        }
    }

    private fun startQueryDevice() {
        // Discovery runs only in IP mode. Without Wi-Fi the user is sent to the network picker,
        // but the broadcast is still sent because nothing returns early.
        if (!NettyClient.linkTypeFlag) {
            if (!WifiUtil.WifiConnected(this@SpiritHostStartActivity)) {
                ToastHelper.showShortToastSafe("请连接wifi再重试")
                val wifiIntent = Intent()
                wifiIntent.action = "android.net.wifi.PICK_WIFI_NETWORK"
                startActivity(wifiIntent) // 开启搜索网络界面
            }
            val chatData = JSON.toJSONBytes(UDPParam("ALL", 255))
            // The limited broadcast address reaches only the local subnet. Hosts answer through
            // the UDP listener set in initUDPClient. The property points runs and tests elsewhere.
            udpClient.send(System.getProperty("spirit.discovery.address", "255.255.255.255"), Integer.getInteger("spirit.discovery.port", 34321), chatData, chatData.size)
        }
    }


    /**
     * Checks both fields for the current mode, shows loading, then connects. The callbacks below
     * capture the Editable references and turn them into strings only when they run.
     */
    private fun prepareHostConnect() {
        val hostIP = binding!!.etHostIp.text
        val hostPort = binding!!.etHostPort.text
        // Empty or null fields stop here with a prompt worded for the current mode.
        if (hostIP.isNullOrEmpty() || hostPort.isNullOrEmpty()) {
            if (!NettyClient.linkTypeFlag) {
                showPromptConfirmDialog("请输入主机IP、主机PORT")
            } else {
                showPromptConfirmDialog("请输入主机Id、主机密码")
            }
            return
        }
        if (!NettyClient.linkTypeFlag) {
            if (!IpHandleTool.isIpAddr(hostIP.toString())) {
                showPromptConfirmDialog("IP 输入错误~")
                return
            } else if (!IpHandleTool.isNetPort(hostPort.toString())) {
                showPromptConfirmDialog("PORT 输入错误~")
                return
            }
        } else {
            // Host IDs must be 8 to 20 characters long, so a 7-character ID is rejected; passwords
            // may be at most 20.
            if (hostIP.toString().length > 20 || hostIP.toString().length < 8) {
                showPromptConfirmDialog("主机ID输入错误~")
                return
            } else if (hostPort.toString().length > 20 || hostPort.toString().length < 1) {
                showPromptConfirmDialog("主机密码输入错误~")
                return
            }
        }
        // 判断主机、端口是否合法！
        showLoading("正在连接~")
        // IP mode connects directly, and the status low byte decides the outcome: 0x100 & 0xFF = 0
        // counts as success, which opens the main screen and closes this one.
        if (!NettyClient.linkTypeFlag) {
            NettyClient.init_NettyClient()
            NettyClient
                .setOnReceiveStatusListener(object : NettyClient.OnReceiveStatusListener {
                    override fun onState(state: Int) {
                        hideLoading()
                        if ((state and 0xFF) == 0) {
                            startActivity(SpiritMainActivity::class.java)
                            this@SpiritHostStartActivity.finish()
                        } else {
                            showPromptConfirmDialog("连接不成功！")
                        }
                    }
                })
                .connect(hostIP.toString(), hostPort.toString())
        } else {
            // ID mode first asks the ID service for a host ID, posting type=requestId and this
            // device's ID. The reply is handled on the UI thread because it may arrive on another
            // thread.
            val httpCallback = HttpCallback()
            httpCallback.setHttpDataBackListener(object : HttpCallback.HttpDataBackListener {
                override fun onDataBack(request: String) {
                    runOnUiThread {
                        val jsonObject = JSONObject.parseObject(request)
                        val state = JSON.toJavaObject(jsonObject, MessageState::class.java)
                        // Only a reply with type 1 and both error fields at 0 goes on. It connects
                        // using the service's hostId, HostPasswordStatusListener then sends the
                        // password, and the verdict comes back through messageListener.
                        if (state.type == 1 && state.error == 0 && state.message.error == 0) {
                            NettyClient.init_NettyClient()
                            NettyClient
                                .setOnReceiveStatusListener(
                                    HostPasswordStatusListener(
                                        this@SpiritHostStartActivity,
                                        hostPort
                                    )
                                )
                                .connect(hostIP.toString(), hostPort.toString(), state.message.hostId)
                        } else {
                            hideLoading()
                            showPromptConfirmDialog("连接不成功！")
                        }
                    }
                }
            })
            val msg = "requestId"
            val uid: String = DeviceIdUtil.getDeviceId(ContextProvider.getContext())
            val parameters = HashMap<String, String>()
            parameters["type"] = msg
            parameters["uuid"] = uid
            HttpClient.doPost(System.getProperty("spirit.idservice.url", "https://www.host-service.example/idallot"), parameters, httpCallback)
        }
    }

    /**
     * Unregisters the message listener so that later packets no longer reach this activity, and
     * closes the UDP client.
     */
    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(messageListener)
        udpClient.close()
    }

    // Reply to the host password check: a first data byte of 0 means the password was accepted
    var messageListener: NettyClient.OnReceiveMessageListener = object : NettyClient.OnReceiveMessageListener {
        override fun onMessage(packet: Packet) {
            // Only packets with dataType 10 and dataObject 1 are password replies; all others are
            // ignored. A reply must be exactly 2 bytes long, and any other length is treated as a
            // wrong password.
            if (packet.dataType == 10 && packet.dataObject == 1) {
                if (packet.dataLength == 2) {
                    if (packet.data[0] == 0x00.toByte()) {
                        startActivity(SpiritMainActivity::class.java)
                        this@SpiritHostStartActivity.finish()
                    } else {
                        showError("密码错误")
                    }
                } else {
                    showError("密码错误")
                }
            }
        }
    }
}
