/*
 * A bottom sheet that lists the groups of an IoInputOutData and lets the user set each group's
 * status and add flags. onViewCreated turns groupIdList into adapter rows, unpacking groupStatus
 * and groupAdd bit by bit. onClick packs the rows back into masks through the adapter. The result
 * reaches the caller only if setOnDialogFragmentEventListener was called first; the sheet closes
 * either way.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritIoOutForwardBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig

class SpiritIoInputOutDialog(var groupData: IoInputOutData) : BaseBindingBottomSheetFragment<FragmentSpiritIoOutForwardBinding?>() {
    /**
     * The system recreates a sheet through this constructor. The caller's groups and listener are
     * gone then, so onViewCreated closes it.
     */
    constructor() : this(IoInputOutData())
    private var fragmentEventListener: OnDialogFragmentEventListener<IoInputOutData>? = null

    private lateinit var spiritIoOutAdapter: SpiritIoInputOutAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_io_out_forward
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        binding?.handler = this
        binding?.tvDeviceName?.text = groupData.name + (if (groupData.hl) "-高电平" else "-低电平调用设置")
        spiritIoOutAdapter = SpiritIoInputOutAdapter(requireContext())
        binding?.groupList?.adapter = spiritIoOutAdapter
        // For an id i in 1..24, the label is groupNameList[i-1] when that list is long enough, and
        // "${i}组" otherwise; for example, id 5 with three names gets the fallback. An id outside
        // that range still adds a row, left with an empty label and id 0, which the mask getters
        // skip.
        for (i in groupData.groupIdList) {
            val config = DConfig("", 0)
            if (i > 0 && i <= 24) {
                if (groupData.groupNameList.size >= i) {
                    config.value1 = groupData.groupNameList[i - 1]
                } else {
                    config.value1 = "${i}组"
                }
                config.value2 = i
                // Each flag is 1 when the mask has this id's BIT_8421 entry set; for example, id 1
                // is checked when groupStatus and BIT_8421[0] is nonzero.
                config.value5 = if ((groupData.groupStatus and TypeConfig.BIT_8421[i - 1]) == 0) 0 else 1
                config.value6 = if ((groupData.groupAdd and TypeConfig.BIT_8421[i - 1]) == 0) 0 else 1
            }
            spiritIoOutAdapter.addData(config)
        }
        spiritIoOutAdapter.notifyItemRangeChanged(0, groupData.groupIdList.size)
    }


    /**
     * Save builds a new IoInputOutData carrying only the two masks and hl, not the names or ids.
     * Any other clicked view closes the sheet without calling the listener.
     */
    override fun onClick(view: View) {
        if (view.id == binding?.btnSave?.id) {
            binding?.apply {
                val io = IoInputOutData()
                io.groupAdd = spiritIoOutAdapter.getGroupAddData()
                io.groupStatus = spiritIoOutAdapter.getGroupStatusData()
                io.hl = groupData.hl
                fragmentEventListener?.onConfirm(io)
                dismissAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }
    }


    /**
     * Returns this so the call can be chained after getInstance.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<IoInputOutData>): SpiritIoInputOutDialog {
        this.fragmentEventListener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        fun getInstance(data: IoInputOutData): SpiritIoInputOutDialog {
            return SpiritIoInputOutDialog(data)
        }
    }
}
