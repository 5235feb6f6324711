/*
 * Binds a list of TimingConfig rows, each showing an on time, an off time and a labelled config,
 * and forwards taps on those three texts to timingAdapterEvent. onBindData writes the texts and
 * attaches one shared click lambda per bind. The lambda branches on the view id and passes on the
 * tapped view, the row's data and its position. getTimingName builds the config label from the
 * DConfig's value3 and value1.
 */
package com.zensarex.android.hardware.spirit.sTiming

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritTimingBinding
import com.zensarex.android.hardware.spirit.protocol.TimingConfig

class SpiritTimingAdapter(context: Context) : BaseRecyclerViewAdapter<TimingConfig, SpiritTimingAdapter.ViewHolder>(context) {

    /**
     * Optional callback; while it is null, taps on the row texts do nothing.
     */
    var timingAdapterEvent: OnSpiritTimingAdapterEvent? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_spirit_timing,
                parent,
                false
            )
        )
    }

    override fun onBindData(
        holder: ViewHolder,
        data: TimingConfig,
        position: Int
    ) {
        holder.binding.apply {
            tvTimingOn.text = data.timeOn
            tvTimingOff.text = data.timeOff
            // A null config sets the text to null, so the field shows empty.
            tvConfig.text = data.config?.run {
                getTimingName(this)
            }

            // Rebuilt on every bind, so a recycled holder reports the data and position of the row
            // it now shows rather than an earlier one.
            val onClickAction: (View) -> Unit = {
                when (it.id) {
                    R.id.tv_timing_on -> {
                        timingAdapterEvent?.onTimingOn(tvTimingOn, data, position)
                    }
                    R.id.tv_timing_off -> {
                        timingAdapterEvent?.onTimingOff(tvTimingOff, data, position)
                    }
                    R.id.tv_config -> {
                        timingAdapterEvent?.onTimingConfig(tvConfig, data, position)
                    }

                }
            }
            tvTimingOn.setOnClickListener(onClickAction)
            tvTimingOff.setOnClickListener(onClickAction)
            tvConfig.setOnClickListener(onClickAction)
        }
    }

    /**
     * Example: value3 = 2 and value1 "A" give "路 - A". A value3 other than 1, 2 or 3 yields value1
     * with no prefix.
     */
    fun getTimingName(it: DConfig<String, Int>): String {
        // value3 selects the label prefix for the config's kind
        val name: String = when (it.value3) {
            1 -> "模式 - "
            2 -> "路 - "
            3 -> "控制接口 - "
            else -> ""
        }
        return "$name${it.value1}"
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritTimingBinding>(itemView)

    /**
     * Each callback receives the tapped text view, the row's TimingConfig and the position
     * captured at bind time.
     */
    interface OnSpiritTimingAdapterEvent {
        fun onTimingOn(textView: AppCompatTextView, data: TimingConfig, position: Int)
        fun onTimingOff(textView: AppCompatTextView, data: TimingConfig, position: Int)
        fun onTimingConfig(textView: AppCompatTextView, data: TimingConfig, position: Int)
    }
}
