/*
 * Binds each UDP entry into a row showing its name, its target address and port, and its data
 * text. The full bind and the payload bind write the same three fields from the row's
 * DecodeHexUdpString.
 */
package com.zensarex.android.hardware.spirit.UART.UDP

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritDataUdpPortBinding

class SpiritDataUdpAdapter(context: Context,fragmentManager: FragmentManager) :
    BaseConfigNameAdapter<DConfig<String, DecodeHexUdpString>, SpiritDataUdpAdapter.ViewHolder>(context,50) {
    var fragmentManager=fragmentManager
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_data_udp_port, parent, false)
        return ViewHolder(view)
    }
    override fun onBindData(holder: ViewHolder, data: DConfig<String, DecodeHexUdpString>, position: Int) {
        holder.binding.tvName.setText(data.value2.Name)
        // An empty sIp shows the unset text and leaves the port out.
        if(data.value2.sIp.isNotEmpty())
        {
            holder.binding.tvChangeTo.setText("IP地址:" +data.value2.sIp+"  端口:"+data.value2.port)
        }
        else{
            holder.binding.tvChangeTo.setText("IP地址:" +"未设置")
        }
        holder.binding.tvDatas.setText(data.value2.dataBufString)

    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        // A notifyItemChanged call without a payload, as the activity makes it, arrives with empty
        // payloads and goes through the base class's full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // If getItem returns null, the row is left as it was.
            getItem(position)?.let {

                holder.binding.tvName.setText(it.value2.Name)
                if(it.value2.sIp.isNotEmpty())
                {
                    holder.binding.tvChangeTo.setText("IP地址:" +it.value2.sIp+"  端口:"+it.value2.port)
                }
                else{
                    holder.binding.tvChangeTo.setText("IP地址:" +"未设置")
                }
                holder.binding.tvDatas.setText(it.value2.dataBufString)
            }
        }
    }
    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritDataUdpPortBinding>(itemView) {

    }
}
