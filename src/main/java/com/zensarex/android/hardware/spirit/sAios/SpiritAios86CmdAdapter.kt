/*
 * Binds each DConfig<String,Int> row to a name label and an enable checkbox, where value3 of 1
 * means checked. A full bind sets both views, while a partial bind driven by the "name" or
 * "status" payload refreshes only the matching view. Toggling the checkbox writes 1 or 0 straight
 * back into the row's value3, so the list data itself holds the edits.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritRuoqiConfigBinding

class SpiritAios86CmdAdapter(context: Context, configSize: Int) : BaseConfigNameAdapter<DConfig<String,Int>,SpiritAios86CmdAdapter.ViewHolder>(context,configSize) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_ruoqi_config, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        }else{
            // A position with no item skips the partial update.
            val item = getItem(position)?:return

            // Each payload is read: "name" refreshes the label, "status" the checkbox;
            // other payloads change nothing.
            for (payload in payloads) {
                when(payload) {
                    "name" -> {
                        holder.binding.tvSwitchName.text = getConfigName(item)
                    }
                    "status" -> {
                        val value3 = item.value3
                        holder.binding.cbEnable.isChecked = value3 == 1
                    }
                }
            }
        }
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        holder.binding.apply {
            // Cleared first because view holders are recycled. Setting isChecked while the old
            // listener is still attached would write into the previously bound row's item.
            cbEnable.setOnCheckedChangeListener(null)
            tvSwitchName.text = getConfigName(data)
            cbEnable.isChecked = data.value3 == 1
            // The listener captures data, which ties it to the row just bound.
            cbEnable.setOnCheckedChangeListener({buttonView, isChecked ->
                data.value3 = if(isChecked) 1 else 0
            })
        }
    }

    inner class ViewHolder(itemView: View): BindingViewHolder<ItemSpiritRuoqiConfigBinding>(itemView){

    }

}
