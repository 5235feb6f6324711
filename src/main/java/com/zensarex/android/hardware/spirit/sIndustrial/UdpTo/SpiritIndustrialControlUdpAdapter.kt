/*
 * Binds each UdpData to a row of item_spirit_industrial_high_config, showing a 1-based slot label,
 * the object's toString text and a reset button.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.UdpTo

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritIndustrialHighConfigBinding

class SpiritIndustrialControlUdpAdapter(context: Context)
    : BaseRecyclerViewAdapter<UdpData, SpiritIndustrialControlUdpAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_spirit_industrial_high_config,
                parent, false
            )
        )
    }

    override fun onBindData(holder: ViewHolder, data: UdpData, position: Int) {
        holder.binding.run {
            tvNumber.text = "转发数据${position + 1}"
            tvConfigName.text = data.toString()
            // Reset clears the bound object in place, so the caller's list loses the id too, and
            // it writes the text toString gives for callId 0 without rebinding the row.
            ivReset.setOnClickListener {
                data.clear()
                tvConfigName.text = "无调用"
            }
        }
    }

    public inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritIndustrialHighConfigBinding>(itemView)
}
