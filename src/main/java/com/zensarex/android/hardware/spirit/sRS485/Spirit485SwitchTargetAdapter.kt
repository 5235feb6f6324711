/*
 * Shows a list of plain strings, one per row, in the item_spirit_485_switch_target layout. The
 * base adapter supplies the inflater and passes each item to onBindData.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpirit485SwitchTargetBinding

class Spirit485SwitchTargetAdapter(context: Context) : BaseRecyclerViewAdapter<String, Spirit485SwitchTargetAdapter.ViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_485_switch_target, parent, false))
    }

    override fun onBindData(holder: ViewHolder, data: String?, position: Int) {
        // A null item leaves the row's text empty.
        holder.binding.tvSwitchName.text = data
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpirit485SwitchTargetBinding>(itemView)
}
