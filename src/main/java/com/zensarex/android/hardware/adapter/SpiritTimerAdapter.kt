/*
 * Renders a list of timer entries, each a DConfig whose value2 is shown as the ID, value4 as the
 * checkbox state, value3 with value5 as the open time and value6 with value7 as the close time. A
 * full bind fills every field. It routes clicks on the checkbox and on both time labels to
 * timerAdapterEvent, and a click on the name to changeSwitchName. Confirming a new name stores it
 * in value1, triggers a partial "name" rebind and sends a rename packet through NettyClient.
 */
package com.zensarex.android.hardware.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager

import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritTimerBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.widget.AppCompatCheckBox2

/**
 * The FragmentManager is used only by changeSwitchName to show the name input sheet.
 */
class SpiritTimerAdapter(context: Context, var fragmentManager: FragmentManager) : BaseConfigNameAdapter<DConfig<String, Int>, SpiritTimerAdapter.ViewHolder>(context, 16) {

    /**
     * Nullable: while unset, clicks on the checkbox and time labels do nothing. This adapter never
     * calls onTimerConfig.
     */
    var timerAdapterEvent: OnSpiritTimerAdapterEvent? = null

    /**
     * Each payload is read. "name", "status" and "timer" each redraw one field, and any
     * other payload redraws nothing. An empty payload list falls through to a full bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }else {
            // If the position has no item, the whole payload bind is skipped.
            val item = getItem(position)?:return
            for (payload in payloads) {
                when(payload) {
                    "name"->{
                        val name = getConfigName1(item)
                        // When no name is stored, a default label ending in value2 is shown; for
                        // example, value2 = 3 gives a label ending in "3".
                        if(name.isEmpty() || name == null) {
                            holder.binding.tvTimerName.setText("定时器${item.value2}")
                        }else {
                            holder.binding.tvTimerName.text = name
                        }
                    }
                    "status" ->{
                        holder.binding.cbStatus.isChecked = item.value4
                    }
                    "timer"->{
                        // Both fields are zero-padded to two digits; for example, value3 = 7 and
                        // value5 = 5 give "07:05" after the open prefix.
                        holder.binding.tvOpenTime.setText("开：%02d:%02d".format(item.value3, item.value5))
                        holder.binding.tvCloseTime.setText("关：%02d:%02d".format(item.value6, item.value7))
                    }
                }
            }
        }
    }

    /**
     * Opens a bottom-sheet text input. The position is captured when the sheet opens, and the item
     * is looked up again only on confirm.
     */
    fun changeSwitchName(position: Int) {
        BottomSheetInputFragment.newInstance().setOnDialogFragmentEventListener(object :OnDialogFragmentEventListener<String>{

            override fun onConfirm(data: String?) {
                // A null or empty input leaves the name unchanged and sends no packet.
                if(data.isNullOrEmpty()) {
                    return
                }
                val item = getItem(position)?: return
                // The model is updated before the notify so that the "name" payload branch reads
                // the new value through getConfigName1.
                item.value1 = data
                notifyItemRangeChanged(position, 1, "name")
                // The packet carries value2 as the timer's identity together with the new name.
                NettyClient.writeAndFlush(
                    PacketCodeC.changeTimerNamePacket(
                        item.value2,
                        data
                    )
                )
            }
        }).show(fragmentManager, "BottomSheetInput")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_spirit_timer, parent, false))
    }

    override fun onBindData(holder: ViewHolder, data: DConfig<String, Int>, position: Int) {
        // The checked-change listener is cleared and never set again here, so state changes reach
        // the event callback only through the click listener below.
        holder.binding.also {binding->
            binding.cbStatus.setOnCheckedChangeListener(null)
            val name = getConfigName1(data)
            if(name.isEmpty() || name == null) {
                binding.tvTimerName.setText("定时器${data.value2}")
            }else {
                binding.tvTimerName.text = name
            }
            binding.tvTimerId.text = "ID:${data.value2}"
            binding.cbStatus.isChecked = data.value4
            binding.tvOpenTime.setText("开：%02d:%02d".format(data.value3, data.value5))
            binding.tvCloseTime.setText("关：%02d:%02d".format(data.value6, data.value7))
            // One shared handler dispatches by view id. It captures this bind's data and position,
            // and each full bind replaces it.
            val function: (View)->Unit = {
                when(it.id) {
                    R.id.cb_status->{
                        timerAdapterEvent?.onTimerStatus(binding.cbStatus, data, position)
                    }
                    R.id.tv_close_time->{
                        timerAdapterEvent?.onTimerCloseTime(binding.tvCloseTime, data, position)
                    }
                    R.id.tv_open_time->{
                        timerAdapterEvent?.onTimerOpenTime(binding.tvOpenTime, data, position)
                    }
                    R.id.tv_timer_name->{
                        changeSwitchName(position)
                    }
                }
            }
            binding.cbStatus.setOnClickListener(function)
            binding.tvCloseTime.setOnClickListener(function)
            binding.tvOpenTime.setOnClickListener(function)
            binding.tvTimerName.setOnClickListener(function)
        }
    }

    /**
     * Callbacks receive the clicked view, the bound item and its adapter position.
     */
    interface OnSpiritTimerAdapterEvent {
        fun onTimerConfig(textView: AppCompatTextView, data: DConfig<String, Int>, position: Int)
        fun onTimerOpenTime(textView: AppCompatTextView,  data: DConfig<String, Int>, position: Int)
        fun onTimerCloseTime(textView: AppCompatTextView,  data: DConfig<String, Int>, position: Int)
        fun onTimerStatus(checkBox: AppCompatCheckBox2,  data: DConfig<String, Int>, position: Int)
    }


    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritTimerBinding>(itemView) {

    }



}
