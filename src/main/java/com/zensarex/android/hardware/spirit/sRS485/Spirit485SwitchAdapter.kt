/*
 * Shows each DConfig<String, Int> item as a row from item_spirit_485_switch, filling the switch
 * name text with value1; the Int value plays no part in binding. Item storage and the inflater
 * come from BaseRecyclerViewAdapter.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpirit485SwitchBinding

class Spirit485SwitchAdapter constructor(context: Context) : BaseRecyclerViewAdapter<DConfig<String, Int>, Spirit485SwitchAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val itemView = inflater.inflate(R.layout.item_spirit_485_switch, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {

        val binding = holder.binding

        binding.tvSwitchName.text = data.value1
    }

    /**
     * Adds nothing of its own; onBindData reads the ItemSpirit485SwitchBinding that
     * BindingViewHolder provides.
     */
    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpirit485SwitchBinding>(itemView) {

    }

}
