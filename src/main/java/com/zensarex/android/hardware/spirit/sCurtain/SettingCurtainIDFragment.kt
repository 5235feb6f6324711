/*
 * Presents a cancelable bottom sheet for typing a curtain ID and hands the text to a listener the
 * caller sets. Callers create it with newInstance, chain setOnDialogFragmentEventListener, then
 * show it. Any click routed through binding.handler reports the field's text and dismisses the
 * sheet.
 */
package com.zensarex.android.hardware.spirit.sCurtain

import android.os.Bundle
import android.view.View

import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSettingCurtainIdBinding

class SettingCurtainIDFragment : BaseBindingBottomSheetFragment<FragmentSettingCurtainIdBinding>() {
    private var fragmentEventListener: OnDialogFragmentEventListener<String>? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_setting_curtain_id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
    }

    /**
     * Every click confirms, whichever view was tapped, and passes the raw text, which may be
     * empty; with no listener set the sheet just closes.
     */
    override fun onClick(view: View) {
        if (fragmentEventListener != null) {
            fragmentEventListener!!.onConfirm(binding.etCurtainId.text.toString())
        }
        // Allowing state loss keeps the dismiss from throwing if the click lands after the host
        // has saved its state.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        isCancelable = true
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<String>): SettingCurtainIDFragment {
        fragmentEventListener = listener
        return this
    }

    companion object {
        fun newInstance(): SettingCurtainIDFragment {
            return SettingCurtainIDFragment()
        }
    }
}
