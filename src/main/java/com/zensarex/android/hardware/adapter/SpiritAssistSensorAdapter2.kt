/*
 * Sensor rows that show only the resolved name. Each row is disabled once its item's value7 equals
 * 1. No size is passed to the base class, so configNames starts with capacity 0.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritAssistSensor2Binding

class SpiritAssistSensorAdapter2(context: Context) : BaseConfigNameAdapter<DConfig<String, Int>, SpiritAssistSensorAdapter2.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_assist_sensor2, parent, false))
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) = holder.binding.run {
        tvSensorName.text = getConfigName(data)
        // Setting isEnabled on itemView affects only the row view itself. Any value other than 1,
        // including 0, leaves the row enabled.
        holder.itemView.isEnabled = data.value7 != 1
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritAssistSensor2Binding>(itemView)
}
