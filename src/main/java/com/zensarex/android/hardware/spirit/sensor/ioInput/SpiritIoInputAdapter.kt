/*
 * Shows one RecyclerView row per I/O input, each backed by a DConfig whose value2 is an
 * IoInputData, and sends the row's toggle changes to the device. Callers change a model field
 * through the set methods, which then request a partial rebind with a string payload.
 * onBindViewHolder maps each payload to the few views it affects, while an empty payload list
 * falls back to onBindData for a full bind. onBindData fills every view and attaches one shared
 * check listener. That listener writes the toggled flag back into the model and sends a matching
 * PacketCodeC packet through NettyClient. The adapter-wide showFlag is raised around every
 * programmatic fill so listeners left on recycled views stay silent.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritIoInputInfraredBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

/**
 * groupNamesList holds display names for output ids, read by index, so entry i labels id i + 1 in
 * the output summary; it is read at each bind, so replacing it shows on the next rebind of the
 * rows.
 */
class SpiritIoInputAdapter(context: Context, var groupNamesList: ArrayList<String>) :
    BaseRecyclerViewAdapter<DConfig<Int, IoInputData>, SpiritIoInputAdapter.ViewHolder>(context) {

    // Suppresses the check listeners while views are being bound
    var showFlag: Boolean = false
    /**
     * Last status word applied by setIoInputStatus; because it starts at 0, a first report of 0
     * leaves every row untouched.
     */
    var ioInputStatusOld: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated against parent without attaching it, leaving RecyclerView to add it.
        val view = inflater.inflate(R.layout.item_spirit_io_input_infrared, parent, false)
        return ViewHolder(view)
    }


    /**
     * Maps a delay index to its label in TypeConfig.ioInputDelayText; an index at or past the
     * table's end yields null rather than throwing, but the index must not be negative.
     */
    private fun getDelayMs(time: Int): String? {
        return if (time < TypeConfig.ioInputDelayText.size) {
            TypeConfig.ioInputDelayText[time]
        } else null
    }

    /**
     * Formats an on/off window as HH:MM-->HH:MM, keeping only the low 8 bits of each part and
     * zero-padding to two digits; for example (8, 5, 17, 30) gives 08:05-->17:30, and an hour of
     * 264 would show as 08.
     */
    private fun getTimeSlot(timeOnH: Int, timeOnM: Int, timeOffH: Int, timeOffM: Int): String {
        return String.format("%02d", timeOnH and 0xff) +
                ":" + String.format("%02d", timeOnM and 0xff) +
                "-->" + String.format("%02d", timeOffH and 0xff) +
                ":" + String.format("%02d", timeOffM and 0xff)
    }

    /**
     * Stores a delay index for the high (isHigh) or low level of one row and rebinds only the two
     * delay labels through the configDataDelay payload; a position with no item is ignored.
     */
    fun setIoDelay(position: Int, isHigh: Boolean, delay: Int) {
        val dConfig = getItem(position)
        if (dConfig != null) {
            if (isHigh) {
                dConfig.value2.iohDelay = delay
            } else {
                dConfig.value2.iolDelay = delay
            }
            notifyItemRangeChanged(position, 1, "configDataDelay")
        }
    }

    /**
     * Renames one row and refreshes just its name text; if there is no item at position, nothing
     * happens.
     */
    fun setIoName(position: Int, name: String) {
        val dConfig = getItem(position)
        if (dConfig != null) {
            dConfig.value2.ioInputName = name
            notifyItemRangeChanged(position, 1, "name")
        }
    }

    /**
     * Applies a status word to the first eight rows: row i is marked active only when every bit of
     * the mask TypeConfig.BIT_8421[i] is set in ioInputStatus. A word equal to the last one
     * applied is skipped, so repeated reports cause no rebinds. Missing rows are skipped, yet all
     * eight positions are still notified with the status payload, which only toggles the status
     * view's selected state.
     */
    fun setIoInputStatus(ioInputStatus: Int) {
        if (this.ioInputStatusOld != ioInputStatus) {
            this.ioInputStatusOld = ioInputStatus
            for (i in 0..7) {
                val dConfig = getItem(i)
                if (TypeConfig.BIT_8421[i] and ioInputStatus == TypeConfig.BIT_8421[i]) {
                    if (dConfig != null) {
                        dConfig.value2.ioImgStatus = true
                    }
                } else {
                    if (dConfig != null) {
                        dConfig.value2.ioImgStatus = false
                    }
                }
            }
            notifyItemRangeChanged(0, 8, "status")
        }
    }

    /**
     * Stores which outputs the high or low level drives (outManageAdd) and whether each is
     * switched on (outManageStatus), both as bit masks read by getIoOutText, then refreshes the
     * output summary through the configData payload.
     */
    fun setIoOutManage(position: Int, isHigh: Boolean, outManageAdd: Int, outManageStatus: Int) {
        val dConfig = getItem(position)
        if (dConfig != null) {
            if (isHigh) {
                dConfig.value2.iohOutManageAdd = outManageAdd
                dConfig.value2.iohOutManageStatus = outManageStatus
            } else {
                dConfig.value2.iolOutManageAdd = outManageAdd
                dConfig.value2.iolOutManageStatus = outManageStatus
            }
            notifyItemRangeChanged(position, 1, "configData")
        }
    }

    /**
     * Stores the on and off hour and minute for one level's timer; the configDataTime payload
     * redraws both time-slot labels, since a single payload is used for either level.
     */
    fun setIoTimer(
        position: Int,
        isHigh: Boolean,
        ontimeH: Int,
        ontimeM: Int,
        offTimeH: Int,
        offTimeM: Int
    ) {
        val dConfig = getItem(position)
        if (dConfig != null) {
            if (isHigh) {
                dConfig.value2.iohTimerOnH = ontimeH
                dConfig.value2.iohTimerOnM = ontimeM
                dConfig.value2.iohTimerOffH = offTimeH
                dConfig.value2.iohTimerOffM = offTimeM
            } else {
                dConfig.value2.iolTimerOnH = ontimeH
                dConfig.value2.iolTimerOnM = ontimeM
                dConfig.value2.iolTimerOffH = offTimeH
                dConfig.value2.iolTimerOffM = offTimeM
            }
            notifyItemRangeChanged(position, 1, "configDataTime")
        }
    }

    /**
     * Builds the output summary: a high-level section and, after a blank line, a low-level one.
     * For each of 24 output ids whose mask is set in the address field, it appends the id (index +
     * 1), its group name when groupNamesList reaches that index, and 开 or 关 from the matching
     * status bit. A zero address writes 无调用 instead. For example, with address masks for indexes 0
     * and 2, a status mask for index 0 only and two group names, the high section lists id:1 with
     * its name as 开 and id:3 without a name as 关.
     */
    private fun getIoOutText(ioInputData: IoInputData): String {
        var mIoOutText = "高电平: "
        if (ioInputData.iohOutManageAdd != 0) {
            for (i in 0..23) {
                if (ioInputData.iohOutManageAdd and TypeConfig.BIT_8421[i] == TypeConfig.BIT_8421[i]) {
                    if (ioInputData.iohOutManageStatus and TypeConfig.BIT_8421[i] == TypeConfig.BIT_8421[i]) {
                        // The name is added only when the list reaches index i; otherwise the id
                        // stands alone.
                        if (!groupNamesList.isEmpty() && groupNamesList.size > i) {
                            mIoOutText += "\t id:" + (i + 1) + " " + groupNamesList.get(i) + "->开"
                        } else {
                            mIoOutText += "\t id:" + (i + 1) + "->开"
                        }

                    } else {
                        if (!groupNamesList.isEmpty() && groupNamesList.size > i) {
                            mIoOutText += "\t id:" + (i + 1) + " " + groupNamesList.get(i) + "->关"
                        } else {
                            mIoOutText += "\t id:" + (i + 1) + "->关"
                        }
                    }
                }
            }
        } else {
            mIoOutText += "无调用"
        }
        mIoOutText += "\r\n\r\n低电平: "
        // Same walk as the high section, over the low-level address and status fields.
        if (ioInputData.iolOutManageAdd != 0) {
            for (i in 0..23) {
                if (ioInputData.iolOutManageAdd and TypeConfig.BIT_8421[i] == TypeConfig.BIT_8421[i]) {
                    if (ioInputData.iolOutManageStatus and TypeConfig.BIT_8421[i] == TypeConfig.BIT_8421[i]) {
                        if (!groupNamesList.isEmpty() && groupNamesList.size > i) {
                            mIoOutText += "\t id:" + (i + 1) + " " + groupNamesList.get(i) + "->开"
                        } else {
                            mIoOutText += "\t id:" + (i + 1) + "->开"
                        }

                    } else {
                        if (!groupNamesList.isEmpty() && groupNamesList.size > i) {
                            mIoOutText += "\t id:" + (i + 1) + " " + groupNamesList.get(i) + "->关"
                        } else {
                            mIoOutText += "\t id:" + (i + 1) + "->关"
                        }
                    }
                }
            }
        } else {
            mIoOutText += "无调用"
        }
        return mIoOutText
    }

    /**
     * Partial binds read the current model item by position and touch only the views tied to each
     * payload, leaving the listeners from the last full bind in place.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        val dConfig = getItem(position)
        if (dConfig == null) {
            return
        }
        // No payload means a full bind through the base adapter. Payloads merged before a layout
        // pass are each applied.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
        for (payload in payloads) {
            if (payload == "status") {
                holder.binding!!.ioInputStatus.isSelected = dConfig.value2.ioImgStatus
            } else if (payload == "name") {
                holder.binding!!.ioInputText.text = dConfig.value2.ioInputName
            } else if (payload == "configData") {
                holder.binding!!.ioHlOutText.text = getIoOutText(dConfig.value2)
            } else if (payload == "configDataTime") {
                // Both levels' slots are redrawn because setIoTimer sends the same payload for
                // either level.
                holder.binding!!.ioHTimer.text = "有效时间段:" + getTimeSlot(
                    dConfig.value2.iohTimerOnH,
                    dConfig.value2.iohTimerOnM,
                    dConfig.value2.iohTimerOffH,
                    dConfig.value2.iohTimerOffM
                )
                holder.binding!!.ioLTimer.text = "有效时间段:" + getTimeSlot(
                    dConfig.value2.iolTimerOnH,
                    dConfig.value2.iolTimerOnM,
                    dConfig.value2.iolTimerOffH,
                    dConfig.value2.iolTimerOffM
                )
            } else if (payload == "configDataDelay") {
                holder.binding!!.ioHDelayText.text = "输入延时:" + getDelayMs(dConfig.value2.iohDelay)
                holder.binding!!.ioLDelayText.text = "输入延时:" + getDelayMs(dConfig.value2.iolDelay)
            } else {
                // An unrecognised payload refreshes every view as onBindData does but attaches no
                // listeners, relying on those set in the last full bind.
                val binding: ItemSpiritIoInputInfraredBinding = holder.binding!!
                // Raising showFlag keeps the existing listeners from echoing these programmatic
                // check changes back to the device.
                showFlag = true
                Log.i("IoInputLog", "onBindViewHolder:" + dConfig.value1)
                binding.ioInputText.text = dConfig.value2.ioInputName
                binding.enforcementBox.isChecked = dConfig.value2.ioInputCoerce
                binding.iohLevelEnable.isChecked = dConfig.value2.iohInputEnable
                binding.ioHDelayText.text = "输入延时:" + getDelayMs(dConfig.value2.iohDelay)
                binding.iohEnableTimer.isChecked = dConfig.value2.iohTimerEnable
                binding.ioHTimer.text = "有效时间段:" + getTimeSlot(
                    dConfig.value2.iohTimerOnH,
                    dConfig.value2.iohTimerOnM,
                    dConfig.value2.iohTimerOffH,
                    dConfig.value2.iohTimerOffM
                )

                binding.iolLevelEnable.isChecked = dConfig.value2.iolInputEnable
                binding.ioLDelayText.text = "输入延时:" + getDelayMs(dConfig.value2.iolDelay)
                binding.iolEnableTimer.isChecked = dConfig.value2.iolTimerEnable
                binding.ioLTimer.text = "有效时间段:" + getTimeSlot(
                    dConfig.value2.iolTimerOnH,
                    dConfig.value2.iolTimerOnM,
                    dConfig.value2.iolTimerOffH,
                    dConfig.value2.iolTimerOffM
                )
                binding.ioHlOutText.text = getIoOutText(dConfig.value2)

                binding.ioInputStatus.isSelected = dConfig.value2.ioImgStatus
                showFlag = false
            }
        }
    }

    /**
     * Full bind: fills every view from data, then installs one listener shared by the six toggles.
     * The listener captures this call's data and position, so its packets name the row index as it
     * was at bind time.
     */
    override fun onBindData(holder: ViewHolder, data: DConfig<Int, IoInputData>, position: Int) {
        val binding: ItemSpiritIoInputInfraredBinding = holder.binding!!
        // showFlag must be true before any isChecked assignment. A recycled holder still carries
        // the listener from its previous item, and without the flag that listener would write this
        // row's values into the old item and send packets.
        showFlag = true
        Log.i("IoInputLog", "onBindData:" + data.value1)
        binding.ioInputText.text = data.value2.ioInputName
        binding.enforcementBox.isChecked = data.value2.ioInputCoerce
        binding.iohLevelEnable.isChecked = data.value2.iohInputEnable
        binding.ioHDelayText.text = "输入延时:" + getDelayMs(data.value2.iohDelay)
        binding.iohEnableTimer.isChecked = data.value2.iohTimerEnable
        binding.ioHTimer.text = "有效时间段:" + getTimeSlot(
            data.value2.iohTimerOnH,
            data.value2.iohTimerOnM,
            data.value2.iohTimerOffH,
            data.value2.iohTimerOffM
        )

        binding.iolLevelEnable.isChecked = data.value2.iolInputEnable
        binding.ioLDelayText.text = "输入延时:" + getDelayMs(data.value2.iolDelay)
        binding.iolEnableTimer.isChecked = data.value2.iolTimerEnable
        binding.ioLTimer.text = "有效时间段:" + getTimeSlot(
            data.value2.iolTimerOnH,
            data.value2.iolTimerOnM,
            data.value2.iolTimerOffH,
            data.value2.iolTimerOffM
        )
        binding.ioHlOutText.text = getIoOutText(data.value2)
        binding.ioInputStatus.isSelected = data.value2.ioImgStatus
        showFlag = false

        // Each toggle is told apart by view id. For the device toggles, the model flag is updated
        // first, then a packet carries the row position, the level (true for high) where relevant,
        // and the new state.
        val onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonCompoundButton, b ->
                if (!showFlag) {
                    if (buttonCompoundButton.id == binding.enforcementBox.id) {
                        data.value2.ioInputCoerce = b
                        NettyClient.writeAndFlush(
                            PacketCodeC.ioSetDataCoerceEnabled(
                                position,
                                b
                            )
                        )
                    } else if (buttonCompoundButton.id == binding.iohLevelEnable.id) {
                        data.value2.iohInputEnable = b
                        NettyClient.writeAndFlush(
                            PacketCodeC.ioSetDataWorkEnabled(
                                position,
                                true,
                                b
                            )
                        )
                    } else if (buttonCompoundButton.id == binding.iolLevelEnable.id) {
                        data.value2.iolInputEnable = b
                        NettyClient.writeAndFlush(
                            PacketCodeC.ioSetDataWorkEnabled(
                                position,
                                false,
                                b
                            )
                        )
                    } else if (buttonCompoundButton.id == binding.iohEnableTimer.id) {
                        data.value2.iohTimerEnable = b
                        NettyClient.writeAndFlush(
                            PacketCodeC.ioSetDataTimerEnabled(
                                position,
                                true,
                                b
                            )
                        )
                    } else if (buttonCompoundButton.id == binding.iolEnableTimer.id) {
                        data.value2.iolTimerEnable = b
                        NettyClient.writeAndFlush(
                            PacketCodeC.ioSetDataTimerEnabled(
                                position,
                                false,
                                b
                            )
                        )
                    } else if (buttonCompoundButton.id == binding.ioHlExecute.id) {
                        // ioHlExecute only shows or hides the output summary locally and sends
                        // nothing.
                        if (b) {
                            binding.ioHlOutText.visibility = View.VISIBLE
                        } else {
                            binding.ioHlOutText.visibility = View.GONE
                        }
                    }
                }
            }
        // Listeners are set after the fill, so the fill cannot trigger this new listener either.
        binding.enforcementBox.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.ioHlExecute.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.iohLevelEnable.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.iolLevelEnable.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.iolEnableTimer.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.iohEnableTimer.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * The holder's binding type is nullable, and the bind code dereferences it with !!, so it must
     * be non-null by the time a row is bound.
     */
    inner class ViewHolder(itemView: View) :
        BindingViewHolder<ItemSpiritIoInputInfraredBinding?>(itemView) {

    }
}
