/*
 * Shows a bottom sheet titled with a given name that lists DConfig<String, Int> items, and passes
 * the picked item, or null on cancel, to a registered listener. Create it with getInstance,
 * optionally chain setOnDialogFragmentEventListener, then show it. onViewCreated fills the layout
 * from the instance fields. onClick either confirms the selection or cancels, and both paths close
 * the sheet.
 */
package com.zensarex.android.hardware.spirit.selectDialog

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSelectDialogBinding

class selectDialog : BaseBindingBottomSheetFragment<FragmentSelectDialogBinding>() {

    private var selectDialogEventListener: OnDialogFragmentEventListener<DConfig<String,Int>>? = null

    /**
     * Set only by getInstance. An instance built any other way keeps both fields null, and
     * onViewCreated then dismisses it.
     */
    private var dialogTitle: String? = null
    private var dialogData: java.util.ArrayList<DConfig<String, Int>>? = null

    /**
     * getInstance must create each dialog: every instance keeps the name and dataList passed
     * to the call that created it.
     */
    companion object {
        /**
         * Shared by all instances and overwritten on each getInstance call, so after two calls
         * both hold the second call's values. The instance fields do not change.
         */
        lateinit var name:String
        lateinit var dataList:java.util.ArrayList<DConfig<String, Int>>

        fun getInstance(sName: String, xDataList:java.util.ArrayList<DConfig<String, Int>>): selectDialog {
            name = sName
            dataList = xDataList
            return selectDialog().also {
                it.dialogTitle = sName
                it.dialogData = xDataList
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_select_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = dialogTitle
        val data = dialogData
        // With no title or data there is nothing to show, so the sheet closes before the binding
        // is touched.
        if (title == null || data == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.setHandler(this)
        binding.dialogName.text = title
        binding.dialogSelect.setData(data)
    }

    override fun onClick(view: View) {
        if (view.id == binding.btnConfirm.id) {
            // A confirm click does nothing, and the sheet stays open, until dialogSelect reports
            // isFinished as true.
            if (binding.dialogSelect.isFinished!!){
                selectDialogEventListener?.onConfirm(binding!!.dialogSelect.selectedItemData)
                dismissAllowingStateLoss()
            }
        }else {
            // With no listener registered, the safe call skips notification and the sheet still
            // closes.
            selectDialogEventListener?.onConfirm(null)
            dismissAllowingStateLoss()
        }
    }

    /**
     * 提供一个设置点击事件的功能
     *
     * @param listener a [com.zensarex.android.common.event.OnDialogFragmentEventListener] object.
     * @return this [selectDialog] object.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DConfig<String,Int>>): selectDialog {
        selectDialogEventListener = listener
        return this
    }
}
