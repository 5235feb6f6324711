/*
 * Binds each row's DataChangeEntity (held in DConfig.value2) into an item view, and wires per-row
 * buttons that send test and save packets through NettyClient or edit the name in a bottom sheet.
 * Binds without payloads go to the base class. Binds with payloads refresh only the texts and the
 * icon, and the click listeners set earlier stay in place. A name containing "!" selects the
 * alternate icon.
 */
package com.zensarex.android.hardware.spirit.UART.sDataChangeTo

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.utils.ToastHelper
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritDataChangeToUartPortBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

/**
 * Rows hold a DConfig whose value2 is the DataChangeEntity shown and edited.
 */
class SpiritDataChangeToUartPortAdapter(context: Context, var fragmentManager: FragmentManager) : BaseConfigNameAdapter<DConfig<String, DataChangeEntity>, SpiritDataChangeToUartPortAdapter.ViewHolder>(context, 50) {
    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritDataChangeToUartPortBinding>(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_data_change_to_uart_port, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base class handles the bind when there are no payloads. The code below runs only for
        // partial updates.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // If getItem returns null, the row is left as it was.
        val item = getItem(position) ?: return
        holder.binding.tvName.setText(item.value2.name)
        holder.binding.tvChangeTo.setText(item.value2.changeTo)
        holder.binding.tvType.setText(item.value2.dataType)
        holder.binding.tvBaud.setText(item.value2.baud.toString())
        holder.binding.tvDatas.setText(item.value2.datas)
        if (item.value2.name.contains("!")) {
            holder.binding.appCompatImageView.setImageResource(R.drawable.ic_spirit_uart_port_2)
        } else {
            holder.binding.appCompatImageView.setImageResource(R.drawable.ic_spirit_uart_port)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(holder: ViewHolder, data: DConfig<String, DataChangeEntity>, position: Int) {
        holder.binding.run {
            tvName.setText(data.value2.name)
            tvChangeTo.setText(data.value2.changeTo)
            tvType.setText(data.value2.dataType)
            tvBaud.setText(data.value2.baud.toString())
            tvDatas.setText(data.value2.datas)

            if (data.value2.name.contains("!")) {
                appCompatImageView.setImageResource(R.drawable.ic_spirit_uart_port_2)
            } else {
                appCompatImageView.setImageResource(R.drawable.ic_spirit_uart_port)
            }

            // Each listener captures this row's data object. Rebinding a recycled holder replaces
            // the listeners, so clicks always act on the row currently shown.
            tvTest.setOnClickListener {
                NettyClient.writeAndFlush(PacketCodeC.dataChangeTest(data.value2.id))
            }

            tvSave.setOnClickListener {
                // datas holds hex text, two characters per byte, so it must be non-empty and of
                // even length. "A1B2" is saved; "A1B" or "" shows a toast instead.
                if (data.value2.datas.length > 0 && data.value2.datas.length % 2 == 0) {
                    var dCl = holder.binding.tvName.text.toString()
                    // Saving strips "!" from the shown name and resets the icon. data.value2.name
                    // itself is not changed here before the entity is sent.
                    if (dCl.contains("!")) {
                        dCl = dCl.replace("!", "")
                        holder.binding.tvName.setText(dCl)
                        holder.binding.appCompatImageView.setImageResource(R.drawable.ic_spirit_uart_port)
                    }
                    NettyClient.writeAndFlush(PacketCodeC.saveDataChange(data.value2))
                } else {
                    ToastHelper.showShortToastSafe("数据长度错误")
                }
            }
            tvName.setOnClickListener {
                BottomSheetInputFragment
                        .newInstance()
                        .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                            // A confirmed name updates both the view and the entity, so a later
                            // save sends the new name. A null result changes nothing.
                            override fun onConfirm(dataS: String?) {
                                if (dataS != null) {
                                    holder.binding.tvName.setText(dataS)
                                    data.value2.name = dataS
                                }
                            }
                        })
                        .show(fragmentManager, "BottomSheetInput")
            }
        }
    }
}
