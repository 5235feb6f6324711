/*
 * Bottom sheet that shows one image resource with a caption and closes on any click. Its content
 * comes through companion fields that getInstance writes before constructing the sheet and
 * onViewCreated reads later. Because those fields are shared by all instances, a sheet whose view
 * is created after another getInstance call shows the newer values.
 */
package com.zensarex.android.hardware.spirit.action

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentHelpForwardBinding

class SpiritHelpDialog : BaseBindingBottomSheetFragment<FragmentHelpForwardBinding>() {

    private var fragmentEventListener: OnDialogFragmentEventListener<Int>? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_help_forward
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setHandler(this)
        // The text and image come from the companion fields, not from arguments, so they reflect
        // the latest getInstance call.
        binding.tvDeviceName.text = imageString
        binding.photoView.setImageResource(imageId)
    }

    override fun onClick(view: View) {
        dismissAllowingStateLoss()
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<Int>): SpiritHelpDialog {
        this.fragmentEventListener = listener
        return this
    }

    companion object {
        /**
         * A value of 0 remains until getInstance is first called.
         */
        var imageId = 0
        var imageString: String = ""

        fun getInstance(imageId: Int, imageString: String): SpiritHelpDialog {
            this.imageId = imageId
            this.imageString = imageString
            return SpiritHelpDialog()
        }
    }
}
