/*
 * Shows a list of IRConfig entries in a recycler view. Each row gets a numbered label built from
 * mName and reads the config's name, page and key fields as one string. Its reset icon clears that
 * config object in place.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritIndustrialControlConfigBinding
import com.zensarex.android.hardware.spirit.protocol.IRConfig

class SpiritAiosKeyConfigAdapter(context: Context, var mName: String) : BaseRecyclerViewAdapter<IRConfig, SpiritAiosKeyConfigAdapter.ViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_industrial_control_config, parent, false)
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, data: IRConfig, position: Int) {
        val binding = holder.binding
        // The label is mName followed by the one-based row number and a colon, so mName "Key" at
        // position 0 gives "Key1:".
        binding.tvNumber.text = mName + (position+1) + ":"
        // The four fields are joined with no separator.
        binding.tvConfigName.text = data.name + data.pageName + data.keyName + data.keyName1
        binding.ivReset.setOnClickListener {
            // This mutates the list's own IRConfig and only blanks the text view. No notify call
            // is made, so a later rebind shows whatever clear() left in the fields.
            data.clear()
            binding.tvConfigName.text = null
        }

    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritIndustrialControlConfigBinding>(itemView)
}
