/*
 * A bottom sheet for choosing a control type (three options) and an ID whose list depends on that
 * type. setIRConfig must be called before the view is created, because onViewCreated reads the
 * config to preselect the type from busId and the ID from pageIndex. Changing the type swaps the
 * ID picker's list and resets it to the first entry. On confirm, a new IRConfig is built from both
 * selections, handed to the optional listener, and the sheet is dismissed.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.os.Bundle
import android.util.Log
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritAiosConfigKeyBinding
import com.zensarex.android.hardware.spirit.protocol.IRConfig

class SpiritAiosKeyConfigFragment : BaseBindingBottomSheetFragment<FragmentSpiritAiosConfigKeyBinding>() {
    /**
     * This default is used when setIRConfig is not called. The caller's object is stored as is and
     * is not written to on confirm.
     */
    private var mIRConfig = IRConfig()
    private var fragmentEventListener: OnDialogFragmentEventListener<IRConfig>? = null
    /**
     * Each entry's value2 (0, 1, 2) equals its position, which is why busId can be used directly
     * as the selected position.
     */
    private val controlTypeList by lazy {
        arrayListOf(
                DConfig("组控", 0),
                DConfig("继电器", 1),
                DConfig("控制接口 ", 2)
        )
    }

    /**
     * This list has 56 entries, "ID1" to "ID56", with values 1 to 56, and is used when type
     * position 1 is selected.
     */
    private val singleControlIdList by lazy {
        ArrayList<DConfig<String, Int>>(56).apply {
            for (i in 0..55) {
                this.add(DConfig("ID" + (i + 1), i + 1))
            }
        }
    }
    /**
     * This list has 24 entries with values 1 to 24 and is used for type position 0.
     */
    private val groupControlIdList by lazy {
        ArrayList<DConfig<String, Int>>(24).apply {
            for (i in 0..23) {
                this.add(DConfig("ID" + (i + 1), i + 1))
            }
        }
    }

    /**
     * This is used for type position 2 and holds the same labels as the group list, but in a
     * separate list instance.
     */
    private val plcIdList by lazy {
        ArrayList<DConfig<String, Int>>(24).apply {
            for (i in 0..23) {
                this.add(DConfig("ID" + (i + 1), i + 1))
            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_aios_config_key
    }

    /**
     * This is a chainable setter. Its value is only read in onViewCreated, so calling it after the
     * view exists has no effect on the pickers.
     */
    fun setIRConfig(data: IRConfig): SpiritAiosKeyConfigFragment {
        this.mIRConfig = data
        return this
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        // These are initial lists. Both pickers get their data reassigned below once the stored
        // config is applied.
        binding.mainDeviceControlType.data = controlTypeList
        binding.mainDeviceControlId.data = groupControlIdList

        binding.mainDeviceControlType.apply {
            // A busId below 3 is used as the position directly, so busId 1 selects the second
            // type. Any busId of 3 or more falls back to the first type.
            if (mIRConfig.busId < 3) {
                this.selectedItemPosition = mIRConfig.busId
            } else {
                this.selectedItemPosition = 0
            }
            data = controlTypeList

            // Every type change resets the ID picker to its first item and swaps in the matching
            // list. For example, picking type position 1 shows ID1 to ID56. The ID listeners
            // installed here only log.
            setOnItemSelectedListener { _, _, _ ->
                binding.mainDeviceControlId.apply {
                    if (binding.mainDeviceControlType.selectedItemPosition == 0) {
                        selectedItemPosition = 0
                        data = groupControlIdList
                        setOnItemSelectedListener { _, _, _ ->

                            Log.v("aios", "selectedItemPosition 1=" + (this.data[this.selectedItemPosition]))
                        }
                    }
                    if (binding.mainDeviceControlType.selectedItemPosition == 1) {
                        selectedItemPosition = 0
                        data = singleControlIdList
                        setOnItemSelectedListener { _, _, _ ->
                            Log.v("aios", "selectedItemPosition 2=" + (this.data[this.selectedItemPosition]))
                        }
                    }
                    if (binding.mainDeviceControlType.selectedItemPosition == 2) {
                        selectedItemPosition = 0
                        data = plcIdList
                        setOnItemSelectedListener { _, _, _ ->
                            Log.v("aios", "selectedItemPosition 3=" + (this.data[this.selectedItemPosition]))
                        }
                    }
                }
                Log.v("aios", "selectedItemPosition 2B=" + this@apply.data[this@apply.selectedItemPosition])
            }
        }

        // pageIndex is one-based, so pageIndex 5 selects position 4 in the list for that busId. A
        // busId of 3 or more matches no branch, leaving the group list with no position applied
        // here.
        binding.mainDeviceControlId.apply {
            if (mIRConfig.busId == 0) {
                selectedItemPosition = mIRConfig.pageIndex-1
                data = groupControlIdList
                setOnItemSelectedListener { _, _, _ ->
                    Log.v("aios", "selectedItemPosition 3A=" + (this.data[this.selectedItemPosition]))
                }
            } else if (mIRConfig.busId == 1) {
                selectedItemPosition = mIRConfig.pageIndex-1
                data = singleControlIdList
                setOnItemSelectedListener { _, _, _ ->
                    Log.v("aios", "selectedItemPosition 3B=" + (this.data[this.selectedItemPosition]))
                }
            } else if (mIRConfig.busId == 2) {
                selectedItemPosition = mIRConfig.pageIndex-1
                data = plcIdList
                setOnItemSelectedListener { _, _, _ ->
                    Log.v("aios", "selectedItemPosition 3B=" + (this.data[this.selectedItemPosition]))
                }
            }
        }
    }


    /**
     * Confirm acts only when both pickers report isFinished. Otherwise nothing happens and the
     * sheet stays open.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btn_confirm) {
            if (binding.mainDeviceControlType.isFinished && binding.mainDeviceControlId.isFinished) {
                val itemData =
                        binding.mainDeviceControlType.selectedItemData as DConfig<String, Int>
                val itemData1 =
                        binding.mainDeviceControlId.selectedItemData as DConfig<String, Int>
                // The type's label and value fill the first two fields, and the chosen ID number
                // fills the last two, once as text and once as an Int. For example, type value 1
                // with "ID7" yields IRConfig(label, 1, "7", 7).
                val selectedData = IRConfig(itemData.value1, itemData.value2, itemData1.value2.toString(), itemData1.value2)

                fragmentEventListener?.onConfirm(selectedData)
                dismissAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }
        if (view.id == R.id.iv_more) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * This is a chainable setter. With no listener set, confirming just closes the sheet.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<IRConfig>): SpiritAiosKeyConfigFragment {
        fragmentEventListener = listener
        return this
    }

    companion object {
        /**
         * This returns a bare instance. The config and listener are supplied afterwards through
         * the chainable setters.
         */
        fun getInstance(): SpiritAiosKeyConfigFragment {
            return SpiritAiosKeyConfigFragment()
        }
    }
}
