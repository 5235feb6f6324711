/*
 * Shows a bottom sheet listing strings that the caller supplies, and reports the tapped row's
 * position to a listener before closing. The caller creates it with newInstance and chains
 * setControlMethod and setOnDialogFragmentEventListener. The list must be set before
 * onViewCreated, because initAdapter copies it only once. The listener is read only at click time,
 * so it can be set later.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.os.Bundle
import android.view.View

import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpirit485SwitchTargetBinding

class Spirit485SwitchTargetFragment :
    BaseBindingBottomSheetFragment<FragmentSpirit485SwitchTargetBinding>() {
    /**
     * Stays null until setControlMethod is called; a null list gives an empty sheet.
     */
    private var viewList: ArrayList<String>? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_485_switch_target
    }

    private lateinit var spirit485SwitchTargetAdapter: Spirit485SwitchTargetAdapter
    private var fragmentEventListener: OnDialogFragmentEventListener<Int>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setHandler(this)

        initAdapter()
    }

    private fun initAdapter() {
        spirit485SwitchTargetAdapter =
            Spirit485SwitchTargetAdapter(requireContext())
        binding.rvSwitch.adapter = spirit485SwitchTargetAdapter
        // Report the chosen position to the listener and close the sheet
        spirit485SwitchTargetAdapter.setOnItemClickListener { _, position ->
            fragmentEventListener?.onConfirm(position)
            dismissAllowingStateLoss()
        }
        var  i = 0
        // The count is taken once. A null list gives 0, so the loop adds nothing.
        val cnt: Int =viewList?.size?:0
        while (i < cnt) {
            spirit485SwitchTargetAdapter.addData(viewList?.get(i))
            i++
        }
        // Refreshes rows 0 through count minus 1; for example, three strings refresh positions 0,
        // 1 and 2.
        spirit485SwitchTargetAdapter.notifyItemRangeChanged(0,viewList?.size?:0)
    }

    /**
     * Any click routed through the binding handler closes the sheet without reporting a position.
     */
    override fun onClick(view: View) {
            dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        setCancelable(true)
    }

    /**
     * Stores the caller's list reference; changes made to it after the view is created are not
     * shown.
     */
    fun setControlMethod(list: ArrayList<String>): Spirit485SwitchTargetFragment {
        viewList = list
        return this
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<Int>): Spirit485SwitchTargetFragment {
        this.fragmentEventListener = listener
        return this
    }

    companion object {
        fun newInstance(): Spirit485SwitchTargetFragment {
            return Spirit485SwitchTargetFragment()
        }
    }
}
