/*
 * Bottom sheet that lists sensors through SpiritAssistSensorAdapter2 and returns the tapped one.
 * Callers must call setSensorNames and setSensorControls before the view is created, because
 * initAdapter reads both when the view is built. A row tap fills in value1, value4 and value6 on
 * the tapped entry, passes it to the listener and closes the sheet.
 */
package com.zensarex.android.hardware.spirit.sDoorCard

import android.os.Bundle
import android.view.View

import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritAssistSensorAdapter2
import com.zensarex.android.hardware.databinding.FragmentSpiritSensorBinding

class SpiritSensorFragment : BaseBindingBottomSheetFragment<FragmentSpiritSensorBinding>() {

    companion object {
        fun newInstance() = SpiritSensorFragment()
    }

    /**
     * Created in initAdapter, so it is not available before onViewCreated.
     */
    private lateinit var assistSensorAdapter: SpiritAssistSensorAdapter2

    private var sensorControls: MutableList<DConfig<String, Int>>? = null
    /**
     * Required: initAdapter asserts it is non-null.
     */
    private var sensorNames: ArrayList<String>? = null
    private var eventListener: OnDialogFragmentEventListener<DConfig<String, Int>>? = null

    override fun getLayoutResId(): Int = R.layout.fragment_spirit_sensor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        initAdapter()


    }

    private fun initEvent() {
        binding.handler = this
    }

    private fun initAdapter() {
        // Runs from onViewCreated, where the fragment is attached and context is present.
        assistSensorAdapter = SpiritAssistSensorAdapter2(context!!).apply {
            configNames = sensorNames!!
            setDataSource(sensorControls)
            setOnItemClickListener { _: View?, position: Int ->
                getItem(position)?.let {
                    it.value1 = getConfigName(it)
                    it.value4 = true
                    it.value6 = position
                }
                // Reads the item again after it has been changed, so the listener receives the
                // filled-in fields. A null item is passed on as null.
                eventListener?.onConfirm(getItem(position))
                dismissAllowingStateLoss()
            }
        }

        binding.rvSwitch.adapter = assistSensorAdapter

    }

    /**
     * Any click routed through the layout handler closes the sheet without a selection.
     */
    override fun onClick(v: View) {
        dismissAllowingStateLoss()
    }

    fun setOnDialogFragmentEventListener(eventListener: OnDialogFragmentEventListener<DConfig<String, Int>>): SpiritSensorFragment {
        this.eventListener = eventListener
        return this
    }

    /**
     * Each setter returns this so they can be chained after newInstance().
     */
    fun setSensorControls(sensorControls: MutableList<DConfig<String, Int>>): SpiritSensorFragment {
        this.sensorControls = sensorControls
        return this
    }

    fun setSensorNames(sensorNames: ArrayList<String>): SpiritSensorFragment {
        this.sensorNames = sensorNames
        return this
    }

}
