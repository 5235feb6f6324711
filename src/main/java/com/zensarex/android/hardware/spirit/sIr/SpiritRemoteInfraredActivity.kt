/*
 * Lists up to ten infrared remote entries in a RecyclerView and edits them through the shared
 * NettyClient connection. View setup registers the activity as a NettyClient message listener. It
 * then builds the adapter with long-press action menus and room-selection callbacks, and after
 * layout requests the entry config, the names and the room list. Replies come back through
 * onMessage, which dispatches on dataType and dataObject: list packets fill irList, irNamesList
 * and roomNameList and refresh rows, while result packets show a status message and may apply a
 * pending change. irParamTemp holds an entry being added and deletePosition a row being removed
 * until their replies arrive, and onDestroy removes the listener.
 */
package com.zensarex.android.hardware.spirit.sIr

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.action.PromptAskDialogFragment
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritRemoteInfraredBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.action.SpiritActionFloatMenu
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.DownloadInfraredFragment
import com.zensarex.android.hardware.spirit.sSet.InfraredFilesFragment
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.spirit.selectDialog.selectDialog

/**
 * As a NettyClient.OnReceiveMessageListener it gets packets through onMessage; showError is used
 * for success notices as well as failures.
 */
class SpiritRemoteInfraredActivity : BaseBindingActivity<ActivitySpiritRemoteInfraredBinding>(), NettyClient.OnReceiveMessageListener {
    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_remote_infrared
    }

    /**
     * initEvent registers the packet listener before initAdapter posts the three config requests,
     * so replies to those requests have a listener to reach.
     */
    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        // onClick only acts on views whose id matches btnConfirm.
        binding.handler = this@SpiritRemoteInfraredActivity
        binding.navigationBar.setOnNavigationListener(
            object : NavigationBarView.SimpleOnNavigationListener() {
                override fun onBarBackClick() {
                    finish()
                }
            }
        )
        // Registration is undone in onDestroy; onMessage wraps every adapter change in
        // runOnUiThread.
        NettyClient.addOnReceiveMessageListener(this)
    }

    /**
     * Asks for confirmation, then sends a delete for the row's irId and records the row in
     * deletePosition. The row itself is only removed when the dataType 0xE3 / dataObject 0x41
     * reply reports success, and it is removed by that stored position, not by id.
     */
    internal fun removeInfraredDevice(position: Int) {
        showPromptAskConfirmDialog("您确定要移除这个开关吗?\r\n如果移除将把这个开关相关设置与调用全部移除!!!", object : PromptAskDialogFragment.OnCancelConfirmClickListener {
            override fun onConfirm() {
                // The row is read again at confirm time; if getItem gives null, nothing is sent
                // and deletePosition keeps its old value.
                val data = remoteInfraredAdapter.getItem(position)
                if (null == data) {
                    return
                }
                NettyClient.writeAndFlush(
                    PacketCodeC.deleteIrControl(
                        data.value2.irId
                    )
                )
                // A later delete overwrites this before an earlier reply arrives, so the reply
                // removes whichever position was stored last.
                deletePosition = position
            }

            override fun onCancel() {

            }

        })
    }

    private fun initAdapter() {
        val adapter = SpiritRemoteInfraredAdapter(context)
        adapter.setOnItemLongClickListener { itemView, position ->
            val config = adapter.getItem(position)
            // busType 0 rows get the five-entry controlActions menu and every other bus type gets
            // the three-entry control485List; a null row falls back to the five-entry menu.
            val actions = if (null == config || config.value2.busType == 0) controlActions else control485List
            SpiritActionFloatMenu
                .newInstance()
                .setTaskAction(
                    actions
                )
                .attachToView()
                .setOnSpiritActionListener(object : SpiritActionFloatMenu.OnSpiritActionListener {
                    override fun onAction(which: Int) {
                        val data = adapter.getItem(position)
                        if (null == data) {
                            return
                        }
                        // The which index is read against the menu chosen by busType. For a
                        // busType 0 row, index 3 opens the test screen and 4 deletes. For a
                        // busType 1 row the menu has three entries, so index 1 opens the test
                        // screen and 2 deletes.
                        if (data.value2.busType == 0) {
                            when (which) {
                                0 -> changeInfraredName(itemView, position)
                                1 -> copyInfraredConfig(data)
                                2 -> uploadInfraredConfig(data)
                                3 -> {
                                    SpiritRemoteControlActivity.remoteControl(
                                        this@SpiritRemoteInfraredActivity,
                                        data.value2.irId,
                                        data.value2.busType
                                    )
                                }
                                4 -> removeInfraredDevice(position)
                            }
                        } else {
                            when (which) {
                                0 -> changeInfraredName(itemView, position)
                                1 -> SpiritRemoteControlActivity.remoteControl(
                                    this@SpiritRemoteInfraredActivity,
                                    data.value2.irId,
                                    data.value2.busType
                                )
                                2 -> removeInfraredDevice(position)
                            }
                        }
                    }
                })
        }
        // The field is assigned before the room listener is set, because those callbacks go
        // through activity.remoteInfraredAdapter.
        remoteInfraredAdapter = adapter
        remoteInfraredAdapter.onSelectRoomConfigListener = (object : SpiritRemoteInfraredAdapter.OnSelectRoomConfigListener {
            // flag -1 is ignored. When z is true, a two-step dialog chain runs: first the select
            // mode, then the room. When z is false and flag is nonzero, the user is asked to clear
            // the room binding.
            override fun onSelectRoom(flag: Int, z: Boolean, data: DConfig<String, irParam>, position: Int) {
                if (flag == -1) {
                    return
                }
                val activity = this@SpiritRemoteInfraredActivity
                if (z) {
                    activity.runOnUiThread {
                        // The mode dialog opens with the row's current irSelectState; a null
                        // result ends the chain with nothing changed or sent.
                        SpiritSelectDialog.getInstance("至少需要选择其中之一", TypeConfig.irSelectMode, data.value2.irSelectState).setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<Int?> {
                            override fun onConfirm(type: Int?) {
                                if (null == type) {
                                    return
                                }

                                activity.runOnUiThread {
                                    selectDialog.getInstance("选择绑定的房间", activity.roomNameList)
                                            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                                                override fun onConfirm(roomData: DConfig<String, Int>?) {
                                                    if (null != roomData) {
                                                        // The fields are written on the DConfig handed in by
                                                        // the adapter, the row is refreshed with the
                                                        // roomName payload, and then setIrControlRoom sends
                                                        // the new mode and room id.
                                                        data.value2.irSelectState = type
                                                        data.value2.roomId = roomData.value2
                                                        data.value2.roomName = roomData.value1
                                                        activity.runOnUiThread {
                                                            activity.remoteInfraredAdapter.notifyItemRangeChanged(position, 1, "roomName")
                                                            NettyClient.writeAndFlush(
                                                                    PacketCodeC.setIrControlRoom(
                                                                            data.value2.irId,
                                                                            data.value2.irSelectState,
                                                                            data.value2.roomId
                                                                    )
                                                            )
                                                        }
                                                    } else {
                                                        // With no room chosen, nothing is changed or sent,
                                                        // but the row is still rebound with the roomName
                                                        // payload.
                                                        activity.runOnUiThread {
                                                            activity.remoteInfraredAdapter.notifyItemRangeChanged(position, 1, "roomName")
                                                        }
                                                    }
                                                }
                                            })
                                            .show(activity.supportFragmentManager, "selectDialog3")
                                }
                            }
                        }).show(activity.supportFragmentManager, "selectDialog3")
                    }
                } else {
                    // With z false, flag 0 does nothing, so no clear prompt is shown.
                    if (flag == 0) {
                        return
                    }
                    activity.showPromptAskConfirmDialog("您确定要移除这个房间吗?\r\n如果移除将会在微信端找不到这个遥控器!!!", object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                        override fun onConfirm() {
                            // All three fields are reset before the packet is built, because
                            // setIrControlRoom reads them; the device therefore gets select state
                            // 0 and room 0.
                            data.value2.roomId = 0
                            data.value2.roomName = ""
                            data.value2.irSelectState = 0
                            NettyClient.writeAndFlush(
                                    PacketCodeC.setIrControlRoom(
                                            data.value2.irId,
                                            data.value2.irSelectState,
                                            data.value2.roomId
                                    )
                            )
                            activity.runOnUiThread {
                                activity.remoteInfraredAdapter.notifyItemRangeChanged(position, 1, "roomName")
                            }
                        }

                        override fun onCancel() {
                            activity.runOnUiThread {
                                // On cancel the row is rebound with the "cancel" payload and no
                                // data changes.
                                activity.remoteInfraredAdapter.notifyItemRangeChanged(position, 1, "cancel")
                            }
                        }
                    })
                }
            }
        })
        binding.rvInfrared.adapter = remoteInfraredAdapter
        // The requests are posted to run after the list is attached. The name and room handlers
        // only fill entries already in irList, so they rely on the config reply having been parsed
        // first.
        binding.rvInfrared.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainInfraredConfig())
            NettyClient.writeAndFlush(PacketCodeC.obtainInfraredNames())
            NettyClient.writeAndFlush(PacketCodeC.obtainRoomConfigPacket())
        }
    }

    /**
     * Null or empty input is ignored. Otherwise the name is stored on the row and the row redrawn
     * before changeInfraredNamePacket is sent, and no reply is awaited here.
     */
    internal fun changeInfraredName(view: View, position: Int) {
        BottomSheetInputFragment
            .newInstance()
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    val config = remoteInfraredAdapter.getItem(position)
                    if (null == config) {
                        return
                    }
                    if (null != data && data.isNotEmpty()) {
                        config.value2.irName = data
                        remoteInfraredAdapter.notifyItemChanged(position, "name")
                        val infraredNamePacket = PacketCodeC.changeInfraredNamePacket(
                            config.value2.irId,
                            data
                        )
                        NettyClient.writeAndFlush(infraredNamePacket)
                    }
                }
            })
            .show(supportFragmentManager, "BottomSheetInput")
    }

    /**
     * Opens DownloadInfraredFragment for this entry's irId; it shares the "InfraredFiles" tag with
     * the upload dialog.
     */
    internal fun copyInfraredConfig(config: DConfig<String, irParam>) {
        DownloadInfraredFragment.newInstance()
            .setInfraredId(config.value2.irId)
            .show(supportFragmentManager, "InfraredFiles")
    }

    /**
     * Opens InfraredFilesFragment for this entry's irId under the same "InfraredFiles" tag as the
     * copy dialog.
     */
    internal fun uploadInfraredConfig(config: DConfig<String, irParam>) {
        InfraredFilesFragment.newInstance()
            .setInfraredId(config.value2.irId)
            .show(supportFragmentManager, "InfraredFiles")
    }

    lateinit var remoteInfraredAdapter: SpiritRemoteInfraredAdapter
    /**
     * Filled by the dataType 0xE3 / dataObject 0x45 reply and handed to the adapter. Names and
     * room names are later written into these same entries.
     */
    val irList = ArrayList<DConfig<String, irParam>>()
    /**
     * Holds the id, name and bus type of an entry being added until the dataType 0xE3 / dataObject
     * 0x40 reply. A second add before that reply overwrites it.
     */
    val irParamTemp = irParam()
    /**
     * Name for id n is kept at index n-1, and names are only applied once exactly ten are present.
     */
    private val irNamesList = ArrayList<String>()
    /**
     * Pairs of room name and room id, filled from the dataType 0xE1 / dataObject 0x03 reply. They
     * feed the room dialog and the roomName lookup.
     */
    val roomNameList = ArrayList<DConfig<String, Int>>()

    /**
     * Row to remove when a successful delete reply arrives; set in removeInfraredDevice.
     */
    var deletePosition = 0

    /**
     * Entry order must match the which indices 0 to 4 in the busType 0 branch of onAction.
     */
    private val controlActions by lazy {
        arrayOf(
            DConfig(true, "修改名称"),
            DConfig(true, "拷贝配置"),
            DConfig(true, "上传配置"),
            DConfig(true, "测试&学习"),
            DConfig(true, "删除")
        )
    }
    /**
     * Entry order must match the which indices 0 to 2 in the non-zero busType branch of onAction.
     */
    private val control485List by lazy {
        arrayOf(
            DConfig(true, "修改名称"),
            DConfig(true, "测试&学习"),
            DConfig(true, "删除")
        )
    }

    /**
     * Returns true when no entry in irList has this irId, which means the id is still free.
     */
    private fun getSwListInfoEqual(id: Int): Boolean {
        for (i in 0 until irList.size) {
            val config = irList[i]
            if (config.value2.irId == id) {
                return false
            }
        }
        return true
    }

    override fun onClick(view: View) {
        if (view.id == binding.btnConfirm.id) {
            // The cap of ten is checked against the adapter's size, while free ids are found from
            // irList.
            if (remoteInfraredAdapter.size() >= 10) {
                showError("最多支持10个红外~")
                return
            }
            val datas = ArrayList<DConfig<String, Int>>()
            // Ids 1 to 10 are offered when absent from irList. For example, with ids 1 and 3
            // present, the choices are 2 and 4 through 10, eight in all.
            for (i in 0 until 10) {
                if (getSwListInfoEqual(i + 1)) {
                    datas.add(
                        DConfig(
                            "id:${i + 1}", i + 1
                        )
                    )
                }
            }
            if (datas.size != 0) {
                selectDialog
                    .getInstance("选择剩余的ID", datas)
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                        override fun onConfirm(dataId: DConfig<String, Int>?) {
                            if (null != dataId) {
                                // Bus type values are 0, 1 and 2. A non-zero value later selects
                                // the three-entry menu.
                                val busTypes = ArrayList<DConfig<String, Int>>()
                                busTypes.add(
                                    DConfig(
                                        "CAN 类型", 0
                                    )
                                )
                                busTypes.add(
                                    DConfig(
                                        "485 类型", 1
                                    )
                                )
                                busTypes.add(
                                    DConfig(
                                        "Lora 类型", 2
                                    )
                                )
                                selectDialog
                                    .getInstance("选择总线类型", busTypes)
                                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                                        override fun onConfirm(dataType: DConfig<String, Int>?) {
                                            if (null != dataType) {
                                                // irParamTemp is filled before sending so the
                                                // success reply can build the row. The default name
                                                // is the prefix followed by the id.
                                                irParamTemp.irId = dataId.value2
                                                irParamTemp.irName = "红外${dataId.value2}"
                                                irParamTemp.busType = dataType.value2
                                                val pkg = PacketCodeC.addIrToConfigList(
                                                    dataId.value2, "红外${dataId.value2}",
                                                    dataType.value2
                                                )
                                                NettyClient.writeAndFlush(pkg)
                                            }
                                        }
                                    })
                                    .show(supportFragmentManager, "selectDialog1")
                            }
                        }
                    })
                    .show(supportFragmentManager, "selectDialog1")
            } else {
                showError("10个开关已经使用完")
            }
        }
    }

    /**
     * Dispatches on dataType and dataObject; 0xe3 and 0xE3 are the same value. Packets that match
     * no branch are ignored.
     */
    override fun onMessage(packet: Packet) {
        val type = packet.dataType
        if (type == 0xe3
            && packet.dataObject == 0x45
        ) {
            // A length of 1 or less leaves at most the count byte, so no records are read.
            if (packet.dataLength <= 1) {
                return
            }
            // data[0] holds the record count, each record takes 5 bytes
            val keySize = packet.data[0].and(0xFF) * 5
            // Record k starts at byte 1+5k and uses bytes 1+5k to 5+5k, with byte 3+5k never read.
            // For example, a count of 2 gives keySize 10 and i values 0 and 5. Record one then
            // reads bytes 1..5 and record two reads bytes 6..10. The loop stops at the first
            // record whose last byte would fall past the end of data.
            for (i in 0 until keySize step 5) {
                if (5 + i >= packet.data.size) {
                    break
                }
                // Ids outside 1 to 10 skip only this record, and parsing goes on with the next
                // one.
                val irId = packet.data[1 + i].and(0xFF)
                if (irId < 1 || irId > 10) {
                    continue
                }
                // Only the low 7 bits are kept, so a byte of 0x81 gives bus type 1.
                val busType = packet.data[2 + i].and(0x7F)
                // The low 3 bits, 0 to 7, become irSelectState.
                val finishRoute = packet.data[4 + i].and(0x07)
                var roomId = packet.data[5 + i].and(0xFF)
                // Room ids of 20 or more are stored as 0, the same value used when a room is
                // cleared.
                if (roomId >= 20) {
                    roomId = 0
                }
                val param = irParam()
                param.irId = irId
                param.roomId = roomId
                param.busType = busType
                param.irSelectState = finishRoute
                param.irName = ""
                param.roomName = ""
                // Entries are appended with empty names, which the names and room packets fill
                // later.
                irList.add(DConfig("", param))
            }
            runOnUiThread {
                remoteInfraredAdapter.setDataSource(irList)
            }
        } else if (packet.dataType == 0x36
            && packet.dataObject == 0xFF
        ) {
            // At least ten length bytes must be present before any name is read.
            if (packet.dataLength <= 10) {
                return
            }
            // ten length-prefixed names, one per infrared id
            var index = 0
            for (i in 0 until 10) {
                if (index >= packet.data.size) {
                    break
                }
                // Each slot is a length byte followed by that many bytes. For example, 3 'a' 'b'
                // 'c' gives "abc", and index moves to 4 for the next slot.
                val length = packet.data[index].and(0xFF)
                // A name longer than 0xF bytes is not decoded. An empty name keeps its slot, and
                // index still moves past its bytes to the next length byte.
                if (length > 0xF) {
                    irNamesList.add("")
                    index += length + 1
                    continue
                }
                // end is exclusive and points at the next slot's length byte; a name cut off by
                // the end of data stops parsing.
                val end = index + length + 1
                if (end > packet.data.size) {
                    break
                }
                val copyOfRange = packet.data.copyOfRange(index + 1, end)
                // String(ByteArray) decodes with the platform default charset.
                irNamesList.add(String(copyOfRange))
                index = end
            }
            // Names are applied only when exactly ten slots were parsed. An entry with irId 3
            // takes irNamesList[2].
            if (irNamesList.size == 10) {
                for (i in 0 until irList.size) {
                    val config = irList[i]
                    if (config.value2.irId in 1..10) {
                        config.value2.irName = irNamesList[config.value2.irId - 1]
                    }
                }
                runOnUiThread {
                    binding.btnConfirm.postDelayed({
                        // All rows are redrawn with the "name" payload after a 25 ms delay posted
                        // on btnConfirm.
                        remoteInfraredAdapter.notifyItemRangeChanged(0, remoteInfraredAdapter.getData().size, "name")
                    }, 25)
                }
            }
        } else if (packet.dataType == 0xE3
            && packet.dataObject == 0x40
        ) {
            // A first byte of 1 means success. The new row is built from irParamTemp with no room,
            // and it is added to the adapter only.
            if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) {
                val param = irParam()
                param.irId = irParamTemp.irId
                param.irName = irParamTemp.irName
                param.busType = irParamTemp.busType
                param.roomId = 0
                param.roomName = ""
                runOnUiThread {
                    remoteInfraredAdapter.addData(DConfig("", param))
                }
                showError("添加成功~")
            }
        } else if (packet.dataType == 0xE1
            && packet.dataObject == 0x03
        ) {
            // each room entry: id, name length, UTF-8 name
            val remoteRoomCounts = if (packet.data.isEmpty()) 0 else packet.data[0].and(0xFF)
            // Entry k's id sits at 1+index, its length at 2+index and its name from 3+index. For
            // example, with count 2, entries 5,2,'a','b' then 7,1,'c' give index 4 after the first
            // entry, so the second id is read at byte 5.
            var index = 0
            for (i in 0 until remoteRoomCounts) {
                if (3 + index > packet.data.size) {
                    break
                }
                val id = packet.data[1 + index].and(0xFF)
                val length = packet.data[2 + index].and(0xFF)
                if (3 + index + length > packet.data.size) {
                    break
                }
                val copyOfRange = packet.data.copyOfRange(3 + index, 3 + index + length)
                index += length + 2
                roomNameList.add(DConfig(String(copyOfRange), id))
            }
            // Each entry takes the name of the first room with a matching id. Entries with no
            // match keep their current roomName.
            for (j in 0 until irList.size) {
                val config = irList[j]
                for (k in 0 until roomNameList.size) {
                    if (config.value2.roomId == roomNameList[k].value2) {
                        config.value2.roomName = roomNameList[k].value1
                        break
                    }
                }
            }
            runOnUiThread {
                binding.btnConfirm.postDelayed({
                    remoteInfraredAdapter.notifyItemRangeChanged(0, remoteInfraredAdapter.getData().size, "roomName")
                }, 50)
            }
        } else if (packet.dataType == 0xE3 && packet.dataObject == 0x41) {
            // Only a first byte of 1 counts as success, and only then is the row at deletePosition
            // removed.
            var deleteOK = false
            if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) {
                deleteOK = true
            }
            showError(if (deleteOK) "删除成功~" else "删除不成功~")
            if (deleteOK) {
                runOnUiThread {
                    remoteInfraredAdapter.removeData(deletePosition)
                }
            }
        } else if (type == 0xe3 && packet.dataObject == 0x46) {
            // Status reply only: a first byte of 1 shows the success text, and anything else,
            // including empty data, shows the failure text.
            var saveOK = false
            if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) {
                saveOK = true
            }
            showError(if (saveOK) "设置成功~" else "设置不成功~")
        } else if (packet.dataType == 0x35){
            // Any packet with dataType 0x35 reaches this branch whatever its dataObject, and only
            // a status message is shown.
            var saveOK = false
            if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) {
                saveOK = true
            }
            showError(if (saveOK) "设置成功~" else "设置不成功~")
        } else if (type == 0xE0
            && packet.dataObject == 0x08) {
            // Status reply only, with the same rule that only a first byte of 1 is success.
            var saveOK = false
            if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) {
                saveOK = true
            }
            showError(if (saveOK) "保存成功~" else "保存不成功~")
        } else if (type == 0xf && packet.dataObject == 0x01) {
            // This packet opens a password prompt, and the confirmed text is sent with
            // sendHostPasswordPacket as an Int.
            SpiritSettingUnlockFragment
                .newInstance()
                .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(password: String?) {
                        // Text that is not a decimal Int, including values outside Int range,
                        // sends nothing.
                        if (null != password && password.isNotEmpty()) {
                            NettyClient.writeAndFlush(
                                PacketCodeC.sendHostPasswordPacket(
                                    password.toIntOrNull() ?: return
                                )
                            )
                        }
                    }
                }).show(supportFragmentManager, "open_host_setting")
        } else if (type == 0x06 && packet.dataObject == 0xBB) {
            // Shows the unlock result, again treating only a first byte of 1 as success.
            var unlockOK = false
            if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) {
                unlockOK = true
            }
            showError(if (unlockOK) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    /**
     * Removing the listener stops the shared NettyClient from calling onMessage on this activity
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
