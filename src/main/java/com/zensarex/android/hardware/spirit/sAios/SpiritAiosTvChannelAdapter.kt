/*
 * Shows TV channel entries as DConfig pairs, with the name from value1 and the channel ID from
 * value2. The base adapter is given configSize and handles full binds through onBindData. A bind
 * that carries a payload takes a partial path, where only the "name" payload rewrites the row's
 * texts.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritAiosTvChannelConfigBinding

class SpiritAiosTvChannelAdapter(
    context: Context,
    configSize: Int
) : BaseConfigNameAdapter<DConfig<String, Int>, SpiritAiosTvChannelAdapter.ViewHolder>(context, configSize) {

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // When there are no payloads, the call is passed to the base adapter's full bind.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A null item at this position leaves the row unchanged.
            val data = getItem(position) ?: return
            // Only the first payload is inspected. "name" repeats the text binding from
            // onBindData, while "status" and any other value change nothing.
            when (payloads[0]) {
                "name" -> {
                    holder.binding.tvChannelName.text = data.value1.toString()
                    holder.binding.tvChannelId.text = data.value2.toString()
                }
                "status" -> {
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_aios_tv_channel_config, parent, false)
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        val binding = holder.binding
        // For example, DConfig("News", 12) shows "News" as the name and "12" as the ID.
        binding.tvChannelName.text = data.value1.toString()
        binding.tvChannelId.text = data.value2.toString()
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritAiosTvChannelConfigBinding>(itemView)
}
