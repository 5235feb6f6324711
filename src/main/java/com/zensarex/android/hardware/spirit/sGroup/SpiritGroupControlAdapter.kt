/*
 * Binds a list of group-control rows, each a DConfig whose value2 holds the group's id, name,
 * type, on/off state and room. Full binds go through the base adapter into onBindData, which fills
 * the row and attaches the switch, room and edit click handlers. Partial binds in onBindViewHolder
 * refresh only the views named by each payload key, without reattaching click handlers. Toggling a
 * switch records its checked state in the shared flag, and the click handler then writes a
 * group-status packet through NettyClient. Taps on the room icon or its label are passed to
 * onSelectRoomConfigListener, and taps on edit are passed to the item long-click listener.
 */
package com.zensarex.android.hardware.spirit.sGroup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritGroupControlBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritGroupControlAdapter(context: Context) :
    BaseConfigNameAdapter<DConfig<String, groupParam>, SpiritGroupControlAdapter.ViewHolder>(
        context,
        24
    ) {
    /**
     * Shared by every row, not stored per item. It holds the checked state from the most recent
     * switch toggle on any row, and the switch click handler reads it to pick the 1 or 0 status it
     * sends.
     */
    var flag = false

    /**
     * Receives room taps from every row. While it is null those taps do nothing.
     */
    var onSelectRoomConfigListener: OnSelectRoomConfigListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_group_control, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload the whole row is rebound through the base adapter. With payloads only
        // the fields that their keys name are refreshed.
        if (payloads.isEmpty()) {
            // An empty payload list means a full rebind, which reaches onBindData through the base
            // adapter.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val data =
                getItem(position) ?: return
            for (payload in payloads) {
                // Each key refreshes only its own views: "status" sets the switch and "name" sets
                // the name and icon. "roomName" sets the room text and icon but not the second
                // label. "cancel" sets both labels and the icon.
                if (payload == "status") {
                    holder.binding.btnSwitch.setChecked(data.value2.groupState)
                } else if (payload == "name") {
                    holder.binding.tvSwitchName.setText(data.value2.groupName)
                    // Only the upper bound is checked. For example, a groupType equal to
                    // GROUP_MODE.size skips the icon, so the image keeps whatever it showed
                    // before.
                    if (data.value2.groupType < TypeConfig.GROUP_MODE.size) {
                        holder.binding.appCompatImageView
                            .setImageResource(TypeConfig.GROUP_MODE[data.value2.groupType].value3)
                    }
                } else if (payload == "roomName") {
                    // A roomId of 0 stands for "no room chosen", so the gray icon and the
                    // unselected text are used.
                    if (data.value2.roomId != 0) {
                        holder.binding.appCompatTextView1
                            .setText("房间:" + data.value2.roomName)
                        holder.binding.groupAddRoom.setImageResource(R.drawable.ic_winxin_green)
                    } else {
                        holder.binding.appCompatTextView1.setText("房间:未选择")
                        holder.binding.groupAddRoom.setImageResource(R.drawable.ic_winxin_gray)
                    }
                } else if (payload == "cancel") {
                    if (data.value2.roomId != 0) {
                        holder.binding.groupAddRoom.setImageResource(R.drawable.ic_winxin_green)
                        holder.binding.appCompatTextView1
                            .setText("房间:" + data.value2.roomName)
                        holder.binding.appCompatTextView2.setText("已添加微信")
                    } else {
                        holder.binding.appCompatTextView1.setText("房间:未选择")
                        holder.binding.appCompatTextView2.setText("添加到微信")
                        holder.binding.groupAddRoom.setImageResource(R.drawable.ic_winxin_gray)
                    }
                } else {
                    // Any other payload key rebinds the fields of a full bind but leaves the click
                    // handlers from the last onBindData in place.
                    holder.binding.btnSwitch.setOnCheckedChangeListener(null)
                    holder.binding.tvSwitchName.setText(data.value2.groupName)
                    holder.binding.tvSwitchId.setText("ID:" + data.value2.groupId)
                    if (data.value2.roomId != 0) {
                        holder.binding.groupAddRoom.setImageResource(R.drawable.ic_winxin_green)
                        holder.binding.appCompatTextView1
                            .setText("房间:" + data.value2.roomName)
                        holder.binding.appCompatTextView2.setText("已添加微信")
                    } else {
                        holder.binding.appCompatTextView1.setText("房间:未选择")
                        holder.binding.appCompatTextView2.setText("添加到微信")
                        holder.binding.groupAddRoom.setImageResource(R.drawable.ic_winxin_gray)
                    }
                    holder.binding.btnSwitch.setChecked(data.value2.groupState)
                    holder.binding.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked -> flag = isChecked }
                    if (data.value2.groupType < TypeConfig.GROUP_MODE.size) {
                        holder.binding.appCompatImageView
                            .setImageResource(TypeConfig.GROUP_MODE[data.value2.groupType].value3)
                    }
                }
            }
        }
    }

    public override fun onBindData(
        holder: ViewHolder,
        data: DConfig<String, groupParam>,
        position: Int
    ) {
        // The listener is detached before setChecked below, so setting the checked state during
        // bind does not overwrite flag.
        holder.binding.btnSwitch.setOnCheckedChangeListener(null)
        holder.binding.tvSwitchName.setText(data.value2.groupName)
        holder.binding.tvSwitchId.setText("ID:" + data.value2.groupId)
        if (data.value2.groupType < TypeConfig.GROUP_MODE.size) {
            holder.binding.appCompatImageView
                .setImageResource(TypeConfig.GROUP_MODE[data.value2.groupType].value3)
        }
        if (data.value2.roomId != 0) {
            holder.binding.groupAddRoom.setImageResource(R.drawable.ic_winxin_green)
            holder.binding.appCompatTextView1
                .setText("房间:" + data.value2.roomName)
            holder.binding.appCompatTextView2.setText("已添加微信")
        } else {
            holder.binding.appCompatTextView2.setText("添加到微信")
            holder.binding.appCompatTextView1.setText("房间:未选择")
            holder.binding.groupAddRoom.setImageResource(R.drawable.ic_winxin_gray)
        }
        holder.binding.btnSwitch.setChecked(data.value2.groupState)
        // On a tap, CompoundButton toggles its checked state before it calls the click listener.
        // So flag already holds the new state when the packet below is built.
        holder.binding.btnSwitch.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            flag = isChecked
        }

        holder.binding.btnSwitch.setOnClickListener { v: View ->
            if (!v.isSelected) {
                NettyClient.writeAndFlush(
                    PacketCodeC.changeGroupControlStatusPacket(
                        data.value2.groupId,
                        if (flag) 1 else 0
                    )
                )
            }
        }

        // Passes add = true when no room is set (roomId 0) and false when one is, with the bound
        // item and its position. The second label below does exactly the same.
        holder.binding.groupAddRoom.setOnClickListener { v: View? ->
            if (data.value2.roomId != 0) {
                onSelectRoomConfigListener?.onSelectRoom(
                    data.value2.roomId,
                    false,
                    data,
                    position
                )
            } else {
                onSelectRoomConfigListener?.onSelectRoom(
                    data.value2.roomId,
                    true,
                    data,
                    position
                )
            }
        }
        holder.binding.appCompatTextView2.setOnClickListener { v: View? ->
            if (data.value2.roomId != 0) {
                onSelectRoomConfigListener?.onSelectRoom(
                    data.value2.roomId,
                    false,
                    data,
                    position
                )
            } else {
                onSelectRoomConfigListener?.onSelectRoom(
                    data.value2.roomId,
                    true,
                    data,
                    position
                )
            }
        }
        // position is taken when the row is bound, so a later rebind is what updates the position
        // this handler reports.
        holder.binding.edit.setOnClickListener { v: View? ->
            onItemLongClickListener.onItemLongClick(
                holder.itemView,
                position
            )
        }
    }

    /**
     * Adds nothing to BindingViewHolder. It only fixes the binding type that the bind code reads
     * its views from.
     */
    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritGroupControlBinding>(itemView)

    interface OnSelectRoomConfigListener {
        /**
         * roomId is 0 whenever add is true.
         */
        fun onSelectRoom(
            roomId: Int,
            add: Boolean,
            data: DConfig<String, groupParam>,
            position: Int
        )
    }
}
