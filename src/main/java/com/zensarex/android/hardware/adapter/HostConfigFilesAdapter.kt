/*
 * Shows host configuration file names as rows. Each row's confirm button reports the tapped row to
 * the item-click listener.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritHostConfigBinding

class HostConfigFilesAdapter(context: Context) : BaseRecyclerViewAdapter<String, HostConfigFilesAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_host_config, parent, false))
    }

    override fun onBindData(holder: ViewHolder, data: String, position: Int) {
        holder.binding.tvConfigName.text = data
        // Clicks come only from the confirm button, with the row's position at the time of the tap.
        holder.binding.btnConfirm.setOnClickListener { v ->
            val at = holder.adapterPosition
            // NO_POSITION occurs when the holder is no longer tied to an adapter row, for example
            // after a removal and before the next layout, and such taps are dropped.
            if (at != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(v, at)
        }
        // Each rebind of a recycled holder removes any earlier row-level listener, so the row body
        // stays inert.
        holder.itemView.setOnClickListener(null)
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritHostConfigBinding>(itemView)
}
