/*
 * Binds group rows that show a name and two checkboxes mirroring the integer flags value5 and
 * value6 of each DConfig, where 1 means checked. Ticking a box writes 1 or 0 straight back into
 * the bound item, so the data list holds the edited state. A "name" or "status" payload refreshes
 * just the label or the two boxes without rebinding the row.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritGroupOtherBinding

class SpiritGroupOtherAdapter(context: Context) :
        BaseConfigNameAdapter<DConfig<String, Int>, SpiritGroupOtherAdapter.ViewHolder>(
                context,
                24
        ) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val data = getItem(position) ?: return
            // Partial update: each payload is checked. Unknown payloads change nothing.
            for (payload in payloads) {
                if (payload == "name") {
                    holder.binding.tvGroupName.text = getConfigName(data)
                } else if (payload == "status") {
                    // The listeners stay attached here, so a box whose state changes writes 1 or 0
                    // back into the same item.
                    holder.binding.cbStatus.isChecked = data.value5 == 1
                    holder.binding.cbEnable.isChecked = data.value6 == 1
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                    inflater.inflate(R.layout.item_spirit_group_other, parent, false)
            )

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        // Listeners are removed before setting the checked state because a recycled holder still
        // carries a listener tied to its previous item, which would otherwise receive this item's
        // values.
        holder.binding.let { binding ->
            binding.cbStatus.setOnCheckedChangeListener(null)
            binding.cbEnable.setOnCheckedChangeListener(null)
            binding.tvGroupName.text = getConfigName(data)
            binding.cbStatus.isChecked = data.value5 == 1
            binding.cbEnable.isChecked = data.value6 == 1
            // One lambda serves both boxes and chooses the field to update by the ID of the view
            // that fired.
            val onCheckedChangeListener = { button: CompoundButton, isChecked: Boolean ->
                when (button.id) {
                    R.id.cb_status -> data.value5 = if (isChecked) 1 else 0
                    R.id.cb_enable -> data.value6 = if (isChecked) 1 else 0
                }
            }
            binding.cbStatus.setOnCheckedChangeListener(onCheckedChangeListener)
            binding.cbEnable.setOnCheckedChangeListener(onCheckedChangeListener)
        }
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritGroupOtherBinding>(itemView)
}
