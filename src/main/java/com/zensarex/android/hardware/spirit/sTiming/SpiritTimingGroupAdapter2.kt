/*
 * Binds DConfig items as rows with a name and a checkbox, and keeps at most one of them selected.
 * The checked state lives in each item's value4, and value2 tells items apart when a click is
 * handled. selectedView and selectedConfig point at the current selection; full binds and the
 * "status" payload set them when an item is checked, and a click clears the old selection before
 * selecting the tapped item or leaving none.
 */
package com.zensarex.android.hardware.spirit.sTiming

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritTimingGroup2Binding
import com.zensarex.android.hardware.widget.AppCompatCheckBox2

class SpiritTimingGroupAdapter2(context: Context) : BaseConfigNameAdapter<DConfig<String, Int>, SpiritTimingGroupAdapter2.ViewHolder>(context, 10) {

    var selectedView: AppCompatCheckBox2? = null
    var selectedConfig: DConfig<String, Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_timing_group2, parent, false))
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        holder.binding.apply {
            // The old listener is removed before isChecked is set, so restoring the state from
            // value4 cannot fire it; selection changes go through the click listener instead.
            cbStatus.setOnCheckedChangeListener(null)
            tvGroupName.text = getConfigName(data)
            cbStatus.isChecked = data.value4
            // Rebinding a checked item makes it the tracked selection again.
            if (data.value4) {
                selectedView = cbStatus
                selectedConfig = data
            }
            cbStatus.setOnClickListener {
                // Example: with the item whose value2 is 3 selected, tapping it again gives
                // wasSelected true, so it is unchecked and the selection cleared; tapping the item
                // with value2 5 unchecks item 3 and selects item 5.
                val wasSelected = selectedConfig?.value4 == true && selectedConfig!!.value2 == data.value2
                selectedView?.isChecked = false
                selectedConfig?.value4 = false

                if (!wasSelected) {
                    cbStatus.isChecked = true
                    data.value4 = true
                    selectedView = cbStatus
                    selectedConfig = data
                } else {
                    selectedView = null
                    selectedConfig = null
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val config = getItem(position) ?: return
            // Every payload is applied in order, so "name" and "status" can be refreshed together.
            for (payload in payloads) {
                if (payload == "name") {
                    holder.binding.tvGroupName.text = getConfigName(config)
                } else if (payload == "status") {
                    holder.binding.cbStatus.isChecked = config.value4
                    if (config.value4) {
                        selectedView = holder.binding.cbStatus
                        selectedConfig = config
                    }
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritTimingGroup2Binding>(itemView)
}
