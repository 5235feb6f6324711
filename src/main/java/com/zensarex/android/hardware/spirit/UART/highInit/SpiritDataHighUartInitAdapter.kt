/*
 * Lists InitHighUartData items in a RecyclerView, one row per item, each showing the item's
 * toString() text in a single TextView. Full binds go to the base adapter, while partial binds
 * with payloads rewrite the same text straight from the current item, so both paths show identical
 * content.
 */
package com.zensarex.android.hardware.spirit.UART.highInit

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritDataHighUartInitBinding

class SpiritDataHighUartInitAdapter(context: Context,fragmentManager: FragmentManager) :
    BaseConfigNameAdapter<InitHighUartData, SpiritDataHighUartInitAdapter.ViewHolder>(
        context,50
    ) {
    var fragmentManager:FragmentManager = fragmentManager
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_spirit_data_high_uart_init,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(holder: ViewHolder, data: InitHighUartData, position: Int) {
        holder.binding.tvDatas.text = data.toString()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, so the base class handles it instead of this
        // shortcut.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // A null item leaves the row's old text in place.
        val data = getItem(position)?:return
        holder.binding.tvDatas.text = data.toString()
    }

    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritDataHighUartInitBinding>(itemView)
}
