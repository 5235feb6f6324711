/*
 * Shows a list of DConfig entries, each with a name and two checkboxes; value5 and value6 hold 1
 * for checked and 0 otherwise. Checking either box writes straight back into the bound item, so
 * the list data follows the UI without any callback or network call. Partial rebinds with "name"
 * or "status" payloads redraw only those views, and other payloads change nothing.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritTimer2Binding

class SpiritTimerAdapter2(context: Context) : BaseConfigNameAdapter<DConfig<String, Int>, SpiritTimerAdapter2.ViewHolder>(context, 16) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }else {
            // If the position has no item, the payload bind is skipped.
            val item = getItem(position)?:return
            for (payload in payloads) {
                when(payload) {
                    "name"-> {
                        holder.binding.tvTimerName.text = getConfigName(item)
                    }
                    "status"->{
                        // Any value other than 1 shows as unchecked, for example 0 or 2.
                        holder.binding.cbStatus.isChecked = item.value5 == 1
                        holder.binding.cbEnable.isChecked = item.value6 == 1
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_timer2, parent, false))
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        // The listeners are cleared before isChecked is set. On a recycled holder the old listener
        // still holds the previous item, and it would otherwise copy this item's state into it.
        holder.binding.also {binding->
            binding.cbStatus.setOnCheckedChangeListener(null)
            binding.cbEnable.setOnCheckedChangeListener(null)
            binding.tvTimerName.text = getConfigName(data)
            binding.cbStatus.isChecked = data.value5 == 1
            binding.cbEnable.isChecked = data.value6 == 1
            // The handler picks the field by checkbox id and stores 1 or 0 in the item captured by
            // this bind.
            val function1: (CompoundButton, Boolean)->Unit = {cb, checked->
                if(cb.id == R.id.cb_status) {
                    data.value5 = if(checked) 1 else 0
                }else if(cb.id == R.id.cb_enable) {
                    data.value6 = if(checked) 1 else 0
                }
            }
            // The listeners are attached only after the initial states are set, so binding itself
            // writes nothing back.
            binding.cbStatus.setOnCheckedChangeListener(function1)
            binding.cbEnable.setOnCheckedChangeListener(function1)
        }
    }


    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritTimer2Binding>(itemView) {

    }



}
