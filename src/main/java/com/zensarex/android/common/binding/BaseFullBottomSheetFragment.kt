/*
 * Base class for data-bound bottom sheet fragments whose dialog opens half expanded and whose
 * sheet container fills the screen. onCreateDialog creates a ProxyBottomSheetDialog. When the
 * dialog shows, it applies default behavior settings and then calls the subclass hook
 * setupBottomSheetBehavior. onDialogShowListener then receives the dialog. onStart makes the
 * fragment view's parent match the parent in both directions.
 */
package com.zensarex.android.common.binding

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zensarex.android.common.dialog.ProxyBottomSheetDialog
import androidx.databinding.ViewDataBinding

abstract class BaseFullBottomSheetFragment<T : ViewDataBinding> : BaseBindingBottomSheetFragment<T>() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mProxyDialog = ProxyBottomSheetDialog(requireContext(), theme)
        mProxyDialog.setOnShowListener(DialogInterface.OnShowListener { dialog ->
            if (dialog is BottomSheetDialog) {
                val bottomSheetDialog = dialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(
                        bottomSheet
                    )
                    // The sheet opens half expanded. With skipCollapsed false, dragging down
                    // passes through the collapsed state, and isHideable lets a drag hide the
                    // sheet.
                    behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    behavior.skipCollapsed = false
                    behavior.isHideable = true
                    // Runs after the defaults above, so a subclass can override any of them.
                    setupBottomSheetBehavior(behavior)
                }
            }
            // Called on every show, even when the dialog is not a BottomSheetDialog or the sheet
            // view is not found.
            onDialogShowListener(dialog)
        })

        return mProxyDialog
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart and resizes the container holding rootView to fill its parent.
        isCancelable = true
        (rootView.parent as View).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        (rootView.parent as View).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 自定義狀態
     *
     * @param bottomSheetBehavior behavior
     */
    protected open fun setupBottomSheetBehavior(bottomSheetBehavior: BottomSheetBehavior<FrameLayout>) : Unit {}

    /**
     * setup dialog after showing
     *
     * @param dialog dialog
     */
    protected open fun onDialogShowListener(dialog: DialogInterface) : Unit {}
}
