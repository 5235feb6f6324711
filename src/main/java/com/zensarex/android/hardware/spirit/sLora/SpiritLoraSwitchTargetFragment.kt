/*
 * A bottom sheet that lists string options and reports the tapped option's position to a listener
 * before closing itself. Callers chain newInstance(), setControlMethod and
 * setOnDialogFragmentEventListener, and each setter returns the same fragment. The list must be
 * set before the view is created, because initAdapter copies it into the adapter only once, in
 * onViewCreated. A click routed to onClick through the binding closes the sheet without reporting
 * any choice.
 */
package com.zensarex.android.hardware.spirit.sLora

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpirit485SwitchTargetBinding

class SpiritLoraSwitchTargetFragment : BaseBindingBottomSheetFragment<FragmentSpirit485SwitchTargetBinding>() {
    /**
     * Receives the chosen position through onConfirm; when null, a tap still closes the sheet but
     * nothing is reported.
     */
    private var fragmentEventListener: OnDialogFragmentEventListener<Int>? = null
    /**
     * Stays null until setControlMethod is called; if it is still null when the view is created,
     * both size checks fall back to 0 and the sheet shows no rows.
     */
    private var viewList: ArrayList<String>? = null
    private lateinit var spirit485SwitchTargetAdapter: SpiritLoraSwitchTargetAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_spirit_485_switch_target

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's data binding send clicks to onClick.
        binding.handler = this
        initAdapter()
    }

    private fun initAdapter() {
        spirit485SwitchTargetAdapter =
            SpiritLoraSwitchTargetAdapter(requireContext()).apply {
                binding.rvSwitch.adapter = this
                // Rows are added in viewList order, so the position is also the index in viewList;
                // for example, tapping the third row reports 2.
                setOnItemClickListener { _, position ->
                    fragmentEventListener?.onConfirm(position)
                    dismissAllowingStateLoss()
                }
                for (i in 0 until (viewList?.size ?: 0)) {
                    addData(viewList?.get(i))
                }
                // Refreshes rows 0 through size minus 1 once all rows have been added.
                notifyItemRangeChanged(0, viewList?.size ?: 0)
            }
    }

    override fun onClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // Set on every start, so a tap outside the sheet or the back key closes it.
        isCancelable = true
    }

    fun setControlMethod(list: ArrayList<String>) =
        this.apply { this.viewList = list }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<Int>) =
        this.apply { this.fragmentEventListener = listener }

    companion object {
        fun newInstance() = SpiritLoraSwitchTargetFragment()
    }
}
