/*
 * Lists plain strings as rows that each hold a name and a confirm button. Only the button reports
 * clicks to the shared item-click listener.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritFirmwareConfigBinding

class FirmwareFilesAdapter(context: Context) : BaseRecyclerViewAdapter<String, FirmwareFilesAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_firmware_config, parent, false))
    }

    override fun onBindData(holder: ViewHolder, data: String, position: Int) {
        holder.binding.tvConfigName.text = data
        // The position passed on is the one captured at bind time, not one looked up when the
        // button is tapped.
        holder.binding.btnConfirm.setOnClickListener { v ->
            onItemClickListener?.onItemClick(v, position)
        }
        // Any row-level listener is cleared, so tapping outside the button does nothing.
        holder.itemView.setOnClickListener(null)
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritFirmwareConfigBinding>(itemView)
}
