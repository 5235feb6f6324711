/*
 * Shows public-control rows, each a name and a checkbox tied to the boolean value4 of its DConfig.
 * A counter on the adapter, shared by every row's listener, caps how many boxes may be checked.
 * Binds from data run with the listener removed or with the box marked selected, so only user taps
 * move the counter.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.databinding.ItemSpiritPublicControlBinding

class SpiritPublicControlAdapter(context: Context) :
        BaseConfigNameAdapter<DConfig<String, Int>, SpiritPublicControlAdapter.ViewHolder>(
                context,
                72
        ) {

    /**
     * Changed only by the checkbox listener or by callers, and binding a row never touches it.
     */
    var selectedNum = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val data = getItem(position) ?: return
            for (payload in payloads) {
                if (payload == "name") {
                    holder.binding.tvGroupName.text = getConfigName(data)
                } else if (payload == "status") {
                    // Selected state marks a programmatic change so the listener ignores it
                    with(holder.binding) {
                        cbStatus.isSelected = true
                        cbStatus.isChecked = data.value4
                        cbStatus.isSelected = false
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                    inflater.inflate(
                            com.zensarex.android.hardware.R.layout.item_spirit_public_control,
                            parent,
                            false
                    )
            )

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        holder.binding.let { binding ->
            binding.cbStatus.setOnCheckedChangeListener(null)
            binding.tvGroupName.text = getConfigName(data)
            binding.cbStatus.isChecked = data.value4
            val onCheckedChangeListener = { button: CompoundButton, isChecked: Boolean ->
                if (!button.isSelected) {
                    // At most 3 items may be checked at once
                    if (selectedNum >= 3 && !data.value4) {
                        binding.cbStatus.isChecked = false
                    } else {
                        // Unchecking a checked item skips the cap because its value4 is true, so
                        // with three checked the count drops to 2.
                        data.value4 = isChecked
                        if (isChecked) {
                            ++selectedNum
                        } else {
                            --selectedNum
                        }
                    }
                }
            }
            binding.cbStatus.setOnCheckedChangeListener(onCheckedChangeListener)
        }
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritPublicControlBinding>(itemView)
}
