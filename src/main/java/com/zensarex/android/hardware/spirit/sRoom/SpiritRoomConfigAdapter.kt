/*
 * Lists rooms as DConfig pairs of name (value1) and ID (value2) and sends each edit to the device
 * through NettyClient. Tapping a name opens a bottom sheet whose input renames the item in place
 * and sends a rename packet. Tapping delete asks for confirmation, then sends a delete packet and
 * removes the row without waiting for a reply. Dialogs use the fragment manager passed in by the
 * activity. Click handlers capture the position they were bound with, so rows after a change must
 * be rebound to refresh it.
 */
package com.zensarex.android.hardware.spirit.sRoom

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.action.PromptAskDialogFragment
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.utils.ToastHelper
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritRoomConfigBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritRoomConfigAdapter(context: Context, var fragmentManager: FragmentManager) :
    BaseRecyclerViewAdapter<DConfig<String, Int>, SpiritRoomConfigAdapter.ViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_room_config, parent, false)
        return ViewHolder(view)
    }

    fun changeSwitchName(position: Int) {
        BottomSheetInputFragment.newInstance().setOnDialogFragmentEventListener(object :
            OnDialogFragmentEventListener<String> {
            override fun onConfirm(data: String?) {
                if (data.isNullOrEmpty()) {
                    return
                }
                // position is the one captured at bind time. If no item is there any more, the
                // rename is dropped.
                val dConfig = getItem(position) ?: return
                dConfig.value1 = data
                NettyClient.writeAndFlush(PacketCodeC.modificationRoomNamePacket(dConfig))
                // The "name" payload makes onBindViewHolder update only the name text.
                notifyItemRangeChanged(position, 1, "name")
            }
        }).show(fragmentManager, "BottomSheetInput")
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position) ?: return
        // With no payload, the base class does the bind. A payload other than "name" updates both
        // the name and ID text.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when (payloads[0]) {
                "name" -> {
                    holder.binding.tvRoomName.text = item.value1
                }
                else -> {
                    holder.binding.tvRoomName.text = item.value1
                    holder.binding.tvRoomId.text = "ID:${item.value2}"
                }
            }

        }
    }

    fun showPromptAskConfirmDialog(
        message: CharSequence,
        clickListener: PromptAskDialogFragment.OnCancelConfirmClickListener
    ): DialogFragment {
        val confirmDialog = PromptAskDialogFragment.DialogBuilder()
            .setContentText(message)
            .setCancelText("否")
            .setConfirmText("是")
            .setCancelable(false)
            .setCancelConfirmListener(clickListener)
            .build()
        confirmDialog.show(fragmentManager, "confirm_dialog")
        return confirmDialog
    }

    private fun deleteAssignRoomConfirm(position: Int) {

        showPromptAskConfirmDialog("您确定要删除这个房间吗?\r\n如果删除将会把这个房间相关数据一并删除!!!",
            object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                override fun onConfirm() {
                    Log.i("SpiritRoom", "position:$position")
                    getItem(position)?.let {
                        NettyClient.writeAndFlush(PacketCodeC.deleteRoomConfigPacket(it))
                        // If removeData leaves 3 items, deleting at index 1 rebinds 2 rows, so
                        // each later row's handlers pick up its new position.
                        removeData(position)
                        notifyItemRangeChanged(position, data.size - position)
                    } ?: ToastHelper.showShortToastSafe("没有找到~")
                }

                override fun onCancel() {}
            })

    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        // Clears any row-level listener, because clicks are handled by the name and delete views.
        holder.itemView.setOnClickListener(null)
        holder.binding.tvRoomName.text = data.value1
        holder.binding.tvRoomId.text = "ID:${data.value2}"
        // Captures position as it was when bound, not the holder's current position. This is why
        // deletions rebind the rows after them.
        holder.binding.tvRoomName.setOnClickListener {
            changeSwitchName(position)
        }
        holder.binding.tvConfigDelete.setOnClickListener {
            deleteAssignRoomConfirm(position)
        }
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritRoomConfigBinding>(itemView)
}
