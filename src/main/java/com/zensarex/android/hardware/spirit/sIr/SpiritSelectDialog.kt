/*
 * Bottom sheet that lets the user pick any combination of three options and returns them as a bit
 * mask. getInstance must run before the dialog is shown, because onViewCreated reads the shared
 * name, list and status fields it stores. Bits 1, 2 and 4 of status preset the first three list
 * items, and Save rebuilds the mask from the adapter. A non-zero mask goes to the listener before
 * the dialog closes.
 */
package com.zensarex.android.hardware.spirit.sIr

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritIrForwardBinding

class SpiritSelectDialog : BaseBindingBottomSheetFragment<FragmentSpiritIrForwardBinding>() {
    private lateinit var spiritIrSelectAdapter: SpiritIrSelectAdapter
    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_ir_forward
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        binding.handler = this
        binding.tvDeviceName.text = name
        // context!! throws if the fragment is not attached, which does not happen while its view
        // is being created.
        spiritIrSelectAdapter = SpiritIrSelectAdapter(context!!)
        binding.groupList.adapter = spiritIrSelectAdapter
        // This needs at least three items in dataList and writes into that shared list in place.
        // For example, a status of 5 checks items 0 and 2 and leaves item 1 unchecked.
        dataList[0].value4 = status and 1 == 1
        dataList[1].value4 = status and 2 == 2
        dataList[2].value4 = status and 4 == 4
        spiritIrSelectAdapter.dataSource = dataList
    }

    override fun onClick(view: View) {
        if (view.id === binding.btnSave.id) {
            var selectState = 0
            // The mask is rebuilt from the adapter's current items, so it reflects the user's
            // toggles. Checking items 1 and 2 gives 2 or 4, which is 6.
            if (spiritIrSelectAdapter.data[0].value4) {
                selectState = selectState or 1
            }
            if (spiritIrSelectAdapter.data[1].value4) {
                selectState = selectState or 2
            }
            if (spiritIrSelectAdapter.data[2].value4) {
                selectState = selectState or 4
            }
            // A mask of 0 is refused: the error is shown and the dialog stays open.
            if (selectState != 0) {
                if (fragmentEventListener != null) {
                    fragmentEventListener!!.onConfirm(selectState)
                }
                dismissAllowingStateLoss()
            } else {
                showError("至少需要选择其中一个")
            }
        } else {
            // Any other clicked view closes the dialog without calling the listener.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Held only in memory, so the result is delivered only when the listener was set on this same
     * instance.
     */
    private var fragmentEventListener: OnDialogFragmentEventListener<Int?>? = null


    /**
     * Returns this so the listener can be set in the same chain as getInstance.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<Int?>): SpiritSelectDialog {
        fragmentEventListener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Arguments live in companion fields shared by every instance, so the latest call decides
         * what any dialog shows. A dialog the system recreates has lost its listener, and after a
         * process restore these fields are unset, so it closes before reading them.
         */
        fun getInstance(sName: String,xDataList: ArrayList<DConfig<String, Int>>,status1: Int): SpiritSelectDialog {
                name = sName
                dataList=xDataList
                status=status1

            return SpiritSelectDialog()
        }
        /**
         * name and dataList are lateinit, so reading them before getInstance has run throws.
         */
        lateinit var name: String
        lateinit var dataList: ArrayList<DConfig<String, Int>>
        var status=0
    }
}
