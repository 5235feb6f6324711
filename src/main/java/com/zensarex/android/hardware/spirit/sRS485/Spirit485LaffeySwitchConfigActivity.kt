/*
 * Lets the user choose, for one RS485 switch, what each of its eight keys controls, and saves that
 * choice over the NettyClient connection. config485Switch stores the switch id in the companion
 * and starts the activity. initView then registers the activity for packets and sends requests for
 * room names, group, relay and control-interface names, the three configuration lists and the
 * switch's current key data. onMessage sorts each reply by dataType and dataObject and fills the
 * name lists, the three record lists and the adapter rows. A popup and a dialog set each row's
 * typeNum and objNum, and onClick sends every row back in one save packet.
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
import com.zensarex.android.hardware.databinding.ActivitySpirit485LaffeySwitchConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.utils.KLog

/**
 * Implements OnReceiveMessageListener so NettyClient can hand it packets; initEvent registers it
 * and onDestroy removes it.
 */
class Spirit485LaffeySwitchConfigActivity : BaseBindingActivity<ActivitySpirit485LaffeySwitchConfigBinding>(), NettyClient.OnReceiveMessageListener {

    /**
     * Filled from the 0x85, 0x62 and 0xc2 replies and kept only when complete; index i holds the
     * name of id i + 1, which is how getGroupName, getSwitchName and getIndustName read them.
     */
    private val group24NamesList: ArrayList<String> = ArrayList()
    private val switch56NamesList: ArrayList<String> = ArrayList()
    private val indust36NamesList: ArrayList<String> = ArrayList()
    /**
     * Records from the 0xe3 configuration replies. These same lists are passed to the adapter and
     * back the target dialog, so position i in the dialog means entry i here.
     */
    private val groupListInfo = ArrayList<DConfig<String, Rs485Param>>()
    private val switchListInfo = ArrayList<DConfig<String, Rs485Param>>()
    private val industListInfo = ArrayList<DConfig<String, Rs485Param>>()
    /**
     * Pairs of room name (value1) and room id (value2), appended on every 0xe1/0x03 reply and
     * searched by getRoomName.
     */
    private val roomNameList = ArrayList<DConfig<String, Int>>()
    private lateinit var spirit485SwitchConfigAdapter: Spirit485SwitchConfigAdapter


    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and outlives any one of them.
         * It must be set before the activity starts, because the title and the load and save
         * packets read it.
         */
        private var switch_id = 0
        fun config485Switch(context: Context, id: Int) {
            switch_id = id
            context.startActivity(Intent(context, Spirit485LaffeySwitchConfigActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_485_laffey_switch_config
    }

    override fun initView() {
        // initEvent registers the listener before initAdapter posts the requests, so replies
        // already have a receiver.
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setBarTitle("485拉斐开关配置-${switch_id}")
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        NettyClient.addOnReceiveMessageListener(this)
    }

    /**
     * Builds one label per record, in the same order as the input list, so a position chosen in
     * the dialog indexes straight back into that list. Example: roomName "Hall", name "Lamp", id
     * 5, room 3 gives "Hall-Lamp id:5".
     */
    private fun getDevList(devParamList: ArrayList<DConfig<String, Rs485Param>>): ArrayList<String> {
        val list = ArrayList<String>()
        for (dconfig in devParamList) {
            // Room 0, or any room above 20, is treated as no room; the 0xe3/0x04 and 0xe3/0x14
            // parsers already map rooms above 20 to 0.
            if (dconfig.value2.roomId == 0 || dconfig.value2.roomId > 20) {
                list.add(dconfig.value2.name + " id:" + dconfig.value2.id)
            } else {
                list.add(dconfig.value2.roomName + "-" + dconfig.value2.name + " id:" + dconfig.value2.id)
            }
        }
        return list
    }

    /**
     * The value that onAction receives is stored as typeNum, and onSwitchTarget reads 0, 1 and 2
     * as the group, relay and control-interface lists.
     */
    private val popupActions: Array<DConfig<Boolean, String>> by lazy {
        arrayOf(
                DConfig(true, "模式", 0),
                DConfig(true, "继电器", 1),
                DConfig(true, "控制接口", 2))
    }

    private fun initAdapter() {
        spirit485SwitchConfigAdapter = Spirit485SwitchConfigAdapter(context, groupListInfo, switchListInfo, industListInfo).apply {
            onSwitchConfigListener = object : Spirit485SwitchConfigAdapter.OnSwitchConfigListener {
                override fun onSwitchControl(view: View, data: DConfig<String, rs485SwitchParam>, position: Int) {
                    VPopupWindow.newInstance().setPopupAction(popupActions)
                            .setOnPopupWindowActionListener(object : VPopupWindow.OnPopupWindowActionListener {
                                override fun onAction(which: Int) {
                                    data.value2.typeNum = which
                                    // A new type would leave objNum pointing into a different
                                    // list, so the target resets to 0 until a new one is picked.
                                    data.value2.objNum = 0
                                    spirit485SwitchConfigAdapter.notifyItemChanged(position)
                                    KLog.v("devlog1", "obj = $which")
                                }
                            })
                            .showAsDropDown(view)
                }

                override fun onSwitchTarget(view: View, data: DConfig<String, rs485SwitchParam>, position: Int) {
                    val list: ArrayList<String> = ArrayList()
                    // Read once here, so the confirm callback looks up the same list that the
                    // dialog showed.
                    val typeNum = data.value2.typeNum
                    if (typeNum == 0) {
                        list.addAll(getDevList(groupListInfo))
                    } else if (typeNum == 1) {
                        list.addAll(getDevList(switchListInfo))
                    } else if (typeNum == 2) {
                        list.addAll(getDevList(industListInfo))
                    } else {
                        // Any other type has no target list, so no dialog opens.
                        return
                    }
                    Spirit485SwitchTargetFragment.newInstance().setControlMethod(list)
                            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<Int> {
                                override fun onConfirm(index: Int?) {
                                    // A null index leaves objNum unchanged, but the row is still
                                    // refreshed.
                                    index?.let {
                                        if (typeNum == 0) {
                                            data.value2.objNum = groupListInfo[it].value2.id
                                        } else if (typeNum == 1) {
                                            data.value2.objNum = switchListInfo[it].value2.id
                                        } else if (typeNum == 2) {
                                            data.value2.objNum = industListInfo[it].value2.id
                                        }
                                    }
                                    spirit485SwitchConfigAdapter.notifyItemChanged(position)
                                }
                            })
                            .show(this@Spirit485LaffeySwitchConfigActivity.supportFragmentManager, "Spirit485SwitchTarget")
                }

                override fun onSwitchTest(position: Int) {
                }
            }
        }

        binding.rvSwitch.run {
            adapter = spirit485SwitchConfigAdapter
            // Posted so the requests go out after the adapter is attached. Names and rooms are
            // requested before the configuration lists, so if replies arrive in that order the
            // records find their labels. Labels are resolved once, when a record is parsed.
            post {
                NettyClient.writeAndFlush(PacketCodeC.obtainRoomConfigPacket())
                NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
                NettyClient.writeAndFlush(PacketCodeC.obtainSwitchNames())
                NettyClient.writeAndFlush(PacketCodeC.obtainControlNames())
                NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
                NettyClient.writeAndFlush(PacketCodeC.obtainSwitchConfig())
                NettyClient.writeAndFlush(PacketCodeC.obtainIndustrialControlConfig())
                // The reply is 0xe4/0x05, which becomes the eight adapter rows.
                NettyClient.writeAndFlush(PacketCodeC.getLaffeySwitchDataPacket(switch_id))
            }
        }
    }

    override fun onClick(view: View) {
        showLoading2("保存中~")
        // binding.handler = this routes the layout's click here. Every adapter row is sent under
        // the stored switch_id.
        NettyClient.writeAndFlush(PacketCodeC.saveLaffeySwitchDataPacket(switch_id, spirit485SwitchConfigAdapter.data))
    }

    private fun getRoomName(roomId: Int): String {
        (0 until roomNameList.size).forEach {
            if (roomId == roomNameList[it].value2)
                return roomNameList[it].value1
        }
        return ""
    }

    private fun getGroupName(groupId: Int): String {
        // Ids are 1-based. With 24 names, id 24 reads index 23, while id 0 or id 25 returns "".
        return if (group24NamesList.size >= groupId && groupId > 0) {
            group24NamesList[groupId - 1]
        } else ""
    }

    private fun getSwitchName(switchId: Int): String {
        return if (switch56NamesList.size >= switchId && switchId > 0) {
            switch56NamesList[switchId - 1]
        } else ""
    }

    private fun getIndustName(industId: Int): String {
        return if (indust36NamesList.size >= industId && industId > 0) {
            indust36NamesList[industId - 1]
        } else ""
    }

    override fun onMessage(packet: Packet) {
        // also is inline, so a bare return below leaves onMessage itself.
        packet.also {
            if (it.dataType == 0xe1 && it.dataObject == 0x03 && it.data.isNotEmpty()) {
                // data[0] is the room count. Example: [2, 5, 3, 'a','b','c', 7, 1, 'x'] gives room
                // 5 "abc", then step 5, then room 7 "x".
                val roomSum = it.data[0] and 0xFF
                var step = 0
                // each record: room id, name length, name bytes
                (0 until roomSum).forEach { i ->
                    if (step + 2 >= it.data.size) return@forEach
                    val roomIndex = it.data[step + 1] and 0xFF
                    val roomLength = it.data[step + 2] and 0xFF
                    if (step + 3 + roomLength > it.data.size) return@forEach
                    val roomName = String(it.data.copyOfRange(step + 3, step + 3 + roomLength))
                    // Advancing by length + 2 puts the next id at step + 1, right after this name.
                    step += roomLength + 2
                    val roomParam = DConfig(roomName, roomIndex)
                    roomNameList.add(roomParam)
                }
            }

            if (it.dataType == 0x85 && it.dataObject == 0xff) {
                // The reply needs more than 24 bytes, at least one length byte for each of the 24
                // names.
                if (it.dataLength <= 24) {
                    return
                }
                var n = 0
                (0 until 24).forEach { i ->
                    if (n >= it.data.size) return@forEach
                    // Each name is a length byte followed by that many bytes. Example:
                    // [3,'a','b','c',0,...] gives "abc", then "" at n = 4.
                    val r = (it.data[n] and 0xFF).toInt()
                    // A length over 15, or one that runs past the data, stops all further names,
                    // because n no longer advances. The shorter list is then cleared below.
                    if (r > 15 || n + 1 + r > it.data.size) {
                        return@forEach
                    } else {
                        n += 1
                        group24NamesList.add(String(it.data.copyOfRange(n, n + r)))
                        n += r
                    }

                }
                // A partial list is dropped so that getGroupName returns "" instead of putting
                // names on the wrong ids.
                if (group24NamesList.size != 24) {
                    group24NamesList.clear()
                }
            }
            // The relay names and the control interface names share one layout.
            if ((it.dataType == 0x62 || it.dataType == 0xc2) && it.dataObject == 0xff) {
                // 0x62 carries 56 relay names and 0xc2 carries 72 control-interface names. The
                // same reply type always fills the same list.
                val (count, names) = if (it.dataType == 0x62) 56 to switch56NamesList else 72 to indust36NamesList
                if (it.dataLength <= count) {
                    return
                }
                var n = 0
                (0 until count).forEach { i ->
                    if (n >= it.data.size) return@forEach
                    val r = (it.data[n] and 0xff).toInt()
                    if (r > 15 || n + 1 + r > it.data.size) {
                        return@forEach
                    } else {
                        n += 1
                        names.add(String(it.data.copyOfRange(n, n + r)))
                        n += r
                    }

                }
                // As with the group names, only a full set (56 or 72) is kept.
                if (names.size != count) {
                    names.clear()
                }
            }

            if (it.dataType == 0xe4 && it.dataObject == 0x05) {
                // The adapter is only touched on the UI thread. Eight rows are always appended.
                // Pairs of (type, object) bytes are read from index 0 only when dataLength is 17,
                // the 16 bytes of the 8 keys; otherwise the row is zeroed.
                runOnUiThread {
                    var n = 0
                    (0..7).forEach { i ->
                        val rs485SwitchParam = rs485SwitchParam().apply {
                            if (it.dataLength == 17 && n + 1 < it.data.size) {
                                typeNum = it.data[n] and 0xff
                                n += 1
                                objNum = it.data[n] and 0xff
                                n += 1
                            } else {
                                typeNum = 0
                                objNum = 0
                            }
                        }
                        spirit485SwitchConfigAdapter.addData(DConfig("", rs485SwitchParam))
                    }
                    spirit485SwitchConfigAdapter.notifyItemRangeChanged(0, spirit485SwitchConfigAdapter.size())
                }
            }

            if (it.dataType == 0xe3 && it.dataObject == 0x04) {
                if (it.dataLength <= 1 || it.data.size <= 1) return
                // data[0] is the record count, and each record is 3 bytes from index 1: id, mode,
                // room. A count of 2 gives the range 0, 3, which is two passes.
                val swCnt = it.data[0] and 0xff
                var n = 1
                (0 until 3 * swCnt step 3).forEach { _ ->
                    if (n + 2 >= it.data.size) return@forEach
                    val swRecord = it.data[n] and 0xFF
                    // An invalid id still advances n by 3, so the next record stays aligned.
                    if (swRecord == 0 || swRecord > 56) {
                        n += 3
                        return@forEach
                    } else {
                        var swType = it.data[n + 1] and 0xFF//控制模式
                        // A mode outside TypeConfig.SWITCH_MODE falls back to 0, and a room above
                        // 20 becomes 0, meaning no room.
                        if (swType >= TypeConfig.SWITCH_MODE.size) {
                            swType = 0
                        }
                        //模块所在房间
                        var roomId = it.data[n + 2] and 0xFF
                        if (roomId > 20) {
                            roomId = 0
                        }
                        val rs485Param = Rs485Param()
                        rs485Param.id = swRecord
                        rs485Param.type = swType
                        rs485Param.roomId = roomId
                        // These are "" if the name or room replies have not been parsed yet.
                        rs485Param.name = getSwitchName(swRecord)
                        rs485Param.roomName = getRoomName(roomId)
                        val switchRecord = DConfig("", rs485Param)
                        switchListInfo.add(switchRecord)
                    }
                    n += 3
                }
            }

            if (it.dataType == 0xe3 && it.dataObject == 0x14) {
                if (it.dataLength <= 1 || it.data.size <= 1) return
                val swCnt = it.data[0] and 0xff
                var n = 1
                (0 until 3 * swCnt step 3).forEach { _ ->
                    if (n + 2 >= it.data.size) return@forEach
                    val swRecord = it.data[n] and 0xFF
                    // Group ids are limited to 1..24, the size of group24NamesList.
                    if (swRecord <= 0 || swRecord > 24) {
                        n += 3
                        return@forEach
                    } else {
                        var swType = it.data[n + 1] and 0xFF//控制模式
                        // A mode outside TypeConfig.GROUP_MODE falls back to 0.
                        if (swType < 0 || swType >= TypeConfig.GROUP_MODE.size) {
                            swType = 0
                        }
                        //模块所在房间
                        var roomId = it.data[n + 2] and 0xFF
                        if (roomId > 20) {
                            roomId = 0
                        }
                        val rs485Param = Rs485Param()
                        rs485Param.id = swRecord
                        rs485Param.name = getGroupName(swRecord)
                        rs485Param.roomName = getRoomName(roomId)
                        rs485Param.roomId = roomId
                        rs485Param.type = swType
                        val switchRecord = DConfig("", rs485Param)
                        groupListInfo.add(switchRecord)
                        // Together with the n += 1 below, a valid record also advances 3 bytes,
                        // the same stride as a skipped one.
                        n += 2
                    }
                    n += 1
                }
                // Logged after each group configuration reply.
                Log.i("devlog2", "获取组列表")
            }

            if (it.dataType == 0xe3 && it.dataObject == 0x24) {
                if (it.dataLength <= 1 || it.data.size <= 1) return
                // The same 3-byte layout again, with ids limited to 1..72. Here type and room are
                // taken as sent, with no clamping, and n advances 3 for every record.
                var n = 1
                (0 until 3 * (it.data[0] and 0xff) step 3).forEach { _ ->
                    if (n + 2 >= it.data.size) return@forEach
                    val rs485Param = Rs485Param()
                    rs485Param.id = it.data[n] and 0xFF
                    if (rs485Param.id in 1..72) {
                        rs485Param.type = it.data[n + 1] and 0xFF
                        rs485Param.roomId = it.data[n + 2] and 0xFF
                        rs485Param.roomName = getRoomName(rs485Param.roomId)
                        rs485Param.name = getIndustName(rs485Param.id)
                        industListInfo.add(DConfig("", rs485Param))
                    }
                    n += 3
                }
            }


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initEvent, so this activity stops receiving packets once
        // it is destroyed.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
