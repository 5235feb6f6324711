/*
 * Shows each DConfig row with its DecodeHexString config as a list item: name, uart target, baud
 * rate, data text and an icon. A full bind goes through onBindData. A partial bind with payloads
 * rebuilds the same fields from getItem, whatever the payload holds. uartNum and uartBaud are used
 * as indexes into the TypeConfig lists. Names containing "!", which the activity gives to
 * unconfigured placeholders, get the alternate icon.
 */
package com.zensarex.android.hardware.spirit.UART.highGrade

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritDataHighUartPortBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritDataHighUartPortAdapter constructor(
    context: Context,
    var fragmentManager: FragmentManager
) :
    BaseConfigNameAdapter<DConfig<String, DecodeHexString>, SpiritDataHighUartPortAdapter.ViewHolder>(
        context,
        50
    ) {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_data_high_uart_port, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindData(
        holder: ViewHolder,
        data: DConfig<String, DecodeHexString>,
        position: Int
    ) {
        holder.binding.tvName.text = data.value2.Name
        // uartNum must be a valid index into tvChangeToList; for example, 0 selects its first
        // entry.
        holder.binding.tvChangeTo.text = TypeConfig.tvChangeToList[data.value2.uartNum.toInt()].value1
        // Cleared on every bind so a recycled view never keeps old text.
        holder.binding.tvType.text = ""
        holder.binding.tvBaud.text = TypeConfig.baudList[data.value2.uartBaud.toInt()].value1
        holder.binding.tvDatas.text = StringHexHandle.codingBracketsString(data.value2)
        // A "!" in the name marks an entry with no stored config.
        if (data.value2.Name.contains("!")) {
            holder.binding.appCompatImageView.setImageResource(R.drawable.ic_spirit_uart_port_2)
        } else {
            holder.binding.appCompatImageView.setImageResource(R.drawable.ic_spirit_uart_port)
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base class does the full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // If there is no item at this position, the view is left as it is.
        val d = getItem(position) ?: return
        holder.binding.tvName.text = d.value2.Name
        holder.binding.tvChangeTo.text = TypeConfig.tvChangeToList[d.value2.uartNum.toInt()].value1
        holder.binding.tvType.text = ""
        holder.binding.tvBaud.text = TypeConfig.baudList[d.value2.uartBaud.toInt()].value1
        holder.binding.tvDatas.text = StringHexHandle.codingBracketsString(d.value2)
        if (d.value2.Name.contains("!")) {
            holder.binding.appCompatImageView.setImageResource(R.drawable.ic_spirit_uart_port_2)
        } else {
            holder.binding.appCompatImageView.setImageResource(R.drawable.ic_spirit_uart_port)
        }
    }

    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritDataHighUartPortBinding>(itemView)
}
