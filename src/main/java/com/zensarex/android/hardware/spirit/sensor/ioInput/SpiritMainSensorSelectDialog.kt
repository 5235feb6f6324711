/*
 * Shows a bottom sheet listing sensor ids, lets the user pick one, and passes the chosen id to a
 * listener the caller supplies. The two lists come from getInstance and are saved in the state
 * bundle, so a recreated dialog reads them back in onViewCreated before it builds the list. Each
 * id becomes a label and id pair that is handed to mainSensorList. Confirming reports the selected
 * id through onConfirm, and any other click only closes the sheet.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritSensorForwardBinding

class SpiritMainSensorSelectDialog : BaseBindingBottomSheetFragment<FragmentSpiritSensorForwardBinding> {
    /**
     * Sensor ids in display order; irListName is looked up by id minus one, not by position in
     * this list.
     */
    var irListId: ArrayList<Int> = ArrayList()
    var irListName: ArrayList<String> = ArrayList()

    private var fragmentEventListener: OnDialogFragmentEventListener<Int>? =
        null

    /**
     * The system uses this constructor when it recreates the fragment, so the lists stay empty
     * until onViewCreated restores them from the bundle.
     */
    constructor()

    constructor(irListId: ArrayList<Int>, irListName: ArrayList<String>) {
        this.irListId = irListId
        this.irListName = irListName
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_sensor_forward
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntegerArrayList("irListId", irListId)
        outState.putStringArrayList("irListName", irListName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            irListId = savedInstanceState.getIntegerArrayList("irListId") ?: irListId
            irListName = savedInstanceState.getStringArrayList("irListName") ?: irListName
        }
        binding.handler = this
        // Use the configured name when one exists, otherwise fall back to the id as text
        for (i in 0 until irListId!!.size) {
            var s = ""
            // Example: ids [2, 4] with names ["A", "B", ""] give "B" for 2 and "4" for 4, because
            // 4 is above the name count of 3.
            if (irListId!![i] <= irListName!!.size) {
                if (irListId!![i] != 0) {
                    if (irListName!![irListId!![i] - 1].isNotEmpty()) {
                        s = irListName!![irListId!![i] - 1]
                    } else {
                        s += irListId!![i]
                    }
                } else {
                    s += irListId!![i]
                }

            } else {
                s += irListId!![i]
            }
            sensorList.add(DConfig(s, irListId!![i]))
        }
        binding.mainSensorList.setData(sensorList)
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.btn_confirm) {
            // Until the list reports isFinished, confirm is ignored and the sheet stays open.
            if (binding.mainSensorList.isFinished) {
                // value2 is the id half of the DConfig pair built in onViewCreated.
                val irId = binding.mainSensorList.selectedItemData.value2

                fragmentEventListener?.onConfirm(irId)
                dismissAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<Int>): SpiritMainSensorSelectDialog {
        fragmentEventListener = listener
        return this
    }

    companion object {
        fun getInstance(
            irListId: ArrayList<Int>,
            irListName: ArrayList<String>
        ): SpiritMainSensorSelectDialog {
            return SpiritMainSensorSelectDialog(irListId, irListName)
        }
    }

    private val sensorList = ArrayList<DConfig<String, Int>>()
}
