/*
 * Shows and edits a list of up to 32 curtain controls on a device reached through NettyClient.
 * After the list view is attached, it sends three requests: curtain config, curtain names and room
 * config. onMessage turns the replies into curtainList and its names and room names, then
 * refreshes SpiritCurtainAdapter. User actions (the long-press menu, the room toggle and the add
 * button) send packets and leave pending state behind: curtainParamTemp for add or edit,
 * deletePosition for delete. The matching acknowledgment in onMessage later applies that state to
 * the list. The activity registers as a packet listener in initEvent and unregisters in onDestroy,
 * and onMessage wraps adapter changes in runOnUiThread.
 */
package com.zensarex.android.hardware.spirit.sCurtain

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.action.PromptAskDialogFragment
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritCurtainBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.action.SpiritActionFloatMenu
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.IRConfig
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.spirit.selectDialog.selectDialog
import kotlinx.coroutines.Job

/**
 * Gets every device packet through NettyClient.OnReceiveMessageListener and keeps the list state
 * that links a sent request to its later reply.
 */
class SpiritCurtainActivity : BaseBindingActivity<ActivitySpiritCurtainBinding>(),
    NettyClient.OnReceiveMessageListener {

    /**
     * Cancelled in onDestroy if it was set; nothing in this class assigns it, so here it stays
     * null.
     */
    private var coroutineJob: Job? = null

    lateinit var spiritCurtainAdapter: SpiritCurtainAdapter
    /**
     * Model list built from the config reply (227/52). Names and room names are written into its
     * entries in place by the 214/255 and 225/3 replies; each entry's value1 is an empty string
     * and its curtainParam holds the data.
     */
    val curtainList = ArrayList<DConfig<String, curtainParam>>()
    /**
     * The one pending add or edit, read back by the 227/48 reply. Each new request overwrites it,
     * so if two requests go out before a reply, only the second one's values are applied.
     */
    val curtainParamTemp = curtainParam()

    /**
     * Names from the 214/255 reply in packet order; index i is the name for curtain id i + 1.
     */
    private val curtainNamesList = ArrayList<String>()

    /**
     * Pairs of room name and room id from the 225/3 reply, used to fill roomName and as the
     * choices in the room dialog.
     */
    val roomNameList = ArrayList<DConfig<String, Int>>()

    /**
     * Adapter position of the last delete request; the 227/49 reply removes this position when it
     * reports success.
     */
    var deletePosition = 0

    var stopFlag = true

    /**
     * Long-press menu entries; the index that onAction receives picks the branch: 0 rename, 1
     * change type, 2 remote learning, 3 delete.
     */
    private val switchActions by lazy {
        arrayOf(
            DConfig(true, "修改名称"),
            DConfig(true, "修改类型"),
            DConfig(true, "遥控学习"),
            DConfig(true, "删除")
        )
    }

    override fun getLayoutResId() = R.layout.activity_spirit_curtain

    override fun initView() {
        // The listener is registered before initAdapter posts the first requests, so their replies
        // reach onMessage.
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

            override fun onBarMoreRightIconClick(keywords: String?) {
                startActivity(SpiritCurtainSettingActivity::class.java)
            }
        })
        // Paired with removeOnReceiveMessageListener in onDestroy; without that, NettyClient would
        // keep calling onMessage on a finished activity.
        NettyClient.addOnReceiveMessageListener(this)
    }


    private fun initAdapter() {
        spiritCurtainAdapter = SpiritCurtainAdapter(context).apply {
            // A long press opens a float menu titled with the item's current curtain name.
            setOnItemLongClickListener { view, position ->
                SpiritActionFloatMenu.newInstance().setTitle_2(data[position].value2.curtainName)
                    .setTaskAction(switchActions).attachToView()
                    .setOnSpiritActionListener(object : SpiritActionFloatMenu.OnSpiritActionListener {
                        override fun onAction(which: Int) {
                            when (which) {
                                0 -> {
                                    changeCurtainName(view, position)
                                }
                                1 -> {
                                    // getItem is nullable; the action does nothing if no item is
                                    // at that position.
                                    val data = getItem(position) ?: return
                                    // A type change resends addCurtainToConfigList with the item's
                                    // existing bus type and id. The 227/48 handler finds that id
                                    // in curtainList and updates the entry in place instead of
                                    // adding a new one.
                                    selectDialog.getInstance("选择功能", TypeConfig.curtain_MODE)
                                        .setOnDialogFragmentEventListener(object :
                                            OnDialogFragmentEventListener<DConfig<String, Int>> {
                                            override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                                                dataNameType?.let {
                                                    NettyClient.writeAndFlush(
                                                        PacketCodeC.addCurtainToConfigList(
                                                            data.value2.busType,
                                                            data.value2.curtainId,
                                                            dataNameType.value2,
                                                            dataNameType.value1
                                                        )
                                                    )
                                                    // Stashed for the 227/48 reply; the list item itself
                                                    // only changes when that reply reports success.
                                                    curtainParamTemp.busType =
                                                        data.value2.busType
                                                    curtainParamTemp.curtainId =
                                                        data.value2.curtainId
                                                    curtainParamTemp.curtainName = dataNameType.value1
                                                    curtainParamTemp.curtainType = dataNameType.value2
                                                }
                                            }
                                        })
                                        .show(supportFragmentManager, "selectDialog2")
                                }
                                2 -> {
                                    val data = getItem(position) ?: return
                                    // Learning is only offered for bus type 1; any other bus type
                                    // shows an error message.
                                    if (data.value2.busType == 1) {
                                        SpiritCurtainLearnRs485ControlFragment.getInstance()
                                            .setId(position + 1, data.value2.curtainId)
                                            .setOnDialogFragmentEventListener(fragmentEventListener)
                                            .show(supportFragmentManager, "SpiritCurtainLearnRs485ControlFragment")
                                    } else {
                                        showError("当前设备不支持此功能")
                                    }
                                }

                                3 -> {
                                    this@SpiritCurtainActivity.showPromptAskConfirmDialog(
                                        "您确定要移除这个开关吗?\r\n如果移除将把这个开关相关设置与调用全部移除!!!",
                                        object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                                            override fun onConfirm() {
                                                // The item is read again when the user confirms, and
                                                // deletePosition is set only then, so cancelling
                                                // leaves the previous value untouched.
                                                val data = getItem(position) ?: return
                                                NettyClient.writeAndFlush(
                                                    PacketCodeC.deleteCurtainControl(data.value2.curtainId)
                                                )
                                                deletePosition = position
                                            }

                                            override fun onCancel() {

                                            }
                                        })
                                }
                            }
                        }
                    })
            }

            // z true means the toggle asks for a room to be bound; false asks to unbind the
            // current room.
            onSelectRoomConfigListener = (object : SpiritCurtainAdapter.OnSelectRoomConfigListener {
                override fun onSelectRoom(
                    flag: Int,
                    z: Boolean,
                    data: DConfig<String, curtainParam>,
                    position: Int
                ) {
                    if (z) {
                        selectDialog.getInstance("需要绑定一个房间", roomNameList)
                            .setOnDialogFragmentEventListener(object :
                                OnDialogFragmentEventListener<DConfig<String, Int>> {
                                override fun onConfirm(roomList: DConfig<String, Int>?) {
                                    roomList?.let {
                                        // The item is changed locally first, then the row is
                                        // redrawn with the "roomName" payload and the new room id
                                        // is sent.
                                        data.value2.roomId = it.value2
                                        data.value2.roomName = it.value1
                                        runOnUiThread {
                                            notifyItemRangeChanged(position, 1, "roomName")
                                            NettyClient.writeAndFlush(
                                                PacketCodeC.setCurtainControlRoom(
                                                    data.value2.curtainId,
                                                    data.value2.roomId
                                                )
                                            )
                                        }
                                    } ?: run {
                                        // Confirming with no selection sends nothing and only
                                        // redraws the row, so it again shows the stored room.
                                        runOnUiThread { notifyItemRangeChanged(position, 1, "roomName") }
                                    }
                                }
                            }).show(supportFragmentManager, "selectDialog3")
                    } else {
                        showPromptAskConfirmDialog(
                            "您确定要移除这个房间吗?\r\n如果移除将会在微信端找不到这个模式!!!",
                            object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                                override fun onConfirm() {
                                    // Room id 0 stands for no room here: new items start at 0, and
                                    // the config parser maps room values above 20 to 0.
                                    data.value2.roomId = 0
                                    data.value2.roomName = ""
                                    NettyClient.writeAndFlush(
                                        PacketCodeC.setCurtainControlRoom(
                                            data.value2.curtainId,
                                            data.value2.roomId
                                        )
                                    )
                                    runOnUiThread { notifyItemRangeChanged(position, 1, "roomName") }
                                }

                                override fun onCancel() {
                                    // Cancelling changes no data; the "cancel" payload only asks
                                    // the adapter to redraw the row.
                                    runOnUiThread { notifyItemRangeChanged(position, 1, "cancel") }
                                }
                            })

                    }
                }
            })
        }

        binding.rvCurtain.apply {
            adapter = spiritCurtainAdapter
            // The requests are posted so they go out after the adapter is set. The name and room
            // handlers only fill entries already in curtainList, so they rely on the config reply
            // (sent first) arriving first.
            post {
                NettyClient.writeAndFlush(PacketCodeC.obtainCurtainConfig())
                NettyClient.writeAndFlush(PacketCodeC.obtainCurtainNames())
                NettyClient.writeAndFlush(PacketCodeC.obtainRoomConfigPacket())
            }
        }
    }

    /**
     * Empty or null input is ignored; otherwise the local name and row are updated right away,
     * before the packet is sent and without waiting for a reply.
     */
    fun changeCurtainName(view: View, position: Int) {
        BottomSheetInputFragment.newInstance()
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    val item = spiritCurtainAdapter.getItem(position) ?: return
                    if (!data.isNullOrEmpty()) {
                        item.value2.curtainName = data
                        spiritCurtainAdapter.notifyItemChanged(position, "name")
                        NettyClient.writeAndFlush(
                            PacketCodeC.changeCurtainNamePacket(
                                item.value2.curtainId,
                                data
                            )
                        )
                    }
                }
            }).show(supportFragmentManager, "BottomSheetInput")
    }

    /**
     * Returns true when no entry in curtainList uses the id, so the id is free to offer when
     * adding.
     */
    private fun getSwListInfoEqual(id: Int): Boolean {
        curtainList.forEachIndexed { index, swListInfoBean ->
            if (swListInfoBean.value2.curtainId == id) {
                return false
            }
        }
        return true
    }


    /**
     * The add flow chains three dialogs, each shown from the previous one's confirm callback: a
     * free id, then a bus type, then a mode. Only then is addCurtainToConfigList sent and
     * curtainParamTemp stashed.
     */
    override fun onClick(view: View) {
        when (view.id) {
            binding.btnConfirm.id -> {
                //如果达到了32
                if (spiritCurtainAdapter.size() >= 32) {
                    showError("最多支持32个窗帘~")
                    return
                }

                //现根据自己列表里面的去配置列表筛选
                val idSelectList = ArrayList<DConfig<String, Int>>()
                // Example: if ids 1 and 3 are taken, the choices are "id:2" and "id:4" through
                // "id:32", 30 entries in all.
                for (i in 0 until 32) {
                    val id = i + 1
                    if (getSwListInfoEqual(id)) {
                        idSelectList.add(
                            DConfig(
                                "id:$id", id
                            )
                        )
                    }
                }

                // The list can be empty even when the adapter holds fewer than 32 items, because
                // free ids are checked against curtainList, not the adapter.
                if (idSelectList.size != 0) {
                    //选择ID
                    selectDialog.getInstance("选择剩余的ID", idSelectList)
                        .setOnDialogFragmentEventListener(object :
                            OnDialogFragmentEventListener<DConfig<String, Int>> {
                            override fun onConfirm(dataId: DConfig<String, Int>?) {
                                // A null choice ends the chain silently; each following step only
                                // runs on a non-null selection.
                                dataId?.let { data ->
                                    runOnUiThread {
                                        //选择busType
                                        selectDialog.getInstance("选择总线类型", TypeConfig.busTypes)
                                            .setOnDialogFragmentEventListener(object :
                                                OnDialogFragmentEventListener<DConfig<String, Int>> {
                                                override fun onConfirm(busTypes: DConfig<String, Int>?) {
                                                    busTypes?.let {
                                                        runOnUiThread {
                                                            //选择功能
                                                            selectDialog.getInstance(
                                                                "选择功能",
                                                                TypeConfig.curtain_MODE
                                                            )
                                                                .setOnDialogFragmentEventListener(object :
                                                                    OnDialogFragmentEventListener<DConfig<String, Int>> {
                                                                    override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                                                                        dataNameType?.let {
                                                                            NettyClient.writeAndFlush(
                                                                                PacketCodeC.addCurtainToConfigList(
                                                                                    busTypes.value2,
                                                                                    data.value2,
                                                                                    dataNameType.value2,
                                                                                    dataNameType.value1
                                                                                )
                                                                            )
                                                                            curtainParamTemp.busType =
                                                                                busTypes.value2
                                                                            curtainParamTemp.curtainId =
                                                                                data.value2
                                                                            curtainParamTemp.curtainName =
                                                                                dataNameType.value1
                                                                            curtainParamTemp.curtainType =
                                                                                dataNameType.value2
                                                                        }
                                                                    }
                                                                })
                                                                .show(
                                                                    supportFragmentManager,
                                                                    "selectDialog3"
                                                                )

                                                        }
                                                    }
                                                }
                                            })
                                            .show(supportFragmentManager, "selectDialog2")
                                    }
                                }
                            }
                        })
                        .show(supportFragmentManager, "selectDialog1")
                } else {
                    showError("32个开关已经使用完")
                }
            }
        }
    }

    /**
     * Dispatches on dataType and dataObject. For the acknowledgments (227/48, 227/49, 213 and
     * 6/187), a first data byte of 1 counts as success.
     */
    override fun onMessage(packet: Packet) {
        //添加 更改名字
        if (packet.dataType == 227 && packet.dataObject == 48) {
            if (packet.data.isNotEmpty()) {
                // and(…, 0xff) turns the signed byte into 0..255 before it is compared.
                if (and(packet.data[0], 0xff) == 1) {
                    var isMatch = false
                    for (i in 0 until curtainList.size) {
                        val item = curtainList[i]
                        // A matching id means the request was an edit (the type change from the
                        // menu); no match means the add flow created a new curtain.
                        if (curtainParamTemp.curtainId == item.value2.curtainId) {
                            isMatch = true
                            //修改成功后更改名子
                            item.value2.busType = curtainParamTemp.busType
                            item.value2.curtainName = curtainParamTemp.curtainName
                            item.value2.curtainType = curtainParamTemp.curtainType
                            runOnUiThread { spiritCurtainAdapter.notifyItemRangeChanged(i, 1, "name") }
                            // showError is also used for success messages here.
                            showError("修改成功~")
                            break
                        }
                    }
                    if (!isMatch) {
                        // A new entry starts with room 0 and an empty room name, and it is added
                        // to the adapter only, not to curtainList.
                        val curtainParamItem = curtainParam()
                        curtainParamItem.busType = curtainParamTemp.busType
                        curtainParamItem.curtainId = curtainParamTemp.curtainId
                        curtainParamItem.curtainName = curtainParamTemp.curtainName
                        curtainParamItem.roomId = 0
                        curtainParamItem.roomName = ""
                        curtainParamItem.curtainType = curtainParamTemp.curtainType
                        runOnUiThread {
                            spiritCurtainAdapter.addData(DConfig("", curtainParamItem))
                        }
                        showError("添加成功~")
                    }
                }
            }
        } else if (packet.dataType == 227 && packet.dataObject == 49) {
            var isSuc = false
            if (packet.data.isNotEmpty()) {
                if (and(packet.data[0], 0xff) == 1) {
                    isSuc = true
                }
            }
            showError(if (isSuc) "删除成功~" else "删除不成功~")
            // The row is removed only on success, using the position saved when the delete was
            // confirmed.
            if (isSuc) runOnUiThread { spiritCurtainAdapter.removeData(deletePosition) }
        } else if (packet.dataType == 227 && packet.dataObject == 52) {
            // Layout: data[0] holds the record count, followed by 3-byte records of id, a packed
            // bus/type byte, and room. Example: a count of 2 gives dataSize 6, so i takes 0 and 3
            // and reads bytes 1–3 and 4–6.
            if (packet.dataLength > 1) {
                val dataSize = and(packet.data[0], 0xff) * 3
                for (i in 0 until dataSize step 3) {
                    // Stops as soon as a record's last byte would lie past the end of data.
                    if (i + 3 >= packet.data.size) break
                    val id = and(packet.data[i + 1], 0xff)
                    // Ids outside 1..32 are skipped, matching the range the add flow offers.
                    if (id == 0 || id > 32) {
                        continue
                    }
                    // The top 3 bits hold the bus type and the low 5 bits the mode. Example: 0x45
                    // gives busType (0x40 shr 5) = 2 and type 5; values beyond the TypeConfig
                    // tables fall back to 0.
                    var busType = (and(packet.data[i + 2], 0xe0)) shr 5
                    if (busType >= TypeConfig.busTypes.size) busType = 0
                    var type = and(packet.data[i + 2], 0x1f)
                    if (type >= TypeConfig.curtain_MODE.size) type = 0
                    var roomType = and(packet.data[i + 3], 0xff)
                    if (roomType > 20) {
                        roomType = 0
                    }
                    val curtainParamItem = curtainParam()
                    curtainParamItem.busType = busType
                    curtainParamItem.curtainId = id
                    curtainParamItem.curtainType = type
                    curtainParamItem.roomId = roomType
                    curtainParamItem.curtainName = ""
                    curtainParamItem.roomName = ""
                    curtainList.add(DConfig("", curtainParamItem))
                }

                runOnUiThread {
                    // The whole list is handed to the adapter at once after parsing; names and
                    // rooms stay empty until their replies arrive.
                    spiritCurtainAdapter.setDataSource(curtainList)
                }
            }
        } else if (packet.dataType == 214 && packet.dataObject == 255) {
            // The body is up to 32 strings, each a length byte followed by that many bytes.
            // Example: 3,'a','b','c',0 gives "abc" at offset 0, then an empty name at offset 4,
            // and parsing moves on to offset 5.
            if (packet.dataLength <= 32) return
            var tempPosition = 0
            for (i in 0 until 32) {
                if (tempPosition >= packet.data.size) break
                val nameLength = and(packet.data[tempPosition], 0xff)
                // A length above 15 or a name running past the end ends parsing; any names already
                // read stay in curtainNamesList.
                if (nameLength > 15) break
                if (tempPosition + 1 + nameLength > packet.data.size) break
                // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                curtainNamesList.add(
                    String(
                        packet.data.copyOfRange(
                            tempPosition + 1, (tempPosition + 1 + nameLength)
                        )
                    )
                )
                tempPosition = tempPosition + 1 + nameLength

            }
            // Names are applied only when exactly 32 were collected; curtain id n gets entry n -
            // 1.
            if (curtainNamesList.size == 32) {
                curtainList.forEachIndexed { index, config ->
                    if (config.value2.curtainId in 1..32) config.value2.curtainName =
                        curtainNamesList[config.value2.curtainId - 1]
                }
                runOnUiThread {
                    // The refresh goes through the button's view queue with a 25 ms delay and uses
                    // the "name" payload, so rows can update only their name.
                    binding.btnConfirm.postDelayed({
                        spiritCurtainAdapter.notifyItemRangeChanged(
                            0,
                            spiritCurtainAdapter.data.size,
                            "name"
                        )
                    }, 25)

                }
            }
        } else if (packet.dataType == 225 && packet.dataObject == 3) {
            //先保存房间号
            var nameLength: Int = 0
            // data[0] holds the room count. Each record is read as a type byte at position+1, a
            // name length at position+2 and the name bytes from position+3, with bounds checks
            // before each read.
            val size = if (packet.data.isNotEmpty()) and(packet.data[0], 0xff) else 0
            var position = 0
            for (i in 0 until size) {
                if (position + 2 >= packet.data.size) break
                val type = and(packet.data[position + 1], 0xff)
                nameLength = and(packet.data[position + 2], 0xff)
                if (position + 3 + nameLength > packet.data.size) break
                val data = packet.data.copyOfRange(position + 3, position + 3 + nameLength)
                position = position + 3 + nameLength - 1
                roomNameList.add(DConfig(String(data), type))
            }
            //然后设置房间号名称
            curtainList.forEachIndexed { i, item ->
                for (index in 0 until roomNameList.size) {
                    if (item.value2.roomId == roomNameList[index].value2) {
                        item.value2.roomName = roomNameList[index].value1
                        break
                    }
                }
            }
            runOnUiThread {
                // Rows are redrawn with the "roomName" payload after a 50 ms delay on the button's
                // view queue.
                binding.btnConfirm.postDelayed({
                    spiritCurtainAdapter.notifyItemRangeChanged(
                        0,
                        spiritCurtainAdapter.data.size,
                        "roomName"
                    )
                }, 50)
            }
        } else if (packet.dataType == 214 && packet.dataObject == 255) {
            if (packet.dataLength <= 32) return
            val runnable = spiritCurtainAdapter.parseConfigName(packet)
            runnable?.let { runOnUiThread(it) }
        } else if (packet.dataType == 213) {
            // Generic reply to setting changes, with any dataObject; an empty body counts as
            // failure.
            showError(if (packet.data.isNotEmpty() && and(packet.data[0], 0xff) == 1) "设置成功~" else "设置不成功~")
        } else if (packet.dataType == 15 && packet.dataObject == 1) {
            // The device asks for the host password; input that is empty or not an integer sends
            // nothing.
            SpiritSettingUnlockFragment.newInstance()
                .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(data: String?) {
                        if (data.isNullOrEmpty()) return
                        NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                    }
                }).show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType == 6 && packet.dataObject == 187) {
            showError(if (packet.data.isNotEmpty() && and(packet.data[0], 0xff) == 1) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    /**
     * Confirm callback passed to the RS485 learning fragment; it does nothing with the returned
     * IRConfig.
     */
    val fragmentEventListener = object : OnDialogFragmentEventListener<IRConfig> {
        override fun onConfirm(data: IRConfig?) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job, if any, and stops packets from reaching this activity once it is
        // destroyed.
        coroutineJob?.cancel()
        NettyClient.removeOnReceiveMessageListener(this)
    }


}
