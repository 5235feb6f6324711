/*
 * Binds a list of industrial control entries, each a DConfig whose value2 carries the name, type
 * and ID, to item rows. A full bind fills the name, type icon and ID text and attaches two click
 * handlers, while a partial bind with the payload "name" refreshes only the name and icon. The
 * switch button sends a control packet for the row's ID through NettyClient, and the edit button
 * forwards to the adapter's long-click listener.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritIndustrialControlBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritIndustrialControlAdapter(context: Context) :
    BaseConfigNameAdapter<DConfig<String, industryParam>, SpiritIndustrialControlAdapter.ViewHolder>(
        context, 72
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = inflater.inflate(R.layout.item_spirit_industrial_control, parent, false);
        return ViewHolder(view);
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Without payloads the base class does a full bind; otherwise only the first payload is
        // checked, and values other than "name" change nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            getItem(position)?.let { data ->
                when (payloads[0]) {
                    "name" -> {
                        holder.binding.tvControlName.text = data.value2.industryName
                        // industryType indexes TypeConfig.industry_MODE, whose value3 is a
                        // drawable; a type equal to or above the table size shows
                        // ic_img_industry_x instead.
                        if (data.value2.industryType < TypeConfig.industry_MODE.size) {
                            holder.binding.appCompatImageView.setImageResource(
                                TypeConfig.industry_MODE[data.value2.industryType].value3
                            )
                        } else {
                            holder.binding.appCompatImageView.setImageResource(R.drawable.ic_img_industry_x)
                        }
                    }

                }
            }
        }
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, industryParam>, position: Int) {

        holder.binding.tvControlName.text = data.value2.industryName
        // Same icon rule as the partial bind above.
        if (data.value2.industryType < TypeConfig.industry_MODE.size) {
            holder.binding.appCompatImageView.setImageResource(
                TypeConfig.industry_MODE[data.value2.industryType].value3
            )
        } else {
            holder.binding.appCompatImageView.setImageResource(R.drawable.ic_img_industry_x)
        }

        holder.binding.tvControlId.text = "ID:" + data.value2.industryId
        // The handler captures this row's industryId, so each tap sends the control packet for
        // that ID.
        holder.binding.btnSwitch.setOnClickListener {
            NettyClient.writeAndFlush(PacketCodeC.sendOtherMainDeviceControl(data.value2.industryId))
        }

        // Edit reports the row through the long-click listener, using the position captured at
        // bind time.
        holder.binding.edit.setOnClickListener {
            onItemLongClickListener.onItemLongClick(holder.itemView, position)
        }
    }

    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritIndustrialControlBinding>(itemView)
}
