/*
 * Binds config rows, each a name and one checkbox mirroring the boolean value4 of its DConfig,
 * with configSize passed to the base adapter unchanged. Ticking the box writes straight into the
 * bound item. A "name" or "status" payload refreshes one view without a full rebind.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritRuoqiConfigBinding

class SpiritRuoqiConfigAdapter(
    context: Context,
    configSize: Int
) : BaseConfigNameAdapter<DConfig<String, Int>, SpiritRuoqiConfigAdapter.ViewHolder>(
    context,
    configSize
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Each payload is read. "name" and "status" update just their view, and other
        // payloads do nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val data = getItem(position) ?: return
            for (payload in payloads) {
                if (payload == "name") {
                    holder.binding.tvSwitchName.text = getConfigName(data)
                } else if (payload == "status") {
                    // The listener stays attached here, so if this changes the box, the listener
                    // writes the same value back into value4.
                    holder.binding.cbEnable.isChecked = data.value4
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            inflater.inflate(R.layout.item_spirit_ruoqi_config, parent, false)
        )

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        holder.binding.let { binding ->
            binding.cbEnable.setOnCheckedChangeListener(null)
            binding.tvSwitchName.text = getConfigName(data)
            binding.cbEnable.isChecked = data.value4
            // Each bind makes a fresh listener that captures this row's data, so taps reach the
            // item currently shown.
            val onCheckedChangeListener =
                { _: CompoundButton, isChecked: Boolean ->
                    data.value4 = isChecked
                }
            binding.cbEnable.setOnCheckedChangeListener(onCheckedChangeListener)
        }
    }

    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritRuoqiConfigBinding>(itemView)
}
