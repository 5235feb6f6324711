/*
 * Bottom sheet that lists group configurations and hands back the one the user taps. The caller
 * builds it with newInstance, then supplies rows with setGroupControls, names with setGroupNames
 * and a listener with setOnDialogFragmentEventListener. All of these must come before the view is
 * created, because initAdapter reads them in onViewCreated. A row tap writes the resolved name
 * into value1, reports the row to the listener and dismisses the sheet.
 */
package com.zensarex.android.hardware.spirit.sTimer

import android.os.Bundle
import android.view.View

import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritAssistSensorAdapter2
import com.zensarex.android.hardware.databinding.FragmentSpiritGroupControlBinding

class SpiritGroupControlFragment :
    BaseBindingBottomSheetFragment<FragmentSpiritGroupControlBinding>() {
    private lateinit var assistSensorAdapter: SpiritAssistSensorAdapter2
    /**
     * Optional; with no listener, a tap only dismisses the sheet.
     */
    private var eventListener: OnDialogFragmentEventListener<DConfig<String, Int>>? = null

    private var groupControls: List<DConfig<String, Int>>? = null
    /**
     * Must be set before onViewCreated, because initAdapter dereferences it with !!, so a null
     * value throws there.
     */
    private var groupNames: ArrayList<String>? = null

    companion object {
        fun newInstance(): SpiritGroupControlFragment {
            return SpiritGroupControlFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_group_control
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.handler = this
    }

    private fun initAdapter() {
        assistSensorAdapter = SpiritAssistSensorAdapter2(requireContext())
        assistSensorAdapter.configNames = groupNames!!
        assistSensorAdapter.setDataSource(groupControls)
        assistSensorAdapter.setOnItemClickListener { _, position ->
            val item = assistSensorAdapter.getItem(position)
            // If getItem returns null, value1 is not set and onConfirm receives null.
            item?.value1 = assistSensorAdapter.getConfigName(item)
            if (null != eventListener) eventListener!!.onConfirm(item)
            dismissAllowingStateLoss()
        }
        binding.rvSwitch.adapter = assistSensorAdapter
    }

    /**
     * Any view bound to this handler simply closes the sheet.
     */
    override fun onClick(v: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Returns this so the setters can be chained before show.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DConfig<String, Int>>): SpiritGroupControlFragment {
        this.eventListener = listener
        return this
    }

    fun setGroupControls(groupControls: List<DConfig<String, Int>>?): SpiritGroupControlFragment {
        this.groupControls = groupControls
        return this
    }

    fun setGroupNames(groupNames: ArrayList<String>?): SpiritGroupControlFragment {
        this.groupNames = groupNames
        return this
    }
}
