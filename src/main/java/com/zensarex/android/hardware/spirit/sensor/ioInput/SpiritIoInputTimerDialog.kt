/*
 * A bottom sheet with four pickers for the on and off hour and minute of an IoInputTimerData.
 * onViewCreated fills hour values 0..23 and minute values 0..59, gives each list to both the on
 * and the off picker, and selects the positions held in timeD. onClick reads the selected values
 * into a new IoInputTimerData and passes it to the listener set by
 * setOnDialogFragmentEventListener.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritIoInputTimerForwardBinding

class SpiritIoInputTimerDialog(var timeD: IoInputTimerData) : BaseBindingBottomSheetFragment<FragmentSpiritIoInputTimerForwardBinding?>() {
    /**
     * The system recreates a sheet through this constructor. The caller's times and listener are
     * gone then, so onViewCreated closes it.
     */
    constructor() : this(IoInputTimerData())
    private var fragmentEventListener: OnDialogFragmentEventListener<IoInputTimerData>? = null
    /**
     * Each item's text and value2 both hold the same number, so an item's list position equals its
     * value.
     */
    private val hourList: MutableList<DConfig<String, Int>> = ArrayList()
    private val minuteList: MutableList<DConfig<String, Int>> = ArrayList()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_io_input_timer_forward
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        binding?.handler = this
        for (i in 0..23) {
            hourList.add(DConfig("$i", i))
        }
        binding?.ioOnTimerHour?.setData(hourList)
        binding?.ioOffTimerHour?.setData(hourList)

        for (i in 0..59) {
            minuteList.add(DConfig("$i", i))
        }
        binding?.ioOnTimerMinute?.setData(minuteList)
        binding?.ioOffTimerMinute?.setData(minuteList)
        // Because position i holds value i, each stored time is used directly as a position; for
        // example, ioTimerHourOn 7 selects the item "7".
        binding?.ioOnTimerHour?.setSelectedItemPosition(timeD.ioTimerHourOn)
        binding?.ioOnTimerMinute?.setSelectedItemPosition(timeD.ioTimerMinuteOn)
        binding?.ioOffTimerHour?.setSelectedItemPosition(timeD.ioTimerHourOff)
        binding?.ioOffTimerMinute?.setSelectedItemPosition(timeD.ioTimerMinuteOff)
    }


    override fun onClick(view: View) {
        // Only the view with id R.id.btn_confirm produces a result; any other click closes the
        // sheet without calling the listener.
        if (view.id == R.id.btn_confirm) {
            binding?.apply {
                val io = IoInputTimerData()
                // value2 of the selected item is the chosen number, so the result holds hours in
                // 0..23 and minutes in 0..59.
                io.ioTimerHourOn = ioOnTimerHour.selectedItemData.value2
                io.ioTimerMinuteOn = ioOnTimerMinute.selectedItemData.value2
                io.ioTimerHourOff = ioOffTimerHour.selectedItemData.value2
                io.ioTimerMinuteOff = ioOffTimerMinute.selectedItemData.value2
                fragmentEventListener?.onConfirm(io)
                dismissAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns this so the call can be chained after getInstance; the listener is kept only in this
     * field.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<IoInputTimerData>): SpiritIoInputTimerDialog {
        this.fragmentEventListener = listener
        return this
    }

    companion object {
        fun getInstance(data: IoInputTimerData): SpiritIoInputTimerDialog {
            return SpiritIoInputTimerDialog(data)
        }
    }
}
