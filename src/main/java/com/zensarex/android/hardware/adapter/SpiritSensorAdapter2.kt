/*
 * Binds a list of DConfig<String, Int> entries to rows that hold a name label and four check
 * boxes. Each box mirrors one of value3, value5, value6 or value7, where 1 means checked and 0
 * means unchecked. A full bind clears the box listeners, restores the boxes from the data, then
 * installs one shared listener that writes toggles straight back into the same data object, so
 * items are edited in place. Partial updates arrive as the payload strings "name" or "status" and
 * refresh only the label or only the boxes.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritSensor2Binding

class SpiritSensorAdapter2(context: Context) : BaseConfigNameAdapter<DConfig<String, Int>, SpiritSensorAdapter2.ViewHolder>(context, 8) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_sensor2, parent, false)
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        val binding = holder.binding
        // Detach listeners so restoring the checked state doesn't write back into data
        initEvent(binding, null)
        binding.tvSwitchName.text = getConfigName(data)
        // Only the value 1 shows as checked; 0, 2 or any other value shows as unchecked.
        binding.cbHighEnable.isChecked = data.value3 == 1
        binding.cbHighLevel.isChecked = data.value5 == 1
        binding.cbLowEnable.isChecked = data.value6 == 1
        binding.cbLowLevel.isChecked = data.value7 == 1
        // Installed after the boxes are restored, so only later changes reach the data. For
        // example, unchecking cb_low_level sets value7 from 1 to 0.
        initEvent(binding) { buttonView, isChecked ->
            when (buttonView.id) {
                R.id.cb_high_enable -> data.value3 = (if (isChecked) 1 else 0).toInt()
                R.id.cb_high_level -> data.value5 = (if (isChecked) 1 else 0).toInt()
                R.id.cb_low_enable -> data.value6 = (if (isChecked) 1 else 0).toInt()
                R.id.cb_low_level -> data.value7 = (if (isChecked) 1 else 0).toInt()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Each payload is read. An unrecognised payload updates nothing and does not
        // fall back to a full bind.
        if (payloads.isNotEmpty()) {
            // If there is no item at this position, the partial bind ends without touching the
            // row.
            val data = getItem(position) ?: return
            for (payload in payloads) {
                if (payload == "name") {
                    holder.binding.tvSwitchName.text = getConfigName(data)
                } else if (payload == "status") {
                    // The listeners from the last full bind are still attached here, so any box
                    // this flips also writes its new state into the data captured at that bind.
                    holder.binding.cbHighEnable.isChecked = data.value3 == 1
                    holder.binding.cbHighLevel.isChecked = data.value5 == 1
                    holder.binding.cbLowEnable.isChecked = data.value6 == 1
                    holder.binding.cbLowLevel.isChecked = data.value7 == 1
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * A null listener clears all four boxes. Otherwise each box gets a wrapper that forwards the
     * button and its checked state to the same lambda, which tells the boxes apart by view id.
     */
    private fun initEvent(binding: ItemSpiritSensor2Binding, listener: ((CompoundButton, Boolean) -> Unit)?) {
        binding.cbHighEnable.setOnCheckedChangeListener(listener?.let { CompoundButton.OnCheckedChangeListener { button, isChecked -> it(button, isChecked) } })
        binding.cbHighLevel.setOnCheckedChangeListener(listener?.let { CompoundButton.OnCheckedChangeListener { button, isChecked -> listener(button, isChecked) } })
        binding.cbLowEnable.setOnCheckedChangeListener(listener?.let { CompoundButton.OnCheckedChangeListener { button, isChecked -> listener(button, isChecked) } })
        binding.cbLowLevel.setOnCheckedChangeListener(listener?.let { CompoundButton.OnCheckedChangeListener { button, isChecked -> listener(button, isChecked) } })
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritSensor2Binding>(itemView)
}
