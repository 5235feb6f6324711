/*
 * Lists TimingConfig entries, showing configName in orange when inputState is true and in green
 * otherwise. Under it goes a label built from the entry's optional config. The label joins a
 * prefix chosen by config.value3, then value1, then "ID:" and value2. The adapter extends
 * BaseRecyclerViewAdapter directly and reports no edits of its own.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritTouchSwitchBinding
import com.zensarex.android.hardware.spirit.protocol.TimingConfig

class SpiritTouchSwitchAdapter(context: Context) : BaseRecyclerViewAdapter<TimingConfig, SpiritTouchSwitchAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_touch_switch, parent, false))
    }

    override fun onBindData(holder: ViewHolder, data: TimingConfig, position: Int) {
        holder.binding.tvName.text = data.configName
        if(data.inputState) {
            holder.binding.tvName.setTextColor(Color.parseColor("#FF9800"))
        }else {
            holder.binding.tvName.setTextColor(Color.parseColor("#3CC451"))
        }
        // With a null config, let yields null and the label is cleared.
        holder.binding.tvConfig.text = data.config?.let { getTimingName(it) }
    }

    /**
     * Each payload is read. "name" redraws both texts and "status" only the text colour.
     * Any other payload wires the edit button to the long-click listener, which a full bind never
     * does.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }else {
            // If the position has no item, the payload bind is skipped.
            val item = getItem(position)?:return
            for (payload in payloads) {
                when(payload) {
                    "name"->{
                        holder.binding.tvName.text = item.configName
                        holder.binding.tvConfig.text = item.config?.let { getTimingName(it) }
                    }
                    "status"->{
                        if(item.inputState) {
                            holder.binding.tvName.setTextColor(Color.parseColor("#FF9800"))
                        }else {
                            holder.binding.tvName.setTextColor(Color.parseColor("#3CC451"))
                        }
                    }
                    else -> {
                        holder.binding.edit.setOnClickListener {
                            // The position is captured when this payload is bound, not read at
                            // click time.
                            onItemLongClickListener.onItemLongClick(holder.itemView, position)
                        }
                    }
                }
            }
        }
    }

    /**
     * The parts are joined with no separator. A value3 outside 0 to 3 gives an empty prefix, so
     * value1 = "A" with value2 = 5 gives "AID:5".
     */
    private fun getTimingName(it: DConfig<String, Int>) = "${when (it.value3) {
        1 -> {
            "模式 - "
        }
        2 -> {
            "路 - "
        }
        3 -> {
            "控制接口 - "
        }
        0 -> {
            "无配置"
        }
        else -> {
            ""
        }
    }}${it.value1}ID:${it.value2}"


    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritTouchSwitchBinding>(itemView) {

    }



}
