/*
 * RecyclerView adapter that shows each DConfig's value1 as a switch name and reports taps on that
 * name to an optional listener.
 */
package com.zensarex.android.hardware.spirit.sLora

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritLoraSwitchBinding

class SpiritLoraSwitchAdapter(context: Context) :
    BaseRecyclerViewAdapter<DConfig<String, Int>, SpiritLoraSwitchAdapter.ViewHolder>(context) {
    /**
     * While this is null, taps do nothing; setOnNameConfigListener1 assigns this same property.
     */
    var onNameConfigListener:OnNameConfigListener?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_lora_switch, parent, false)
        return ViewHolder(view)
    }

    override fun onBindData(
        holder: ViewHolder,
        data: DConfig<String, Int>,
        position: Int
    ) {
        holder.binding.tvSwitchName.text = data.value1;

        holder.binding.tvSwitchName.setOnClickListener {
            // The listener receives the tapped view and the position captured when this row was
            // bound.
            onNameConfigListener?.onNameControl(it,position)
        }
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritLoraSwitchBinding>(itemView) {

    }

    fun setOnNameConfigListener1(listener: OnNameConfigListener){
        this.onNameConfigListener = listener
    }

    interface OnNameConfigListener{
        fun onNameControl(view: View,position: Int)
    }
}
