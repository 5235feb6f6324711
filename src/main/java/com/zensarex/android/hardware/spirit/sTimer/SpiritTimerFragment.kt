/*
 * Presents a bottom sheet where the user picks an hour and a minute, and hands both back as a
 * DConfig<Int, Int>. The two lazy lists are passed to the pickers when the view is created.
 * onClick reads the pickers' selected items only after both report isFinished. The listener is
 * attached through the fluent setter; without one, confirming still closes the sheet but nothing
 * receives the time.
 */
package com.zensarex.android.hardware.spirit.sTimer

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritTimerBinding

class SpiritTimerFragment : BaseBindingBottomSheetFragment<FragmentSpiritTimerBinding>() {

    companion object {
        fun getInstance(): SpiritTimerFragment {
            return SpiritTimerFragment()
        }
    }

    /**
     * Hour choices 0 to 23. Each entry pairs the number as text with the same number as an Int,
     * e.g. DConfig("7", 7). The list is built once, on first access.
     */
    private val hourList: List<DConfig<String, Int>> by lazy {
        arrayListOf<DConfig<String, Int>>().apply {
            for (i in 0 until 24) {
                add(DConfig("" + i, i))
            }
        }
    }
    /**
     * Minute choices 0 to 59, built the same way as hourList.
     */
    private val minuteList: List<DConfig<String, Int>> by lazy {
        arrayListOf<DConfig<String, Int>>().apply {
            for (i in 0 until 60) {
                add(DConfig("" + i, i))
            }
        }
    }
    /**
     * Receives the chosen hour and minute. It stays null until setOnDialogFragmentEventListener
     * runs, and in that case confirm reports nothing.
     */
    private var fragmentEventListener:  OnDialogFragmentEventListener<DConfig<Int,Int>>? = null

    override fun getLayoutResId() = R.layout.fragment_spirit_timer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        binding.wlHour.setData(hourList)
        binding.wlMinute.setData(minuteList)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_confirm -> {
                // While either picker has isFinished false, the tap does nothing and the sheet
                // stays open.
                if(binding.wlHour.isFinished && binding.wlMinute.isFinished) {
                    // Pairs the selected Int values, e.g. hour entry ("7", 7) and minute entry
                    // ("30", 30) give DConfig(7, 30).
                    val config = DConfig(
                        binding.wlHour.selectedItemData.value2,
                        binding.wlMinute.selectedItemData.value2
                    )
                    fragmentEventListener?.onConfirm(config)
                    // Dismisses after the callback. Allowing state loss keeps a dismiss that comes
                    // after onSaveInstanceState from throwing.
                    dismissAllowingStateLoss()
                }
            }
            else -> {
                // Any other view routed to this handler closes the sheet without a callback.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 设置回调监听器
     * @param listener OnDialogFragmentEventListener<DConfig<Int, Int>>
     * @return SpiritTimerFragment
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DConfig<Int,Int>>): SpiritTimerFragment {
        fragmentEventListener = listener
        return this
    }
}
