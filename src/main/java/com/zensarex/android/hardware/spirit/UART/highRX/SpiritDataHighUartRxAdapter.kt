/*
 * Shows a list of DConfig items whose value2 is a DecodeHexRxString, one row each, with the name,
 * the port label and the hex text with its bracketed parts. The port label comes from
 * TypeConfig.tvChangeToList at the index held in uartNum. The hex text is built by
 * RxStringHexHandle.codingBracketsString. A bind with no payloads goes to the base class. A bind
 * with payloads rewrites the same three views in place.
 */
package com.zensarex.android.hardware.spirit.UART.highRX

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritDataHighUartRxPortBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritDataHighUartRxAdapter(
    context: Context,
    fragmentManager: FragmentManager
) :
    BaseConfigNameAdapter<DConfig<String, DecodeHexRxString>, SpiritDataHighUartRxAdapter.ViewHolder>(
        context,
        50
    ) {

    var fragmentManager: FragmentManager

    init {
        this.fragmentManager = fragmentManager
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = inflater.inflate(R.layout.item_spirit_data_high_uart_rx_port, parent, false)
        return ViewHolder(v)
    }

    /**
     * A non-empty payload list means only part of the row needs refreshing, so the three text
     * views are set again here and the base class bind is skipped.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any?>) {
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // If there is no item at this position, the row is left as it was.
            val data = getItem(position) ?: return
            holder.binding.tvName.text = data.value2.Name
            // The Byte uartNum becomes an Int and is used as a list index, so it must be in range
            // for tvChangeToList or get throws; for example, uartNum 1 shows the value1 of element
            // 1.
            holder.binding.tvChangeTo.text =
                TypeConfig.tvChangeToList.get(data.value2.uartNum.toInt()).value1
            holder.binding.tvDatas.text = RxStringHexHandle.codingBracketsString(data.value2)
        }
    }

    /**
     * The full-bind path. It fills the same fields as the payload branch above, so the two must be
     * changed together.
     */
    override fun onBindData(
        holder: ViewHolder,
        data: DConfig<String, DecodeHexRxString>,
        position: Int
    ) {
        val binding: ItemSpiritDataHighUartRxPortBinding = holder.binding
        binding.tvName.text = data.value2.Name
        binding.tvChangeTo.text =
            TypeConfig.tvChangeToList.get(data.value2.uartNum.toInt()).value1
        binding.tvDatas.text = RxStringHexHandle.codingBracketsString(data.value2)

    }


    /**
     * Holds the generated row binding that both bind paths write to.
     */
    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritDataHighUartRxPortBinding>(itemView)
}
