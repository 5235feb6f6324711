/*
 * Shows and saves the relay switch states of one switch group over the shared NettyClient
 * connection. The companion object stores the group id and name before the activity starts, and
 * every instance reads them. initView registers this screen as a message listener, and after
 * layout it requests switch config, switch names and room config. onMessage picks a handler by
 * dataType and dataObject. Switch config fills switchList, names and room names are filled into
 * those entries, and the arrival of the names triggers the group state request whose reply sets
 * each entry's value5 and value6 flags.
 */
package com.zensarex.android.hardware.spirit.sGroup

import android.content.Context
import android.content.Intent
import android.view.View

import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritSwitchAdapter2
import com.zensarex.android.hardware.databinding.ActivitySpiritSwitch2Binding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sRelay.relayParam
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

class SpiritAddSwitchActivity
    : BaseBindingActivity<ActivitySpiritSwitch2Binding>(), NettyClient.OnReceiveMessageListener {
    // Created in initAdapter, so onClick and the state handler rely on initView having run.
    private lateinit var switchAdapter: SpiritSwitchAdapter2;
    // Entries are appended on every config reply and never cleared, so a repeated reply adds the
    // same switches again.
    val switchList = ArrayList<DConfig<String, relayParam>>();
    val roomNameList = ArrayList<DConfig<String, Int>>();
    val switchNamesList = ArrayList<String>()

    // The values are static and stay set after the activity closes; configGroup must set them
    // before launching so the new screen shows the right group.
    companion object {
        private var groupId = 0;
        private var name = ""
        fun configGroup(context: Context, groupId: Int, name: String) {
            this.groupId = groupId;
            this.name = name;
            context.startActivity(Intent(context, SpiritAddSwitchActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_spirit_switch2

    override fun initView() {
        initEvent();
        initAdapter()
        // The title puts the group name in quotes with its id, for example name "Hall" and id 3
        // gives "Hall" ID:3.
        binding.navigationBar.setBarTitle("\"${name} ID:${groupId}\"继电器状态")
    }

    private fun initEvent() {
        binding.handler = this;
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // The listener stays registered until onDestroy removes it.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        switchAdapter = SpiritSwitchAdapter2(context);
        binding.rvSwitch.adapter = switchAdapter
        // The requests wait for the list's first layout pass, then a further 50 ms.
        binding.rvSwitch.post {
            binding.btnUpload.postDelayed({
                NettyClient.writeAndFlush(PacketCodeC.obtainSwitchConfig())
                NettyClient.writeAndFlush(PacketCodeC.obtainSwitchNames())
                NettyClient.writeAndFlush(PacketCodeC.obtainRoomConfigPacket())
            }, 50)
        }
    }

    // Runs for any view bound through binding.handler and sends the whole adapter list as the
    // group's switch control.
    override fun onClick(view: View) {
        super.onClick(view)
        if (switchAdapter.isEmpty()) {
            showError("无配置可保存~")
            return
        }
        NettyClient.writeAndFlush(PacketCodeC.changeGroupSwitchControl(groupId, switchAdapter.data))
    }

    override fun onMessage(packet: Packet) {
        // Switch config: data[0] holds the entry count, then 3-byte entries follow from index 1.
        if (packet.dataType == 0xE3 && packet.dataObject == 0x04) {
            if (packet.dataLength > 1 && packet.data.isNotEmpty()) {
                val count = packet.data[0].and(0xFF)
                // each entry: switch id, switch type, room id
                for (index in 0 until count * 3 step 3) {
                    // Reads stop when an entry's last byte would fall outside the data. With count
                    // 2 and 7 bytes, index 0 reads bytes 1..3, index 3 reads bytes 4..6, and both
                    // are kept.
                    if (index + 3 >= packet.data.size) {
                        break;
                    }
                    val switchId = packet.data[index + 1].and(0xFF)
                    // Only switch ids 1..56 are kept, which matches the 56 name slots used below.
                    if (switchId == 0 || switchId > 56) {
                        continue;
                    }
                    var switchType = packet.data[index + 2].and(0xFF)
                    if (switchType >= TypeConfig.SWITCH_MODE.size) {
                        switchType = 0;
                    }
                    var roomId = packet.data[index + 3].and(0xFF)
                    if (roomId > 20) {
                        roomId = 0;
                    }
                    switchList.add(DConfig("", relayParam()
                            .apply {
                                this.switchId = switchId;
                                this.switchType = switchType;
                                this.roomId = roomId;
                                this.switchName = "";
                                this.roomName = "";
                            }))
                }
                runOnUiThread { switchAdapter.setDataSource(switchList) }
            }
        } else if (packet.dataType == 0x62 && packet.dataObject == 0xFF) {
            // Switch names: up to 56 length-prefixed strings, read in switch id order.
            if (packet.dataLength > 56) {
                var offset = 0;
                for (i in 0 until 56) {
                    if (offset >= packet.data.size) {
                        break;
                    }
                    // A length byte above 15 skips that string but still adds an empty
                    // placeholder, so list position i stays switch id i+1.
                    if (packet.data[offset].and(0xFF) > 15) {
                        if (offset + 1 + packet.data[offset].and(0xFF) > packet.data.size) {
                            break;
                        }
                        offset += 1 + packet.data[offset].and(0xFF);
                        switchNamesList.add("")
                        continue;
                    }
                    val length = packet.data[offset].and(0xFF);
                    offset++;
                    if (offset + length > packet.data.size) {
                        break;
                    }
                    switchNamesList.add(String(packet.data.copyOfRange(offset, offset + length)))
                    offset += length;
                }
                // Names are applied only when exactly 56 slots were parsed. Because the list is
                // never cleared, only the first complete reply fills it.
                if (switchNamesList.size == 56) {
                    for (index in switchList.indices) {
                        if (switchList[index].value2.switchId in 1..56) {
                            switchList[index].value2.switchName = switchNamesList[switchList[index].value2.switchId - 1]
                        }
                    }
                    runOnUiThread {
                        switchAdapter.setDataSource(switchList)
                        //请求继电器状态
                        NettyClient.writeAndFlush(PacketCodeC.obtainGroupSwitchControl(groupId))
                    }
                }
            }
        } else if (packet.dataType == 0xE1 && packet.dataObject == 0x03) {
            // Room config: data[0] is the count, then each record is roomId, length and name
            // bytes. For [2,5,3,a,b,c,6,1,x], room 5 is "abc", plus moves to 5, and room 6 is "x".
            val count = if (packet.data.isEmpty()) 0 else packet.data[0].and(0xFF)
            var plus = 0;
            for (i in 0 until count) {
                if (plus + 3 > packet.data.size) {
                    break
                }
                val roomId = packet.data[plus + 1].and(0xFF)
                val length = (packet.data[plus + 2].and(0xFF))
                if (plus + 3 + length > packet.data.size) {
                    break
                }
                val name = packet.data.copyOfRange(plus + 3, plus + 3 + length)
                plus += (length + 2)
                roomNameList.add(DConfig(String(name), roomId))
            }
            //与继电器状态进行匹配
            for (j in switchList.indices) {
                for (z in roomNameList.indices) {
                    // The first room with a matching id supplies the name. Room id 0 matches only
                    // if a room with id 0 was sent.
                    if (switchList[j].value2.roomId == roomNameList[z].value2) {
                        switchList[j].value2.roomName = roomNameList[z].value1
                        break
                    }
                }
            }
            runOnUiThread { switchAdapter.setDataSource(switchList) }
        } else if (packet.dataType == 0x99 && packet.dataObject == groupId + 127) {
            // Needs 14 state bytes, two 7-byte blocks.
            if (packet.dataLength < 15 || packet.data.size < 14) {
                return
            }
            //继电器状态
            var highSwitch = 0L;
            var lowSwitch = 0L;
            for (index in 0..6) {
                // Bytes 0..6 build highSwitch and bytes 7..13 build lowSwitch, low byte first,
                // each a 56-bit mask.
                highSwitch = highSwitch or (packet.data[index].and(0xFF).toLong().shl(index * 8))
                lowSwitch = lowSwitch or (packet.data[index + 7].and(0xFF).toLong().shl(index * 8))
            }
            //解析开关状态
            switchAdapter.data.forEach {
                // Ids 1..24 index BIT_8421 directly. Larger ids index it from id 25 and shift the
                // result up by 24 bits. Both cases are masked to the 56 bits the state holds.
                val offset = if (it.value2.switchId <= 24) {
                    TypeConfig.BIT_8421[it.value2.switchId - 1].toLong() and 0xFFFFFFFFFFFFFFL
                } else {
                    (TypeConfig.BIT_8421[(it.value2.switchId - 25) % 32].toLong() shl 24) and 0xFFFFFFFFFFFFFFL
                };//从0开始，从左到右
                // A flag is 1 only when every bit of the switch's mask is set in that block.
                it.value5 = if (lowSwitch and offset == offset) 1 else 0;
                it.value6 = if (highSwitch and offset == offset) 1 else 0;
            }
            runOnUiThread {
                // Updates the rows with the "status" payload after a 100 ms delay.
                binding.btnUpload.postDelayed({ switchAdapter.notifyItemRangeChanged(0, switchAdapter.size(), "status") }, 100)
            }
        } else if (packet.dataType == 0x99 && packet.dataObject == groupId) {
            // A first data byte of 1 means the save succeeded.
            showError(if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) "保存成功~" else "保存不成功~")
        } else if (packet.dataType == 0x0F && packet.dataObject == 0x01) {
            // This message opens the unlock dialog so the user can enter the host password.
            val sDialogSetting = SpiritSettingUnlockFragment.newInstance()
            sDialogSetting.setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    if (data.isNullOrEmpty()) {
                        return;
                    }
                    // Input that does not parse as an Int is dropped without sending anything.
                    NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return));
                }
            })
            sDialogSetting.show(supportFragmentManager, "open_host_setting");
        } else if (packet.dataType == 0x06 && packet.dataObject == 0xBB) {
            showError(if (packet.data.isNotEmpty() && packet.data[0].and(0xFF) == 1) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the shared client so a closed screen gets no more packets.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
