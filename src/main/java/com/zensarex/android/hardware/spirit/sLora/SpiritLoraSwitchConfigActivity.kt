/*
 * Edits the per-key targets of one LoRa switch and saves them back to the device over the shared
 * Netty connection. The switch is handed in through a static field set by config485Switch before
 * launch. On start, the activity registers as a packet listener and requests rooms, group, switch
 * and industrial configs, their names, and finally this switch's current key table. onMessage
 * fills the lookup lists from each reply type and then turns the key-table reply into adapter
 * rows. Those rows are edited through a popup and a dialog, then sent back in one save packet; a
 * success reply closes the screen.
 */
package com.zensarex.android.hardware.spirit.sLora

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import com.zensarex.android.common.and
import com.zensarex.android.common.action.VPopupWindow
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritLoraSwitchConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sGroup.groupParam
import com.zensarex.android.hardware.spirit.sIndustrial.industryParam
import com.zensarex.android.hardware.spirit.sRelay.relayParam
import com.zensarex.android.hardware.utils.KLog

/**
 * Receives every packet from NettyClient while registered, so each branch of onMessage filters by
 * dataType and dataObject before touching the data.
 */
class SpiritLoraSwitchConfigActivity : BaseBindingActivity<ActivitySpiritLoraSwitchConfigBinding>(), NettyClient.OnReceiveMessageListener {

    /**
     * Created in initAdapter; onClick and the reply handlers use it, so no packet handler may run
     * before initView.
     */
    internal lateinit var spiritLoraSwitchConfigAdapter: SpiritLoraSwitchConfigAdapter

    /**
     * Display strings such as "id3: Kitchen-Room1", in the same order as groupListInfo; the target
     * dialog shows them and returns an index into both lists.
     */
    private val groupNamesList = ArrayList<String>()  //存放组设备的名字
    private val switchNamesList = ArrayList<String>() //存放开关设备的名字
    private val industNamesList = ArrayList<String>() //存放工业控制设备的名字

    /**
     * Raw names indexed by id minus one; only ever appended to, so the mapping step needs exactly
     * 24 entries.
     */
    private val group24NamesList = ArrayList<String>()  //存放组的名字
    private val switch56NamesList = ArrayList<String>() //存放开关设备的名字
    private val indust36NamesList = ArrayList<String>() //存放工业控制设备的名字

    /**
     * Only holds entries whose ids passed the range check, 1..24 for groups, 1..56 for switches,
     * 1..72 for industrial, which keeps them aligned with the matching display-name lists.
     */
    internal val groupListInfo = ArrayList<DConfig<String, groupParam>>()
    internal val switchListInfo = ArrayList<DConfig<String, relayParam>>()
    internal val industListInfo = ArrayList<DConfig<String, industryParam>>()

    //房间名字和房间号
    private val roomNameList = ArrayList<DConfig<String, Int>>()

    /**
     * Layout inflated by the base binding activity.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_lora_switch_config
    }

    override fun initView() {
        // Registers the listener before initAdapter queues the requests, so no reply can arrive
        // unobserved.
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.setHandler(this)
        val navigationBar = binding.navigationBar
        // switch_ must have been set by config485Switch; otherwise reading it throws because it is
        // lateinit.
        navigationBar.setBarTitle("LoRa开关配置-" + switch_.value1)
        navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // Paired with removal in onDestroy; without it the static client would keep calling a
        // finished activity.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritLoraSwitchConfigAdapter = SpiritLoraSwitchConfigAdapter(context)
        spiritLoraSwitchConfigAdapter.onSwitchConfigListener = (object : SpiritLoraSwitchConfigAdapter.OnSwitchConfigListener {
            // Chooses what kind of target a key controls; the picked index becomes typeNum and
            // also indexes popupActions.
            override fun onSwitchControl(view: View, data: DConfig<String, LoraSwitchParam>, position: Int) {
                VPopupWindow.newInstance()
                        .setPopupAction(popupActions)
                        .setOnPopupWindowActionListener(object : VPopupWindow.OnPopupWindowActionListener {
                            override fun onAction(which: Int) {
                                data.value2.typeNum = which
                                data.value2.typeStr = popupActions[which].value2

                                // The old object id belonged to the previous type's list, so it is
                                // reset to zero and the "none" label.
                                data.value2.objNum = 0
                                data.value2.objStr = "无"
                                spiritLoraSwitchConfigAdapter.notifyItemChanged(position)
                                KLog.v("wgj", "obj = $which")
                            }
                        })
                        .showAsDropDown(view)
            }

            // Opens a picker over the display names for the row's current type; any type other
            // than 1 or 0 falls back to the industrial list.
            override fun onSwitchTarget(view: View, data: DConfig<String, LoraSwitchParam>, position: Int) {
                val typeNum = data.value2.typeNum
                val list = if (typeNum == 0) groupNamesList else if (typeNum == 1) switchNamesList else if (typeNum == 2) industNamesList else industNamesList

                val fragment = SpiritLoraSwitchTargetFragment.newInstance()
                        .setControlMethod(list)
                        .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<Int> {
                            // index is a position in the shown name list and is used directly on
                            // the matching info list, relying on both having been built in the
                            // same order.
                            override fun onConfirm(index: Int?) {
                                KLog.v("wgj", "index = $index")
                                if (index != null) {
                                    index.let {
                                        // A typeNum outside 0..2 leaves the row unchanged, though
                                        // it is still redrawn below.
                                        if (typeNum == 0) {
                                            data.value2.objStr = groupListInfo[index].value2.groupName + " Id:" + groupListInfo[index].value2.groupId
                                            data.value2.objNum = groupListInfo[index].value2.groupId
                                        } else if (typeNum == 1) {
                                            data.value2.objStr = switchListInfo[index].value2.switchName + " Id:" + switchListInfo[index].value2.switchId
                                            data.value2.objNum = switchListInfo[index].value2.switchId
                                        } else if (typeNum == 2) {
                                            data.value2.objStr = industListInfo[index].value2.industryName + " Id:" + industListInfo[index].value2.industryId
                                            data.value2.objNum = industListInfo[index].value2.industryId
                                        }
                                    }
                                }
                                spiritLoraSwitchConfigAdapter.notifyItemChanged(position)
                            }
                        })

                fragment.show(supportFragmentManager, "Spirit485SwitchTarget")
            }

            override fun onSwitchTest(position: Int) {
                // Asks the device to exercise key number position of this switch, without changing
                // the saved config.
                NettyClient.writeAndFlush(PacketCodeC.rsLoraSwitchTest(switch_.value2, position))
            }
        })

        binding.rvSwitch.adapter = spiritLoraSwitchConfigAdapter
        // Posting delays the requests until the view is attached. The key table is requested last
        // so that, if replies arrive in request order, the lookup lists are already filled when it
        // is resolved.
        binding.rvSwitch.post {
            //找到所有房间、组、开关信息
            NettyClient.writeAndFlush(PacketCodeC.obtainRoomConfigPacket()) //房间信息
            //组
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
            //开关
            NettyClient.writeAndFlush(PacketCodeC.obtainSwitchConfig())
            NettyClient.writeAndFlush(PacketCodeC.obtainIndustrialControlConfig())
            //名称
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
            NettyClient.writeAndFlush(PacketCodeC.obtainSwitchNames())
            NettyClient.writeAndFlush(PacketCodeC.obtainControlNames())

            NettyClient.writeAndFlush(PacketCodeC.findLoraSwitchConfig(switch_.value2))
        }
    }

    /**
     * The save button's handler sends the full adapter row list. Its reply comes back as dataType
     * 72, subtype 0x01, and is handled in onMessage.
     */
    override fun onClick(view: View) {
        showLoading2("保存中~")
        val loraSwitchNum = switch_.value2
        val data = spiritLoraSwitchConfigAdapter.data
        NettyClient.writeAndFlush(PacketCodeC.saveLoraSwitchConfig(loraSwitchNum, data))
    }

    /**
     * Each branch only reads bytes or posts work to the UI thread, so adapter and list changes
     * always happen on the main thread. The key-table branch resolves names against whatever lists
     * exist at that moment.
     */
    override fun onMessage(packet: Packet) {
        //回复设置的情况
        if (packet.dataType == 72 && packet.dataObject == 1) {
            // Byte 1 is the subtype: 0x01 answers a save, 0x02 answers the key-table query.
            val subType = packet.data[1].and(0xFF)
            if (subType == 0x01) { // 回复设置情况
                // Byte 2 equal to 1 means success; only then is the screen closed, so a failed
                // save keeps the user's edits.
                val result = packet.data[2].and(0xFF) == 0x01
                runOnUiThread {
                    showError(if (result) "操作成功~" else "操作不成功~")
                    if (result) {
                        finish()
                    }
                }
            } else if (subType == 0x02) {
                // 回复查寻情况
                if (packet.dataLength < switch_.value3 * 2 + 3) {
                    return
                }

                runOnUiThread {
                    // j is the read offset, advanced by one after each byte: byte j is the type,
                    // byte j+1 the object id.
                    var j = 2
                    for (i in 0 until switch_.value3) {
                        var typeNum = packet.data[j++].and(0xFF)
                        var objNum = packet.data[j++].and(0xFF)

                        // An unknown type is forced to 0 so that popupActions[typeNum] cannot go
                        // out of bounds.
                        if (typeNum >= popupActions.size) {
                            typeNum = 0
                        }

                        val loraSwitchParam = LoraSwitchParam()
                        loraSwitchParam.typeNum = typeNum
                        loraSwitchParam.typeStr = popupActions[typeNum].value2

                        when (typeNum) {
                            // Upper id limits per type are 24 groups, 56 switches and 72
                            // industrial ports; a larger id is treated as no target.
                            0 -> if (objNum > 0x18) {
                                objNum = 0
                                loraSwitchParam.objStr = "无"
                            }
                            1 -> if (objNum > 0x38) {
                                objNum = 0
                                loraSwitchParam.objStr = "无"
                            }
                            2 -> if (objNum > 0x48) {
                                objNum = 0
                                loraSwitchParam.objStr = "无"
                            }
                        }
                        //存入参数
                        loraSwitchParam.typeNum = typeNum
                        loraSwitchParam.objNum = objNum
                        //如果objNum=0 那么名字设为 “无”
                        if (objNum == 0) {
                            loraSwitchParam.objStr = "无"
                        }
                        // Searches the info list for the id to build "name Id:n" plus room. If the
                        // scan reaches position objNum-1 without a match, it shows the bare
                        // number. For example, objNum 3 with no match at index 2 gives "3", but a
                        // later match still overwrites it.
                        when (typeNum) {
                            0 -> for (j1 in groupListInfo.indices) {
                                if (objNum == groupListInfo[j1].value2.groupId) {
                                    loraSwitchParam.objStr = groupListInfo[j1].value2.groupName + " Id:" + (objNum)
                                    loraSwitchParam.roomId = groupListInfo[j1].value2.roomId
                                    for (j2 in roomNameList.indices) {
                                        if (roomNameList[j2].value2 == loraSwitchParam.roomId) {
                                            loraSwitchParam.roomName = roomNameList[j2].value1
                                            break
                                        }
                                    }
                                    break
                                }
                                if (objNum - 1 == j1) {
                                    loraSwitchParam.objStr = "" + objNum
                                }
                            }
                            1 -> for (j1 in switchListInfo.indices) {
                                if (objNum == switchListInfo[j1].value2.switchId) {
                                    loraSwitchParam.objStr = switchListInfo[j1].value2.switchName + " Id:" + (objNum)
                                    loraSwitchParam.roomId = switchListInfo[j1].value2.roomId
                                    for (j2 in roomNameList.indices) {
                                        if (roomNameList[j2].value2 == loraSwitchParam.roomId) {
                                            loraSwitchParam.roomName = roomNameList[j2].value1
                                            break
                                        }
                                    }
                                    break
                                }
                                if (objNum - 1 == j1) {
                                    loraSwitchParam.objStr = "" + objNum
                                }
                            }
                            2 -> for (j1 in industListInfo.indices) {
                                if (objNum == industListInfo[j1].value2.industryId) {
                                    loraSwitchParam.objStr = industListInfo[j1].value2.industryName + " Id:" + (objNum)
                                    loraSwitchParam.roomId = industListInfo[j1].value2.roomId
                                    for (j2 in roomNameList.indices) {
                                        if (roomNameList[j2].value2 == loraSwitchParam.roomId) {
                                            loraSwitchParam.roomName = roomNameList[j2].value1
                                            break
                                        }
                                    }
                                    break
                                }
                                if (objNum - 1 == j1) {
                                    loraSwitchParam.objStr = "" + objNum
                                }
                            }
                        }
                        // The third value carries the type; rows are only appended, so a repeated
                        // query reply would duplicate the rows.
                        spiritLoraSwitchConfigAdapter.addData(DConfig("", loraSwitchParam, typeNum))

                    }
                }
            }
        }

        //开关配置，每3字节一条
        if (packet.dataType == 227 && packet.dataObject == 4) runOnUiThread {
            if (packet.dataLength > 1) {
                run {
                    var i = 0
                    while (i < (packet.data[0].and(0xFF))*3 && i + 3 < packet.data.size) {
                        val switchId = packet.data[i + 1].and(0xFF)
                        // Ids 0 and above 56 are skipped entirely, so switchListInfo holds only
                        // valid switch numbers.
                        if (!(switchId == 0 || switchId > 56)) {
                            var switchConfigType = packet.data[i + 2].and(0xFF)

                            // Out-of-table modes become 0 and room ids above 20 become 0, in the
                            // same way as in the group branch below.
                            if (switchConfigType >= TypeConfig.SWITCH_MODE.size) {
                                switchConfigType = 0
                            }

                            var switchRoomId = packet.data[i + 3].and(0xFF)
                            if (switchRoomId > 20) switchRoomId = 0

                            val iState = relayParam()
                            iState.switchId = switchId
                            iState.switchType = switchConfigType
                            iState.roomId = switchRoomId
                            // Names stay empty until the switch-name reply fills them in by id.
                            iState.switchName = ""
                            iState.roomName = ""

                            switchListInfo!!.add(DConfig("", iState))

                        }
                        i += 3
                    }
                }
            }
        }

        //组配置，每3字节一条
        if (packet.dataType == 227 && packet.dataObject == 20) runOnUiThread {
            if (packet.dataLength > 1) {
                run {
                    var i = 0
                    while (i < (packet.data[0].and(0xFF))*3 && i + 3 < packet.data.size) {
                        val groupId = packet.data[i+1].and(0xFF)
                        if (!(groupId <= 0 || groupId > 24)) {
                            var groupConfig = packet.data[i+2].and(0xFF)

                            if (groupConfig < 0 || groupConfig >= TypeConfig.GROUP_MODE.size)
                                groupConfig = 0

                            var groupRoomId = packet.data[i+3].and(0xFF)
                            if (groupRoomId > 20) groupRoomId = 0
                            val groupParam = groupParam()
                            groupParam.groupId = groupId
                            groupParam.groupName = ""
                            groupParam.roomName = ""
                            groupParam.roomId = groupRoomId
                            groupParam.groupType = groupConfig

                            groupListInfo!!.add(DConfig("", groupParam))
                        }
                        i += 3
                    }
                    Log.i("szy", "获取模式列表")
                }

            }
        }

        //添加名字
        if (packet.dataType == 133 && packet.dataObject == 255) {
            val msgLength = packet.dataLength
            // A payload of 24 bytes or fewer cannot hold 24 length bytes plus any text, so it is
            // ignored.
            if (msgLength <= 24) {
                return
            }
            runOnUiThread {
                var index = 0
                for (i in 0 until 24) {
                    if (index >= packet.data.size)
                        break
                    val nameLength = packet.data[index].and(0xff)
                    // A length over 15 is skipped but still recorded as an empty name, so the list
                    // position keeps matching id minus one. For example, [20, …] moves index past
                    // 21 bytes and adds "".
                    if (nameLength > 15) { //长度不合理
                        if (index + 1 + nameLength > packet.data.size)
                            break
                        index += 1 + nameLength
                        group24NamesList.add("")
                        continue
                    }

                    index++
                    if (index + nameLength > packet.data.size)
                        break
                    // Decoded with the platform's default charset.
                    val name = String(packet.data, index, nameLength)
                    index += nameLength
                    //添加名字
                    group24NamesList.add(name)
                }
            }

            // Posted after the parsing block, so it runs on the UI thread after that block has
            // finished appending.
            runOnUiThread { if (group24NamesList.size == 24) {
                //如果是24 ,  数值为数组角标
                for (i in groupListInfo!!.indices) {
                    val iGroup = groupListInfo!![i]
                    if (!(iGroup.value2.groupId <= 0 || iGroup.value2.groupId > 24)) {
                        // Copies the name into the config entry by id, then builds the display
                        // line, with the room name appended when the room id is known.
                        iGroup.value2.groupName = group24NamesList[iGroup.value2.groupId - 1]

                        var found = false
                        for (k in roomNameList.indices) {
                            if (iGroup.value2.roomId == roomNameList[k].value2) { //房间id相同
                                groupNamesList.add("id" + iGroup.value2.groupId + ": " + group24NamesList[iGroup.value2.groupId - 1] + "-" + roomNameList[k].value1)
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            groupNamesList.add("id" + iGroup.value2.groupId + ": " + group24NamesList[iGroup.value2.groupId - 1])
                        }

                    }
                }

                Log.i("szy", "获取模式名字列表")
            } }
        }

        //回复全部的开关名字
        if (packet.dataType == 98 && packet.dataObject == 255) {
            val msgLength = packet.dataLength
            if (msgLength <= 56) {
                return
            }
            runOnUiThread {
                var index = 0
                for (i in 0 until 56) {        //56个开关一起发回
                    if (index >= packet.data.size)
                        break
                    val nameLength = packet.data[index].and(0xff)
                    if (nameLength > 15) { //长度不合理
                        if (index + 1 + nameLength > packet.data.size)
                            break
                        index += 1 + nameLength
                        switch56NamesList.add("")
                        continue
                    }

                    index++
                    if (index + nameLength > packet.data.size)
                        break
                    val name = String(packet.data, index, nameLength)
                    index += nameLength
                    //添加名字
                    switch56NamesList.add(name)
                }
            }

            // Builds switchNamesList in switchListInfo order, which is what lets the target
            // dialog's index address switchListInfo directly.
            runOnUiThread { if (switch56NamesList.size == 56) {
                for (i in switchListInfo!!.indices) {
                    val iSwitch = switchListInfo!![i]
                    if (!(iSwitch.value2.switchId <= 0 || iSwitch.value2.switchId > 56)) {

                        var found = false
                        for (k in roomNameList.indices) {
                            if (iSwitch.value2.roomId == roomNameList[k].value2) { //房间id相同
                                switchNamesList.add("id" + iSwitch.value2.switchId + ": " + switch56NamesList[iSwitch.value2.switchId - 1] + "-" + roomNameList[k].value1)
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            switchNamesList.add("id" + iSwitch.value2.switchId + ": " + switch56NamesList[iSwitch.value2.switchId - 1])
                        }

                        iSwitch.value2.switchName = switch56NamesList[iSwitch.value2.switchId - 1]
                    }

                }
                Log.i("szy", "获取路名字列表")
            } }
        }

        //房间号和房间名字
        if (packet.dataType == 225 && packet.dataObject == 3) runOnUiThread {
            val roomCount = if (packet.data.isEmpty()) 0 else packet.data[0].and(0xFF)
            var index = 0
            run {
                var i = 0
                while (i < roomCount && index + 2 < packet.data.size) {           //房间总数
                    val roomNumber = packet.data[index + 1].and(0xFF)
                    val roomNameLength = packet.data[index + 2].and(0xFF)
                    index += 2
                    // A name running past the end of the data stops parsing; rooms read so far are
                    // kept.
                    if (index + 1 + roomNameLength > packet.data.size) {
                        break
                    }
                    val roomName = String(packet.data, index + 1, roomNameLength)
                    //存名字和数值
                    val nameNum = DConfig(roomName, roomNumber)
                    roomNameList!!.add(nameNum)
                    index += roomNameLength
                    i++
                }
            }
            // Fills room names only into groups already received; switches and industrial ports
            // get their room names when their name replies are built.
            for (i in groupListInfo!!.indices) {
                val iGroup = groupListInfo!![i]

                var j = 0
                run {
                    while (j < roomNameList.size) {
                        if (iGroup.value2.roomId == roomNameList[j].value2) {
                            iGroup.value2.roomName = roomNameList[j].value1

                            break
                        }
                        j++
                    }
                }
            }
            for (i in roomNameList.indices) {
                val nameNum = roomNameList[i]
                KLog.v("wgj", "房间名获取成功-name=" + nameNum.value1 + " number=" + nameNum.value2)
            }
        }

        // Industrial config uses the same 3-byte layout, keeping ids 1..72. Type and room are
        // stored as received, without the clamping used for switches and groups.
        if (packet.dataType == 227 && packet.dataObject == 36) runOnUiThread {
            if (packet.dataLength > 1) {

                run {
                    var i = 0
                    while (i < packet.data[0].and(0xFF)*3 && i + 3 < packet.data.size) {
                        val industryParam = industryParam()
                        industryParam.industryId = packet.data[i+1].and(0xFF)

                        if (industryParam.industryId in 1..0x48) {//1-72
                            industryParam.industryType = packet.data[i+2].and(0xFF)
                            industryParam.roomId = packet.data[i+3].and(0xFF)
                            industListInfo!!.add(DConfig("", industryParam))
                        }
                        i += 3
                    }
                }
            }
        }

        //工业
        if (packet.dataType == 194 && packet.dataObject == 255) {
            val msgLength = packet.dataLength
            // As with the other name replies, returning here ends onMessage, since no later branch
            // handles this type anyway.
            if (msgLength <= 0x48) {
                return
            }
            runOnUiThread {
                var index = 0
                for (i in 0 until 0x48) {        //72个接口一起发回
                    if (index >= packet.data.size)
                        break
                    val nameLength = packet.data[index].and(0xff)
                    if (nameLength > 15) { //长度不合理
                        if (index + 1 + nameLength > packet.data.size)
                            break
                        index += 1 + nameLength
                        indust36NamesList.add("")
                        continue
                    }

                    index++
                    if (index + nameLength > packet.data.size)
                        break
                    val name = String(packet.data, index, nameLength)
                    index += nameLength
                    //添加名字
                    indust36NamesList.add(name)
                }
            }

            // Accepts either 72 or 36 names. getOrElse gives an empty name for ids beyond a
            // 36-name list instead of throwing.
            runOnUiThread { if (indust36NamesList.size == 0x48 || indust36NamesList.size == 0x24) {
                for (i in industListInfo!!.indices) {
                    val iIndust = industListInfo!![i]
                    if (!(iIndust.value2.industryId <= 0 || iIndust.value2.industryId > 0x48)) {

                        var found = false
                        for (k in roomNameList.indices) {
                            if (iIndust.value2.roomId == roomNameList[k].value2) { //房间id相同
                                industNamesList.add("id" + iIndust.value2.industryId + ": " + indust36NamesList.getOrElse(iIndust.value2.industryId - 1) { "" } + "-" + roomNameList[k].value1)
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            industNamesList.add("id" + iIndust.value2.industryId + ": " + indust36NamesList.getOrElse(iIndust.value2.industryId - 1) { "" })
                        }

                        iIndust.value2.industryName = indust36NamesList.getOrElse(iIndust.value2.industryId - 1) { "" }
                    }

                }
            } }
        }
    }

    /**
     * Unregisters so the static client stops delivering packets to this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    /**
     * Position in this array is the typeNum stored in rows; value2 is the label shown for it.
     */
    private val popupActions by lazy {
        arrayOf(DConfig(true, "控制模式", 0),
                DConfig(true, "控制路", 1),
                DConfig(true, "控制接口", 2))
    }

    companion object {
        /**
         * Static handoff from the caller: value1 is the title name, value2 the switch number sent
         * in packets, and value3 the number of keys read from the query reply.
         */
        private lateinit var switch_: DConfig<String, Int>

        /**
         * Must be used to open this screen; starting the activity any other way leaves switch_
         * unset. The last call wins if two screens are opened.
         */
        fun config485Switch(context: Context, switch: DConfig<String, Int>) {
            switch_ = switch
            context.startActivity(Intent(context, SpiritLoraSwitchConfigActivity::class.java))
        }
    }
}
