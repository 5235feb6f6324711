/*
 * Shows a list of strings in rows inflated from item_spirit_lora_switch_target, each string set as
 * the row's switch name text through view binding.
 */
package com.zensarex.android.hardware.spirit.sLora

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritLoraSwitchTargetBinding

class SpiritLoraSwitchTargetAdapter(context: Context) :
    BaseRecyclerViewAdapter<String, SpiritLoraSwitchTargetAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            inflater.inflate(
                R.layout.item_spirit_lora_switch_target,
                parent,
                false
            )
        )

    override fun onBindData(holder: ViewHolder, data: String?, position: Int) {
        // A null entry is passed to setText, which shows an empty row.
        holder.binding.tvSwitchName.text = data
    }

    /**
     * The binding used in onBindData comes from BindingViewHolder, built from the inflated row
     * view.
     */
    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritLoraSwitchTargetBinding>(
        itemView
    )
}
