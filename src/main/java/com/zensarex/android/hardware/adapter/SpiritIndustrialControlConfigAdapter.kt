/*
 * Lists IRConfig entries, each row labelled with a caller-set prefix and a 1-based number. A row
 * shows the entry's name fields joined together and offers a reset button. Reset acts on the bound
 * item directly rather than through the adapter's update calls.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritIndustrialControlConfigBinding
import com.zensarex.android.hardware.spirit.protocol.IRConfig

/**
 * mName is a var that is read at bind time, so a new value shows only on rows bound after it
 * changes.
 */
class SpiritIndustrialControlConfigAdapter(context: Context, var mName: String) :
        BaseRecyclerViewAdapter<IRConfig, SpiritIndustrialControlConfigAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): SpiritIndustrialControlConfigAdapter.ViewHolder =
            ViewHolder(
                    inflater.inflate(R.layout.item_spirit_industrial_control_config, parent, false)
            )

    override fun onBindData(
            holder: SpiritIndustrialControlConfigAdapter.ViewHolder,
            data: IRConfig,
            position: Int
    ) {
        holder.binding.let { binding ->
            binding.tvNumber.text = (mName + (position + 1) + ":")
            // The four fields are joined with no separator between them.
            binding.tvConfigName.text =
                    data.name +
                            data.pageName +
                            data.keyName +
                            data.keyName1
            binding.ivReset.setOnClickListener {
                // The row's text is cleared directly, without notifying the adapter of the change.
                data.clear()
                binding.tvConfigName.text = null
            }
        }
    }

    inner class ViewHolder(itemView: View) :
            BindingViewHolder<ItemSpiritIndustrialControlConfigBinding>(itemView)
}
