/*
 * Shows one list row per infrared entry, reading the entry's name, id, room, bus type and select
 * state from value2 of a DConfig. A full bind fills every field and wires the room icon and its
 * label to OnSelectRoomConfigListener. A bind with payloads rewrites only the fields that each
 * string key names, and leaves the click handlers from the last full bind in place. The edit
 * button of every row is routed to the base adapter's long-click listener with the bound position.
 */
package com.zensarex.android.hardware.spirit.sIr

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritRemoteInfraredBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritRemoteInfraredAdapter(context: Context) : BaseConfigNameAdapter<DConfig<String, irParam>, SpiritRemoteInfraredAdapter.ViewHolder>(context, 10) {
    /**
     * Optional receiver for room taps; while it is null the room icon and label clicks do nothing
     * because of the safe calls below.
     */
    var onSelectRoomConfigListener: OnSelectRoomConfigListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_remote_infrared, parent, false)
        return ViewHolder(view)
    }

    // A non-empty payload refreshes only the parts of the item that its entries name
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads the base class does the full bind. Otherwise each entry is applied,
        // as payloads sent before a layout pass arrive merged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // If the position no longer has an item, the method returns here and the edit button
            // keeps whatever listener it had before.
            val data = getItem(position)
                    ?: return
            for (payload in payloads) {
                // The "name" key refreshes only the name text, leaving id, room, type and icon
                // untouched.
                if (payload == "name") {
                    holder.binding.tvSwitchName.text = data.value2.irName
                } else if (payload == "status") {
                    // Masking with 0x7 keeps only the low three bits, so the index is always 0 to
                    // 7. For example, a state of 13 (binary 1101) selects entry 5.
                    // TypeConfig.irStatusMode has to hold an entry for every index that occurs.
                    holder.binding.appCompatImageView1.setImageResource(TypeConfig.irStatusMode[data.value2.irSelectState and 0x7].value3)
                } else if (payload == "roomName") {
                    // A roomId of 0 means the entry has no room. It then gets the gray icon and
                    // the unselected texts; any other id shows the green icon and the room's name.
                    if (data.value2.roomId != 0) {
                        holder.binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_green)
                        holder.binding.appCompatTextView1.text = "房间:" + data.value2.roomName

                        holder.binding.appCompatTextView2.text = "已添加微信"
                    } else {
                        holder.binding.appCompatTextView2.text = "添加到微信"
                        holder.binding.appCompatTextView1.text = "房间:未选择"
                        holder.binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_gray)

                    }
                    // Only bus types 0, 1 and 2 set a label. Any other value leaves tvSwitchType
                    // as it was, which on a recycled row is the text of the item bound there
                    // before.
                    if (data.value2.busType == 0) {
                        holder.binding.tvSwitchType.text = "CAN 类型"
                    } else if (data.value2.busType == 1) {
                        holder.binding.tvSwitchType.text = "485 类型"
                    } else if (data.value2.busType == 2) {
                        holder.binding.tvSwitchType.text = "Lora 类型"
                    }
                    holder.binding.appCompatImageView1.setImageResource(TypeConfig.irStatusMode[data.value2.irSelectState and 0x7].value3)
                } else if (payload == "cancel") {
                    if (data.value2.roomId != 0) {
                        holder.binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_green)
                        holder.binding.appCompatTextView1.text = "房间:" + data.value2.roomName

                        holder.binding.appCompatTextView2.text = "已添加微信"
                    } else {
                        holder.binding.appCompatTextView2.text = "添加到微信"
                        holder.binding.appCompatTextView1.text = "房间:未选择"
                        holder.binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_gray)
                    }
                    if (data.value2.busType == 0) {
                        holder.binding.tvSwitchType.text = "CAN 类型"
                    } else if (data.value2.busType == 1) {
                        holder.binding.tvSwitchType.text = "485 类型"
                    } else if (data.value2.busType == 2) {
                        holder.binding.tvSwitchType.text = "Lora 类型"
                    }
                    holder.binding.appCompatImageView1.setImageResource(TypeConfig.irStatusMode[data.value2.irSelectState and 0x7].value3)
                } else {
                    holder.binding.tvSwitchName.text = data.value2.irName
                    holder.binding.tvSwitchId.text = "ID:" + data.value2.irId
                    if (data.value2.roomId != 0) {
                        holder.binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_green)
                        holder.binding.appCompatTextView1.text = "房间:" + data.value2.roomName

                        holder.binding.appCompatTextView2.text = "已添加微信"
                    } else {
                        holder.binding.appCompatTextView2.text = "添加到微信"
                        holder.binding.appCompatTextView1.text = "房间:未选择"
                        holder.binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_gray)
                    }
                    if (data.value2.busType == 0) {
                        holder.binding.tvSwitchType.text = "CAN 类型"
                    } else if (data.value2.busType == 1) {
                        holder.binding.tvSwitchType.text = "485 类型"
                    } else if (data.value2.busType == 2) {
                        holder.binding.tvSwitchType.text = "Lora 类型"
                    }
                    holder.binding.appCompatImageView1.setImageResource(TypeConfig.irStatusMode[data.value2.irSelectState and 0x7].value3)
                }
            }
        }
        // After every bind, the edit button goes through the long-click listener. It passes the
        // position captured at this bind, which can be stale after items move without a rebind.
        holder.binding.edit.setOnClickListener { onItemLongClickListener.onItemLongClick(holder.itemView, position) }
    }

    /**
     * Full bind: sets every text and image of the row and then attaches fresh room click handlers
     * that capture this data object and position.
     */
    override fun onBindData(holder: ViewHolder, data: DConfig<String, irParam>, position: Int) {
        holder.binding.tvSwitchName.text = data.value2.irName
        holder.binding.tvSwitchId.text = "ID:" + data.value2.irId
        if (data.value2.roomId != 0) {
            holder.binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_green)
            holder.binding.appCompatTextView1.text = "房间:" + data.value2.roomName

            holder.binding.appCompatTextView2.text = "已添加微信"
        } else {
            holder.binding.appCompatTextView2.text = "添加到微信"
            holder.binding.appCompatTextView1.text = "房间:未选择"
            holder.binding.switchAddRoom.setImageResource(R.drawable.ic_winxin_gray)
        }
        if (data.value2.busType == 0) {
            holder.binding.tvSwitchType.text = "CAN 类型"
        } else if (data.value2.busType == 1) {
            holder.binding.tvSwitchType.text = "485 类型"
        } else if (data.value2.busType == 2) {
            holder.binding.tvSwitchType.text = "Lora 类型"
        }
        holder.binding.appCompatImageView1.setImageResource(TypeConfig.irStatusMode[data.value2.irSelectState and 0x7].value3)
        // The handler reads roomId when tapped, not when bound, so later changes to the same
        // object are seen. It reports isAdd true when roomId is 0 and false otherwise, and passes
        // the current roomId as flag, which is 0 when adding.
        holder.binding.switchAddRoom.setOnClickListener {
            if (data.value2.roomId != 0) {
                onSelectRoomConfigListener?.onSelectRoom(data.value2.roomId, false, data, position)
            } else {
                onSelectRoomConfigListener?.onSelectRoom(data.value2.roomId, true, data, position)
            }
        }
        // The room label behaves exactly like the room icon, so tapping either one sends the same
        // callback.
        holder.binding.appCompatTextView2.setOnClickListener {
            if (data.value2.roomId != 0) {
                onSelectRoomConfigListener?.onSelectRoom(data.value2.roomId, false, data, position)
            } else {
                onSelectRoomConfigListener?.onSelectRoom(data.value2.roomId, true, data, position)
            }
        }
    }

    /**
     * Holder whose binding gives typed access to the views of item_spirit_remote_infrared.
     */
    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritRemoteInfraredBinding>(itemView)

    /**
     * flag carries the entry's current roomId. isAdd tells whether the entry had no room at the
     * time of the tap.
     */
    interface OnSelectRoomConfigListener {
        fun onSelectRoom(flag: Int, isAdd: Boolean, data: DConfig<String, irParam>, position: Int)
    }
}
