/*
 * Binds the ten timing configs to rows showing a name and an id, and lets the user rename a config
 * from a bottom-sheet input. A full bind sets the name, or a fallback label built from the id when
 * the name is empty, and attaches a click handler to the name. A confirmed rename updates the
 * config in place, refreshes that row with the "name" payload and sends the new name to the device
 * through NettyClient.
 */
package com.zensarex.android.hardware.spirit.sTiming

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritTimingGroupBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TimingConfig

class SpiritTimingGroupAdapter(context: Context, var fragmentManager: FragmentManager) : BaseConfigNameAdapter<TimingConfig, SpiritTimingGroupAdapter.ViewHolder>(context, 10) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_timing_group, parent, false))
    }

    /**
     * The position is captured when the row is bound; if getItem returns null on confirm, nothing
     * changes and nothing is sent.
     */
    fun changeSwitchName(position: Int) {
        BottomSheetInputFragment.newInstance()
                .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(data: String?) {
                        // Null or empty input is ignored, so an empty name is never stored or
                        // sent.
                        if (!data.isNullOrEmpty()) {
                            val config = getItem(position) ?: return
                            config.configName = data
                            // The row shows the new name at once, before any reply from the
                            // device.
                            notifyItemRangeChanged(position, 1, "name")
                            NettyClient.writeAndFlush(PacketCodeC.changeTimingNamePacket(config.configId, data))
                        }
                    }
                })
                .show(fragmentManager, "BottomSheetInput")
    }


    /**
     * Only the first payload is checked; a "name" payload refreshes the texts but leaves the click
     * listener from the last full bind in place.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val config = getItem(position) ?: return
            if (payloads[0] == "name") {
                holder.binding.tvGroupName.text = if (config.configName.isNotEmpty()) {
                    config.configName
                } else {
                    "时序${config.configId}"
                }
                holder.binding.tvId.text = "ID:${config.configId}"
            }
        }
    }

    override fun onBindData(holder: ViewHolder, data: TimingConfig, position: Int) {
        holder.binding.tvGroupName.text = if (data.configName.isNotEmpty()) {
            data.configName
        } else {
            "时序${data.configId}"
        }
        // The listener captures this bind's position, so a row must be fully rebound if items
        // move.
        holder.binding.tvGroupName.setOnClickListener { changeSwitchName(position) }
        holder.binding.tvId.text = "ID:${data.configId}"
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritTimingGroupBinding>(itemView)

}
