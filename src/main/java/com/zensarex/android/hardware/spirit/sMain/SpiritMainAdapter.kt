/*
 * Renders each menu Triple as one row. The first value becomes the name text and the third is used
 * as the drawable resource for the button image. The second value, the activity class, is never
 * shown; it is read only by the click listener that SpiritMainActivity sets on this adapter. Rows
 * are inflated from item_spirit_hardware_menu, and the binding is reached through each ViewHolder.
 */
package com.zensarex.android.hardware.spirit.sMain

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritHardwareMenuBinding

class SpiritMainAdapter(context: Context) :
    BaseRecyclerViewAdapter<Triple<String, Class<*>, Int>, SpiritMainAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        with(inflater.inflate(R.layout.item_spirit_hardware_menu, parent, false)) {
            return ViewHolder(this)
        }
    }

    override fun onBindData(
        holder: SpiritMainAdapter.ViewHolder,
        data: Triple<String, Class<*>, Int>,
        position: Int
    ) {
        with(holder.binding) {
            tvName.text = data.first
            // The third value must be a drawable resource id, because it is passed straight to
            // setImageResource.
            buttonImage.setImageResource(data.third)
        }
    }


    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritHardwareMenuBinding>(itemView)
}
