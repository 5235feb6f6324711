/*
 * Timer rows that show each item's value1 as the row's name. This adapter extends the plain base
 * adapter, so it has none of the sensor adapters' fallback to names decoded from a packet.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritAssistTimerBinding

class SpiritAssistTimerAdapter(context: Context) : BaseRecyclerViewAdapter<DConfig<String, Int>, SpiritAssistTimerAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_assist_timer, parent, false))
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        // The name is shown as stored, with no ID suffix added.
        holder.binding.tvTimerName.text = data.value1
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritAssistTimerBinding>(itemView)
}
