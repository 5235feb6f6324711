/*
 * Shows each DConfig<String,Int> row as two texts, with value1 as the name and value2 as the id,
 * both through toString. A full bind sets both texts. A partial bind with the "name" payload
 * rewrites both, so a row can be refreshed without a full rebind through the superclass. Rows have
 * no editable views, so no data flows back from the list into the items.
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

class SpiritAiosCurtainAdapter(context: Context, configSize: Int) : BaseConfigNameAdapter<DConfig<String,Int>,SpiritAiosCurtainAdapter.ViewHolder>(context,configSize) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_aios_tv_channel_config, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the superclass does the full bind.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        }else{
            // A position with no item skips the partial update.
            val item = getItem(position)?:return
            // Each payload is read; "name" rewrites both texts, and "status" leaves the
            // row unchanged.
            for (payload in payloads) {
                if(payload == "name"){
                    holder.binding.apply {
                        tvChannelName.text = item.value1.toString()
                        tvChannelId.text = item.value2.toString()
                    }
                }else if(payload == "status"){

                }
            }
        }
    }

    /**
     * Writes the same two texts as the "name" payload path, so full and partial binds agree.
     */
    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        holder.binding.apply {
            tvChannelName.text = data.value1.toString()
            tvChannelId.text = data.value2.toString()

        }
    }

    inner class ViewHolder(itemView: View): BindingViewHolder<ItemSpiritAiosTvChannelConfigBinding>(itemView){

    }

}
