/*
 * Binds DConfig<String, relayParam> entries to rows that show a relay's switch name with its ID,
 * its room name, and two check boxes mirroring value5 and value6 as 1 or 0. A full bind detaches
 * the box listeners before restoring their state, then attaches a listener that writes later
 * toggles back into the bound data object. The payloads "name" and "status" refresh only the text
 * labels or only the boxes, and an unrecognised payload changes nothing.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritSwitch2Binding
import com.zensarex.android.hardware.spirit.sRelay.relayParam

class SpiritSwitchAdapter2(context: Context) : BaseConfigNameAdapter<DConfig<String, relayParam>, SpiritSwitchAdapter2.ViewHolder>(context, 56) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_switch2, parent, false)
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, relayParam>, position: Int) {
        val binding: ItemSpiritSwitch2Binding = holder.binding
        // These are cleared first so that setting isChecked below does not fire a recycled row's
        // old listener and overwrite another item's data.
        binding.cbStatus.setOnCheckedChangeListener(null)
        binding.cbEnable.setOnCheckedChangeListener(null)
        // For example, switchName "Hall" with switchId 3 shows as "Hall ID3".
        binding.tvSwitchName.text = data.value2.switchName + " ID" + data.value2.switchId
        binding.tvRoomName.text = data.value2.roomName
        binding.cbStatus.isChecked = data.value5 == 1
        binding.cbEnable.isChecked = data.value6 == 1
        // One lambda serves both boxes and picks the field by view id; checking cb_enable sets
        // value6 to 1.
        val listener: (CompoundButton, Boolean) -> Unit = { buttonView, isChecked ->
            when (buttonView.id) {
                R.id.cb_status -> data.value5 = (if (isChecked) 1 else 0).toInt()
                R.id.cb_enable -> data.value6 = (if (isChecked) 1 else 0).toInt()
            }
        }
        binding.cbStatus.setOnCheckedChangeListener { button, isChecked -> listener(button, isChecked) }
        binding.cbEnable.setOnCheckedChangeListener { button, isChecked -> listener(button, isChecked) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // If there is no item at this position, the whole payload update is skipped.
            val data = getItem(position) ?: return
            for (payload in payloads) {
                if (payload == "name") {
                    val binding: ItemSpiritSwitch2Binding = holder.binding
                    binding.tvSwitchName.text = data.value2.switchName + " ID" + data.value2.switchId
                    binding.tvRoomName.text = data.value2.roomName
                } else if (payload == "status") {
                    // The listener from the last full bind stays attached, so a flip here also
                    // writes the new state into the data captured then.
                    holder.binding.cbStatus.isChecked = data.value5 == 1
                    holder.binding.cbEnable.isChecked = data.value6 == 1
                }
            }
        } else {
            // With no payloads, the full bind is left to the base class.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritSwitch2Binding>(itemView)
}
