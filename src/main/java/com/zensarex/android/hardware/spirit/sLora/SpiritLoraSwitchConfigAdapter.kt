/*
 * Shows one row per DConfig entry, with a numbered label, a control type and a target, and
 * forwards taps on those three views to an optional listener. The label comes from the row
 * position, so the list order decides which key or switch each entry stands for.
 */
package com.zensarex.android.hardware.spirit.sLora

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritLoraSwitchConfigBinding

class SpiritLoraSwitchConfigAdapter(context: Context) : BaseRecyclerViewAdapter<DConfig<String, LoraSwitchParam>, SpiritLoraSwitchConfigAdapter.ViewHolder>(context) {

    /**
     * While this is null, taps are silently dropped.
     */
    var onSwitchConfigListener: OnSwitchConfigListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = inflater.inflate(R.layout.item_spirit_lora_switch_config, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, LoraSwitchParam>, position: Int) {
        holder.binding.apply {
            // Positions 0–3 read K1–K4, and position 4 starts the switches at L1 because 4 - 3 =
            // 1.
            if (position < 4){
                tvNumber.text = "按键 K" + (position + 1)
            }else{
                tvNumber.text = "开关 L" + (position - 3)
            }
            tvControl.text = data.value2.typeStr
            // An empty roomName shows objStr alone; otherwise the text is roomName, a dash, then
            // objStr.
            tvTarget.text = if(data.value2.roomName.isEmpty()) data.value2.objStr else data.value2.roomName + "-" + data.value2.objStr
            // One handler serves all three views and picks the callback by view id; the number
            // view sends only the position.
            val onClick:(v:View) -> Unit = {
                if (it.id == R.id.tv_control){
                    onSwitchConfigListener?.onSwitchControl(it, data, position)
                }else if (it.id == R.id.tv_target){
                    onSwitchConfigListener?.onSwitchTarget(it, data, position)
                }else if (it.id == R.id.tv_number){
                    onSwitchConfigListener?.onSwitchTest(position)
                }
            }
            // Listeners are set again on every bind, so a recycled row reports its current data
            // and position.
            tvControl.setOnClickListener(onClick)
            tvTarget.setOnClickListener(onClick)
            tvNumber.setOnClickListener(onClick)
        }
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritLoraSwitchConfigBinding>(itemView)

    interface OnSwitchConfigListener{
        fun onSwitchTest(position: Int)
        fun onSwitchControl(view: View, data: DConfig<String, LoraSwitchParam>, position: Int)
        fun onSwitchTarget(view: View, data: DConfig<String, LoraSwitchParam>, position: Int)
    }
}
