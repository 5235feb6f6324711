/*
 * Shows and edits one device's list of control-output entries, with the mode chosen by
 * controlIndex, and sends the result back over NettyClient. The companion's static fields are set
 * before launch; after layout, mode-specific requests go out. onMessage turns each reply into
 * IRConfig rows that replace the adapter data, or into lookup lists such as curtain names, IR
 * entries and the 232/RF data lists. Tapping a row opens a mode-specific dialog whose confirm
 * writes the edited IRConfig back, and onClick sends the matching save packet. A save reply shows
 * a result message and closes the screen only on success.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritIndustrialControlConfigAdapter
import com.zensarex.android.hardware.databinding.ActivitySpiritIndustrialControlConfigBinding
import com.zensarex.android.hardware.spirit.UART.sDataChangeTo.DataChangeEntity
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.IRConfig
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sIr.irParam
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.utils.ByteUtil
import com.zensarex.android.hardware.utils.KLog
import java.nio.charset.Charset

/**
 * Implements NettyClient.OnReceiveMessageListener, so every packet the client delivers between
 * initEvent and onDestroy reaches onMessage, whatever screen is in front.
 */
class SpiritIndustrialControlConfigActivity : BaseBindingActivity<ActivitySpiritIndustrialControlConfigBinding>(),
    NettyClient.OnReceiveMessageListener {
    /**
     * Placeholder rows shown until the device replies. The lazy block reads controlIndex from the
     * companion on first use, so the companion must already be set when initAdapter runs.
     */
    private val infraredForwardList by lazy {
        // Row count per mode, e.g. controlIndex 3 gives 10 rows and 8 gives 8; any mode not listed
        // gives an empty list.
        val size = when (controlIndex) {
            2 -> 5
            3 -> 10
            5 -> 5
            6 -> 5
            4 -> 5
            8 -> 8
            else -> 0
        }
        // Fills the list with default IRConfig objects so the adapter has one row per slot before
        // any reply arrives.
        ArrayList<IRConfig>(size).apply { repeat(size) { add(IRConfig()) } }
    }
    private lateinit var controlConfigAdapter: SpiritIndustrialControlConfigAdapter


    /**
     * Filled one entry per 177 reply, in the order replies arrive. The 196 and 198 handlers look
     * entries up by 1-based number, so entry n-1 is taken to describe data id n. The shown code
     * never clears it.
     */
    val changeTo232Datas = ArrayList<DConfig<String, DataChangeEntity>>()


    /**
     * Filled by the 66 reply chain. The RF row handler reads entry id-1 for a row whose id byte is
     * id. The shown code only appends to it.
     */
    val changeToRFDatas = ArrayList<DConfig<String, DataChangeRfEntity>>()
    /**
     * Rebuilt from each 227/69 reply. In mode 2, a row click opens the forward dialog only when
     * this list is non-empty.
     */
    val irList = ArrayList<DConfig<String, irParam>>()


    /**
     * Curtain names filled by the 214/255 handler and handed by reference to the curtain dialog.
     * Later fills show up in a dialog that holds this same list.
     */
    private val curtainNames: MutableList<String> = ArrayList(32)
    /**
     * Infrared names filled by the 54/255 handler and passed to the infrared forward dialog.
     */
    private val infraredNames: MutableList<String> = ArrayList(10)

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_industrial_control_config
    }

    /**
     * Event wiring runs before the adapter is built, so the listener is registered before
     * initAdapter posts the first requests.
     */
    override fun initView() {
        initEvent()
        initAdapter()
    }

    /**
     * Everything here, including the listener registration, runs only when binding is non-null.
     * Without a binding, no replies would ever reach onMessage.
     */
    private fun initEvent() {
        binding?.let {
            it.handler = this
            it.navigationBar.setBarTitle(configName ?: "控制接口管理")
            it.navigationBar.setOnNavigationListener(object :
                NavigationBarView.SimpleOnNavigationListener() {
                override fun onBarBackClick() {
                    finish()
                }
            })
            // Removed again in onDestroy. Without that removal, this activity would keep getting
            // packets after it closes.
            NettyClient.addOnReceiveMessageListener(this)
        }
    }

    /**
     * Builds the adapter, attaches the per-mode row click handling, then queues the first requests
     * for the current mode.
     */
    private fun initAdapter() {
        // Mode 5 gets its own adapter title; every other mode shares the second one.
        val title = if (controlIndex == 5) "控制其它主机" else "发送数据"
        // Starts from the placeholder rows. Later replies in onMessage replace the whole data
        // source through setDataSource rather than editing single rows.
        controlConfigAdapter = SpiritIndustrialControlConfigAdapter(context, title).apply {
            setDataSource(infraredForwardList)
            // Each mode opens its own dialog. Each dialog gets the same confirm listener, which
            // writes the returned IRConfig into the clicked position through refreshData. Modes
            // with no branch here open nothing.
            setOnItemClickListener { view, position ->
                val dialogFragmentListener = object : OnDialogFragmentEventListener<IRConfig> {
                    // A null result from the dialog leaves the row unchanged.
                    override fun onConfirm(data: IRConfig?) {
                        data?.let {
                            it.name
                            refreshData(position, data)
                        }
                    }
                }
                // Mode 2 needs irList from the 227/69 reply. If that reply has not arrived or held
                // no valid entries, an error message is shown instead of the dialog.
                if (controlIndex == 2) {
                    if (irList.size > 0) {
                        SpiritInfraredForwardFragment.getInstance()
                            .setOnDialogFragmentEventListener(dialogFragmentListener)
                            .setInfraredNames(infraredNames)
                            .setIRList(irList)
                            .show(supportFragmentManager, "SpiritInfraredForwardFragment")
                    } else {
                        showError("需在遥控管理下添加遥控~")
                    }
                } else if (controlIndex == 3) {
                    // The curtain dialog gets the live curtainNames list, which the 214/255
                    // handler may still be filling.
                    SpiritInfraredForwardCurtainFragment.getInstance().setCurtainNames(curtainNames)
                        .setOnDialogFragmentEventListener(dialogFragmentListener)
                        .show(supportFragmentManager, "SpiritInfraredForwardCurtainFragment")
                } else if (controlIndex == 5) {
                    // Modes 5 and 6 pass the row's current IRConfig, so the dialog starts from the
                    // existing values.
                    SpiritOtherMainDeviceControlFragment.getInstance()
                        .setSelfCanId(selfCanId)
                        .setIRConfig(controlConfigAdapter.getData()[position])
                        .setOnDialogFragmentEventListener(dialogFragmentListener)
                        .show(supportFragmentManager, "SpiritOtherMainDeviceControlFragment")
                } else if (controlIndex == 6) {
                    SpiritDaliControlFragment.getInstance()
                        .setSelfCanId(selfCanId)
                        .setIRConfig(controlConfigAdapter.getData()[position])
                        .setOnDialogFragmentEventListener(dialogFragmentListener)
                        .show(supportFragmentManager, "SpiritDaliControlFragment")
                } else if (controlIndex == 8) {
                    // The 232 dialog receives changeTo232Datas, built by the 177 reply chain that
                    // mode 8 starts in the post block below.
                    SpiritInfraredForwardChangeTo232Fragment.getInstance()
                        .setInfraredId(infraredId)
                        .setChangeTo232Datas(changeTo232Datas)
                        .setOnDialogFragmentEventListener(dialogFragmentListener)
                        .show(
                            supportFragmentManager,
                            "SpiritInfraredForwardChangeTo232Fragment"
                        )
                } else if (controlIndex == 4) {
                    // The RF dialog receives changeToRFDatas, built by the 66 reply chain that
                    // mode 4 starts in the post block below.
                    SpiritInfraredForwardChangeToRfFragment.getInstance()
                        .setInfraredId(infraredId)
                        .setChangeToRfDatas(changeToRFDatas)
                        .setOnDialogFragmentEventListener(dialogFragmentListener)
                        .show(
                            supportFragmentManager,
                            "SpiritInfraredForwardChangeToRfFragment"
                        )
                }
            }
        }
        // Each mode sends a different set of first requests.
        binding.rvControl.apply {
            adapter = controlConfigAdapter
            // post defers the requests until the RecyclerView has run its queued work, so the
            // adapter is already attached when replies call setDataSource.
            post {
                if (controlIndex == 2) {
                    // Mode 2 asks for the name list, then the forwarding config, then the IR list.
                    // Replies are told apart by dataType in onMessage, not by the order in which
                    // they arrive.
                    NettyClient.writeAndFlush(PacketCodeC.obtainInfraredNames())
                    NettyClient.writeAndFlush(
                        PacketCodeC.infraredForwardingConfig(
                            infraredId,
                            controlIndex
                        )
                    )
                    NettyClient.writeAndFlush(PacketCodeC.obtainInfraredConfig())
                } else if (controlIndex == 3) {
                    NettyClient.writeAndFlush(PacketCodeC.obtainCurtainNames())
                    NettyClient.writeAndFlush(
                        PacketCodeC.infraredForwardingConfig(
                            infraredId,
                            controlIndex
                        )
                    )
                } else if (controlIndex == 5) {
                    NettyClient.writeAndFlush(
                        PacketCodeC.infraredForwardingConfig(
                            infraredId,
                            controlIndex
                        )
                    )
                } else if (controlIndex == 6) {
                    // Mode 6 addresses the device as infraredId + 128. Its replies are matched in
                    // onMessage on dataObject infraredId + 128, e.g. id 3 is sent and matched as
                    // 131.
                    NettyClient.writeAndFlush(
                        PacketCodeC.infraredForwardingConfig(
                            infraredId + 128,
                            controlIndex
                        )
                    )
                } else if (controlIndex == 8) {
                    // Starts the 232 chain at entry 1. Each 177 reply asks for the next entry and,
                    // after entry 50, for the forwarding config. That way changeTo232Datas is
                    // filled before the 196 rows that need its names.
                    NettyClient.writeAndFlush(PacketCodeC.dataChangeTo(1))
                } else if (controlIndex == 4) {
                    // Starts the RF chain at key 1. The 66 handler walks it up to 36, then asks
                    // for the forwarding config whose 198 reply reads names from changeToRFDatas.
                    NettyClient.writeAndFlush(PacketCodeC.getDataToRfList(1))
                }
            }
        }
    }

    /**
     * The save handler: sends the adapter's current rows in the save packet for the active mode.
     * The screen stays open until a save reply reports success.
     */
    override fun onClick(view: View) {
        // With no rows there is nothing to save, so the screen simply closes.
        if (controlConfigAdapter.isEmpty()) {
            finish()
            return
        }
        if (controlIndex == 2) {
            NettyClient.writeAndFlush(
                PacketCodeC.saveInfraredForwardingConfig(
                    infraredId,
                    controlConfigAdapter.getData()
                )
            )
        } else if (controlIndex == 3) {
        } else if (controlIndex == 5) {
            NettyClient.writeAndFlush(
                PacketCodeC.saveOtherMainDeviceControlConfig(
                    infraredId,
                    controlConfigAdapter.getData()
                )
            )
        } else if (controlIndex == 6) {
            NettyClient.writeAndFlush(
                PacketCodeC.saveDaliControlConfig(
                    infraredId,
                    controlConfigAdapter.getData()
                )
            )
        } else if (controlIndex == 8) {
            NettyClient.writeAndFlush(
                PacketCodeC.saveChangeTo232Config(
                    infraredId,
                    controlConfigAdapter.getData()
                )
            )
        } else if (controlIndex == 4) {
            NettyClient.writeAndFlush(
                PacketCodeC.saveChangeToRfConfig(
                    infraredId,
                    controlConfigAdapter.getData()
                )
            )
        }
    }

    /**
     * Counts the 177 and 66 replies handled so far. Inside the 200 branch, a local of the same
     * name hides this field.
     */
    var position = 0
    /**
     * Dispatches on dataType and usually dataObject. Only the first matching branch runs, which
     * keeps the two 198 branches apart by their dataObject. Branches that change the adapter or
     * show UI post that work with runOnUiThread. Parsing only happens when the length checks pass;
     * otherwise the packet is ignored.
     */
    override fun onMessage(packet: Packet) {
        when {
            // Curtain forwarding rows (mode 3): 3 bytes per row, and only for this device.
            packet.dataType == 202 -> {
                if (packet.dataObject != infraredId)
                    return
                // dataLength 31 means 30 payload bytes, i.e. 10 rows of 3. Requiring data.size of
                // at least dataLength - 1 keeps every index read in the loop inside the array.
                if (packet.dataLength == 31 && packet.data.size >= packet.dataLength - 1) {
                    val infraredConfigList = ArrayList<IRConfig>((packet.dataLength - 1) / 3)
                    // Each step reads a curtain number, a parameter byte and a type byte packed as
                    // high bits for bus and low nibble for action.
                    for (i in 0 until packet.dataLength - 1 step 3) {
                        val number = packet.data[i] and 0xFF
                        val typeByte = packet.data[i + 2] and 0xFF
                        val type = typeByte and 0xf
                        // Example: typeByte 0x21 gives type 1 and busType (0x20 shr 5) = 1, so the
                        // prefix is "Rs485_Rf-".
                        val busType = (typeByte and 0xf0) shr 5
                        val name = when (busType) {
                            0 -> "Can-"
                            1 -> "Rs485_Rf-"
                            2 -> "Lora-"
                            else -> ""
                        }
                        // A row with number 0 and type byte 0 gets an empty label; number 0 with a
                        // non-zero type byte keeps only the bus prefix. Number 3 with typeByte
                        // 0x21 yields "Rs485_Rf-窗帘3".
                        val showName =
                            (if (number == 0 && typeByte == 0) "" else name) + if (number == 0) "" else "窗帘$number"

                        val param = packet.data[i + 1] and 0xFF
                        val state =
                            when (type) {
                                1 -> "-打开"
                                2 -> "-关闭"
                                else -> ""
                            }
                        // The middle byte is stored in type and the raw type byte in param; keep
                        // this mapping in line with whatever reads these rows.
                        infraredConfigList.add(
                            IRConfig(
                                irId = number,
                                typeName = showName,
                                type = param,
                                paramName = state,
                                param = typeByte
                            )
                        )
                    }
                    runOnUiThread {
                        controlConfigAdapter.setDataSource(infraredConfigList)
                    }
                }
            }

            // Infrared forwarding rows (mode 2): dataLength 16 gives 15 bytes, i.e. 5 rows of 3
            // bytes each.
            packet.dataType == 200 -> {
                if (packet.dataObject != infraredId)
                    return
                // The size check ensures data holds at least dataLength - 1 bytes, so reads up to
                // index 14 stay in range.
                if (packet.dataLength == 16 && packet.data.size >= packet.dataLength - 1) {
                    val infraredConfigList = ArrayList<IRConfig>((packet.dataLength - 1) / 3)
                    for (i in 0 until packet.dataLength - 1 step 3) {
                        val number = packet.data[i] and 0xFF
                        val type = packet.data[i + 1] and 0x1f
                        val param = packet.data[i + 2] and 0xFF
                        // The second byte packs two fields. For example, 0x45 gives type 0x05 from
                        // the low 5 bits and position 2 from the top 3 bits.
                        val position = ((packet.data[i + 1] and 0xE0) and 0xFF) shr 5
                        val irConfig = IRConfig(
                            irId = number,
                            typeName = "",
                            type = type,
                            paramName = "",
                            param = param,
                            position = position
                        )
                        irConfig.getIrName()
                        infraredConfigList.add(irConfig)
                    }
                    runOnUiThread {
                        controlConfigAdapter.setDataSource(infraredConfigList)
                    }
                }
            }
            // Save replies for dataType 199 and 201. Unlike the other save replies, these are
            // matched without checking dataObject.
            packet.dataType == 199 || packet.dataType == 201 -> {
                val isSuccess = packet.data.isNotEmpty() && packet.data[0] and 0xFF == 1
                runOnUiThread {
                    showError(if (isSuccess) "保存成功~" else "保存失败~")
                    if (isSuccess) {
                        finish()
                    }
                }
            }
            // Curtain names. Replies whose dataLength is 32 or less are dropped before parsing.
            packet.dataType == 214 && packet.dataObject == 255 -> {
                if (packet.dataLength <= 32) {
                    return
                }
                PacketCodeC.parseConfigName(curtainNames, packet, 32)
            }
            // Infrared names. Replies whose dataLength is 10 or less are dropped.
            packet.dataType == 54 && packet.dataObject == 255 -> {
                if (packet.dataLength <= 10) {
                    return
                }
                Log.i("cfg", "红外名字列表成功获取")
                PacketCodeC.parseConfigName(infraredNames, packet, 10)
            }
            // Other-host control rows (mode 5). A 2-byte payload is only logged as an error.
            packet.dataType == 204 && packet.dataObject == infraredId -> {
                if (packet.data.size == 2) {
                    KLog.v("dbg", "数据错误=" + ByteUtil.bytes2HexStr(packet.data))
                } else if (packet.data.size >= 2 && packet.dataLength == 21 && packet.data.size >= packet.dataLength - 1) {
                    // dataLength 21 gives 20 bytes, i.e. 5 rows of 4 bytes: host id, type, id and
                    // state.
                    val infraredConfigList = ArrayList<IRConfig>((packet.dataLength - 1) / 4)
                    for (i in 0 until packet.dataLength - 1 step 4) {
                        val hostId = packet.data[i] and 0xFF
                        val type = packet.data[i + 1] and 0xFF
                        val id = packet.data[i + 2] and 0xFF
                        val state = packet.data[i + 3] and 0xFF
                        // Host id 0 marks an empty slot with no labels, and its state is filled
                        // from the type byte. Otherwise, state 0 is labelled as open and any other
                        // value as closed.
                        if (hostId == 0) {
                            infraredConfigList.add(
                                IRConfig(
                                    irName = "",
                                    irId = hostId,
                                    typeName = "",
                                    type = type,
                                    paramName = "",
                                    param = id,
                                    stateName = "",
                                    state = type
                                )
                            )
                        } else {
                            infraredConfigList.add(
                                IRConfig(
                                    irName = "主机ID$hostId",
                                    irId = hostId,
                                    typeName = if (type == 0) "模式" else "继电器",
                                    type = type,
                                    paramName = "ID$id",
                                    param = id,
                                    stateName = if (state == 0) "打开" else "关闭",
                                    state = state
                                )
                            )
                        }
                    }
                    runOnUiThread {
                        controlConfigAdapter.setDataSource(infraredConfigList)
                    }
                }
            }
            // DALI rows (mode 6), addressed as infraredId + 128 to match the request. A 2-byte
            // payload is only logged.
            packet.dataType == 198 && packet.dataObject == infraredId + 128 -> {
                if (packet.data.size == 2) {
                    KLog.v("dbg", "数据错误=" + ByteUtil.bytes2HexStr(packet.data))
                } else if (packet.data.size >= 2 && packet.dataLength == 31 && packet.data.size >= packet.dataLength - 1) {
                    // dataLength 31 gives 30 bytes, i.e. 5 rows of 6 bytes: bus, bus id, mode,
                    // mode value, action and action value.
                    val infraredConfigList = ArrayList<IRConfig>((packet.dataLength - 1) / 6)
                    KLog.v("dbg", "接收数据-->" + infraredConfigList.size)
                    // Unknown bus, mode or action codes yield empty labels, but the raw values are
                    // still stored.
                    for (i in 0 until packet.dataLength - 1 step 6) {
                        val bus = packet.data[i] and 0xFF
                        val busId = packet.data[i + 1] and 0xFF
                        val mode = packet.data[i + 2] and 0xFF
                        val modeValue = packet.data[i + 3] and 0xFF
                        val action = packet.data[i + 4] and 0xFF
                        val actionValue = packet.data[i + 5] and 0xFF
                        val busName = when (bus) {
                            0 -> "CanId$busId"
                            1 -> "Rs485Id$busId"
                            2 -> "LoraId$busId"
                            3 -> "DaliId$busId"
                            else -> ""
                        }
                        val modeName = when (mode) {
                            1 -> "模式$modeValue"
                            2 -> "单控$modeValue"
                            3 -> "广播$modeValue"
                            else -> ""
                        }
                        val actionName = when (action) {
                            1 -> "场景$actionValue"
                            2 -> "亮度$actionValue"
                            else -> ""
                        }
                        infraredConfigList.add(
                            IRConfig(
                                irName = busName,
                                irId = busId,
                                typeName = modeName,
                                type = modeValue,
                                paramName = actionName,
                                param = actionValue
                            )
                        )
                    }
                    runOnUiThread {
                        controlConfigAdapter.setDataSource(infraredConfigList)
                    }
                }
            }
            // 232 forwarding rows (mode 8). There is one row per payload byte, so dataLength 9
            // gives 8 rows.
            packet.dataType == 196 && packet.dataObject == infraredId -> {
                if (packet.dataLength >= 8 && packet.data.size >= packet.dataLength - 1) {
                    val infraredConfigList = ArrayList<IRConfig>((packet.dataLength - 1))
                    for (i in 0 until packet.dataLength - 1 step 1) {
                        val number = packet.data[i] and 0xFF
                        // Numbers from 1 up to the list size take their label from
                        // changeTo232Datas, e.g. 3 becomes "id:3 " plus the third entry's name.
                        // Numbers that are 0 or out of range show just the number.
                        val name = if (number > 0 && number <= changeTo232Datas.size) {
                            "id:${number} ${changeTo232Datas[number - 1].value2.name}"
                        } else {
                            "$number"
                        }
                        infraredConfigList.add(
                            IRConfig(
                                irName = name,
                                irId = number
                            )
                        )
                    }
                    runOnUiThread {
                        controlConfigAdapter.setDataSource(infraredConfigList)
                    }
                }
            }
            // One 232 data entry per reply, with dataObject as the entry id. The handler appends
            // an entry and requests the next one, so entries end up in reply order.
            packet.dataType == 177 -> {
                if (packet.data.isEmpty()) {
                    return
                }
                // A short reply (dataLength 2 or fewer than 14 data bytes) adds a default entry
                // with serial port 1, normal type, 9600 baud and no data.
                if (packet.dataLength == 2 || packet.data.size < 14) {
                    val change = DataChangeEntity()
                    change.id = packet.dataObject
                    change.name = "数据" + packet.dataObject + "!"
                    change.changeTo = "串口1"
                    change.dataType = "普通"
                    change.baud = 9600
                    change.datas = ""
                    changeTo232Datas.add(
                        DConfig<String, DataChangeEntity>(
                            "",
                            change
                        )
                    )
                } else {
                    val change = DataChangeEntity()
                    change.id = packet.dataObject
                    // copyOfRange(0, 9) takes bytes 0 to 8 as the name, decoded as GB2312; byte 9
                    // is not read.
                    change.name = String(packet.data.copyOfRange(0, 9), Charset.forName("GB2312"))
                    // Byte 10 picks serial port 1 to 4. Any other value leaves changeTo as the
                    // entity's default.
                    if (packet.data[10] and 0xFF == 0x00) {
                        change.changeTo = "串口1"
                    } else if (packet.data[10] and 0xFF == 0x01) {
                        change.changeTo = "串口2"
                    } else if (packet.data[10] and 0xFF == 0x02) {
                        change.changeTo = "串口3"
                    } else if (packet.data[10] and 0xFF == 0x03) {
                        change.changeTo = "串口4"
                    }
                    // A type byte of 0 is labelled as normal; any other value is stored as its
                    // decimal text.
                    change.dataType = if (packet.data[11].toInt() == 0) {
                        "普通"
                    } else {
                        "" + packet.data[11]
                    }
                    // Byte 12 indexes TypeConfig.BAUD_RATE. An index past the table stores a baud
                    // of 0.
                    change.baud = if (packet.data[12] and 0xFF < TypeConfig.BAUD_RATE.size) {
                        TypeConfig.BAUD_RATE[(packet.data[12] and 0xFF)]
                    } else {
                        0
                    }
                    // Byte 13 gives the data length, limited to what the payload holds. For
                    // example, a length of 10 with 20 data bytes gives min(10, 6) = 6, so bytes 14
                    // to 19 are stored as hex.
                    val length = minOf(packet.data[13] and 0xFF, packet.data.size - 14)
                    val s = ByteUtil.bytes2HexStr(packet.data.copyOfRange(14, 14 + length))
                    change.datas = s
                    changeTo232Datas.add(
                        DConfig<String, DataChangeEntity>(
                            "",
                            change
                        )
                    )
                }
                // While dataObject is below 50, the next entry is requested. The reply for entry
                // 50 instead requests the forwarding config, whose 196 reply uses this list.
                position++
                if (packet.dataObject < 50) {
                    NettyClient.writeAndFlush(PacketCodeC.dataChangeTo(packet.dataObject + 1))
                } else {
                    NettyClient.writeAndFlush(
                        PacketCodeC.infraredForwardingConfig(
                            infraredId,
                            controlIndex
                        )
                    )
                }
            }
            // RF forwarding rows (mode 4). dataLength 16 gives 5 rows of 3 bytes: key, enable flag
            // and RF data id.
            packet.dataType == 198 && packet.dataObject == infraredId -> {
                if (packet.dataLength == 16 && packet.data.size >= packet.dataLength - 1) {
                    val infraredConfigList = ArrayList<IRConfig>(5)
                    for (i in 0 until 16 - 1 step 3) {
                        val type = packet.data[i] and 0xFF
                        val boolean = packet.data[i + 1] and 0xFF
                        val id = packet.data[i + 2] and 0xFF
                        // A row is kept only with flag 1, key 1 to 30 and an id from 1 up to the
                        // size of changeToRFDatas (at most 36). For example, (4, 1, 2) with at
                        // least 2 RF entries shows the second entry's name.
                        if (boolean == 0x01 && type > 0 && type <= 30 && id <= 36 && id > 0 && id <= changeToRFDatas.size) {
                            infraredConfigList.add(
                                IRConfig(
                                    irName = "",
                                    irId = type,
                                    typeName = "",
                                    type = boolean,
                                    paramName = changeToRFDatas[id - 1].value2.name,
                                    param = id
                                )
                            )
                        } else {
                            // Any row that fails the check becomes a blank slot labelled "无", so
                            // the list always has 5 rows.
                            infraredConfigList.add(
                                IRConfig(
                                    irName = "",
                                    irId = 0,
                                    typeName = "",
                                    type = 0,
                                    paramName = "无",
                                    param = 0
                                )
                            )
                        }
                    }
                    runOnUiThread {
                        controlConfigAdapter.setDataSource(infraredConfigList)
                    }
                }
            }
            // One RF key name per reply, with dataObject as the key number. Like the 177 chain,
            // each reply appends and then requests the next key.
            packet.dataType == 66 -> {
                if (packet.data.isEmpty()) {
                    return
                }
                // A short reply (dataLength 2 or fewer than 10 data bytes) adds a placeholder name
                // built from the key number.
                if (packet.dataLength == 2 || packet.data.size < 10) {
                    val change = DataChangeRfEntity()
                    change.id = packet.dataObject
                    change.name = "按键号 " + packet.dataObject + "!"
                    changeToRFDatas.add(
                        DConfig<String, DataChangeRfEntity>(
                            "",
                            change
                        )
                    )
                } else {
                    val change = DataChangeRfEntity()
                    change.id = packet.dataObject
                    // copyOfRange(1, 10) decodes bytes 1 to 9 as GB2312; byte 0 is skipped.
                    change.name = String(packet.data.copyOfRange(1, 10), Charset.forName("GB2312"))
                    changeToRFDatas.add(
                        DConfig<String, DataChangeRfEntity>(
                            "",
                            change
                        )
                    )
                }
                position++
                KLog.v("cfg" + packet.dataObject)
                // Keys are walked up to 36. After the last one, the forwarding config is
                // requested, and its 198 reply reads names from this list.
                if (packet.dataObject < 36) {
                    NettyClient.writeAndFlush(PacketCodeC.getDataToRfList(packet.dataObject + 1))
                } else {
                    NettyClient.writeAndFlush(
                        PacketCodeC.infraredForwardingConfig(
                            infraredId,
                            controlIndex
                        )
                    )
                }
            }
            // Save replies 203, 195 and 197 (for either address) share one rule: success only when
            // the first byte is 1. Only success closes the screen; failure leaves the edits in
            // place.
            packet.dataType == 203 && packet.dataObject == infraredId -> {
                val isSuccess = packet.data.isNotEmpty() && packet.data[0] and 0xFF == 1
                runOnUiThread {
                    showError(if (isSuccess) "保存成功~" else "保存失败~")
                    if (isSuccess) {
                        finish()
                    }
                }
            }
            packet.dataType == 195 && packet.dataObject == infraredId -> {
                val isSuccess = packet.data.isNotEmpty() && packet.data[0] and 0xFF == 1
                runOnUiThread {
                    showError(if (isSuccess) "保存成功~" else "保存失败~")
                    if (isSuccess) {
                        finish()
                    }
                }
            }
            packet.dataType == 197 && packet.dataObject == infraredId + 128 -> {
                val isSuccess = packet.data.isNotEmpty() && packet.data[0] and 0xFF == 1
                runOnUiThread {
                    showError(if (isSuccess) "保存成功~" else "保存失败~")
                    if (isSuccess) {
                        finish()
                    }
                }
            }
            packet.dataType == 197 && packet.dataObject == infraredId -> {
                val isSuccess = packet.data.isNotEmpty() && packet.data[0] and 0xFF == 1
                runOnUiThread {
                    showError(if (isSuccess) "保存成功~" else "保存失败~")
                    if (isSuccess) {
                        finish()
                    }
                }
            }
            // The device asks for unlocking. A password dialog is shown on the UI thread, and its
            // confirm sends the number entered.
            packet.dataType == 15 && packet.dataObject == 1 -> {
                runOnUiThread {
                SpiritSettingUnlockFragment.newInstance()
                    .setOnDialogFragmentEventListener(object :
                        OnDialogFragmentEventListener<String> {


                        override fun onConfirm(data: String?) {
                            // Null, blank or non-numeric input sends nothing.
                            if (data.isNullOrEmpty() || data.isNullOrBlank()) {
                                return
                            }
                            val password = data?.toIntOrNull() ?: return
                            NettyClient.writeAndFlush(
                                PacketCodeC.sendHostPasswordPacket(
                                    password
                                )
                            )
                        }
                    })
                    .show(supportFragmentManager, "open_host_setting")
                }


            }
            // Result of the unlock. The outcome is only shown as a message; the screen state does
            // not change.
            packet.dataType == 6 && packet.dataObject == 187 -> {
                val str = if (packet.data.isNotEmpty() && packet.data[0] and 0xFF == 1) {
                    "设置解锁成功~"
                } else {
                    "设置解锁不成功~"
                }
                runOnUiThread {
                    showError(str)
                }
            }
            // IR list for mode 2. Byte 0 is the entry count, followed by 5-byte entries starting
            // at index 1.
            packet.dataType == 227 && packet.dataObject == 69 && packet.dataLength > 1 -> {
                val size = packet.data[0] and 255

                val irConfigs: MutableList<DConfig<String, irParam>> = ArrayList()
                // The count is capped by what the payload holds. For example, a count of 3 with 21
                // data bytes gives min(3, 4) * 5 = 15, so the loop runs for i = 0, 5 and 10.
                val newSize = minOf(size, (packet.data.size - 1) / 5) * 5
                // The list is cleared first, so each reply replaces the previous IR list rather
                // than adding to it.
                irList.clear()
                for (i in 0 until newSize step 5) {
                    val irId = packet.data[i + 1] and 255
                    // Only IR ids 1 to 10 are kept. The room byte is masked to 7 bits and the
                    // power byte to 3 bits.
                    if (irId in 1..10) {
                        val roomIndex = packet.data[i + 2] and 127
                        val power = packet.data[i + 4] and 7
                        var sceneId = packet.data[i + 5] and 255
                        // Scene ids of 20 or more are stored as 0.
                        if (sceneId >= 20) {
                            sceneId = 0
                        }
                        val irParam = irParam()
                        irParam.irId = irId
                        irParam.roomId = sceneId
                        irParam.busType = roomIndex
                        irParam.irSelectState = power
                        irParam.irName = ""
                        irParam.roomName = ""
                        irList.add(DConfig(
                            "", irParam
                        ))
                    }
                }
            }
        }
    }

    /**
     * Unregisters from NettyClient, so packets arriving after close no longer reach this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    /**
     * Launch parameters are kept in static fields rather than Intent extras. Every instance reads
     * the values from the latest industrialControlConfig call, and a new call overwrites them for
     * any instance still open.
     */
    companion object {
        fun industrialControlConfig(
            context: Context,
            infraredId: Int,
            configName: String,
            controlIndex: Int,
            selfCanId: Int
        ) {
            // These must be set before startActivity, since the lazy row list, the title and the
            // first requests all read them once the activity starts.
            this.infraredId = infraredId
            this.configName = configName
            this.controlIndex = controlIndex
            this.selfCanId = selfCanId
            val intent =
                Intent(context, SpiritIndustrialControlConfigActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Device id used to address requests and to filter replies by dataObject.
         */
        private var infraredId = 0
        private var configName: String? = null
        private var selfCanId = 0
        internal var controlIndex = 0
    }
}
