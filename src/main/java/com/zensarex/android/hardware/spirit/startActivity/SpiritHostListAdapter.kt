/*
 * Shows discovered hosts in a list, where each row wraps a HostListData as the second value of a
 * DConfig whose first value is an empty string. addHostList scans the current items and appends a
 * host only when both its IP and its ID are new, so a repeated report for a known host leaves the
 * existing row untouched. Rows get the same five labelled fields whether they are bound through
 * onBindData or through a partial bind that carries a payload.
 */
package com.zensarex.android.hardware.spirit.startActivity

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritHostListBinding

class SpiritHostListAdapter(context: Context, var fragmentManager: FragmentManager) : BaseRecyclerViewAdapter<DConfig<String, HostListData>, SpiritHostListAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_host_list, parent, false))
    }

    // Adds the host unless an entry with the same IP or ID is already listed
    fun addHostList(hostData: HostListData) {
        val len = size()
        var isExist = false
        if(len > 0){
            for (i in 0 until len) {
                val value = getItem(i)
                if (value != null) {
                    // A match on either field counts as a duplicate, so a host whose IP changed
                    // but whose ID stayed the same is dropped rather than updated.
                    if (value.value2.ip == hostData.ip || value.value2.id == hostData.id) {
                        isExist = true
                        break
                    }
                }
            }
        }
        if (!isExist) {
            addData(DConfig("", hostData))
            Log.i("szy", "添加toList Len = " + size())
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A position that has no item is left unbound.
        val item = getItem(position) ?: return
        // With no payloads, binding goes to the base class; with any payload, the fields are
        // rewritten here directly.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.binding.tvIpText.text = "IP:${item.value2.ip}"
            holder.binding.tvPostText.text = "POST:${item.value2.port}"
            holder.binding.tvIdText.text = "ID:${item.value2.id}"
            holder.binding.tvNameText.text = "主机名:${item.value2.name}"
            // Firmware is an integer with one implied decimal digit, so 23 shows as V2.3 and 105
            // as V10.5.
            holder.binding.tvFirmwareText.text = "固件：V${item.value2.firmware / 10}.${item.value2.firmware % 10}"
        }
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, HostListData>, position: Int) {
        holder.binding.tvIpText.text = "IP:${data.value2.ip}"
        holder.binding.tvPostText.text = "POST:${data.value2.port}"
        holder.binding.tvIdText.text = "ID:${data.value2.id}"
        holder.binding.tvNameText.text = "主机名:${data.value2.name}"
        holder.binding.tvFirmwareText.text = "固件：V${data.value2.firmware / 10}.${data.value2.firmware % 10}"
        Log.i("szy", "更新数据")
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritHostListBinding>(itemView)
}
