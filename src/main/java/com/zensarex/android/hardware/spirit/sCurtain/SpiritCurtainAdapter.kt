/*
 * Binds a list of curtain configs, each a DConfig whose value2 is a curtainParam, into rows that
 * show bus type, name, ID, a mode icon and room/WeChat status. Each row's open and close buttons
 * build a packet with PacketCodeC.curtainControlPacket and write it through NettyClient directly.
 * Room taps and the edit button change no state here; they call out to onSelectRoomConfigListener
 * and the inherited onItemLongClickListener. The payload overload of onBindViewHolder lets callers
 * refresh only part of a row after a RecyclerView notifyItemChanged with a payload.
 */
package com.zensarex.android.hardware.spirit.sCurtain

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritCurtainBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritCurtainAdapter(context: Context) :
    BaseConfigNameAdapter<DConfig<String, curtainParam>, SpiritCurtainAdapter.ViewHolder>(context, 32) {
    /**
     * Optional; while it is null, taps on the room icon or room text do nothing.
     */
    var onSelectRoomConfigListener: OnSelectRoomConfigListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_curtain, parent, false)
        return ViewHolder(view)
    }

    /**
     * Full bind: fills every view from data.value2 and attaches fresh click listeners that capture
     * this data and position.
     */
    override fun onBindData(
        holder: ViewHolder,
        data: DConfig<String, curtainParam>,
        position: Int
    ) {
        // A busType past the end of busTypes shows an empty label instead of indexing out of
        // range; with three entries, busType 3 gives "".
        holder.binding.tvBusType
            .text =
            if (data.value2.busType < TypeConfig.busTypes.size) TypeConfig.busTypes[data.value2.busType].value1 else ""
        holder.binding.tvSwitchName.text = data.value2.curtainName
        holder.binding.tvSwitchId.text = "ID:" + data.value2.curtainId
        // If curtainType is past the end of curtain_MODE, setImageResource is not called and the
        // icon stays as it was.
        if (data.value2.curtainType < TypeConfig.curtain_MODE.size) {
            holder.binding.appCompatImageView.setImageResource(
                TypeConfig.curtain_MODE[data.value2.curtainType].value3
            )
        }
        // roomId 0 means no room: gray icon and the unselected-room texts. Any other id shows the
        // green icon and the room name.
        if (data.value2.roomId != 0) {
            holder.binding.switchAddRoom
                .setImageResource(R.drawable.ic_winxin_green)
            holder.binding.appCompatTextView1.text = "房间:" + data.value2.roomName
            holder.binding.appCompatTextView2.text = "已添加微信"
        } else {
            holder.binding.appCompatTextView2.text = "添加到微信"
            holder.binding.appCompatTextView1.text = "房间:未选择"
            holder.binding.switchAddRoom
                .setImageResource(R.drawable.ic_winxin_gray)
        }
        // The icon and the text beside it report the same thing. A row with a room reports isAdd
        // false with its roomId; a row without one reports isAdd true with roomId 0.
        holder.binding.switchAddRoom.setOnClickListener {
            if (data.value2.roomId != 0) {
                if (onSelectRoomConfigListener != null) {
                    onSelectRoomConfigListener!!.onSelectRoom(data.value2.roomId, false, data, position)
                }
                return@setOnClickListener
            }
            if (onSelectRoomConfigListener != null) {
                onSelectRoomConfigListener!!.onSelectRoom(data.value2.roomId, true, data, position)
            }
        }
        holder.binding.appCompatTextView2.setOnClickListener {
            if (data.value2.roomId != 0) {
                if (onSelectRoomConfigListener != null) {
                    onSelectRoomConfigListener!!.onSelectRoom(data.value2.roomId, false, data, position)
                }
                return@setOnClickListener
            }
            if (onSelectRoomConfigListener != null) {
                onSelectRoomConfigListener!!.onSelectRoom(data.value2.roomId, true, data, position)
            }
        }
        // Open sends command 2 and close sends 1. The second argument is position + 1, so the
        // first row passes 1. The position is captured at bind time, so it only changes when the
        // row is fully bound again.
        holder.binding.tvButOpen.setOnClickListener {
            NettyClient.writeAndFlush(
                PacketCodeC.curtainControlPacket(
                    data.value2.busType,
                    position + 1,
                    data.value2.curtainId,
                    2
                )
            )
        }
        holder.binding.tvButClose.setOnClickListener {
            NettyClient.writeAndFlush(
                PacketCodeC.curtainControlPacket(
                    data.value2.busType,
                    position + 1,
                    data.value2.curtainId,
                    1
                )
            )
        }
        // The edit button reuses the base adapter's long-click callback instead of a separate edit
        // listener.
        holder.binding.edit.setOnClickListener {
            onItemLongClickListener.onItemLongClick(holder.itemView, position)
        }
    }

    /**
     * With no payload, the full bind runs through super. Otherwise each payload is read.
     * "name" refreshes the name and icon, while "roomName" and "cancel" refresh the room views.
     * Any other value redraws every field but leaves the click listeners from the last full bind,
     * with their captured position.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // If getItem finds nothing at this position, the partial update is skipped.
            val data = getItem(position) ?: return
            // Several payloads can arrive in one list. Each is applied in order, so a repeated
            // payload just redoes the same work.
            for (payload in payloads) {
                if (payload == "name") {
                    holder.binding.tvSwitchName.text = data.value2.curtainName
                    if (data.value2.curtainType < TypeConfig.curtain_MODE.size) {
                        holder.binding.appCompatImageView.setImageResource(
                            TypeConfig.curtain_MODE[data.value2.curtainType].value3
                        )
                    }
                } else if (payload == "roomName") {
                    if (data.value2.roomId != 0) {
                        holder.binding.switchAddRoom
                            .setImageResource(R.drawable.ic_winxin_green)
                        holder.binding.appCompatTextView1.text = "房间:" + data.value2.roomName
                        holder.binding.appCompatTextView2.text = "已添加微信"
                    } else {
                        holder.binding.appCompatTextView2.text = "添加到微信"
                        holder.binding.appCompatTextView1.text = "房间:未选择"
                        holder.binding.switchAddRoom
                            .setImageResource(R.drawable.ic_winxin_gray)
                    }
                } else if (payload == "cancel") {
                    // "cancel" runs the same room refresh as "roomName".
                    if (data.value2.roomId != 0) {
                        holder.binding.switchAddRoom
                            .setImageResource(R.drawable.ic_winxin_green)
                        holder.binding.appCompatTextView1.text = "房间:" + data.value2.roomName
                        holder.binding.appCompatTextView2.text = "已添加微信"
                    } else {
                        holder.binding.appCompatTextView2.text = "添加到微信"
                        holder.binding.appCompatTextView1.text = "房间:未选择"
                        holder.binding.switchAddRoom
                            .setImageResource(R.drawable.ic_winxin_gray)
                    }
                } else {
                    // Redraws the same fields as onBindData without replacing its click listeners.
                    holder.binding.tvBusType
                        .text =
                        if (data.value2.busType < TypeConfig.busTypes.size) TypeConfig.busTypes[data.value2.busType].value1 else ""
                    holder.binding.tvSwitchName.text = data.value2.curtainName
                    holder.binding.tvSwitchId.text = "ID:" + data.value2.curtainId
                    if (data.value2.curtainType < TypeConfig.curtain_MODE.size) {
                        holder.binding.appCompatImageView.setImageResource(
                            TypeConfig.curtain_MODE[data.value2.curtainType].value3
                        )
                    }
                    if (data.value2.roomId != 0) {
                        holder.binding.switchAddRoom
                            .setImageResource(R.drawable.ic_winxin_green)
                        holder.binding.appCompatTextView1.text = "房间:" + data.value2.roomName
                        holder.binding.appCompatTextView2.text = "已添加微信"
                    } else {
                        holder.binding.appCompatTextView2.text = "添加到微信"
                        holder.binding.appCompatTextView1.text = "房间:未选择"
                        holder.binding.switchAddRoom
                            .setImageResource(R.drawable.ic_winxin_gray)
                    }
                }
            }
        }
    }

    /**
     * Gives onBindData and the partial bind access to the row's views through binding.
     */
    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritCurtainBinding>(itemView)
    /**
     * flag receives the row's roomId: the current room when isAdd is false, or 0 when isAdd is
     * true.
     */
    interface OnSelectRoomConfigListener {
        fun onSelectRoom(
            flag: Int,
            isAdd: Boolean,
            data: DConfig<String, curtainParam>,
            position: Int
        )
    }
}
