/*
 * Shows a bottom-sheet dialog for editing one DataChangeEntity through a target picker filled from
 * TypeConfig.tvChangeToList, a baud picker and a free-text data field. The caller builds it with
 * getInstance and chains setDataChangeEntity and setOnDialogFragmentEventListener before the sheet
 * is shown, because onViewCreated reads the entity to fill and preselect the views. On confirm,
 * the picker selections and the text are written back into that same entity object, which is then
 * handed to the listener. Any other click just dismisses the sheet.
 */
package com.zensarex.android.hardware.spirit.UART.sDataChangeTo

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritDataChangeToInputBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritDataChangeToInputFragment :
    BaseBindingBottomSheetFragment<FragmentSpiritDataChangeToInputBinding>() {
    private var fragmentEventListener: OnDialogFragmentEventListener<DataChangeEntity>? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_data_change_to_input
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        binding.ivDatas.setText(mDataChangeEntity.datas)
        binding.tvChangeTo.setData(TypeConfig.tvChangeToList)
        binding.tvBaud.setData(baudList)
        binding.tvTitle.text = mDataChangeEntity.name
        // Selects the first target whose value1 contains the stored changeTo. Because this is a
        // substring match, an earlier, longer entry can win over an exact one.
        for ((p, data) in TypeConfig.tvChangeToList.withIndex()) {
            if (data.value1.contains(mDataChangeEntity.changeTo)) {
                binding.tvChangeTo.selectedItemPosition = p
                break
            }
        }
        for (data in dataTypeList) {
            if (data.value1.contains(mDataChangeEntity.dataType)) {
                break
            }
        }

        // Matches the numeric value exactly; a stored baud that is not in baudList, such as 1200,
        // leaves the picker at its default position.
        for ((p, data) in baudList.withIndex()) {
            if (data.value2 == mDataChangeEntity.baud) {
                binding.tvBaud.selectedItemPosition = p
                break
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_confirm) {
            // If either picker reports it is not finished, the click does nothing and the sheet
            // stays open.
            if (binding.tvChangeTo.isFinished && binding.tvBaud.isFinished) {
                val changeTo = binding.tvChangeTo.selectedItemData as DConfig<*, *>
                val dataType = binding.tvBaud.selectedItemData as DConfig<*, *>
                mDataChangeEntity.name = binding.tvTitle.text.toString()
                mDataChangeEntity.changeTo = changeTo.value1 as String
                // dataType is cleared on every confirm, whatever it held before.
                mDataChangeEntity.dataType = ""
                // The baud is value2 of the baud picker's selection, so choosing "19200" stores
                // the Int 19200.
                mDataChangeEntity.baud = dataType.value2 as Int
                mDataChangeEntity.datas = binding.ivDatas.text.toString()
                // The entity given to setDataChangeEntity is edited in place, so the caller's
                // instance changes even with no listener set.
                fragmentEventListener?.onConfirm(mDataChangeEntity)
                dismissAllowingStateLoss()
            }
        } else {
            // Any other clicked view closes the sheet without touching the entity.
            dismissAllowingStateLoss()
        }
    }

    private val dataTypeList: ArrayList<DConfig<String, Int>> by lazy {
        arrayListOf(
            DConfig<String, Int>("普通", 0)
        )
    }

    /**
     * Pairs of label and numeric baud; value2 is what is matched on open and saved on confirm.
     */
    private val baudList: ArrayList<DConfig<String, Int>> by lazy {
        arrayListOf(
            DConfig<String, Int>("2400", 2400),
            DConfig<String, Int>("4800", 4800),
            DConfig<String, Int>("9600", 9600),
            DConfig<String, Int>("14400", 14400),
            DConfig<String, Int>("19200", 19200),
            DConfig<String, Int>("38400", 38400),
            DConfig<String, Int>("56000", 56000),
            DConfig<String, Int>("57600", 57600),
            DConfig<String, Int>("115200", 115200),
        )
    }


    /**
     * Stays a fresh default entity (baud 9600, empty strings) if setDataChangeEntity is never
     * called.
     */
    private var mDataChangeEntity: DataChangeEntity = DataChangeEntity()
    fun setDataChangeEntity(dataChangeEntity: DataChangeEntity): SpiritDataChangeToInputFragment {
        mDataChangeEntity = dataChangeEntity
        return this
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DataChangeEntity>): SpiritDataChangeToInputFragment {
        fragmentEventListener = listener
        return this
    }

    companion object {
        fun getInstance(): SpiritDataChangeToInputFragment {
            return SpiritDataChangeToInputFragment()
        }
    }
}
