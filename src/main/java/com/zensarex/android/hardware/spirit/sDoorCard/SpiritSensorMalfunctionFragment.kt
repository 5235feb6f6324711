/*
 * Bottom sheet for choosing a sensor malfunction option from the wlMalfunction picker, which is
 * loaded with TypeConfig.SENSOR_MALFUNCTION. On confirm, once the picker reports it has finished,
 * the selected DConfig goes to the registered listener and the sheet closes. The listener must be
 * set through the chained setter before showing.
 */
package com.zensarex.android.hardware.spirit.sDoorCard

import android.os.Bundle
import android.view.View

import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritSensorMalfunctionBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritSensorMalfunctionFragment : BaseBindingBottomSheetFragment<FragmentSpiritSensorMalfunctionBinding>() {

    companion object {
        fun newInstance() = SpiritSensorMalfunctionFragment()
    }

    /**
     * Null until set, in which case confirm only closes the sheet.
     */
    private var eventListener: OnDialogFragmentEventListener<DConfig<String, Int>>? = null

    override fun getLayoutResId(): Int = R.layout.fragment_spirit_sensor_malfunction

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Binds this fragment as the layout's click handler, so buttons reach onClick.
            handler = this@SpiritSensorMalfunctionFragment
            wlMalfunction.setData(TypeConfig.SENSOR_MALFUNCTION)
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_confirm) {
            // An unfinished selection is ignored, and the sheet stays open for the user to finish.
            if (binding.wlMalfunction.isFinished()) {
                eventListener?.onConfirm(binding.wlMalfunction.selectedItemData)
                dismissAllowingStateLoss()
            }
        } else {
            // Every other clicked view closes the sheet without calling the listener.
            dismissAllowingStateLoss()
        }

    }

    /**
     * Returns this so it can be chained.
     */
    fun setOnDialogFragmentEventListener(eventListener: OnDialogFragmentEventListener<DConfig<String, Int>>): SpiritSensorMalfunctionFragment {
        this.eventListener = eventListener
        return this
    }
}
