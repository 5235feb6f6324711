/*
 * Lists HighUartData entries, numbering each row from 1 and showing the entry's summary text. The
 * reset icon clears the entry object in place.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.highUart

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritIndustrialHighConfigBinding

class SpiritIndustrialControlHighUartAdapter(context: Context) :
    BaseRecyclerViewAdapter<HighUartData, SpiritIndustrialControlHighUartAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = inflater.inflate(R.layout.item_spirit_industrial_high_config, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindData(holder: ViewHolder, data: HighUartData, position: Int) {
        val binding = holder.binding
        binding.tvNumber.setText("转发数据${position + 1}")
        binding.tvConfigName.setText(data.toString())
        // The adapter is not notified: the row text is set by hand to the summary that toString
        // gives once UartId is 0.
        binding.ivReset.setOnClickListener {
                data.clear()
                binding.tvConfigName.setText("无调用")
         }
    }

    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritIndustrialHighConfigBinding>(itemView)
}
