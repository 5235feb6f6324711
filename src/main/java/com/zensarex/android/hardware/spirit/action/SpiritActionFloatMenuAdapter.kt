/*
 * Binds each menu entry's label into an item row on top of BaseConfigNameAdapter, whose
 * setDataSource and getItem supply the entries. onBindViewHolder adds a partial-update path: with
 * no payloads it does a full bind through the base class, and with payloads it refreshes only the
 * label.
 */
package com.zensarex.android.hardware.spirit.action

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritActionFloatMenuBinding

class SpiritActionFloatMenuAdapter(context: Context, configSize: Int) :
    BaseConfigNameAdapter<DConfig<String, Int>, SpiritActionFloatMenuAdapter.ViewHolder>(
        context, configSize
    ) {


    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritActionFloatMenuBinding>(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SpiritActionFloatMenuAdapter.ViewHolder {
        val itemView: View = inflater.inflate(R.layout.item_spirit_action_float_menu, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindData(
        holder: ViewHolder, data: DConfig<String, Int>, position: Int
    ) {
        holder.binding.tvName.text = data.value1.toString()
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val dConfig: DConfig<String, Int>? = getItem(position)
            if (dConfig == null) {
                return
            }
            // Only the first payload is checked, and only the string "name" does any work by
            // rewriting the label from value1; any other payload leaves the row unchanged, and a
            // null item at the position is skipped.
            val msg = payloads[0]
            if (msg == "name") {
                holder.binding.tvName.text = dConfig.value1.toString()
            }
        }
    }
}
