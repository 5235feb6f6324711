/*
 * An activity for editing the key table of one RS485 switch over the shared NettyClient
 * connection. config485Switch stores the target in a static field and starts the activity. Startup
 * registers the activity as a message listener, then queues requests for rooms, name lists, device
 * lists and the switch's current keys. onMessage parses each reply by dataType and dataObject into
 * the room list, the name lists, the three device lists, or adapter rows. Names are looked up at
 * the moment a device record is parsed, so a device reply that arrives before its room or name
 * reply keeps empty names.
 */
package com.zensarex.android.hardware.spirit.sRS485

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
import com.zensarex.android.hardware.databinding.ActivitySpirit485SwitchConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.utils.KLog

/**
 * Receives every packet NettyClient delivers while registered and ignores any whose dataType and
 * dataObject match no branch.
 */
class Spirit485SwitchConfigActivity :
    BaseBindingActivity<ActivitySpirit485SwitchConfigBinding>(),
    NettyClient.OnReceiveMessageListener {
    /**
     * Assigned in initAdapter. onClick and the key reply use it, so it must be set before either
     * runs.
     */
    lateinit var spirit485SwitchConfigAdapter: Spirit485SwitchConfigAdapter
    /**
     * Filled only from replies. Entry id-1 is the name of device id, and the get*Name helpers
     * return "" when a list is not full.
     */
    private val group24NamesList = ArrayList<String>()
    private val switch56NamesList = ArrayList<String>()
    private val indust36NamesList = ArrayList<String>()

    /**
     * Device records from the 0xE3 replies, in arrival order. onSwitchTarget relies on getDevList
     * keeping this order, so a chosen row index points back to the same record.
     */
    private val groupListInfo = ArrayList<DConfig<String, Rs485Param>>()
    private val switchListInfo = ArrayList<DConfig<String, Rs485Param>>()
    private val industListInfo = ArrayList<DConfig<String, Rs485Param>>()
    /**
     * Pairs of room name and room id, taken from the 0xE1 reply and searched by getRoomName.
     */
    private val roomNameList = ArrayList<DConfig<String, Int>>()

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_485_switch_config
    }

    /**
     * initEvent registers the listener before initAdapter posts its requests, so no reply can
     * arrive before the activity is listening.
     */
    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.setHandler(this)
        binding.navigationBar.apply {
            // Reads the static switchConfig, which throws if config485Switch has not run first.
            setBarTitle("485开关配置-" + switchConfig.value1)
            setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
                override fun onBarBackClick() {
                    finish()
                }
            })
        }

        NettyClient.addOnReceiveMessageListener(this)
    }

    /**
     * Builds the labels for the target dialog, one per record and in the same order. For example,
     * roomId 3, roomName Hall, name Lamp and id 5 give "Hall-Lamp id:5"; roomId 0 gives "Lamp
     * id:5".
     */
    private fun getDevList(devParamList: ArrayList<DConfig<String, Rs485Param>>): ArrayList<String> {
        var dataList: ArrayList<String> = ArrayList()
        for (i in devParamList.indices) {
            // Only room ids 1 to 20 get the room prefix. The parsers reset larger switch and group
            // room ids to 0.
            if (0 != devParamList[i].value2.roomId && (20 >= devParamList[i].value2.roomId)) {
                dataList.add(devParamList[i].value2.roomName + "-" + devParamList[i].value2.name + " id:" + devParamList[i].value2.id)
            } else {
                dataList.add(devParamList[i].value2.name + " id:" + devParamList[i].value2.id)
            }
        }
        return dataList
    }

    /**
     * The three entries in the type popup. The chosen which value becomes typeNum, which
     * onSwitchTarget reads as 0 group, 1 switch, 2 industrial.
     */
    private val popupActions: Array<DConfig<Boolean, String>> by lazy {
        arrayOf(
            DConfig<Boolean, String>(true, "模式", 0),
            DConfig<Boolean, String>(true, "继电器", 1),
            DConfig<Boolean, String>(true, "控制接口", 2)
        )
    }

    private fun initAdapter() {
        spirit485SwitchConfigAdapter =
            Spirit485SwitchConfigAdapter(context, groupListInfo, switchListInfo, industListInfo)
                .apply {
                    onSwitchConfigListener = (object :
                        Spirit485SwitchConfigAdapter.OnSwitchConfigListener {

                        override fun onSwitchControl(
                            view: View,
                            data: DConfig<String, rs485SwitchParam>,
                            position: Int
                        ) {
                            VPopupWindow.newInstance()
                                .setPopupAction(popupActions)
                                .setOnPopupWindowActionListener(object :
                                    VPopupWindow.OnPopupWindowActionListener {
                                    override fun onAction(which: Int) {
                                        // objNum is reset because the old target id belongs to the
                                        // list of the previous type.
                                        data.value2.typeNum = which
                                        data.value2.objNum = 0
                                        spirit485SwitchConfigAdapter.notifyItemChanged(position)
                                        KLog.v("wgj", "obj = " + which)
                                    }
                                }).showAsDropDown(view)

                        }

                        // The packet carries the switch from switchConfig and the adapter row
                        // position as the key under test.
                        override fun onSwitchTest(position: Int) {
                            NettyClient.writeAndFlush(
                                PacketCodeC.rs485SwitchTest(
                                    switchConfig.value2,
                                    position
                                )
                            )
                        }

                        override fun onSwitchTarget(
                            view: View,
                            data: DConfig<String, rs485SwitchParam>,
                            position: Int
                        ) {
                            // Captured here so onConfirm resolves the index against the same list
                            // the dialog showed, even if the row's type changes while the dialog
                            // is open.
                            val typeNum = data.value2.typeNum
                            var dataList: ArrayList<String> = ArrayList<String>()
                            // Any typeNum other than 0, 1 or 2 returns without opening a dialog.
                            when (typeNum) {
                                0 -> {
                                    dataList = getDevList(groupListInfo)
                                }

                                1 -> {
                                    dataList = getDevList(switchListInfo)
                                }

                                2 -> {
                                    dataList = getDevList(industListInfo)
                                }

                                else -> return
                            }
                            // The dialog returns the chosen label's position. This equals the
                            // record's position in the selected list because getDevList keeps the
                            // order.
                            Spirit485SwitchTargetFragment.newInstance().setControlMethod(dataList)
                                .setOnDialogFragmentEventListener(object :
                                    OnDialogFragmentEventListener<Int> {
                                    override fun onConfirm(index: Int?) {
                                        // A null index leaves objNum unchanged, but the row is
                                        // still redrawn below.
                                        if (null != index){
                                            when (typeNum) {
                                                0 -> {
                                                    data.value2.objNum = groupListInfo.get(index!!).value2.id
                                                }
                                                1 -> {
                                                    data.value2.objNum = switchListInfo.get(index!!).value2.id
                                                }
                                                2 -> {
                                                    data.value2.objNum = industListInfo.get(index!!).value2.id
                                                }
                                            }

                                        }

                                        // Redraws the row so it shows the new target.
                                        notifyItemChanged(position)
                                    }
                                }).show(supportFragmentManager, "Spirit485SwitchTarget")
                        }
                    })
                }

        // The requests run in post, after the RecyclerView has its adapter, so reply rows have an
        // adapter to go into.
        binding.rvSwitch.apply {
            adapter = spirit485SwitchConfigAdapter
        }.post {
            // Rooms and names are requested before device lists, and device lists before the
            // switch's keys. The replies are not guaranteed to arrive in this order.
            NettyClient.writeAndFlush(PacketCodeC.obtainRoomConfigPacket())
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
            NettyClient.writeAndFlush(PacketCodeC.obtainSwitchNames())
            NettyClient.writeAndFlush(PacketCodeC.obtainControlNames())
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
            NettyClient.writeAndFlush(PacketCodeC.obtainSwitchConfig())
            NettyClient.writeAndFlush(PacketCodeC.obtainIndustrialControlConfig())
            // Asks for this switch's current keys. The reply is handled as function 2 of the 0xB8
            // branch.
            NettyClient.writeAndFlush(PacketCodeC.find485SwitchConfig(switchConfig.value2))
        }
    }

    /**
     * Sends every adapter row as the new key table. The loading indicator stays up until the 0xB8
     * function 1 reply.
     */
    override fun onClick(view: View) {
        showLoading2("保存中~")
        NettyClient.writeAndFlush(
            PacketCodeC.save485SwitchConfig(
                switchConfig.value2,
                spirit485SwitchConfigAdapter.data
            )
        )
    }

    /**
     * Unregisters so the closed activity no longer receives packets.
     */
    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    /**
     * Runs each branch whose dataType and dataObject match. The list updates to adapter and device
     * lists are posted through runOnUiThread, while the room and name lists are filled directly.
     */
    override fun onMessage(packet: Packet) {
        // Room list: count, then per room id, name length and name bytes
        if (packet.dataType == 0xE1 && packet.dataObject == 3 && packet.data.size > 0) {
            // data[0] is the room count. Each record has the room id at position+1, the name
            // length at position+2 and the name bytes after that.
            val tmp = intArrayOf(and(packet.data[0], 0xFF), 0, 0)
            var position = 0
            for (j in 0 until tmp[0]) {
                // Stops at the first record whose header or name would run past the data, keeping
                // the rooms already parsed.
                if (position + 2 >= packet.data.size) {
                    break
                }
                tmp[1] = and(packet.data[position + 1], 0xFF)
                tmp[2] = and(packet.data[position + 2], 0xFF)
                if (position + 3 + tmp[2] > packet.data.size) {
                    break
                }
                val name = String(packet.data.copyOfRange(position + 3, position + 3 + tmp[2]))
                position += tmp[2] + 2
                roomNameList.add(DConfig(name, tmp[1]))
            }
        }

        // Length-prefixed name lists; discarded unless complete
        if (packet.dataType == 0x85 && packet.dataObject == 0xFF) {
            // A reply of 24 bytes or less cannot hold 24 names and is ignored.
            if (packet.dataLength <= 24) {
                return
            }
            var index = 0
            // Each entry is one length byte followed by that many name bytes. For example,
            // 3,'a','b','c',0 yields "abc", then "" for the zero-length entry.
            for (i in 0 until 24) {
                if (index >= packet.data.size) {
                    break
                }
                // Read unsigned, so a byte of 0xFF gives 255, not -1.
                val tmp0 = and(packet.data[index], 0xFF)
                // A name longer than 15 bytes is skipped and leaves an empty name.
                if (tmp0 <= 15) {
                    if (index + 1 + tmp0 > packet.data.size) {
                        break
                    }
                    index++
                    group24NamesList.add(String(packet.data.copyOfRange(index, index + tmp0)))
                    index += tmp0
                } else {
                    // Lengths over 15 still advance past their bytes. For example, 20 moves index
                    // by 21, so later names stay aligned.
                    if (index + 1 + tmp0 > packet.data.size) {
                        break
                    }
                    index += 1 + tmp0
                    group24NamesList.add("")
                }
            }

            // Only a full set of 24 is kept; otherwise getGroupName returns "" for every id.
            if (group24NamesList.size != 24) {
                group24NamesList.clear()
            }
        }

        // Same format as the group names, with 56 entries and a dataLength above 56 required.
        if (packet.dataType == 0x62 && packet.dataObject == 0xFF) {
            if (packet.dataLength <= 56) {
                return
            }
            var index = 0
            for (i in 0 until 56) {
                if (index >= packet.data.size) {
                    break
                }
                val tmp0 = and(packet.data[index], 0xFF)
                if (tmp0 <= 15) {
                    if (index + 1 + tmp0 > packet.data.size) {
                        break
                    }
                    index++
                    switch56NamesList.add(String(packet.data.copyOfRange(index, index + tmp0)))
                    index += tmp0
                } else {
                    if (index + 1 + tmp0 > packet.data.size) {
                        break
                    }
                    index += 1 + tmp0
                    switch56NamesList.add("")
                }
            }
            // Only a full set of 56 is kept; otherwise getSwitchName returns "".
            if (switch56NamesList.size != 56) {
                switch56NamesList.clear()
            }
        }

        // Same format with 72 entries and a dataLength above 72 required.
        if (packet.dataType == 0xC2 && packet.dataObject == 0xFF) {
            if (packet.dataLength <= 72) {
                return
            }
            var index = 0
            for (i in 0 until 72) {
                if (index >= packet.data.size) {
                    break
                }
                val tmp0 = and(packet.data[index], 0xFF)
                if (tmp0 <= 15) {
                    if (index + 1 + tmp0 > packet.data.size) {
                        break
                    }
                    index++
                    indust36NamesList.add(String(packet.data.copyOfRange(index, index + tmp0)))
                    index += tmp0
                } else {
                    if (index + 1 + tmp0 > packet.data.size) {
                        break
                    }
                    index += 1 + tmp0
                    indust36NamesList.add("")
                }
            }
            // Only a full set of 72 is kept; otherwise getIndustName returns "".
            if (indust36NamesList.size != 72) {
                indust36NamesList.clear()
            }
        }

        // 485 switch reply: 1 = save result, 2 = current key configuration
        if (packet.dataType == 0xB8 && packet.dataObject == 0x01) {
            // Needs at least data[0] to data[3] before reading the function byte and the result
            // byte.
            if (packet.dataLength < 5 || packet.data.size < 4) {
                return
            }
            // Selects the kind of reply: 1 is the save result, 2 is the current key table.
            val fun485 = and(packet.data[2], 0xFF)
            when (fun485) {
                1 -> {
                    var tmp0 = and(packet.data[3], 0xFF)
                    // Only a result byte of 1 counts as success. Success closes the activity after
                    // the message; failure leaves it open for another attempt.
                    val result = tmp0 == 1

                    runOnUiThread {
                        showError(if (result) "操作成功~" else "操作不成功~")
                        if (result) {
                            finish()
                        }
                    }
                }

                2 -> {
                    // value3 is the number of keys, and each key takes two bytes from data[3].
                    val objectSize = switchConfig.value3

                    // For example, value3 = 2 needs data.size of at least 7, since it reads bytes
                    // 3 and 4, then 5 and 6.
                    if (packet.dataLength < objectSize * 2 + 4 || packet.data.size < objectSize * 2 + 3) {
                        return
                    }

                    runOnUiThread {
                        // Parsing runs on the UI thread because it adds to the adapter directly.
                        var index = 3

                        for (i in 0 until switchConfig.value3) {
                            val paramTmp = rs485SwitchParam()
                            paramTmp.typeNum = and(packet.data[index], 0xFF)
                            paramTmp.objNum = and(packet.data[index + 1], 0xFF)
                            index += 2
                            // Rows are appended, not replaced, so a repeated reply adds another
                            // copy of the rows.
                            spirit485SwitchConfigAdapter.addData(DConfig("", paramTmp))
                        }
                        spirit485SwitchConfigAdapter.notifyItemRangeChanged(
                            0,
                            spirit485SwitchConfigAdapter.size()
                        )
                    }
                }

                else -> {}
            }
        }
        // data[0] is the record count, and records of three bytes (id, type, room) start at index
        // 1. For example, 2,5,1,3,7,0,0 gives switch 5 of type 1 in room 3 and switch 7 of type 0
        // in room 0.
        if (packet.dataType == 0xE3 && packet.dataObject == 0x04) {
            if (packet.dataLength > 1) {
                val tmp = intArrayOf(and(packet.data[0], 0xFF), 0, 0, 0)
                for (j in 0 until tmp[0] * 3 step 3) {
                    // Stops when a record's last byte, j+3, is past the end of the data.
                    if (j + 3 >= packet.data.size) {
                        break
                    }
                    tmp[1] = and(packet.data[j + 1], 0xFF)
                    // Switch ids run 1..56, the range getSwitchName can resolve; other records are
                    // skipped.
                    if (tmp[1] == 0 || tmp[1] > 56) {
                        continue
                    }
                    tmp[2] = and(packet.data[j + 2], 0xFF)
                    // An out-of-range type becomes 0, so later use of it as an index into
                    // SWITCH_MODE stays in bounds.
                    if (tmp[2] >= TypeConfig.SWITCH_MODE.size) {
                        tmp[2] = 0
                    }
                    tmp[3] = and(packet.data[j + 3], 0xFF)
                    // Room ids above 20 become 0, the value getDevList treats as no room.
                    if (tmp[3] > 20) {
                        tmp[3] = 0
                    }
                    val param = Rs485Param().apply {
                        id = tmp[1]
                        type = tmp[2]
                        roomId = tmp[3]
                        name = getSwitchName(id)
                        roomName = getRoomName(roomId)
                    }
                    // The record is added on the UI thread, where getDevList also reads the list.
                    runOnUiThread {
                        switchListInfo.add(
                            DConfig(
                                "",
                                param
                            )
                        )
                    }

                }
            }
        }


        // The group list uses the same three-byte records, with ids 1 to 24 matching the group
        // name table.
        if (packet.dataType == 0xE3 && packet.dataObject == 0x14) {
            if (packet.dataLength > 1) {
                val tmp = intArrayOf(and(packet.data[0], 0xFF), 0, 0, 0)
                for (j in 0 until tmp[0] * 3 step 3) {
                    if (j + 3 >= packet.data.size) {
                        break
                    }
                    tmp[1] = and(packet.data[j + 1], 0xFF)
                    if (tmp[1] == 0 || tmp[1] > 24) {
                        continue
                    }
                    tmp[2] = and(packet.data[j + 2], 0xFF)
                    // The value is read unsigned, so only the upper bound can trigger the reset to
                    // 0.
                    if (tmp[2] < 0 || tmp[2] >= TypeConfig.GROUP_MODE.size) {
                        tmp[2] = 0
                    }
                    tmp[3] = and(packet.data[j + 3], 0xFF)
                    if (tmp[3] > 20) {
                        tmp[3] = 0
                    }

                    val param = Rs485Param().apply {
                        id = tmp[1]
                        name = getGroupName(id)
                        roomName = getRoomName(tmp[3])
                        roomId = tmp[3]
                        type = tmp[2]
                    }
                    runOnUiThread {
                        groupListInfo.add(
                            DConfig(
                                "",
                                param
                            )
                        )
                    }
                }
                Log.i("szy", "获取组列表")
            }
        }

        if (packet.dataType == 0xE3 && packet.dataObject == 0x24) {
            if (packet.dataLength > 1) {
                val tmp = intArrayOf(and(packet.data[0], 0xFF), 0, 0, 0)
                // Same three-byte records as the switch branch, with industrial ids accepted from
                // 1 to 72.
                for (j in 0 until tmp[0] * 3 step 3) {
                    if (j + 3 >= packet.data.size) {
                        break
                    }

                    val param = Rs485Param().apply {
                        id = and(packet.data[j + 1], 0xFF)
                    }
                    // Ids outside 1 to 72 are skipped before the rest of the record is read.
                    if (param.id < 1 || param.id > 72) {
                        continue
                    }
                    param.apply {
                        type = and(packet.data[j + 2], 0xFF)
                        roomId = and(packet.data[j + 3], 0xFF)
                        roomName = getRoomName(roomId)
                        name = getIndustName(id)
                    }

                    runOnUiThread {
                        industListInfo.add(
                            DConfig(
                                "",
                                param
                            )
                        )
                    }
                }

            }
        }

    }

    companion object {

        /**
         * Static, so it outlives the activity and is shared by every instance. value1 titles the
         * screen, value2 goes into the packets, and value3 is the key count.
         */
        private lateinit var switchConfig: DConfig<String, Int>

        /**
         * Must be used to open this screen, because it sets switchConfig before the activity
         * starts.
         */
        fun config485Switch(
            context: Context,
            config: DConfig<String, Int>
        ) {
            switchConfig = config
            context.startActivity(Intent(context, Spirit485SwitchConfigActivity::class.java))
        }
    }


    /**
     * Linear search that returns the first room with the id. It returns "" when the rooms have not
     * arrived or the id is unknown.
     */
    private fun getRoomName(roomId: Int): String {
        for (i in roomNameList.indices) {
            if (roomId == roomNameList[i].value2) {
                return roomNameList[i].value1
            }
        }
        return ""
    }

    /**
     * Converts the 1-based id to a list index. An empty list or an id out of range gives "".
     */
    private fun getGroupName(groupId: Int): String {
        if (group24NamesList.size >= groupId && groupId > 0) {
            return group24NamesList[groupId - 1]
        }
        return ""
    }

    private fun getSwitchName(switchId: Int): String {
        if (switch56NamesList.size >= switchId && switchId > 0) {
            return switch56NamesList[switchId - 1]
        }
        return ""
    }

    private fun getIndustName(industId: Int): String {
        if (indust36NamesList.size >= industId && industId > 0) {
            return indust36NamesList[industId - 1]
        }
        return ""
    }

}
