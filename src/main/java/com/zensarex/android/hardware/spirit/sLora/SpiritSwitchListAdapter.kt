/*
 * A list of switch entries that shows only "ID:" followed by each entry's id. Each entry is
 * wrapped in a DConfig that holds an empty string first and the switchListData as value2.
 * addHostList appends one entry at a time. A bind that carries payloads rewrites only the ID text.
 * A bind without payloads goes to the base implementation for a full bind through onBindData.
 */
package com.zensarex.android.hardware.spirit.sLora

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritSwListBinding

class SpiritSwitchListAdapter(context: Context, var fragmentManager: FragmentManager) : BaseRecyclerViewAdapter<DConfig<String, switchListData>, SpiritSwitchListAdapter.ViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        with(inflater.inflate(R.layout.item_spirit_sw_list, parent, false)) {
            return ViewHolder(this)
        }
    }

    fun addHostList(hostData: switchListData) {
        // The first slot is always the empty string; only value2 is ever read when binding.
        addData(DConfig("", hostData))
        // Logs the item count after the append; for example, the third call logs 3.
        Log.i("szy", "添加toList Len = " + size())
    }

    /**
     * 部分更新 (局部刷新)
     * payloads 不为空时只刷新 ID 文本，为空时走完整绑定
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Leaves the row unchanged when getItem returns null for this position.
        val item = getItem(position) ?: return
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.binding.apply {
                // Any non-empty payload list triggers only this text update, whatever the payloads
                // contain.
                tvIdText.text = "ID:${item.value2.id}"
            }
        }
    }

    override fun onBindData(holder: SpiritSwitchListAdapter.ViewHolder, data: DConfig<String, switchListData>, position: Int) {
        with(holder.binding) {
            tvIdText.text = "ID:${data.value2.id}"
        }
    }

    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritSwListBinding>(itemView)
}
