/*
 * RecyclerView adapter listing Dali lights, one row per daliId, each with a type label,
 * type-specific value text, a checkbox and a luminance seek bar. addHostList merges incoming data
 * into the row with the same daliId or appends a new one. Binding maps type codes 6, 8 and 9 to
 * labels and treats 255 as an unset marker for luminance and RGB channels. It also writes the
 * checkbox state into each item's addState. Releasing a row's seek bar stores the new luminance in
 * the item and passes it to the listener set through setOnDialogFragmentEventListener.
 */
package com.zensarex.android.hardware.spirit.sDali

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.BaseConfigNameAdapter
import com.zensarex.android.hardware.databinding.ItemSpiritDaliWayBinding

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class SpiritDaliListAdapter(context: Context, var fragmentManager: FragmentManager) : BaseConfigNameAdapter<DaliConfig,SpiritDaliListAdapter.ViewHolder>(context,10) {

    /**
     * Receives an item each time a row's seek bar is released; while null, the new luminance is
     * only stored in the item.
     */
    internal var fragmentEventListener: OnDialogFragmentEventListener<DaliConfig>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = inflater.inflate(R.layout.item_spirit_dali_way, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView:View) : BindingViewHolder<ItemSpiritDaliWayBinding>(itemView)

    /**
     * Scans rows in order and updates the first one whose daliId matches, returning right after
     * notifying it; daliData is appended only when no row matches, so a known id is updated in
     * place rather than added again.
     */
    fun addHostList(daliData: DaliConfig){
        var canAddToList = true
        if (size() > 0){
            for (i in 0 until size()){
                getItem(i)?.also {
                    if (it.daliId == daliData.daliId){
                        // type is always overwritten, and the new type decides what else is
                        // copied: 6 copies luminance, 8 adds the colour temperature range and
                        // value, 9 adds the five channel values, and any other type copies nothing
                        // more.
                        it.apply {
                            type = daliData.type
                            if (type == 6){
                                luminanceValue = daliData.luminanceValue
                            }else if(type == 8){
                                luminanceValue = daliData.luminanceValue
                                colorTempValue = daliData.colorTempValue
                                colorTempMax = daliData.colorTempMax
                                colorTempMin = daliData.colorTempMin
                            }else if(type == 9){
                                luminanceValue = daliData.luminanceValue
                                rv = daliData.rv
                                gv = daliData.gv
                                bv = daliData.bv
                                wv = daliData.wv
                                av = daliData.av
                            }
                        }
                        canAddToList = false
                        Log.i("DaliLog","数据发送改变")
                        // Notifies without a payload, so RecyclerView hands onBindViewHolder an
                        // empty payload list and the row takes the super branch.
                        notifyItemRangeChanged(i,1)
                        return
                    }
                }

            }
        }

        if (canAddToList){
            addData(daliData)
            Log.i("DaliLog","添加toList Len = ${size()}")
        }

    }


    /**
     * With a payload, this refreshes the row's texts, checkbox and seek bar from the current item
     * without attaching listeners, so the holder keeps whatever listeners it already has.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any?>) {
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        }else {
            Log.i("DaliLog","position = $position")
            val item = getItem(position)
            item?.also {
                if (it.type == 6){
                    holder.binding.tvType.text = "单色"
                }else if(it.type == 8){
                    holder.binding.tvType.text = "双色"
                    // The value is shown only when min <= value <= max; for example, a range of
                    // 2700..6500 with value 7000 shows the invalid marker instead.
                    if (it.colorTempMin <= it.colorTempValue && it.colorTempValue <= it.colorTempMax){
                        holder.binding.tvTypeValue.text = "Min:" + it.colorTempMin + " Max:" + it.colorTempMax + " CT:" + it.colorTempValue
                    }else{
                        holder.binding.tvTypeValue.text = "Min:" + it.colorTempMin + " Max:" + it.colorTempMax + " CT:" + "无效"
                    }
                }else if(it.type == 9){
                    holder.binding.tvType.text = "RGB"
                    // A channel value of 255 marks the channel as unused
                    var str = "R:"
                    str += if (it.rv == 255){  "无效" }else{it.rv}
                    str += "G:"
                    str += if (it.gv == 255){  "无效" }else{it.gv}
                    str += "B:"
                    str += if (it.bv == 255){  "无效" }else{it.bv}
                    str += "W:"
                    str += if (it.wv == 255){  "无效" }else{it.wv}
                    str += "A:"
                    str += if (it.av == 255){  "无效" }else{it.av}
                    holder.binding.tvTypeValue.text = str
                }else{
                    holder.binding.tvType.text = "未知"
                }
                holder.binding.tvId.text = "ID:" + it.daliId
                // 255 unchecks the box and disables the bar; the other branch sets the bar but not
                // isEnabled, which then depends on an existing checkbox listener firing when the
                // box turns checked.
                if (it.luminanceValue == 255){
                    holder.binding.checkBox.isChecked = false
                    holder.binding.seekBar.progress = 0
                    holder.binding.seekBar.isEnabled = false
                    it.addState = false
                }else{
                    holder.binding.checkBox.isChecked = true
                    holder.binding.seekBar.progress = it.luminanceValue
                    it.addState = true
                }
            }
        }
    }


    /**
     * Full bind; tvTypeValue is cleared first because types other than 8 and 9 set no value text,
     * and a recycled row would otherwise keep the previous item's text.
     */
    override fun onBindData(holder: ViewHolder, data: DaliConfig,position: Int) {
        holder.binding.tvTypeValue.text = ""
        if (data.type == 6){
            holder.binding.tvType.text = "单色"
        }else if(data.type == 8){
            holder.binding.tvType.text = "双色"
            if (data.colorTempMin <= data.colorTempValue && data.colorTempValue <= data.colorTempMax){
                holder.binding.tvTypeValue.text = "Min:" + data.colorTempMin + " Max:" + data.colorTempMax + " CT:" + data.colorTempValue
            }else{
                holder.binding.tvTypeValue.text = "Min:" + data.colorTempMin + " Max:" + data.colorTempMax + " CT:" + "无效"
            }
        }else if(data.type == 9){
            holder.binding.tvType.text = "RGB"
            var str = "R:"
            str += if (data.rv == 255){  "无效" }else{data.rv}
            str += "G:"
            str += if (data.gv == 255){  "无效" }else{data.gv}
            str += "B:"
            str += if (data.bv == 255){  "无效" }else{data.bv}
            str += "W:"
            str += if (data.wv == 255){  "无效" }else{data.wv}
            str += "A:"
            str += if (data.av == 255){  "无效" }else{data.av}
            holder.binding.tvTypeValue.text = str
        }else{
            holder.binding.tvType.text = "未知"
        }
        Log.i("DaliLog","Lo")
        holder.binding.tvId.text = "ID:" + data.daliId
        // Set before the initial checked state below, so a change made there also updates
        // seekBar.isEnabled and addState. Replacing it on every bind keeps a recycled row from
        // writing into its previous item.
        holder.binding.checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                Log.i("DaliLog","isChecked = $isChecked")
                holder.binding.seekBar.isEnabled = isChecked
                data.addState = isChecked
            }
        })
        // A luminance of 255 means the light is off
        if (data.luminanceValue == 255){
            // Unchecking can fire the listener above, which already disables the bar; the explicit
            // disable covers a box that was already unchecked, where no change event fires.
            holder.binding.checkBox.isChecked = false
            holder.binding.seekBar.progress = 0
            holder.binding.seekBar.isEnabled = false
            data.addState = false
        }else{
            holder.binding.checkBox.isChecked = true
            // Progress is the luminance itself, with no offset; for example, luminance 128 puts
            // the bar at 128.
            holder.binding.seekBar.progress = data.luminanceValue
            data.addState = true
        }

        // Last progress reported by the listener below, starting from the bound value; only
        // onStopTrackingTouch reads it, so dragging leaves the item untouched until release.
        var tempProgress = holder.binding.seekBar.progress
        holder.binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tempProgress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Looks the item up by the position captured at bind time and writes the released
            // progress into luminanceValue. The same item object then goes to the listener;
            // nothing is sent when getItem returns null.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val item: DaliConfig? = getItem(position)
                item?.also {
                    it.luminanceValue = tempProgress
                    fragmentEventListener?.onConfirm(it)
                }

            }
        })
    }



    /**
     * Returns this so it can be chained after construction.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DaliConfig>): SpiritDaliListAdapter {
        this.fragmentEventListener = listener
        return this
    }
}
