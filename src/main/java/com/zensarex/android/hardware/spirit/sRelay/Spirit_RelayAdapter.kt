/*
 * Drives a RecyclerView list of relay switch rows backed by DConfig items whose value2 is a
 * relayParam. onCreateViewHolder inflates each row, onBindData fills it completely, and the
 * payload overload of onBindViewHolder refreshes only parts of a row when it is notified with
 * string payloads. Toggling a row's switch writes its checked state into the shared flag field.
 * The switch's click handler then sends a switch control packet through NettyClient, built from
 * that flag. Taps on the room icon or its text go to onSelectRoomConfigListener, and after a
 * partial bind the edit button goes to the base class's long-click listener.
 */
package com.zensarex.android.hardware.spirit.sRelay

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritSwitchBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.utils.KLog

class Spirit_RelayAdapter(context: Context) : BaseConfigNameAdapter<DConfig<String, relayParam>, Spirit_RelayAdapter.ViewHolder>(context, 56) {

    /**
     * Reports a tap on a row's room controls. isCreateFlag is true when the switch has no room
     * (roomId 0).
     */
    interface OnSelectRoomConfigListener {
        fun onSelectRoom(roomId: Int, isCreateFlag: Boolean, data: DConfig<String, relayParam>, position: Int)
    }

    /**
     * While this is null, taps on the room icon or room text do nothing.
     */
    var onSelectRoomConfigListener: OnSelectRoomConfigListener? = null
    /**
     * A single value shared by every row: it holds whatever checked state the most recently
     * toggled switch reported. A CompoundButton toggles, firing its checked listener, before its
     * click listener runs. So when a user taps an unchecked switch, flag becomes true first and
     * the click handler then sends 1.
     */
    var flag = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = inflater.inflate(R.layout.item_spirit_switch, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each payload is inspected. "status", "name", "roomName" and "cancel" refresh just
     * their views. Any other payload redraws all fields without rebinding the room and switch
     * click handlers. An empty list falls back to the full bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // If the adapter has no item at this position, the partial bind stops here and leaves
            // the row unchanged.
            val data = getItem(position) ?: return
            for (payload in payloads) {
                if (payload == "status") {
                    // The checked listener stays attached here, so this assignment also updates
                    // flag whenever the state actually changes.
                    holder.binding.btnSwitch.isChecked = data.value2.switchState
                } else if (payload == "name") {
                    val binding = holder.binding
                    binding.tvSwitchName.text = data.value2.switchName
                    // If switchType falls past the end of TypeConfig.SWITCH_MODE, the row keeps
                    // whatever icon it had before.
                    if (data.value2.switchType < TypeConfig.SWITCH_MODE.size) {
                        binding.appCompatImageView.setImageResource(TypeConfig.SWITCH_MODE[data.value2.switchType].value3)
                    }
                } else if (payload == "roomName") {
                    val binding = holder.binding
                    KLog.v("onSelectRoom data.value2.roomName=" + data.value2.roomName + " data.value2.roomId=" + data.value2.roomId)
                    if (data.value2.roomId != 0) {
                        binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_green)
                        binding.appCompatTextView1.text = "房间:" + data.value2.roomName
                        binding.appCompatTextView2.text = "已添加微信"
                    } else {
                        binding.appCompatTextView2.text = "添加到微信"
                        binding.appCompatTextView1.text = "房间:未选择"
                        binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_gray)
                    }
                } else if (payload == "cancel") {
                    val binding = holder.binding
                    KLog.v("onSelectRoom roomName=" + data.value2.roomName + " roomId=" + data.value2.roomId)
                    if (data.value2.roomId != 0) {
                        binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_green)
                        binding.appCompatTextView1.text = "房间:" + data.value2.roomName
                        binding.appCompatTextView2.text = "已添加微信"
                    } else {
                        binding.appCompatTextView2.text = "添加到微信"
                        binding.appCompatTextView1.text = "房间:未选择"
                        binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_gray)
                    }
                } else {
                    val binding = holder.binding
                    // The listener is detached before isChecked is set from data, so restoring a
                    // recycled row does not overwrite flag. It is attached again below.
                    binding.btnSwitch.setOnCheckedChangeListener(null)
                    binding.tvSwitchName.text = data.value2.switchName
                    binding.tvSwitchId.text = "ID:" + data.value2.switchId
                    if (data.value2.roomId != 0) {
                        binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_green)
                        binding.appCompatTextView1.text = "房间:" + data.value2.roomName
                        binding.appCompatTextView2.text = "已添加微信"
                    } else {
                        binding.appCompatTextView2.text = "添加到微信"
                        binding.appCompatTextView1.text = "房间:未选择"
                        binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_gray)
                    }
                    binding.btnSwitch.isChecked = data.value2.switchState
                    binding.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked -> flag = isChecked }
                    if (data.value2.switchType < TypeConfig.SWITCH_MODE.size) {
                        binding.appCompatImageView.setImageResource(TypeConfig.SWITCH_MODE[data.value2.switchType].value3)
                    }
                }
            }
            // This is set on every partial bind. It captures the position passed in and forwards a
            // tap on the edit button to the base class's long-click listener as if the whole row
            // were long-pressed.
            holder.binding.edit.setOnClickListener { view ->
                onItemLongClickListener.onItemLongClick(holder.itemView, position)
            }
        }
    }

    /**
     * Performs a full bind: it sets every field and attaches the switch and room click handlers.
     * The switch listener is cleared first so that setting isChecked from data does not change
     * flag.
     */
    override fun onBindData(holder: ViewHolder, data: DConfig<String, relayParam>, position: Int) {
        val binding = holder.binding
        binding.btnSwitch.setOnCheckedChangeListener(null)
        binding.tvSwitchName.text = data.value2.switchName
        binding.tvSwitchId.text = "ID:" + data.value2.switchId
        // The same bounds guard as the partial bind: an out-of-range switchType leaves the icon
        // untouched.
        if (data.value2.switchType < TypeConfig.SWITCH_MODE.size) {
            binding.appCompatImageView.setImageResource(TypeConfig.SWITCH_MODE[data.value2.switchType].value3)
        }
        // A nonzero roomId shows the green icon and the room name. Zero shows the gray icon with
        // the unselected label text.
        if (data.value2.roomId != 0) {
            binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_green)
            binding.appCompatTextView1.text = "房间:" + data.value2.roomName
            binding.appCompatTextView2.text = "已添加微信"
        } else {
            binding.appCompatTextView2.text = "添加到微信"
            binding.appCompatTextView1.text = "房间:未选择"
            binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_gray)
        }
        binding.btnSwitch.isChecked = data.value2.switchState
        binding.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked -> flag = isChecked }
        // A tap sends the control packet only while the view is not selected. Its value is 1 if
        // flag is true and 0 otherwise, keyed by this row's switchId.
        binding.btnSwitch.setOnClickListener { v ->
            if (!v.isSelected) {
                NettyClient.writeAndFlush(PacketCodeC.switchControlPacket(data.value2.switchId, if (flag) 1 else 0))
            }
        }
        // roomId 0 means no room yet, so the listener is told to create one (isCreateFlag true).
        // Otherwise it gets the existing room.
        binding.switchAddRoom.setOnClickListener {
            if (data.value2.roomId != 0) {
                if (onSelectRoomConfigListener != null) {
                    onSelectRoomConfigListener!!.onSelectRoom(data.value2.roomId, false, data, position)
                }
            } else {
                if (onSelectRoomConfigListener != null) {
                    onSelectRoomConfigListener!!.onSelectRoom(data.value2.roomId, true, data, position)
                }
            }
        }
        // The room text applies the same routing as the room icon: roomId 0 means create, anything
        // else means select the existing room.
        binding.appCompatTextView2.setOnClickListener {
            if (data.value2.roomId != 0) {
                if (onSelectRoomConfigListener != null) {
                    onSelectRoomConfigListener!!.onSelectRoom(data.value2.roomId, false, data, position)
                }
            } else {
                if (onSelectRoomConfigListener != null) {
                    onSelectRoomConfigListener!!.onSelectRoom(data.value2.roomId, true, data, position)
                }
            }
        }
        // Because each set replaces the previous one, this handler, which stores isChecked in
        // flag, is the one left on the switch.
        binding.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked -> flag = isChecked }
    }

    /**
     * Exposes holder.binding typed as ItemSpiritSwitchBinding, which both bind paths use to reach
     * the row's views.
     */
    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritSwitchBinding>(itemView)
}
