/*
 * Shows and edits the relay switches of a device reached through NettyClient, with switch IDs from
 * 1 to 56. Setup registers the activity as a packet listener, binds the adapter and starts a
 * coroutine. That coroutine requests the switch config, switch names and room list once, then
 * polls switch states every second until onDestroy cancels it. User actions (add, rename, change
 * function, set delay, bind or unbind room, delete) only send request packets. onMessage applies
 * each reply to switchList and the adapter, and add, edit and delete replies rely on
 * switchParamTemp or deletePosition having been set when the request was made.
 */
package com.zensarex.android.hardware.spirit.sRelay

import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.action.PromptAskDialogFragment
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritSwitchBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.action.SpiritActionFloatMenu
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.spirit.selectDialog.selectDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpiritRelayActivity : BaseBindingActivity<ActivitySpiritSwitchBinding>(),
    NettyClient.OnReceiveMessageListener {

    /**
     * Assigned in initAdapter, so nothing may touch it before initView has run; onMessage and
     * every dialog callback go through it.
     */
    internal lateinit var spiritSwitchAdapter: Spirit_RelayAdapter
    /**
     * Rows built from the config reply; value1 is always left empty and value2 holds the switch
     * data, and this same list is handed to the adapter as its data source.
     */
    val switchList = ArrayList<DConfig<String, relayParam>>()
    /**
     * Holds the ID, name and type of the pending add or function change; the 227/0 success reply
     * reads it to update an existing row or append a new one.
     */
    val switchParamTemp: relayParam = relayParam()
    /**
     * Collects names from the 98/255 reply in switch-ID order, so entry n-1 belongs to switch n.
     */
    private val switchNamesList = ArrayList<String>()
    /**
     * Room choices as (name, roomId), filled by the 225/3 reply and offered when a switch is bound
     * to a room.
     */
    val roomNameList = ArrayList<DConfig<String, Int>>()
    /**
     * Row picked for removal, remembered until the 227/1 reply confirms it and the row is removed.
     */
    var deletePosition : Int = 0

    /**
     * Long-press menu entries; their order must match the indices 0 to 3 handled in onAction.
     */
    private val switchActions: Array<DConfig<Boolean, String>> by lazy {
        arrayOf(
            DConfig(true, "修改名称"), DConfig(true, "修改功能"),
            DConfig(true, "自锁/非锁"), DConfig(true, "删除")
        )
    }

    override fun getLayoutResId(): Int = R.layout.activity_spirit_switch

    /**
     * The listener registered in initEvent is removed in onDestroy, so each initView call has to
     * be paired with one destroy.
     */
    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // Registers this activity for every incoming packet, and onMessage sorts them by dataType
        // and dataObject.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritSwitchAdapter = Spirit_RelayAdapter(context).also { adapter ->
            adapter.setOnItemLongClickListener { view, position ->
                SpiritActionFloatMenu.newInstance().setTitle_2(adapter.data[position].value2.switchName)
                    .setTaskAction(switchActions).attachToView()
                    .setOnSpiritActionListener(object : SpiritActionFloatMenu.OnSpiritActionListener {
                        // which is the index into switchActions: 0 renames, 1 changes the
                        // function, 2 sets the delay and 3 deletes.
                        override fun onAction(which: Int) {
                            when (which) {
                                0 -> {
                                    changeSwitchName(view, position)
                                }
                                1 ->{
                                    // Returns quietly if the row is no longer in the adapter.
                                    val data = adapter.getItem(position) ?: return
                                    selectDialog.getInstance("选择功能", TypeConfig.SWITCH_MODE).setOnDialogFragmentEventListener(object :
                                        OnDialogFragmentEventListener<DConfig<String, Int>> {
                                        override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                                            if (dataNameType != null) {
                                                // The pending values are stored before the request
                                                // goes out, so the 227/0 reply can match this switch
                                                // ID and update its name and type in place.
                                                switchParamTemp.switchId = data.value2.switchId
                                                switchParamTemp.switchName = dataNameType.value1
                                                switchParamTemp.switchType = dataNameType.value2
                                                NettyClient.writeAndFlush(
                                                    PacketCodeC.addSwitchToConfigList(
                                                        data.value2.switchId,
                                                        dataNameType.value2,
                                                        dataNameType.value1
                                                    )
                                                )
                                            }
                                        }
                                    }).show(supportFragmentManager, "selectDialog2")
                                }
                                2 -> {
                                    setTimeControl(view, position)
                                }
                                3 -> {
                                    // Confirming only sends the delete request and remembers the
                                    // position, and the row stays visible until a successful 227/1
                                    // reply arrives.
                                    showPromptAskConfirmDialog(
                                        "您确定要移除这个开关吗?\r\n如果移除将把这个开关相关设置与调用全部移除!!!",
                                        object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                                            override fun onConfirm() {
                                                val data = spiritSwitchAdapter.getItem(position) ?: return
                                                NettyClient.writeAndFlush(PacketCodeC.deleteSwitchControl(data.value2.switchId))
                                                deletePosition = position
                                            }

                                            override fun onCancel() = Unit
                                        })
                                }
                            }
                        }
                    })
            }

            adapter.onSelectRoomConfigListener = (object : Spirit_RelayAdapter.OnSelectRoomConfigListener {
                // shouldBind true lets the user pick a room, false asks to clear the current
                // binding; flag is not read here.
                override fun onSelectRoom(flag: Int, shouldBind: Boolean, data: DConfig<String, relayParam>, position: Int) {
                    if (shouldBind) {
                        selectDialog.getInstance("需要绑定一个房间", roomNameList).setOnDialogFragmentEventListener(object :
                            OnDialogFragmentEventListener<DConfig<String, Int>> {
                            override fun onConfirm(roomList: DConfig<String, Int>?) {
                                if (roomList != null) {
                                    // The row object is changed in place, so the adapter shows the
                                    // new room at once, without waiting for a device reply.
                                    data.value2.roomId = roomList.value2
                                    data.value2.roomName = roomList.value1
                                    runOnUiThread {
                                        spiritSwitchAdapter.notifyItemRangeChanged(position, 1, "roomName")
                                        NettyClient.writeAndFlush(PacketCodeC.setSwitchControlRoom(data.value2.switchId, data.value2.roomId))
                                    }
                                } else {
                                    runOnUiThread {
                                        // With no room chosen, the row is still refreshed with the
                                        // "roomName" payload so that it redraws its current state.
                                        spiritSwitchAdapter.notifyItemRangeChanged(position, 1, "roomName")
                                    }
                                }
                            }
                        }).show(supportFragmentManager, "selectDialog3")
                    } else {
                        showPromptAskConfirmDialog(
                            "您确定要移除这个房间吗?\r\n如果移除将会在微信端找不到这个模式!!!",
                            object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                                override fun onConfirm() {
                                    // roomId 0 together with an empty name is how the code marks a
                                    // switch as having no room, and the config parser also maps
                                    // out-of-range room IDs to 0.
                                    data.value2.roomId = 0
                                    data.value2.roomName = ""
                                    NettyClient.writeAndFlush(PacketCodeC.setSwitchControlRoom(data.value2.switchId, data.value2.roomId))
                                    runOnUiThread {
                                        spiritSwitchAdapter.notifyItemRangeChanged(position, 1, "roomName")
                                    }
                                }
                                override fun onCancel() {
                                    // Cancelling refreshes the row with the "cancel" payload so
                                    // the adapter can redraw that item.
                                    runOnUiThread {
                                        spiritSwitchAdapter.notifyItemRangeChanged(position, 1, "cancel")
                                    }
                                }
                            })
                    }
                }
            })
        }
        binding.rvSwitch.adapter = spiritSwitchAdapter
        // Runs on the IO dispatcher and is stored in coroutineJob so that onDestroy can stop the
        // endless loop.
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            // The three initial requests give config (227/4), names (98/255) and rooms (225/3),
            // and their replies fill switchList, names and rooms in onMessage.
            NettyClient.writeAndFlush(PacketCodeC.obtainSwitchConfig())
            NettyClient.writeAndFlush(PacketCodeC.obtainSwitchNames())
            NettyClient.writeAndFlush(PacketCodeC.obtainRoomConfigPacket())
            delay(100)
            // Poll the relay switch states once per second
            while(true){
                // Each request is answered by a 96/3 packet, which refreshes every switchState.
                NettyClient.writeAndFlush(PacketCodeC.switchStatusPacket(3))
                delay(1000)
            }
        }
    }

    /**
     * view is unused; the name is applied to the local row first and then sent, and no reply
     * changes it back.
     */
    internal fun changeSwitchName(view: View, position: Int) {
        BottomSheetInputFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
            override fun onConfirm(data: String?) {
                val spiritSwitch = spiritSwitchAdapter.getItem(position)
                if (spiritSwitch != null) {
                    if (data != null) {
                        // Null or empty input leaves the name unchanged and sends nothing.
                        if (data.isNotEmpty()) {
                            spiritSwitch.value2.switchName = data
                            spiritSwitchAdapter.notifyItemChanged(position, "name")
                            NettyClient.writeAndFlush(PacketCodeC.changeSwitchNamePacket(spiritSwitch.value2.switchId, data))
                        }
                    }
                }
            }
        }).show(supportFragmentManager, "BottomSheetInput")
    }

    /**
     * Sends the chosen TIME_CONTROL value for the row's switch; the device reply is handled as a
     * 97 or 99 packet, which shows a result message.
     */
    internal fun setTimeControl(view: View, position: Int) {
        selectDialog.getInstance("选择延时", TypeConfig.TIME_CONTROL).setOnDialogFragmentEventListener(object :
            OnDialogFragmentEventListener<DConfig<String, Int>> {
            override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                if (dataNameType != null) {
                    val data = spiritSwitchAdapter.getItem(position)
                    if (data != null) {
                        NettyClient.writeAndFlush(PacketCodeC.timeControlPacket(data.value2.switchId, dataNameType.value2))
                        Log.i("szy", "position = $position dataNameType.value2 = ${dataNameType.value2}")
                    }
                }
            }
        }).show(supportFragmentManager, "selectDialog2")
    }

    /**
     * Returns true when no row in switchList uses id, meaning that ID is still free; the name
     * suggests the opposite.
     */
    private fun getSwListInfoEqual(id: Int): Boolean {
        for (index in switchList.indices) {
            if (switchList[index].value2.switchId == id) {
                return false
            }
        }
        return true
    }
    override fun onClick(view: View) {
        when (view.id) {
            binding.btnConfirm.id -> {
                // Refuses to add once the adapter already holds 56 rows, the highest switch ID.
                if (spiritSwitchAdapter.size() >= 56) {
                    showError("最多支持56个开关~")
                    return
                }
                val dataList = ArrayList<DConfig<String, Int>>()
                // Collects the free IDs among 1 to 56; for example, with switches 1 and 3 in use,
                // the choices start at 2, 4, 5.
                for (i in 0 until 56) {
                    if (getSwListInfoEqual(i + 1)) {
                        dataList.add(DConfig("id:${i + 1}", i + 1))
                    }
                }
                if (dataList.size != 0) {
                    selectDialog.getInstance("选择剩余的ID", dataList).setOnDialogFragmentEventListener(object :
                        OnDialogFragmentEventListener<DConfig<String, Int>> {
                        override fun onConfirm(dataId: DConfig<String, Int>?) {
                            if (dataId != null) {
                                // The function dialog opens only after an ID is chosen, so an add
                                // always sends both the ID and the type.
                                runOnUiThread {
                                    selectDialog.getInstance("选择功能", TypeConfig.SWITCH_MODE)
                                        .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                                            override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                                                if (dataNameType != null) {
                                                    NettyClient.writeAndFlush(
                                                        PacketCodeC.addSwitchToConfigList(
                                                            dataId.value2,
                                                            dataNameType.value2,
                                                            dataNameType.value1
                                                        )
                                                    )
                                                    // Set after the request is written, so the 227/0
                                                    // reply is taken to refer to this new switch.
                                                    switchParamTemp.switchId = dataId.value2
                                                    switchParamTemp.switchName = dataNameType.value1
                                                    switchParamTemp.switchType = dataNameType.value2
                                                }
                                            }
                                        }).show(supportFragmentManager, "selectDialog2")
                                }
                            }
                        }
                    }).show(supportFragmentManager, "selectDialog1")
                } else {
                    showError("56个开关已经使用完")
                }
            }
        }
    }

    /**
     * The adapter is changed only inside runOnUiThread blocks, and a reply that matches no branch
     * is ignored.
     */
    override fun onMessage(packet: Packet) {
        // Status reply: bytes 1 to 3 form a 24-bit word for switches 1 to 24, and bytes 4 to 7
        // form a 32-bit word for switches 25 to 56, with the first byte highest.
        if (packet.dataType == 96 && packet.dataObject == 3) {
            if (!spiritSwitchAdapter.isEmpty()) {
                // Needs at least eight data bytes, because byte 7 is the last one read.
                if (packet.dataLength > 7 && packet.data.size > 7) {
                    // Infix and, shl and or share one precedence level and group to the left, so
                    // each byte is masked first and then shifted.
                    val switchStatus1 =
                        packet.data[1] and 0xff shl 16 or (packet.data[2] and 0xff shl 8) or (packet.data[3] and 0xff)
                    val switchStatus2 =
                        (packet.data[4] and 0xff shl 24) or (packet.data[5] and 0xff shl 16) or (packet.data[6] and 0xff shl 8) or (packet.data[7] and 0xff)
                    for (index in switchList.indices) {
                        val data = switchList[index]
                        // The bit index is the offset within its word; switch 5 uses BIT_8421[4]
                        // of word 1, and switch 30 uses BIT_8421[5] of word 2. The switch counts
                        // as on only when every bit of that entry is set.
                        if (data.value2.switchId<=24) {
                            data.value2.switchState =
                                (TypeConfig.BIT_8421[(data.value2.switchId-1)%32] and switchStatus1) == TypeConfig.BIT_8421[(data.value2.switchId-1)%32]
                        } else {
                            data.value2.switchState =
                                (TypeConfig.BIT_8421[(data.value2.switchId-25)%32] and switchStatus2) == TypeConfig.BIT_8421[(data.value2.switchId-25)%32]
                        }
                    }
                    runOnUiThread {
                        spiritSwitchAdapter.notifyItemRangeChanged(0, spiritSwitchAdapter.size(), "status")
                    }
                }
            }
        } else if (packet.dataType == 227 && packet.dataObject == 0) {
            // First byte 0x01 confirms an add or a function change, and any other value is ignored
            // without a message.
            if (packet.data.isNotEmpty() && packet.data[0] and 0xff == 0x01) {
                for (index in switchList.indices) {
                    val switchInfo = switchList[index]
                    // If the pending ID already has a row, it is an edit: name and type are
                    // updated and the method returns without adding.
                    if (switchParamTemp.switchId == switchInfo.value2.switchId) {
                        switchInfo.value2.switchName = switchParamTemp.switchName
                        switchInfo.value2.switchType = switchParamTemp.switchType
                        runOnUiThread {
                            spiritSwitchAdapter.notifyItemRangeChanged(index, 1, "name")
                        }
                        showError("修改成功~")
                        return
                    }
                }
                // Otherwise a new row is appended with no room bound.
                val add_se = relayParam()
                add_se.switchId = switchParamTemp.switchId
                add_se.switchName = switchParamTemp.switchName
                add_se.roomId = 0;
                add_se.roomName = ""
                add_se.switchType = switchParamTemp.switchType
                runOnUiThread {
                    spiritSwitchAdapter.addData(DConfig("", add_se))
                }
                showError("添加成功~")
            }
        } else if (packet.dataType == 227 && packet.dataObject == 4) {
            // Config reply: byte 0 holds the count, followed by one triple (id, type, roomId) per
            // switch.
            if (packet.dataLength > 1) {
                val arraySize = packet.data[0] and 0xff
                // num steps 0, 3, 6 and so on, so triple k sits at bytes 3k+1 to 3k+3, and the
                // loop stops early if the packet is shorter than the count claims.
                for (num in 0 until arraySize * 3 step 3) {
                    if (num + 3 >= packet.data.size) break
                    var id = packet.data[num + 1] and 0xff
                    // ID 0 and IDs above 56 are skipped, a type beyond SWITCH_MODE is mapped to 0
                    // and a room above 20 is mapped to 0.
                    if (id != 0 && id <= 56) {
                        var type = packet.data[num + 2] and 0xff
                        if (type >= TypeConfig.SWITCH_MODE.size) {
                            type = 0
                        }
                        var roomID = packet.data[num + 3] and 0xff
                        if (roomID > 20) {
                            roomID = 0
                        }
                        val se = relayParam()
                        se.switchId = id
                        se.switchType = type
                        se.roomId = roomID
                        se.switchName = ""
                        se.roomName = ""
                        // Rows are appended to the existing list without clearing it first.
                        switchList.add(DConfig("", se))
                    }
                }
                runOnUiThread {
                    spiritSwitchAdapter.setDataSource(switchList)
                }
            }
        } else if (packet.dataType == 98 && packet.dataObject == 255) {
            // Names reply: 56 length-prefixed strings in ID order, and the packet must be longer
            // than 56 bytes, which is one length byte per switch.
            if (packet.dataLength > 56) {
                var startIndex = 0
                for (index in 0 until 56) {
                    if (startIndex >= packet.data.size) break
                    val nameLength = packet.data[startIndex] and 0xff
                    // A length of 0 to 15 reads that many bytes as the name. A longer length skips
                    // its bytes and records an empty name, so the index still lines up with the
                    // switch ID.
                    if (nameLength <= 15) {
                        if (startIndex + 1 + nameLength > packet.data.size) break
                        startIndex++
                        switchNamesList.add(String(packet.data.copyOfRange(startIndex, startIndex + nameLength)))
                        startIndex += nameLength
                    } else {
                        if (startIndex + 1 + nameLength > packet.data.size) break
                        startIndex += 1 + nameLength
                        switchNamesList.add("")
                    }
                }
                // Names are applied only when all 56 were collected; for example, switch 7 takes
                // switchNamesList[6].
                if (switchNamesList.size == 56) {
                    for (index in switchList.indices) {
                        val info = switchList[index]
                        if (info.value2.switchId in 1..56) {
                            info.value2.switchName = switchNamesList[info.value2.switchId - 1]
                        }
                    }
                    runOnUiThread {
                        // The refresh is delayed by 25 ms through the button's handler.
                        binding.btnConfirm.postDelayed({
                            spiritSwitchAdapter.notifyItemRangeChanged(0, spiritSwitchAdapter.data.size, "name")
                        }, 25);
                    }
                }
            }
        } else if (packet.dataType == 225 && packet.dataObject == 3) {
            // Room reply: byte 0 holds the count, followed per room by roomId, a name length and
            // the name bytes.
            if (packet.data.isEmpty()) return
            val arraySize = packet.data[0] and 0xff
            var index = 0
            for (num in 0 until arraySize) {
                // index points at the byte just before each entry. With data [2, 1, 3, a, b, c, 2,
                // 1, d], room 1 gets "abc" and index moves to 5, then room 2 gets "d" from byte 8.
                if (index + 2 >= packet.data.size) break
                val roomID = packet.data[index + 1] and 0xff
                val nameLength = packet.data[index + 2] and 0xff
                if (index + 3 + nameLength > packet.data.size) break
                val roomName = String(packet.data.copyOfRange(index + 3, index + 3 + nameLength))
                index += nameLength + 2
                val rd = DConfig(roomName, roomID)
                roomNameList.add(rd)
            }
            // Matches each switch's roomId to a room to fill in its name; a switch whose roomId is
            // not in the list keeps its current roomName.
            for (i in 0 until switchList.size) {
                val data = switchList[i]
                for (j in 0 until roomNameList.size) {
                    if (data.value2.roomId == roomNameList[j].value2) {
                        data.value2.roomName = roomNameList[j].value1
                        break
                    }
                }
            }
            runOnUiThread {
                binding.btnConfirm.postDelayed({
                    spiritSwitchAdapter.notifyItemRangeChanged(0, spiritSwitchAdapter.data.size, "roomName")
                }, 50);
            }
        } else if (packet.dataType == 99 || packet.dataType == 97) {
            // Replies of type 97 and 99 (time-control and similar settings) only show a success or
            // failure message based on byte 0.
            showError(if (packet.data.isNotEmpty() && packet.data[0] and 0xff == 0x01) "设置成功~" else "设置不成功~")
        } else if (packet.dataType == 227 && packet.dataObject == 3) {
            showError(if (packet.data.isNotEmpty() && packet.data[0] and 0xff == 0x01) "保存成功~" else "保存不成功~")
        } else if (packet.dataType == 227 && packet.dataObject == 1) {
            // A successful delete removes the row at deletePosition, so that field must still hold
            // the position that was confirmed.
            val success = packet.data.isNotEmpty() && packet.data[0] and 0xff == 0x01
            showError(if (success) "删除成功~" else "删除不成功~")
            if (success) {
                runOnUiThread { spiritSwitchAdapter.removeData(deletePosition) }
            }
        } else if (packet.dataType == 15 && packet.dataObject == 1) {
            // This reply opens a password prompt. The input is sent as an Int, and blank or
            // non-numeric input sends nothing.
            SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    if (data.isNullOrBlank()) return
                    NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                }
            }).show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType == 6 && packet.dataObject == 187) {
            showError(if (packet.data.isNotEmpty() && packet.data[0] and 0xff == 0x01) "解锁成功~" else "解锁不成功~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the polling loop and removes the listener, after which no more packets reach this
        // activity.
        coroutineJob?.cancel()
        NettyClient.removeOnReceiveMessageListener(this)
    }
    /**
     * Null until initAdapter starts the loop, so the safe call in onDestroy also covers an
     * activity whose view was never set up.
     */
    private var coroutineJob: Job? = null

}
