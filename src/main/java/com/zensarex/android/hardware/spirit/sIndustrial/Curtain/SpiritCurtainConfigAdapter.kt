/*
 * Shows a numbered list of CurtainConfig entries; each row gets a prefix, its position counted
 * from 1, and a label joined from the entry's fields. A reset icon on each row clears that entry
 * in place. Rows are inflated in onCreateViewHolder and filled by onBindData through the row
 * binding.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.Curtain

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritIndustrialControlConfigBinding

class SpiritCurtainConfigAdapter(context: Context, name: String) : BaseRecyclerViewAdapter<CurtainConfig, SpiritCurtainConfigAdapter.ViewHolder>(context) {

    /**
     * Prefix placed before each row number; it is mutable, so rows bound later pick up a new
     * value.
     */
    var mName: String = name

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_industrial_control_config, parent, false)
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, data: CurtainConfig, position: Int) = holder.binding.run {
        // With mName "Curtain", the row at position 0 shows "Curtain1:".
        tvNumber.text = mName + (position + 1) + ":"
        tvConfigName.text = data.name + data.pageName + "-" + data.keyName + data.keyName1
        // Reset clears the stored config and its displayed name
        ivReset.setOnClickListener {
            // This changes the shared item object rather than removing it, so the row stays in the
            // list.
            data.clear()
            tvConfigName.text = null
        }
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritIndustrialControlConfigBinding>(itemView)
}
