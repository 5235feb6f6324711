/*
 * Runs a screen that manages lighting devices attached to a host reached through NettyClient: it
 * assigns, clears and lists device IDs, calls and saves scenes, reads output and system
 * parameters, and binds a rotary knob. Buttons and dialogs build request packets and send them
 * with writeAndFlush, and onMessage matches each reply by dataType and dataObject and updates the
 * list adapter, the help text or a dialog. Reading outputs and saving a scene walk the device list
 * one item per reply, and share the saveAsPos cursor, the modeNum scene number and, for saving,
 * the saveAsFlag gate. initEvent registers the activity as a receive listener, and onDestroy
 * removes it and then sends an exit packet.
 */
package com.zensarex.android.hardware.spirit.sDali

import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.action.PromptAskDialogFragment
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritDaliBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.client.NettyClient.addOnReceiveMessageListener
import com.zensarex.android.hardware.spirit.client.NettyClient.removeOnReceiveMessageListener
import com.zensarex.android.hardware.spirit.client.NettyClient.writeAndFlush
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.daliPowerBindXnPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.DaliPowerIdPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.SetDaliParamIdPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.assignBroadcastDaliPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.assignCallDaliModePacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.assignClearAllDaliPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.assignGetDaliListPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.assignStartDaliIdPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.assignStartExtendDaliIdPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.assignGetDaliOutPowerPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.assignSetDaliOnePacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.assignSetDaliRGBPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.assignSetDaliTwoPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.exitSwitchIdPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.getSetDaliParamIdPacket
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC.sendHostPasswordPacket
import com.zensarex.android.hardware.spirit.protocol.TypeConfig.dali_MODE
import com.zensarex.android.hardware.spirit.protocol.TypeConfig.dali_Menu_RGB
import com.zensarex.android.hardware.spirit.protocol.TypeConfig.dali_Menu_TC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.spirit.selectDialog.selectDialog

/**
 * Acts as both the screen and the packet listener, so replies reach onMessage only between
 * initEvent and onDestroy.
 */
class SpiritDaliActivity : BaseBindingActivity<ActivitySpiritDaliBinding>(), NettyClient.OnReceiveMessageListener {
    /**
     * Holds the device rows that the step-by-step read and save chains index by saveAsPos; it is
     * assigned in initEvent before the listener is registered.
     */
    internal lateinit var spiritDaliListAdapter: SpiritDaliListAdapter
    /**
     * True only while a save-as-scene chain runs; replies of objects 7, 8 and 9 are ignored unless
     * it is set.
     */
    private var saveAsFlag = false
    /**
     * Index of the list item whose request is waiting for a reply; each chain resets it to 0 and
     * each accepted reply increments it.
     */
    private var saveAsPos = 0
    /**
     * Scene number for the running chain, also shown in the help text; getOutParam from the button
     * sets it to 255.
     */
    private var modeNum = 0
    private var butStatus = false

    /**
     * Tracks onResume and onPause so that onMessage opens the unlock dialog only while the screen
     * is in the foreground.
     */
    private var isResumed = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_dali       //布局
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    //初始化界面
    override fun initView() {
        initEvent()
    }

    /**
     * Shared confirm handler for the parameter dialog that the object-3 reply opens: a non-null
     * result is sent back as a set-parameter packet, which the object-4 reply acknowledges.
     */
    val fragmentEventListener: OnDialogFragmentEventListener<DaliSysParam> = object : OnDialogFragmentEventListener<DaliSysParam> {
        override fun onConfirm(daliSysParam: DaliSysParam?) {
            if (daliSysParam != null) {
                writeAndFlush(SetDaliParamIdPacket(daliSysParam))
            }
        }
    }

    /**
     * Maps each button to one request; the replies come back asynchronously through onMessage and
     * never as return values.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_allot_id -> assignStartDaliAllotId()
            R.id.tv_refresh_list -> getDaliList()
            R.id.tv_mode_call -> callMode()
            R.id.tv_save_mode -> ModeSaveAs()
            R.id.tv_get_out_param -> getOutParam(255)
            R.id.tv_get_param -> getModeParam()
            R.id.tv_rotary_knob -> setRotaryKnob()
            R.id.tv_clear_all_id -> clearDaliAllotId()
            R.id.tv_broadcast_id -> setBroadcastParam()
            R.id.tv_addition_id -> StartExtendDaliAllotId()
        }
    }

    private fun initEvent() {
        // The adapter gets the fragment manager so that its rows can open dialogs, and its own
        // confirm events are handled below.
        spiritDaliListAdapter = SpiritDaliListAdapter(context, supportFragmentManager)
        // Tapping a row picks an action by device type: type 8 opens the TC menu, type 9 opens the
        // RGB menu, and any other type requests its parameters at once without a menu.
        spiritDaliListAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                val ref = spiritDaliListAdapter.getItem(position)
                if (ref != null) {
                    val menu: ArrayList<DConfig<String, Int>> = when {
                        ref.type == 8 -> {
                            dali_Menu_TC
                        }
                        (ref.type == 9) -> {
                            dali_Menu_RGB
                        }
                        else -> {
                            // The return skips the menu dialog; the object-3 reply later opens the
                            // parameter dialog for this ID.
                            writeAndFlush(getSetDaliParamIdPacket(ref.daliId))
                            return
                        }
                    }

                    selectDialog.getInstance("选择功能", menu).setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                        override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                            if (dataNameType != null) {
                                // value2 is the action code from the menu entry: 0 requests the
                                // device parameters, the same as tapping a device of another type.
                                if (dataNameType.value2 == 0) {
                                    writeAndFlush(getSetDaliParamIdPacket(ref.daliId))
                                }
                                else if (dataNameType.value2 == 1) {
                                    if (ref.type == 8) {
                                        val dialog = SpiritDaliCTSetDialog.getInstance(ref)
                                        dialog.show(supportFragmentManager, "SpiritDaliParamSetDialog")
                                        dialog.setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DaliConfig> {
                                            override fun onConfirm(xdata: DaliConfig?) {
                                                if (xdata != null) {
                                                    // The row object is changed in place, so
                                                    // notifyItemRangeChanged(position, 1) redraws only
                                                    // that row before the new values are sent with 0xff
                                                    // as the mode argument.
                                                    ref.colorTempValue = xdata.colorTempValue
                                                    spiritDaliListAdapter.notifyItemRangeChanged(position, 1)
                                                    writeAndFlush(assignSetDaliTwoPacket(ref.daliId, 0xff, ref.luminanceValue, ref.colorTempValue, true))
                                                }
                                            }
                                        })
                                    }
                                    else if (ref.type == 9) {
                                    }
                                }
                            }
                        }
                    }).show(supportFragmentManager, "selectDialog2")
                }
            }
        })
        // Confirm events raised from inside list rows are sent as power packets, passing the
        // DaliConfig as given, even when it is null.
        spiritDaliListAdapter.setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DaliConfig> {
            override fun onConfirm(data: DaliConfig?) {
                writeAndFlush(DaliPowerIdPacket(data))
            }
        })
        binding.tvList.adapter = spiritDaliListAdapter
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })

        // Registered last, after the adapter and binding are ready, because replies may refer to
        // spiritDaliListAdapter and binding.
        addOnReceiveMessageListener(this)
    }

    private fun StartExtendDaliAllotId() {
        writeAndFlush(assignStartExtendDaliIdPacket())
    }
    /**
     * Asks for confirmation first; only onConfirm sends the clear-all packet, and cancelling sends
     * nothing.
     */
    private fun clearDaliAllotId() {
        showPromptAskConfirmDialog2(getString(R.string.assignClearDaliId), "清除所有ID", object : PromptAskDialogFragment.OnCancelConfirmClickListener {

            override fun onCancel() {

            }

            override fun onConfirm() {
                writeAndFlush(assignClearAllDaliPacket())
            }
        })
    }
    /**
     * The broadcast dialog returns a nullable Int; a null result sends nothing.
     */
    private fun setBroadcastParam() {
        SpiritDaliBroadcastSetDialog.getInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<Int?> {
            override fun onConfirm(xdata: Int?) {
                if (xdata != null) writeAndFlush(assignBroadcastDaliPacket(xdata))
            }
        }).show(supportFragmentManager, "SpiritDaliParamSetDialog")
    }
    /**
     * Presets daliId 0 and xnId 80 as the dialog's starting values; the IDs the user confirms are
     * logged and sent in the bind packet.
     */
    private fun setRotaryKnob() {
        runOnUiThread {
            val xnData = xnConfig()
            xnData.daliId = 0
            xnData.xnId = 80
            val dialog = SpiritDaliXnSetDialog.getInstance(xnData)
            dialog.show(supportFragmentManager, "spiritDaliParamSetDialog")
            dialog.setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<xnConfig> {
                override fun onConfirm(xnData: xnConfig?) {
                    if (xnData != null) {
                        Log.i("spirit_dali", "xnData:" + xnData.xnId + " xnData.daliId:" + xnData.daliId)
                        writeAndFlush(daliPowerBindXnPacket(xnData.xnId, xnData.daliId))
                    }
                }
            })
        }
    }
    /**
     * The list is filled only by the object-2 status-11 replies that follow this request.
     */
    private fun getDaliList() {
        writeAndFlush(assignGetDaliListPacket())
    }
    // Requests the output parameters of the first device; the replies fetch the rest one by one
    private fun getOutParam(mode: Int) {
        // Starts a read chain at the first item; each object-6 reply moves saveAsPos on and
        // requests the next item.
        saveAsPos = 0
        // With 255, replies whose third byte is 0xff show the current-output text, and the others
        // show the scene text with modeNum.
        modeNum = mode
        // On an empty list nothing is sent and the help text keeps its old value.
        if (spiritDaliListAdapter.size() > saveAsPos) {
            val ref = spiritDaliListAdapter.getItem(saveAsPos)
            if (ref != null) {
                writeAndFlush(assignGetDaliOutPowerPacket(ref.daliId, ref.type, modeNum))
            }
            // Shown even when item 0 is null and no request went out, and in that case no reply
            // advances the chain.
            runOnUiThread { binding.tvHelpText.text = "开始获取参数....." }
        }
    }
    /**
     * Lets the user pick a scene, whose value2 becomes the mode for the read chain.
     */
    private fun getModeParam() {
        selectDialog.getInstance("选择情景", dali_MODE).setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
            override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                if (dataNameType != null) {
                    getOutParam(dataNameType.value2)
                }
            }
        }).show(supportFragmentManager, "selectDialog2")
    }
    /**
     * Calls the chosen scene in a single packet; the object-10 reply reports success, busy or a
     * data error.
     */
    private fun callMode() {
        selectDialog.getInstance("选择情景", dali_MODE).setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
            override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                if (dataNameType != null) {
                    writeAndFlush(assignCallDaliModePacket(0xff, dataNameType.value2))
                }
            }
        }).show(supportFragmentManager, "selectDialog2")
    }
    // Saves the first device into the chosen scene; the replies save the rest one by one
    private fun ModeSaveAs() {
        // Starts a save chain only after a scene is chosen, so a dismissed dialog leaves the flag
        // and cursor unchanged.
        selectDialog.getInstance("另存为情景", dali_MODE).setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
            override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                if (dataNameType != null) {
                    // Resets the cursor and sets the flag before the first request so that the
                    // first object-7/8/9 reply is accepted.
                    saveAsPos = 0
                    modeNum = dataNameType.value2
                    saveAsFlag = true
                    if (spiritDaliListAdapter.size() > saveAsPos) {
                        val ref = spiritDaliListAdapter.getItem(saveAsPos)
                        if (ref != null) {
                            runOnUiThread { binding.tvHelpText.text = "保存ID" + ref.daliId + "参数" }
                            // The packet follows the device type: 6 sends brightness only, 8 sends
                            // brightness and colour temperature, and 9 sends brightness and R, G,
                            // B, W and A; any other type sends nothing, so no reply moves the
                            // chain on.
                            if (ref.type == 6) {
                                writeAndFlush(assignSetDaliOnePacket(ref.daliId, modeNum, ref.luminanceValue, ref.addState))
                            } else if (ref.type == 8) {
                                writeAndFlush(assignSetDaliTwoPacket(ref.daliId, modeNum, ref.luminanceValue, ref.colorTempValue, ref.addState))
                            } else if (ref.type == 9) {
                                writeAndFlush(assignSetDaliRGBPacket(ref.daliId, modeNum, ref.luminanceValue, ref.rv, ref.gv, ref.bv, ref.wv, ref.av, ref.addState))
                            }
                        }
                    }
                }
            }
        }).show(supportFragmentManager, "selectDialog2")
    }

    /**
     * Same confirm-then-send pattern as clearing IDs; the object-0 reply reports whether the host
     * started or was busy.
     */
    private fun assignStartDaliAllotId() {
        showPromptAskConfirmDialog2(getString(R.string.assignDaliId), "开始分配", object : PromptAskDialogFragment.OnCancelConfirmClickListener {
            override fun onCancel() {
            }

            override fun onConfirm() {
                writeAndFlush(assignStartDaliIdPacket())
            }
        })
    }

    /**
     * Dispatches every reply by dataType and dataObject; UI work is wrapped in runOnUiThread so
     * that it runs on the main thread whichever thread delivers the packet.
     */
    override fun onMessage(packet: Packet) {
        // Type 15 with object 1 is the host asking for a password; it is handled before the 0x58
        // replies.
        if (packet.dataType == 15 && packet.dataObject == 0x01) {
            // Skipped while paused so that no fragment transaction is started after the activity
            // is no longer in the foreground; the request is then dropped and is not queued.
            if (!isResumed) return
            SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    if (data == null || data.isBlank()) {
                        return
                    }
                    // Non-numeric input makes toIntOrNull return null and leaves without sending,
                    // as blank input does above; for example "1234" is sent as 1234.
                    writeAndFlush(sendHostPasswordPacket(data.toIntOrNull() ?: return))
                }
            }).show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType == 0x58 && packet.dataObject == 0) {
            // The first data byte is a status, masked with and(..., 0xFF) before matching: 1 opens
            // the wait dialog and 2 reports that the host is busy.
            val res = and(packet.data[0], 0xFF)
            when (res) {
                1 -> {
                    runOnUiThread {
                        waitDialogFragment.getInstance().show(supportFragmentManager, "waitDialogFragment")
                    }
                }
                2 -> showError("主机忙，稍后")
            }
        } else if (packet.dataType == 0x58 && packet.dataObject == 2) {
            // The search reports progress on object 2: 1 means started, 2 busy, 10 the ID being
            // scanned, 11 one device found and 12 done.
            val status = and(packet.data[0], 0xFF)
            when (status) {
                1 -> showError("启动搜索中~")
                2 -> showError("主机忙，稍后")
                10 -> {
                    runOnUiThread { binding.tvHelpText.text = "搜索ID:" + packet.data[1] }
                }
                11 -> {
                    // Only a 5-byte payload is taken as a device record: byte 1 is the type, byte
                    // 2 the ID and byte 3 the brightness.
                    if (packet.dataLength == 5) {
                        runOnUiThread {
                            val daliConfig = DaliConfig()
                            daliConfig.type = and(packet.data[1], 0xFF)
                            daliConfig.daliId = and(packet.data[2], 0xFF)
                            daliConfig.luminanceValue = and(packet.data[3], 0xFF)
                            spiritDaliListAdapter.addHostList(daliConfig)
                            Log.i("spirit_dali", "addHostList")
                        }
                    }
                }
                12 -> {
                    runOnUiThread { binding.tvHelpText.text = "搜索完成" }
                }
            }
        } else if (packet.dataType == 0x58 && packet.dataObject == 3) {
            // A system-parameter reply is used only when it has 9 bytes and the leading status is
            // 1; bytes 1 to 6 fill the address, power-on, system-error, minimum, maximum and
            // fade-speed fields in that order.
            if (packet.dataLength == 9 && packet.data[0] == 1.toByte() ) {
                val daliSysParam = DaliSysParam()
                daliSysParam.daliAddr = and(packet.data[1], 0xFF)
                daliSysParam.upPowerOnValue = and(packet.data[2], 0xFF)
                daliSysParam.sysErrValue = and(packet.data[3], 0xFF)
                daliSysParam.minPowerValue = and(packet.data[4], 0xFF)
                daliSysParam.maxPowerValue = and(packet.data[5], 0xFF)
                daliSysParam.shadeSpeedValue = and(packet.data[6], 0xFF)
                runOnUiThread {
                    val dialog = SpiritDaliParamSetDialog.getInstance(daliSysParam)
                    dialog.show(supportFragmentManager, "SpiritDaliParamSetDialog")
                    // The listener is attached after show, and its confirm sends the edited values
                    // with SetDaliParamIdPacket.
                    dialog.setOnDialogFragmentEventListener(fragmentEventListener)
                }
            }
        } else if (packet.dataType == 0x58 && packet.dataObject == 4) {
            // Only a 2-byte reply with status 1 gives feedback; other results of a parameter set
            // stay silent.
            if (packet.dataLength == 2) {

                if (packet.data[0] == 1.toByte()) {
                    showError("设置成功~")
                }
            }

        } else if (packet.dataType == 0x58 && packet.dataObject == 6) {
            // Output replies of 3 bytes or fewer are ignored and do not move the read chain on;
            // this branch is not gated by saveAsFlag.
            if (packet.dataLength > 3) {
                // Byte 2 is the mode echoed back: 0xff selects the current-output text, and any
                // other value shows modeNum as the scene.
                if (and(packet.data[2], 0xff) == 0xff) {
                    runOnUiThread { binding.tvHelpText.text = "获得当前输出ID:" + packet.data[1] + "参数" }
                } else {
                    runOnUiThread { binding.tvHelpText.text = "获得情景$modeNum 输出ID:" + packet.data[1] + "参数" }
                }

                val ref = DaliConfig()
                // Byte 0 selects the layout: 1 is single-channel (type 6), 2 is colour temperature
                // (type 8), 3 is RGBWA (type 9) and 0 means busy; byte 3 is always the brightness.
                if (packet.data[0] == 1.toByte()) {
                    ref.type = 6
                    ref.daliId = and(packet.data[1], 0xFF)
                    ref.luminanceValue = and(packet.data[3], 0xFF)
                    runOnUiThread { spiritDaliListAdapter.addHostList(ref) }
                } else if (packet.data[0] == 2.toByte()) {
                    ref.type = 8
                    ref.daliId = and(packet.data[1], 0xFF)
                    ref.luminanceValue = and(packet.data[3], 0xFF)
                    // Colour temperature is two bytes, high byte first: masked bytes 0x0F and 0xA0
                    // give 0x0F00 or 0xA0 = 0x0FA0 = 4000.
                    ref.colorTempValue = (and(packet.data[4], 0xFF) shl 8) or and(packet.data[5], 0xFF)

                    // The maximum and minimum use the same high-byte-first pairing, in bytes 6 to
                    // 7 and 8 to 9.
                    ref.colorTempMax = (and(packet.data[6], 0xFF) shl 8) or and(packet.data[7], 0xFF)
                    ref.colorTempMin = (and(packet.data[8], 0xFF) shl 8) or and(packet.data[9], 0xFF)

                    runOnUiThread { spiritDaliListAdapter.addHostList(ref) }
                } else if (packet.data[0] == 3.toByte()) {
                    ref.type = 9
                    ref.daliId = and(packet.data[1], 0xFF)
                    ref.luminanceValue = and(packet.data[3], 0xFF)
                    ref.rv = and(packet.data[4], 0xFF)
                    ref.gv = and(packet.data[5], 0xFF)
                    ref.bv = and(packet.data[6], 0xFF)
                    ref.wv = and(packet.data[7], 0xFF)
                    ref.av = and(packet.data[8], 0xFF)
                    runOnUiThread { spiritDaliListAdapter.addHostList(ref) }
                } else if (packet.data[0] == 0.toByte()) {
                    // Busy returns before the cursor moves, so the chain stops here and the user
                    // has to start it again.
                    runOnUiThread { binding.tvHelpText.text = "设备忙稍再试!!!" }
                    return
                }
                // Move on to the next device in the list
                saveAsPos++
                if (spiritDaliListAdapter.size() > saveAsPos) {
                    val ref2 = spiritDaliListAdapter.getItem(saveAsPos)
                    if (ref2 != null) {
                        writeAndFlush(assignGetDaliOutPowerPacket(ref2.daliId, ref2.type, modeNum))
                    }
                } else {
                    runOnUiThread { binding.tvHelpText.text = "操作完成!!!" }
                }
            }
        } else if (packet.dataType == 0x58 && (packet.dataObject == 7 || packet.dataObject == 8 || packet.dataObject == 9)) {
            // Drops acknowledgements that arrive outside a save-as chain.
            if (!saveAsFlag) return
            if (packet.dataLength == 2) {
                // Status 1 moves the chain on, status 2 ends it as busy, and any other status
                // neither moves it on nor clears the flag.
                if (packet.data[0] == 1.toByte()) {
                    // Move on to the next device in the list
                    saveAsPos++
                    if (spiritDaliListAdapter.size() > saveAsPos) {
                        val ref3 = spiritDaliListAdapter.getItem(saveAsPos)
                        if (ref3 != null) {
                            runOnUiThread { binding.tvHelpText.text = "保存ID" + ref3.daliId + "参数" }
                            if (ref3.type == 6) {
                                writeAndFlush(assignSetDaliOnePacket(ref3.daliId, modeNum, ref3.luminanceValue, ref3.addState))
                            } else if (ref3.type == 8) {
                                writeAndFlush(assignSetDaliTwoPacket(ref3.daliId, modeNum, ref3.luminanceValue, ref3.colorTempValue, ref3.addState))
                            } else if (ref3.type == 9) {
                                writeAndFlush(assignSetDaliRGBPacket(ref3.daliId, modeNum, ref3.luminanceValue, ref3.rv, ref3.gv, ref3.bv, ref3.wv, ref3.av, ref3.addState))
                            }
                        }
                    } else {
                        // The flag is cleared on the UI thread together with the final text after
                        // the last item has been acknowledged.
                        runOnUiThread { saveAsFlag = false; binding.tvHelpText.text = "另存为情景" + modeNum + "完成" }
                    }
                } else if (packet.data[0] == 2.toByte()) {
                    runOnUiThread { saveAsFlag = false; binding.tvHelpText.text = "设备忙稍再试!!!" }
                }
            }
        } else if (packet.dataType == 0x58 && packet.dataObject == 10) {
            if (packet.dataLength == 2) {
                if (packet.data[0] == 1.toByte()) {
                    showError("调用成功~")
                } else if (packet.data[0] == 2.toByte()) {
                    showError("设备忙~")
                } else if (packet.data[0] == 3.toByte()) {
                    showError("数据错误~")
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // From here until the next onResume, unlock requests from the host are ignored.
        isResumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters before sending the exit packet, so any reply to it no longer reaches this
        // activity.
        removeOnReceiveMessageListener(this)
        writeAndFlush(exitSwitchIdPacket())
    }
}
