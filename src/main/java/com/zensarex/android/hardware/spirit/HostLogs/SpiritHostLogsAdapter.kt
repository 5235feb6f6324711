/*
 * Renders host log records as rows of a RecyclerView list, one inflated control-log item per
 * record. onBindData fills every text field of the row from a HostLogsData entry. When the item is
 * rebound with payloads, onBindViewHolder writes the same fields itself instead of handing the row
 * to the base class. Path and type labels come from the TypeConfig lookup tables, and the relay
 * and group states are shown as zero-padded hex.
 */
package com.zensarex.android.hardware.spirit.HostLogs

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritLogsControlBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

/**
 * The fragment manager is kept as a public property; nothing in this adapter reads it.
 */
class SpiritHostLogsAdapter(context: Context, var fragmentManager: FragmentManager) :
    BaseRecyclerViewAdapter<HostLogsData, SpiritHostLogsAdapter.ViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated with attachToRoot false so that the RecyclerView can attach it to
        // the parent itself.
        val itemView: View = inflater.inflate(R.layout.item_spirit_logs_control, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindData(holder: ViewHolder, data: HostLogsData, position: Int) {
        // Each date and time part except the year is padded to two digits, so month 3, day 7 and
        // hour 9 appear as "03", "07" and "09".
        holder.binding.tvDateData.text = data.year
            .toString() + "-" + String.format("%02d", data.month) + "-" + String.format(
            "%02d",
            data.date
        ) + " " + String.format("%02d", data.hour) + ":" + String.format(
            "%02d",
            data.minute
        ) + ":" + String.format("%02d", data.second)
        // Indices at or beyond the table size fall back to the "unknown" label instead of indexing
        // past the end.
        if (data.operateDir < TypeConfig.logs_Path_CONTROL.size) holder.binding.tvPathData.text =
            "" + TypeConfig.logs_Path_CONTROL[data.operateDir].value1 else holder.binding.tvPathData.text =
            "未知"
        if (data.controlType < TypeConfig.logs_Type_CONTROL.size) holder.binding.tvTypeData.text =
            "" + TypeConfig.logs_Type_CONTROL[data.controlType].value1 else holder.binding.tvTypeData.text =
            "未知"
        holder.binding.tvObjData.text = "" + data.controlObj
        // Only control types 0 and 1 show an off/on state from controlState; every other type
        // shows the "call" label.
        if (data.controlType < 2) { //0 1
            if (data.controlState == 0) holder.binding.tvStateData.text = "关" else holder.binding.tvStateData.text =
                "开"
        } else holder.binding.tvStateData.text = "调用"
        if (data.voltageState == 0) holder.binding.tvVoltageData.text =
            "正常" else holder.binding.tvVoltageData.text = "报警"
        if (data.currentState == 0) holder.binding.tvElectricityData.text =
            "正常" else holder.binding.tvElectricityData.text = "报警"
        // The group state is printed as lowercase hex padded to six digits, so 0x1a becomes
        // "00001a".
        holder.binding.tvGroupData.text = String.format("%06x", data.groupState)
        // Infix calls are applied left to right, so relayState2 is masked and shifted 24 bits
        // above the low 24 bits of relayState1; relayState2 = 1 and relayState1 = 2 give
        // 0x1000002, which is printed as "00000001000002".
        val way: Long = data.relayState2.toLong() and 0xFFFFFFFFL shl 24 or
                (data.relayState1.toLong() and 0xFFFFFFL)
        holder.binding.tvWayData.text = String.format("%014x", way)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        // The method returns without binding anything if the base class has no item at this
        // position.
        val data: HostLogsData = getItem(position) ?: return
        // Without payloads the full bind is left to the base class; with payloads this branch
        // rewrites every field directly.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.binding.tvDateData.text = data.year
                .toString() + "-" + String.format("%02d", data.month) + "-" + String.format(
                "%02d",
                data.date
            ) + " " + String.format("%02d", data.hour) + ":" + String.format(
                "%02d",
                data.minute
            ) + ":" + String.format("%02d", data.second)
            if (data.operateDir < TypeConfig.logs_Path_CONTROL.size) holder.binding.tvPathData.text =
                "" + TypeConfig.logs_Path_CONTROL[data.operateDir].value1 else holder.binding.tvPathData.text =
                "未知"
            if (data.controlType < TypeConfig.logs_Type_CONTROL.size) holder.binding.tvTypeData.text =
                "" + TypeConfig.logs_Type_CONTROL[data.controlType].value1 else holder.binding.tvTypeData.text =
                "未知"
            holder.binding.tvObjData.text = "" + data.controlObj
            if (data.controlType < 2) { //0 1
                if (data.controlState == 0) holder.binding.tvStateData.text =
                    "关" else holder.binding.tvStateData.text = "开"
            } else holder.binding.tvStateData.text = "调用"
            if (data.voltageState == 0) holder.binding.tvVoltageData.text =
                "正常" else holder.binding.tvVoltageData.text = "报警"
            if (data.currentState == 0) holder.binding.tvElectricityData.text =
                "正常" else holder.binding.tvElectricityData.text = "报警"
            holder.binding.tvGroupData.text = String.format("%06x", data.groupState)
            val way: Long = data.relayState2.toLong() and 0xFFFFFFFFL shl 24 or
                    (data.relayState1.toLong() and 0xFFFFFFL)
            holder.binding.tvWayData.text = String.format("%014x", way)
            Log.i("devlog", "relayState1 = $way")
        }
    }

    /**
     * Wraps the inflated row in the item's generated binding, which the bind code reads through
     * holder.binding.
     */
    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritLogsControlBinding>(itemView)
}
