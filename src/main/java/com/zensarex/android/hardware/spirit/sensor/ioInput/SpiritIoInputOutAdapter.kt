/*
 * Shows one row per output group with two switches, status and add, and converts the rows' flags
 * to and from two integer bitmasks. Each row is a DConfig whose value1 is the label, value2 the
 * group id, value5 the status flag and value6 the add flag, with each flag 0 or 1. The switches
 * write straight into the bound item, so getGroupStatusData and getGroupAddData read the user's
 * latest choices. setGroupAddStatusData goes the other way: it rewrites the flags from the masks
 * and refreshes every row.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritIoOutBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritIoInputOutAdapter(context: Context) :
    BaseRecyclerViewAdapter<DConfig<String, Int>, SpiritIoInputOutAdapter.ViewHolder>(context) {

    /**
     * A partial bind looks only at payloads[0]: "name" redraws the label and "status" redraws both
     * switches. Any other payload leaves the row unchanged.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Returns without changes when getItem gives null for this position.
            val itemData = getItem(position) ?: return
            if (payloads[0] == "name") {
                holder.binding.groupName.text = itemData.value1 + "->" + itemData.value2
            } else if (payloads[0] == "status") {
                holder.binding.groupStatus.isChecked = itemData.value5 == 1
                holder.binding.groupAdd.isChecked = itemData.value6 == 1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = inflater.inflate(R.layout.item_spirit_io_out, parent, false)
        return ViewHolder(itemView)
    }


    // Each group id 1..24 maps to one bit of the returned mask
    fun getGroupStatusData(): Int {
        var status = 0
        if (data.isNullOrEmpty()) {
            return status
        }
        for (i in data.indices) {
            val dConfig = data[i]
            // Example: rows with ids 3 and 5 and value5 == 1 give BIT_8421[2] or BIT_8421[4]. Ids
            // such as 0 or 25 are skipped, and a duplicate id ORs the same entry again, which adds
            // nothing.
            if (dConfig.value5 == 1 && dConfig.value2 in 1..24) {
                status = status or TypeConfig.BIT_8421[dConfig.value2 - 1]
            }
        }
        return status
    }


    /**
     * Works like getGroupStatusData, but reads value6, the add flag.
     */
    fun getGroupAddData(): Int {
        var status = 0
        if (data.isNullOrEmpty()) {
            return status
        }
        for (i in data.indices) {
            val dConfig = data[i]
            if (dConfig.value6 == 1 && dConfig.value2 in 1..24) {
                status = status or TypeConfig.BIT_8421[dConfig.value2 - 1]
            }
        }
        return status
    }


    /**
     * Does the reverse of the two getters. For each row with an id in 1..24, value5 becomes 1 when
     * that id's BIT_8421 entry is set in groupStatus and 0 otherwise; value6 is set the same way
     * from addData. Rows with other ids keep their flags, and an empty list returns without
     * notifying.
     */
    fun setGroupAddStatusData(addData: Int, groupStatus: Int) {
        if (data.isNullOrEmpty()) {
            return
        }
        for (i in data.indices) {
            val dConfig = data[i]
            if (dConfig.value2 in 1..24) {
                dConfig.value5 = if ((TypeConfig.BIT_8421[dConfig.value2 - 1] and groupStatus) == 0) 0 else 1
            }
            if (dConfig.value2 in 1..24) {
                dConfig.value6 = if ((TypeConfig.BIT_8421[dConfig.value2 - 1] and addData) == 0) 0 else 1
            }
        }
        // Notifies without a payload, so every row rebinds in full through onBindData.
        notifyItemRangeChanged(0, data.size)
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        val itemBinding = holder.binding
        // The listeners are cleared first because setting isChecked on a recycled view would
        // otherwise fire the previous item's listener and write into that item.
        itemBinding.groupStatus.setOnCheckedChangeListener(null)
        itemBinding.groupAdd.setOnCheckedChangeListener(null)
        itemBinding.groupName.text = data.value1 + " -> id" + data.value2
        itemBinding.groupStatus.isChecked = data.value5 == 1
        itemBinding.groupAdd.isChecked = data.value6 == 1
        // Both lambdas check which button fired, so a change writes value5 for groupStatus and
        // value6 for groupAdd. The item is changed in place and nothing is notified.
        itemBinding.groupStatus.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (compoundButton != null) {
                when (compoundButton.id) {
                    itemBinding.groupStatus.id -> {
                        data.value5 = if (b) 1 else 0
                    }
                    itemBinding.groupAdd.id -> {
                        data.value6 = if (b) 1 else 0
                    }
                }
            }
        }
        itemBinding.groupAdd.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (compoundButton != null) {
                when (compoundButton.id) {
                    itemBinding.groupStatus.id -> {
                        data.value5 = if (b) 1 else 0
                    }
                    itemBinding.groupAdd.id -> {
                        data.value6 = if (b) 1 else 0
                    }
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) :
            BindingViewHolder<ItemSpiritIoOutBinding>(itemView)
}
