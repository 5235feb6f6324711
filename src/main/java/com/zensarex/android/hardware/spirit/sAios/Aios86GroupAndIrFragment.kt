/*
 * Shows and edits a device's IR and scene-mode id table, filled by a chain of requests over
 * NettyClient. After the list is laid out it asks for the group configuration, and each reply
 * handler in onMessage sends the next request: groups, then group names, then room names, then the
 * IR/mode ids that fill cmdList. The sync button copies group ids into cmdList by matching group
 * names. The upload button sends the adapter's values back, and the device's save reply shows a
 * confirmation. groupListInfo is shared between the reply handlers and the sync button, so some of
 * its updates are synchronized on it.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingFragment
import com.zensarex.android.common.binding.OnClickEventHandler
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentAios86GroupAndIrBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sGroup.groupParam
import com.zensarex.android.hardware.utils.KLog
import javax.inject.Inject

class Aios86GroupAndIrFragment  @Inject constructor() : BaseBindingFragment<FragmentAios86GroupAndIrBinding>(), OnClickEventHandler,
        NettyClient.OnReceiveMessageListener {

    /**
     * Groups parsed from the 0xE3/0x14 reply. Each entry starts with an empty label and its name
     * and room name are filled in by the later replies.
     */
    private val groupListInfo = ArrayList<DConfig<String, groupParam>>()
    /**
     * Scratch list of the 24 group names from the latest 0x85 reply, indexed by groupId - 1.
     */
    private val groupNamesList = ArrayList<String>()
    /**
     * Room name paired with room id from the 0xE1/0x03 reply, used only to set each group's
     * roomName.
     */
    private val roomNameList = ArrayList<DConfig<String, Int>>()

    /**
     * Labels paired with default ids. The order matters because the 0xB8 reply overwrites value2
     * one byte per entry in this order. From the sixth entry on, the labels are also matched
     * against group names when syncing.
     */
    private val cmdList: ArrayList<DConfig<String, Int>> by lazy {
      arrayListOf<DConfig<String, Int>>(
                DConfig("窗帘ID", 1),
                DConfig("窗纱ID", 2),
                DConfig("电视红外ID", 1),
                DConfig("电视盒红外ID", 1),
                DConfig("空调红外ID", 1),
                DConfig("空调类型(0学习)", 0),
                DConfig("明亮模式", 2),
                DConfig("柔和模式", 3),
                DConfig("阅读模式", 255),
                DConfig("温馨模式", 255),
                DConfig("睡眠模式", 4),
                DConfig("浪漫模式", 255),
                DConfig("观影模式", 255),
                DConfig("娱乐模式", 255),
                DConfig("休闲模式", 255),
                DConfig("办公模式", 255)
        )
    }




    override fun getLayoutResId(): Int {
      return R.layout.fragment_aios_86_group_and_ir
    }


    private lateinit var spiritAiosIrAndGroupAdapter: SpiritAiosIrAndGroupAdapter

    override fun initView() {
      initAdapter()
        binding.handler = this
        // Registered before the posted request in initAdapter runs, so the first reply already has
        // a listener.
        NettyClient.addOnReceiveMessageListener(this)
    }


    private fun initAdapter() {
        spiritAiosIrAndGroupAdapter = SpiritAiosIrAndGroupAdapter(context, 24)
        binding.rvConfig.adapter = spiritAiosIrAndGroupAdapter

        // Queued on the view, so the request goes out after initView has finished, including
        // listener registration.
        binding.rvConfig.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
        }

        // Tapping a row opens an input sheet that replaces that row's numeric value.
        spiritAiosIrAndGroupAdapter.setOnItemClickListener { view, position ->

            changeSwitchName(view, position)
        }
    }

    private fun changeSwitchName(view: View, position: Int) {


        BottomSheetInputFragment.newInstance().setOnDialogFragmentEventListener(object :
                OnDialogFragmentEventListener<String> {
            override fun onConfirm(data: String?) {
                // The adapter item is edited in place, and the same object is what upload later
                // sends.
                val item = spiritAiosIrAndGroupAdapter.getItem(position)
                item?.let {
                    if (!data.isNullOrEmpty()) {
                        try {
                            // Input that does not parse as an Int leaves value2 unchanged. The row
                            // is still refreshed with the "name" payload.
                            it.value2 = data.toInt()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                        spiritAiosIrAndGroupAdapter.notifyItemChanged(position, "name")
                    }
                }

            }
        }).show(childFragmentManager, "BottomSheetInput")
    }
    /**
     * Loading is driven by the post in initAdapter, so nothing is requested here.
     */
    override fun requestData() {}

    override fun onClick(view: View) {
        if (view.id == R.id.btn_sync) {
            // i is incremented before the check, so the first five entries are skipped and
            // matching starts with the sixth.
            var i = 0
            cmdList.forEach {
                i++
                if (i < 6) return@forEach

                synchronized(groupListInfo) {
                    for (j in groupListInfo.indices) {
                        val item = groupListInfo[j]
                        // Only groups with a nonzero room id can supply an id. A label matching
                        // several such groups ends with the last one's groupId.
                        if (item.value2.roomId != 0) {
                            if (it.value1.equals(item.value2.groupName)) {
                                it.value2 = item.value2.groupId
                            }
                        }
                    }
                }
            }
            // The adapter's data is updated on the UI thread.
            activity?.runOnUiThread(object : Runnable {
                override fun run() {
                    spiritAiosIrAndGroupAdapter.dataSource = cmdList
                }
            })

        }  else if(view.id==R.id.btn_upload){
            // Sends whatever the adapter currently holds, including hand-edited and synced values.
            NettyClient.writeAndFlush(PacketCodeC.saveAios86IrAndGroupPacket(spiritAiosIrAndGroupAdapter.getData()))

        }
    }


    override fun onMessage(packet: Packet) {

        when {
            // Group config reply: data[0] is the group count, followed by 3-byte records of group
            // id, type and room id.
            packet.dataType == 0xE3 && packet.dataObject == 0x14 -> {
                if (packet.dataLength > 1) {
                    synchronized(groupListInfo) { groupListInfo.clear() }
                    // For example, data [2, 5, 1, 3, 7, 9, 30] gives group 5 (type 1, room 3),
                    // then group 7, whose room becomes 0 and whose type becomes 0 if 9 is outside
                    // GROUP_MODE.
                    for (i in 0 until (packet.data[0] and 0xFF) * 3 step 3) {
                        // Stops at a truncated record, since reading the room byte at i + 3 needs
                        // a full record.
                        if (i + 3 >= packet.data.size) break
                        val groupID = packet.data[i + 1] and 0xFF
                        if (groupID in 1..24) {
                            var groupType = packet.data[i + 2] and 0xFF

                            if (groupType < 0 || groupType >= TypeConfig.GROUP_MODE.size)
                                groupType = 0
                            var groupRoomId = packet.data[i + 3] and 0xFF

                            if (groupRoomId > 20) groupRoomId = 0
                            val p = groupParam()
                            p.groupId = groupID.toInt()
                            p.groupName = ""
                            p.roomName = ""
                            p.roomId = groupRoomId.toInt()
                            p.groupType = groupType.toInt()
                            synchronized(groupListInfo) { groupListInfo.add(DConfig("", p)) }
                        }
                    }
                    // The next step of the chain is requested only when the reply carried more
                    // than one byte.
                    val packet =
                        PacketCodeC.obtainGroupControlNames()
                    NettyClient.writeAndFlush(packet)
                }
            }

            // 获取组名
            packet.dataType == 0x85 && packet.dataObject == 255 -> {
                // Walks up to 24 length-prefixed names. A length above 15 skips that record and
                // stores "" in its slot.
                if (packet.dataLength <= 24) return
                var j = 0
                groupNamesList.clear()
                for (i in 0 until 24) {
                    if (j >= packet.data.size) break
                    val length: Int = packet.data[j] and 0xFF
                    if (length <= 15) {
                        // A record running past the data ends the walk early, so fewer than 24
                        // names are collected and no names are assigned.
                        if (j + 1 + length > packet.data.size) break
                        j += 1
                        val gName: ByteArray = packet.data.copyOfRange(j, j + length)
                        groupNamesList.add(String(gName))
                        j += length
                    } else {
                        if (j + 1 + length > packet.data.size) break
                        j += 1 + length
                        groupNamesList.add("")
                    }
                }
                // The room request goes out only after a full set of 24 names. Otherwise the chain
                // stops here.
                if (groupNamesList.size == 24) {
                    // 更新
                    var temp =""
                    for (i in groupListInfo.indices) {
                        val item = groupListInfo[i]
                        if (item.value2.groupId in 1..24) {
                            // Names are looked up by position, so group 1 takes the first name.
                            item.value2.groupName = groupNamesList[item.value2.groupId - 1]
                            temp += item.value2.groupName
                        }
                    }
                    KLog.v("dbg", "temp:"+temp)
                    // 获取房间名信息
                    NettyClient.writeAndFlush(PacketCodeC.obtainRoomConfigPacket())
                }
            }

            // 获取房间名
            packet.dataType == 0xE1 && packet.dataObject == 0x03 -> {
                if (packet.data.isEmpty()) return
                // data[0] is the room count. Each record is a room id, a name length and the name
                // bytes.
                val roomLen = packet.data[0] and 0xFF
                var j = 0
                roomNameList.clear()
                for (i in 0 until roomLen) {
                    if (j + 2 >= packet.data.size) break
                    val roomID = packet.data[j + 1] and 0xFF
                    // 房间名长度
                    val roomNameLen = packet.data[j + 2] and 0xFF
                    if (j + 3 + roomNameLen > packet.data.size) break
                    // 房间名
                    val roomNameBytes: ByteArray = packet.data.copyOfRange(j + 3, j + 3 + roomNameLen)
                    // The next record starts nameLen + 3 bytes later, and the next id is read at j
                    // + 1. For example, [2, 1, 2, 'a', 'b', 4, 0] yields room 1 "ab" and then room
                    // 4 "".
                    j += roomNameLen + 2
                    roomNameList.add(DConfig(String(roomNameBytes), roomID.toInt()))
                }

                for (i in groupListInfo.indices) {
                    val group = groupListInfo[i]
                    for (j in roomNameList.indices) {
                        // The first room with a matching id wins. Groups with no match keep
                        // roomName "".
                        if (group.value2.roomId == roomNameList[j].value2) {
                            group.value2.roomName = roomNameList[j].value1
                            break
                        }
                    }
                }
                NettyClient.writeAndFlush(PacketCodeC.findAios86IrAndModePacket())
                KLog.v("dbg", "房间名获取成功")
            }

            // IR and mode ids read back from the device, or the save acknowledgement
            packet.dataType == 0xB8 && packet.dataObject == 0x01 -> {
                // The same type/object pair serves two replies, told apart by data[3]: 0x10
                // carries the ids and 0x00 acknowledges a save.
                if (packet.dataLength == 21 && packet.data[2] == 0xa0.toByte() && packet.data[3] == 0x10.toByte()) {
                    // Values start at data[4]. With dataLength 21 that is 17 bytes, so all 16
                    // cmdList entries are filled, ending with j at 20.
                    var j =4
                    if(j<packet.dataLength){
                        for (i in cmdList.indices) {
                            cmdList[i].value2 = packet.data[j++] and 0xFF
                            if(j>=packet.dataLength)
                               break
                        }
                    }
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            spiritAiosIrAndGroupAdapter.dataSource = cmdList
                        }
                    })
                } else if (packet.dataLength == 21 && packet.data[2] == 0xa0.toByte() && packet.data[3] == 0x00.toByte()) {
                    // showError is used here to show the success text.
                    showError("保存成功~")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters from NettyClient so replies that arrive later are not delivered to this
        // fragment after its view is gone.
        NettyClient.removeOnReceiveMessageListener(this)
    }

}
