/*
 * Lists DConfig entries as a label taken from value1, with a checkbox bound to value4, and writes
 * checkbox changes straight back into the item. Partial rebinds that carry payloads update only
 * the checkbox.
 */
package com.zensarex.android.hardware.spirit.sIr

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritIrBinding

class SpiritIrSelectAdapter(context: Context) :
    BaseRecyclerViewAdapter<DConfig<String, Int>, SpiritIrSelectAdapter.ViewHolder>(context) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full bind through the base class. Any payload only re-reads
        // value4, and a missing item at the position is skipped.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            val infraredBean = getItem(position) ?: return
            val binding = holder.binding
            binding.butAddCheckBox.isChecked = infraredBean.value4
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_spirit_ir,
                parent,
                false
            )
        )
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        val binding = holder.binding
        // The listener is cleared first so that setting isChecked on a recycled row does not
        // overwrite value4 of the item the row showed before.
        binding.butAddCheckBox.setOnCheckedChangeListener(null)
        binding.butAddCheckBox.isChecked = data.value4
        binding.noteName.text = data.value1
        // A change sets value4 on the item that is bound at this moment.
        binding.butAddCheckBox.setOnCheckedChangeListener { view, isChecked ->
            if (view.id == binding.butAddCheckBox.id) {
                data.value4 = isChecked
            }
        }
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritIrBinding>(itemView) {

    }
}
