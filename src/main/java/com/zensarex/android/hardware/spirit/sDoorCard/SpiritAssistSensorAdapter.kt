/*
 * Shows sensor entries as rows with a name and a checkbox, where each entry's value7 holds the
 * checked state as 1 or 0. A full bind sets the name and the checkbox and writes later taps back
 * into value7 of the bound entry. A "status" payload refreshes only the checkbox and the name's
 * selected state from value3, without a full rebind.
 */
package com.zensarex.android.hardware.spirit.sDoorCard

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritAssistSensorBinding

class SpiritAssistSensorAdapter(context: Context) : BaseConfigNameAdapter<DConfig<String, Int>, SpiritAssistSensorAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_assist_sensor, parent, false)
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        holder.binding.apply {
            tvSensorName.text = getConfigName(data)
            // Only exactly 1 shows as checked. For example, a value7 of 2 shows unchecked, and
            // tapping the box then stores 1.
            cbStatus.isChecked = data.value7 == 1
            // The click reads the checkbox state after it has toggled and writes 1 or 0 into the
            // same data object, so the entry itself changes as the user taps.
            cbStatus.setOnClickListener {
                data.value7 = if (cbStatus.isChecked) 1 else 0
            }
        }
    }

    /**
     * With no payloads this falls through to the superclass full bind. With a payload it updates
     * only the two views below.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A missing item leaves the row untouched.
            val data = getItem(position) ?: return
            // Only the first payload is checked, and any value other than "status" leaves the row
            // as it was.
            if (payloads[0] == "status") {
                holder.binding.cbStatus.isChecked = data.value7 == 1
                // The selected state comes from value3 and is set only here, not in onBindData.
                holder.binding.tvSensorName.isSelected = data.value3 == 1
            }
        }
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritAssistSensorBinding>(itemView)
}
