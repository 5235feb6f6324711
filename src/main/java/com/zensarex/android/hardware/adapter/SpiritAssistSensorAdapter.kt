/*
 * Sensor rows show a resolved name, a selected state taken from value3 and a checkbox tied to
 * value7. Partial binds by payload let a "name" refresh, sent by the base class, or a "status"
 * update change only the views each one concerns.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritAssistSensorBinding

class SpiritAssistSensorAdapter(context: Context) : BaseConfigNameAdapter<DConfig<String, Int>, SpiritAssistSensorAdapter.ViewHolder>(context) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // An empty payload list means a full bind, which the base class handles.
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // When there is no item at this position, the holder is left untouched.
        val data = getItem(position) ?: return
        // Each payload is read. "name" refreshes the name, "status" refreshes the checkbox
        // and selected state without resetting the name, and other payloads change nothing.
        for (payload in payloads) {
            when (payload) {
                "name" -> {
                    holder.binding.tvSensorName.text = getConfigName(data)
                }
                "status" -> {
                    holder.binding.cbStatus.isChecked = data.value7 == 1
                    holder.binding.tvSensorName.isSelected = (data.value3 == 1)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_assist_sensor, parent, false))
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) = holder.binding.run {
        tvSensorName.text = getConfigName(data)
        tvSensorName.isSelected = (data.value3 == 1)
        cbStatus.isChecked = (data.value7 == 1)
        // This is a click listener, not a checked-change listener. Setting isChecked during
        // binding therefore writes nothing back. Only a user tap stores 1 or 0 into value7, which
        // later "status" binds read.
        cbStatus.setOnClickListener {
            data.value7 = if (cbStatus.isChecked) 1 else 0
        }
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritAssistSensorBinding>(itemView)
}
