/*
 * Shows and edits the room list held by the device reached through NettyClient. On start it
 * registers as a message listener and attaches the adapter. It then sends a request for the room
 * list, and the device's reply fills the adapter. Adding a room asks for a name in a bottom sheet,
 * sends it, and keeps it in dConfig until the device answers with the assigned ID. onMessage
 * routes replies by dataType and then dataObject, and the listener is removed in onDestroy.
 */
package com.zensarex.android.hardware.spirit.sRoom

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritRoomConfigBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.action.SpiritHelpDialog
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

class SpiritRoomConfigActivity : BaseBindingActivity<ActivitySpiritRoomConfigBinding>(), NettyClient.OnReceiveMessageListener {

    private lateinit var roomConfigAdapter: SpiritRoomConfigAdapter
    /**
     * Holds the room that is waiting for the device's add reply. Confirming a second name before
     * that reply arrives replaces the first one.
     */
    private var dConfig: DConfig<String, Int>? = null


    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_room_config
    }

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

            override fun onBarMoreRightIconClick(keywords: String?) {
                SpiritHelpDialog.getInstance(
                    R.drawable.help_host_room,
                    "房间关系原理图"
                ).show(
                    supportFragmentManager, "SpiritAssistHelpDialog"
                )
            }
        })
        // Registered here and removed in onDestroy, so replies reach this activity only while it
        // is alive.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        roomConfigAdapter = SpiritRoomConfigAdapter(context, supportFragmentManager)
        roomConfigAdapter.setOnItemClickListener { _, _ -> }
        binding.rvRoom.adapter = roomConfigAdapter
        // Posted through the view's message queue, so the request goes out after initialization
        // has finished.
        binding.rvRoom.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainRoomConfigPacket())
        }
    }

    override fun onClick(v: View) {
        // Caps the list at 20 rooms on the client side. At 20 or more, only the error is shown and
        // no bottom sheet opens.
        if (roomConfigAdapter.size() >= 20) {
            showError("最多添加20个房间~")
            return
        }
        showAddRoomFragment()

    }

    private fun showAddRoomFragment() {
        BottomSheetInputFragment.newInstance().setOnDialogFragmentEventListener(object :
            OnDialogFragmentEventListener<String> {
            override fun onConfirm(data: String?) {
                if (data == null) {
                    return
                }
                // The 0 ID is provisional. The add reply overwrites value2 with the ID the device
                // assigned.
                dConfig = DConfig(data, 0)
                NettyClient.writeAndFlush(PacketCodeC.addRoomConfigPacket(dConfig!!))
            }
        }).show(supportFragmentManager, "BottomSheetInput")
    }

    override fun onMessage(packet: Packet) {
        when (packet.dataType) {
            225 -> when (packet.dataObject) {
                1 -> {
                    // The reply is accepted only with dataLength 2, some data and a pending add.
                    // Otherwise it is ignored and dConfig stays set.
                    if (packet.dataLength == 2 && packet.data.isNotEmpty() && dConfig != null) {
                        // Masking turns the signed byte into 0..255, so a byte of -1 becomes ID
                        // 255.
                        dConfig!!.value2 = packet.data[0].and(0xFF)
                        // The adapter is changed on the UI thread. dConfig is cleared there too,
                        // only after it has been added.
                        runOnUiThread {
                            roomConfigAdapter.addData(dConfig)
                            dConfig = null
                            showError("添加成功~")
                        }
                    }
                }
                // This reply and the rename and unlock replies all read their result from the
                // first data byte. A 1 means success; any other value, or no data, means failure.
                2 -> {
                    showError(
                        if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) "删除成功~" else "删除不成功~"
                    )
                }
                3 -> {
                    // A dataLength of 2 or less counts as an empty room list, and the adapter is
                    // left unchanged.
                    if (packet.dataLength <= 2 || packet.data.isEmpty()) {
                        showError("没有添加房间~")
                        return
                    }

                    val list = mutableListOf<DConfig<String, Int>>()

                    // Room count, then per room: id byte, name length byte, UTF-8 name
                    val roomCount = packet.data[0].and(0xFF)

                    // d is the offset just before the current room: its id is at d+1, its name
                    // length at d+2, and the name starts at d+3.
                    var d = 0
                    for (i in 0 until roomCount) {

                        // Stops at a truncated record instead of reading past the array. Rooms
                        // parsed so far are still shown.
                        if (d + 2 >= packet.data.size) {
                            break
                        }

                        val roomId = packet.data[d + 1].and(0xFF)

                        val length = packet.data[d + 2].and(0xFF)

                        if (d + 3 + length > packet.data.size) {
                            break
                        }

                        val roomName = String(
                            packet.data.copyOfRange(d + 3, d + 3 + length),
                            Charsets.UTF_8
                        )

                        // Advances past id, length and name. Example: data [2, 5, 3, a, b, c, 7,
                        // 1, x] gives room (abc, 5) as d goes from 0 to 5, then room (x, 7) from
                        // indices 6 to 8.
                        d += 2 + length

                        list.add(DConfig(roomName, roomId))

                    }
                    runOnUiThread {
                        // Replaces the whole list rather than merging into it.
                        roomConfigAdapter.dataSource = list
                    }
                }
                4 -> {
                    showError(
                        if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) "修改成功~" else "修改错误~"
                    )
                }

            }

            15 -> {
                when (packet.dataObject) {
                    1 -> {
                        // This reply opens a password prompt. The entered text is sent only if it
                        // parses as an Int, so blank or non-numeric input is dropped silently.
                        SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object :
                            OnDialogFragmentEventListener<String> {
                            override fun onConfirm(data: String?) {
                                if (data.isNullOrBlank()) {
                                    return
                                }
                                NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                            }
                        })
                        .show(supportFragmentManager, "open_host_setting")
                    }
                }
            }
            6 -> {
                when (packet.dataObject) {
                    187 -> {
                        showError(
                            if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) "设置解锁成功~" else "设置解锁不成功~"
                        )
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }


}
