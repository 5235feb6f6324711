/*
 * Shows and edits the list of up to 24 group controls held by a host reached through NettyClient,
 * and feeds the host's replies back into that list. Loading is a chain: once the RecyclerView is
 * laid out, a config request is sent. The list reply fills groupListInfo and asks for names, the
 * name reply fills in names and asks for room config, and the room reply fills roomNameList and
 * the room names. While the screen lives, a coroutine polls group state every second, and status
 * replies set each row's on/off flag. Add and retype store the pending values in tempGroupParam,
 * and delete stores deletePosition; the matching save or delete reply then applies them to the
 * adapter.
 */
package com.zensarex.android.hardware.spirit.sGroup

import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.action.PromptAskDialogFragment
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.action.SpiritActionFloatMenu
import com.zensarex.android.hardware.spirit.action.SpiritHelpDialog
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.spirit.selectDialog.selectDialog
import com.zensarex.android.hardware.databinding.ActivitySpiritGroupControlBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The activity is itself the packet listener: it registers in initEvent, unregisters in onDestroy,
 * and receives every reply through onMessage.
 */
class SpiritGroupControlActivity : BaseBindingActivity<ActivitySpiritGroupControlBinding>(),
    NettyClient.OnReceiveMessageListener {
    /**
     * Built in initAdapter; its data list holds the rows shown, and status and save replies read
     * and change that list directly.
     */
    lateinit var groupControlAdapter: SpiritGroupControlAdapter

    /**
     * Labels of the long-press menu. The index passed to handleGroupControlAction is the position
     * in this array, so reordering entries changes which action runs; the 11 entries map to
     * indexes 0 to 10.
     */
    private val controlActions: Array<DConfig<Boolean, String>> by lazy {
        arrayOf(
            DConfig(true, "修改名称"),
            DConfig(true, "修改类型"),
            DConfig(true, "继电器管理"),
            DConfig(true, "打开时其他组状态"),
            DConfig(true, "关闭时其他组状态"),
            DConfig(true, "控制接口管理"),
            DConfig(true, "定时器管理"),
            DConfig(true, "传感器管理"),
            DConfig(true, "时序控制"),
            DConfig(true, "自锁非锁"),
            DConfig(true, "删除")
        )
    }

    /**
     * Groups parsed from list replies, each DConfig holding an empty label and a groupParam. The
     * adapter is given this same list, so name, type and room changes made here show once the
     * adapter is notified. onClick also reads it to find free IDs.
     */
    val groupListInfo = arrayListOf<DConfig<String, groupParam>>()

    /**
     * Rooms from the room reply, as name and room ID; offered in the bind-room dialog and matched
     * against each group's roomId.
     */
    val roomNameList = arrayListOf<DConfig<String, Int>>()

    /**
     * Polling job started in initAdapter and cancelled in onDestroy.
     */
    private var coroutineJob: Job? = null

    /**
     * False between onPause and onResume. While false, list replies and the unlock prompts are
     * ignored, and name replies are taken only if dataLength exceeds 24.
     */
    private var resumed = true

    /**
     * Loop condition of the status polling coroutine.
     */
    private var getGroupState = true

    /**
     * Holds the ID, name and type of the last add or retype request until the 0x10 save reply
     * arrives. Only one pending request is kept, so a second request sent before the reply
     * overwrites the first.
     */
    var tempGroupParam = groupParam()

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_group_control
    }

    /**
     * Events are wired before the adapter, so the listener is registered before initAdapter sends
     * the first config request.
     */
    override fun initView() {
        initEvent()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    private fun initEvent() {
        binding.handler = this
        // The right-hand icon opens a help image; back finishes the activity.
        binding.navigationBar.setOnNavigationListener(object :
            NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarMoreRightIconClick(keywords: String?) {
                SpiritHelpDialog.getInstance(R.drawable.help_host_group, "模式功能原理图")
                    .show(supportFragmentManager, "SpiritAssistHelpDialog")
            }

            override fun onBarBackClick() {
                finish()
            }

        })
        NettyClient.addOnReceiveMessageListener(this)
    }

    /**
     * Names collected from name replies; once 24 are present, group N reads index N - 1.
     */
    private val groupNamesList = arrayListOf<String>()

    /**
     * Sets up long-press actions and room binding on the adapter, then starts loading: one config
     * request after layout, and a status poll every second.
     */
    private fun initAdapter() {
        groupControlAdapter = SpiritGroupControlAdapter(context)

        // A long press opens the action menu titled with the group's name; the chosen index goes
        // to handleGroupControlAction along with the same position.
        groupControlAdapter.setOnItemLongClickListener { view, position ->
            SpiritActionFloatMenu.newInstance()
                .setTaskAction(controlActions)
                .attachToView()
                .setTitle_2(groupControlAdapter.data.get(position).value2.groupName)
                .setOnSpiritActionListener(object : SpiritActionFloatMenu.OnSpiritActionListener {
                    override fun onAction(which: Int) {
                        handleGroupControlAction(which, view, position)
                    }
                })
        }

        groupControlAdapter.onSelectRoomConfigListener = (object : SpiritGroupControlAdapter.OnSelectRoomConfigListener {
            // z true means binding a room, z false means removing the current one; flag is not
            // read here.
            override fun onSelectRoom(flag: Int, z: Boolean, data: DConfig<String, groupParam>, position: Int) {
                if (z) {
                    // Picking a room copies its name and ID into the row, refreshes the row and
                    // sends the new room ID. Confirming with no choice only refreshes the row with
                    // the "roomName" payload.
                    selectDialog.getInstance("需要绑定一个房间", roomNameList)
                        .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                            override fun onConfirm(roomList: DConfig<String, Int>?) {
                                if (roomList != null) {
                                    data.value2.roomId = roomList.value2
                                    data.value2.roomName = roomList.value1
                                    runOnUiThread {
                                        groupControlAdapter.notifyItemRangeChanged(position, 1, "roomName")
                                        NettyClient.writeAndFlush(PacketCodeC.setGroupControlRoom(data.value2.groupId, data.value2.roomId))
                                    }
                                } else {
                                    runOnUiThread {
                                        groupControlAdapter.notifyItemRangeChanged(position, 1, "roomName")
                                    }
                                }
                            }

                        })
                        .show(supportFragmentManager, "selectDialog3")
                } else {
                    // Removal asks for confirmation. Cancel refreshes the row with the "cancel"
                    // payload; confirm clears the binding.
                    showPromptAskConfirmDialog("您确定要移除这个房间吗?\r\n如果移除将会在微信端找不到这个模式!!!", object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                        override fun onCancel() {
                            runOnUiThread {
                                groupControlAdapter.notifyItemRangeChanged(position, 1, "cancel")
                            }
                        }

                        override fun onConfirm() {
                            // Room ID 0 with an empty name is the unbound state here; the list
                            // parser also maps room IDs above 20 to 0.
                            data.value2.roomId = 0
                            data.value2.roomName = ""
                            NettyClient.writeAndFlush(PacketCodeC.setGroupControlRoom(data.value2.groupId, data.value2.roomId))
                            runOnUiThread {
                                groupControlAdapter.notifyItemRangeChanged(position, 1, "roomName")
                            }
                        }

                    })
                }
            }

        })

        binding.rvMode.adapter = groupControlAdapter

        // Posting waits until the RecyclerView has been attached before the first config request
        // is sent.
        binding.rvMode.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
        }

        // Runs on the IO dispatcher. It sends a status request after 100 ms, then one every 1000
        // ms, until getGroupState turns false or the job is cancelled.
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            delay(100)
            while (getGroupState) {
                Log.i("szy", "获取组控状态")
                NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlStatusPacket())
                delay(1000)
            }
        }

    }

    /**
     * Runs menu entry which on the row at position. Most entries read the row and open another
     * screen with its groupId and groupName. If the row no longer exists, the entry returns
     * without doing anything. view is passed on but not read by the called methods.
     */
    fun handleGroupControlAction(which: Int, view: View?, position: Int) {
        when (which) {
            0 -> {
                changedGroupControlName(view, position)
            }
            // Retype: the chosen mode's label becomes the new group name, and its value becomes
            // the type. tempGroupParam keeps both so the 0x10 save reply can update the row; until
            // then the row is unchanged.
            1 -> {
                val dConfig = groupControlAdapter.getItem(position) ?: return
                selectDialog.getInstance("选择模式", TypeConfig.GROUP_MODE)
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                        override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                            if (dataNameType != null) {
                                tempGroupParam.groupId = dConfig.value2.groupId
                                tempGroupParam.groupName = dataNameType.value1
                                tempGroupParam.groupType = dataNameType.value2
                                NettyClient.writeAndFlush(PacketCodeC.addGroupToConfigList(dConfig.value2.groupId, dataNameType.value2, dataNameType.value1))
                            }
                        }

                    })
                    .show(supportFragmentManager, "selectDialog2")
            }
            2 -> {
                val item = groupControlAdapter.getItem(position) ?: return
                SpiritAddSwitchActivity.configGroup(this, item.value2.groupId, item.value2.groupName)
            }
            // One screen serves both entries; the third argument is 1 for index 3 and 0 for index
            // 4.
            3, 4 -> {
                val item = groupControlAdapter.getItem(position) ?: return
                SpiritGroupOtherActivity.configGroupOther(this, item.value2.groupId, if (which == 3) 1 else 0, item.value2.groupName)
            }
            5 -> {
                val item = groupControlAdapter.getItem(position) ?: return
                SpiritPublicControlActivity.configPublicControl(this, item.value2.groupId, item.value2.groupName)
            }
            6 -> {
                val item = groupControlAdapter.getItem(position) ?: return
                SpiritTimerActivity2.configTimer(this, item.value2.groupId, item.value2.groupName)

            }
            7 -> {
                val item = groupControlAdapter.getItem(position) ?: return
                SpiritSensorActivity2.configSensor(this, item.value2.groupId, item.value2.groupName)
            }
            8 -> {
                val item = groupControlAdapter.getItem(position) ?: return
                SpiritTimingGroupActivity2.configTimingGroup(this, item.value2.groupId, item.value2.groupName)
            }
            // Index 9 opens the delay picker.
            9 -> {
                setTimeControl(view, position)
            }
            10 -> {
                showPromptAskConfirmDialog("您确定要移除这个组吗?\r\n如果移除将会把这个组相关设置与参数全部移除!!!", object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                    override fun onCancel() {
                    }

                    // The group is read again at confirm time, so if the row is gone by then
                    // nothing is sent. The position is stored so the delete reply can remove that
                    // row.
                    override fun onConfirm() {
                        groupControlAdapter.getItem(position)?.let {
                            NettyClient.writeAndFlush(PacketCodeC.deleteGroupControl(it.value2.groupId))
                            deletePosition = position
                        }
                    }

                })
            }
            else -> {

            }
        }
    }

    /**
     * Returns true when no group in groupListInfo has this ID, and false when one does. With
     * groups 1 and 3 loaded, id 2 gives true and id 3 gives false.
     */
    private fun getGroupListInfoEqual(id: Int): Boolean {
        for (i in 0 until groupListInfo.size) {
            if (groupListInfo[i].value2.groupId == id) {
                return false
            }
        }
        return true
    }

    /**
     * Row removed when the 0x11 delete reply reports success; it is set only when a delete is
     * sent.
     */
    var deletePosition = 0
    /**
     * Adding a group: stop at 24 rows; otherwise offer the IDs from 1 to 24 not yet in
     * groupListInfo, then a mode, and send both. The row is added only when the save reply
     * arrives.
     */
    override fun onClick(view: View) {
        if (view.id == binding.btnConfirm.id) {
            if (groupControlAdapter.size() >= 24) {
                showError("最多支持24个组控~")
                return
            }
            val hostItemList = arrayListOf<DConfig<String, Int>>()
            // IDs run from 1 to 24: id 0 gives "id:1" with value 1, and id 23 gives value 24.
            for (id in 0 until 24) {
                val id1 = id + 1
                if (getGroupListInfoEqual(id1)) {
                    hostItemList.add(DConfig("id:$id1", id1))
                }
            }

            // This can happen even with fewer than 24 adapter rows, because free IDs are taken
            // from groupListInfo rather than the adapter.
            if (hostItemList.size == 0) {
                showError("24个组已经使用完")
            } else {
                selectDialog.getInstance("选择剩余的ID", hostItemList)
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                        override fun onConfirm(dataId: DConfig<String, Int>?) {
                            if (dataId != null) {
                                runOnUiThread {
                                    // The mode dialog opens from inside the ID dialog's callback,
                                    // so the chosen ID is still held in dataId when the mode is
                                    // confirmed.
                                    selectDialog.getInstance("选择模式", TypeConfig.GROUP_MODE)
                                        .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                                            override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                                                if (dataNameType != null) {
                                                    NettyClient.writeAndFlush(PacketCodeC.addGroupToConfigList(dataId.value2, dataNameType.value2, dataNameType.value1))
                                                    // Stored for the save reply, which finds no row with
                                                    // this ID and appends a new one.
                                                    tempGroupParam.groupId = dataId.value2
                                                    tempGroupParam.groupName = dataNameType.value1
                                                    tempGroupParam.groupType = dataNameType.value2
                                                }
                                            }
                                        })
                                        .show(supportFragmentManager, "selectDialog2")
                                }
                            }
                        }

                    })
                    .show(supportFragmentManager, "selectDialog1")

            }
        }
    }

    /**
     * Null or empty input is ignored. Otherwise the row is renamed locally at once and the new
     * name is sent, without waiting for a reply.
     */
    private fun changedGroupControlName(view: View?, position: Int) {
        BottomSheetInputFragment.newInstance()
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    val item = groupControlAdapter.getItem(position) ?: return
                    if (!data.isNullOrEmpty()) {
                        item.value2.groupName = data
                        groupControlAdapter.notifyItemChanged(position, "name")
                        NettyClient.writeAndFlush(PacketCodeC.changeGroupControlNamePacket(item.value2.groupId, data))
                    }
                }

            })
            .show(supportFragmentManager, "BottomSheetInput")
    }

    /**
     * Sends the delay value chosen from TypeConfig.TIME_CONTROL for the group at position. A
     * dismissed dialog or a missing row sends nothing.
     */
    private fun setTimeControl(view: View?, position: Int) {
        selectDialog.getInstance("选择延时", TypeConfig.TIME_CONTROL)
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                override fun onConfirm(dataNameType: DConfig<String, Int>?) {
                    if (dataNameType != null) {
                        groupControlAdapter.getItem(position)?.let {
                            NettyClient.writeAndFlush(PacketCodeC.groupTimeControlPacket(it.value2.groupId, dataNameType.value2))
                        }
                    }
                }
            })
            .show(supportFragmentManager, "selectDialog2")
    }

    /**
     * Dispatches on dataType and dataObject, with each branch parsing one kind of reply. Adapter
     * changes go through runOnUiThread, so they run on the main thread whichever thread delivers
     * the packet. Branches that read data[0] as a result byte treat 0x01 as success and anything
     * else, including empty data, as failure.
     */
    override fun onMessage(packet: Packet) {
        if (packet.dataType == 0xe3 && packet.dataObject == 0x14) {//获取到的是组控列表回复
            if (!resumed || packet.dataLength <= 1 || packet.data.isEmpty()) {
                return
            }

            // List reply layout: data[0] is a count N, followed by N triples of groupId, type and
            // roomId starting at data[1]. For [2, 1,0,3, 5,2,0], group 1 (type 0, room 3) and
            // group 5 (type 2, room 0) are added. Parsing stops at the first triple that runs past
            // the data.
            var temp = 1
            for (i in 0 until (packet.data[0] and 0xFF) * 3 step 3) {
                if (temp + i + 2 >= packet.data.size) {
                    break
                }
                val groupId = (packet.data[temp + i] and 0xFF)

                // IDs outside 1 to 24 are skipped, so they never reach the adapter or the name
                // lookup.
                if (groupId <= 0 || groupId > 24) {
                    continue
                }
                var byte = (packet.data[temp + i + 1] and 0xFF)
                // A type with no entry in GROUP_MODE falls back to 0.
                if (byte < 0 || byte >= TypeConfig.GROUP_MODE.size) {
                    byte = 0
                }
                var roomId = (packet.data[temp + i + 2] and 0xFF)
                if (roomId > 20) {
                    roomId = 0
                }
                // Names and room names start empty; the name and room replies that follow fill
                // them in.
                groupListInfo.add(DConfig("", groupParam().also {
                    it.groupId = groupId
                    it.groupName = ""
                    it.roomName = ""
                    it.roomId = roomId
                    it.groupType = byte
                }))
            }
            runOnUiThread {
                groupControlAdapter.setDataSource(groupListInfo)
            }

            // Next step of the load chain; its reply is handled by the 0x85/0xFF branch.
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())

        } else if (packet.dataType == 0X83 && packet.dataObject == 0x01) {
            Log.i("szy", "获取状态")
            // Status reply: dataLength must be exactly 5, with at least 4 bytes in the array.
            // Bytes 1 to 3 form a 24-bit mask, low byte first, so data [x, 0x05, 0x00, 0x01] gives
            // status 0x010005.
            if (packet.dataLength != 5 || packet.data.size < 4) {
                return
            }
            val status = (packet.data[1] and 0xFF) or (packet.data[2].and(0xFF) shl 8) or (packet.data[3].and(0xFF) shl 16)
            val list = groupControlAdapter.data
            list.forEach {
                // A group's flag is true only when every bit of its BIT_8421 entry, picked by
                // groupId - 1, is set in the mask.
                val state = status and TypeConfig.BIT_8421[(it.value2.groupId - 1) % 32]
                it.value2.groupState = state == TypeConfig.BIT_8421[(it.value2.groupId - 1) % 32]
            }
            runOnUiThread {
                groupControlAdapter.notifyItemRangeChanged(0, list.size, "status")
            }

        } else if (packet.dataType == 0x85 && packet.dataObject == 0xFF) {
            // Taken while the screen is shown, or in the background when dataLength exceeds 24.
            if (packet.dataLength > 24 || resumed) {
                var temp = 0
                // Name reply: up to 24 records, each a length byte followed by that many UTF-8
                // bytes. For [3,'a','b','c', 0, ...], names 1 and 2 are "abc" and "". Only lengths
                // up to 15 are read; longer records are skipped and leave an empty name.
                for (i in 0 until 24) {
                    if (temp >= packet.data.size) {
                        break
                    }
                    val length = (packet.data[temp] and 0xFF)
                    if (length <= 15) {
                        if (temp + 1 + length > packet.data.size) {
                            break
                        }
                        temp += 1
                        groupNamesList.add(String(packet.data.copyOfRange(temp, temp + length), Charsets.UTF_8))
                        temp += length
                    } else {
                        if (temp + 1 + length > packet.data.size) {
                            break
                        }
                        temp += 1 + length
                        groupNamesList.add("")
                    }
                }
                Log.i("szy", "groupNamesList.size:${groupNamesList.size}")
                // Names are applied only once exactly 24 have been gathered, one for each possible
                // group ID.
                if (groupNamesList.size == 24) {
                    for (i in 0 until groupListInfo.size) {
                        val config = groupListInfo[i]
                        if (config.value2.groupId in 1..24) {
                            config.value2.groupName = groupNamesList[config.value2.groupId - 1]
                        }
                    }
                    runOnUiThread {
                        // Refreshes every row with the "name" payload after a 50 ms delay on the
                        // main thread.
                        binding.btnConfirm.postDelayed({
                            groupControlAdapter.notifyItemRangeChanged(0, groupControlAdapter.data.size, "name")
                        }, 50)
                    }
                    // Last step of the load chain; the room reply is handled by the 0xE1/0x03
                    // branch.
                    NettyClient.writeAndFlush(PacketCodeC.obtainRoomConfigPacket())
                }
            }
        } else if (packet.dataType == 0x84 ||
            packet.dataType == 0x97) {
            // Any reply of type 0x84 or 0x97 is shown as a success or failure message, whatever
            // its dataObject.
            showError(if (packet.data.isNotEmpty() && (packet.data[0] and 0xFF) == 0x01) "设置成功~" else "设置不成功~")
        } else if (packet.dataType == 0xe3 && packet.dataObject == 0x10) {//保存成功
            // Save reply for add and retype. On success, a row with tempGroupParam's ID gets its
            // name and type updated; if no row matches, a new row with no room is appended.
            var isSave = false
            if (packet.data.isNotEmpty() && (packet.data[0] and 0xFF) == 0x01) {
                isSave = true
            }
            showError(if (isSave) "保存成功~" else "保存不成功~")

            if (isSave) {
                for (i in 0 until groupListInfo.size) {
                    val dConfig = groupListInfo[i]
                    if (tempGroupParam.groupId == dConfig.value2.groupId) {
                        dConfig.value2.groupName = tempGroupParam.groupName
                        dConfig.value2.groupType = tempGroupParam.groupType
                        runOnUiThread {
                            groupControlAdapter.notifyItemRangeChanged(i, 1, "name")
                        }
                        // Returns after the first match, so the append below runs only for new
                        // IDs.
                        return
                    }
                }
                runOnUiThread {
                    groupControlAdapter.addData(DConfig("", groupParam().also {
                        it.groupId = tempGroupParam.groupId
                        it.groupName = tempGroupParam.groupName
                        it.roomId = 0
                        it.roomName = ""
                        it.groupType = tempGroupParam.groupType
                    }))
                }

            }

        } else if (packet.dataType == 0xe3 && packet.dataObject == 0x13) {//保存成功
            // Only the result message is shown; no row changes.
            var isSave = false
            if (packet.data.isNotEmpty() && (packet.data[0] and 0xFF) == 0x01) {
                isSave = true
            }
            showError(if (isSave) "保存成功~" else "保存不成功~")
        } else if (packet.dataType == 0xe3 && packet.dataObject == 0x11) {//删除成功
            // On success the row at deletePosition is removed; a failed delete leaves the list as
            // it is.
            var isDelete = false
            if (packet.data.isNotEmpty() && (packet.data[0] and 0xFF) == 0x01) {
                isDelete = true
            }
            showError(if (isDelete) "删除成功~" else "删除不成功~")

            if (isDelete) {
                runOnUiThread {
                    groupControlAdapter.removeData(deletePosition)
                }
            }

        } else if (packet.dataType == 0xE1 && packet.dataObject == 0x03) {
            // Room reply layout: data[0] is a count, then each room has an ID byte, a length byte
            // and that many UTF-8 name bytes. For [2, 5,3,'a','b','c', 7,1,'x'], room 5 "abc" and
            // room 7 "x" are read. Parsing stops at the first record that runs past the data.
            val length = if (packet.data.isEmpty()) 0 else packet.data[0] and 0xFF

            var index = 0

            for (i in 0 until length) {
                if (index + 2 >= packet.data.size) {
                    break
                }
                val groupId = (packet.data[index + 1] and 0xFF)
                val dataLength = (packet.data[index + 2] and 0xFF)
                if (index + 3 + dataLength > packet.data.size) {
                    break
                }
                val roomName = String(packet.data.copyOfRange(index + 3, index + 3 + dataLength), Charsets.UTF_8)
                // index stays one byte before the next record, matching the +1 and +2 offsets
                // above. After "abc", index goes from 0 to 5, so the next ID is read at 6.
                index += dataLength + 2
                val dConfig = DConfig<String, Int>(roomName, groupId)
                roomNameList.add(dConfig)
            }

            // Each group takes the name of the first room whose ID equals its roomId; a group with
            // no match keeps its current room name.
            for (i in 0 until groupListInfo.size) {
                val config = groupListInfo[i]
                for (j in 0 until roomNameList.size) {
                    if (config.value2.roomId == roomNameList[j].value2) {
                        config.value2.roomName = roomNameList[j].value1
                        break
                    }
                }
            }
            Log.i("szy", "房间名获取成功")
            runOnUiThread {
                binding.btnConfirm.postDelayed({
                    groupControlAdapter.notifyItemRangeChanged(0, groupControlAdapter.data.size, "roomName")
                }, 60)
            }
        } else if (packet.dataType == 0X0F && packet.dataObject == 0x01 && resumed) {
            // While the screen is shown, a 0x0F/0x01 packet asks for the host password and sends
            // it as an integer.
            SpiritSettingUnlockFragment
                .newInstance()
                .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(data: String?) {
                        // Null or empty input returns here; any other text that is not a whole
                        // number returns through toIntOrNull below.
                        if (data.isNullOrEmpty() && data.isNullOrBlank()) {
                            return;
                        }
                        NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data!!.toIntOrNull() ?: return))
                    }
                })
                .show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType == 0x06 && packet.dataObject == 0xBB && resumed) {
            // Result of the password sent above, read from data[0].
            showError(if (packet.data.isNotEmpty() && (packet.data[0] and 0xFF) == 0x01) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    /**
     * Turns off the packet branches gated by resumed while another screen is in front.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
    }

    /**
     * Cancelling the job stops the polling loop, and removing the listener stops onMessage calls
     * once the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        getGroupState = true
        coroutineJob?.cancel()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
