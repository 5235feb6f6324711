/*
 * Bottom-sheet dialog where the user picks a target host ID, a control type, a control ID and an
 * on/off status from four wheels, then gets the choice back as an IRConfig. Callers configure it
 * with the chained setters before it is shown, because onViewCreated reads mIRConfig.pageIndex and
 * selfCanId to fill the wheels. The control-type wheel drives the control-ID wheel, swapping
 * between a 24-entry list and a 56-entry list. Confirm reports only once all four wheels return
 * isFinished(). Every other click dismisses the sheet.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

import android.os.Bundle
import android.util.Log
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritOtherMainDeviceControlBinding
import com.zensarex.android.hardware.spirit.protocol.IRConfig
import com.zensarex.android.hardware.widget.DConfigWheelView

class SpiritOtherMainDeviceControlFragment : BaseBindingBottomSheetFragment<FragmentSpiritOtherMainDeviceControlBinding>() {

    /**
     * Receives the built IRConfig on confirm; when null, confirming just dismisses the sheet.
     */
    private var fragmentEventListener: OnDialogFragmentEventListener<IRConfig>? = null

    /**
     * Only pageIndex is read here, to choose the initial control type and control-ID list.
     */
    private var mIRConfig: IRConfig = IRConfig()

    /**
     * This device's own host ID, left out of the host list; 0 leaves nothing out, since the list
     * covers 1..16.
     */
    private var selfCanId = 0

    /**
     * Builds a fresh list on every call, so it reflects selfCanId at the moment onViewCreated
     * runs. For selfCanId 3 it yields 15 entries with values 1, 2, 4 … 16.
     */
    private fun mainDeviceIdList(): ArrayList<DConfig<String, Int>> {
        val list = arrayListOf<DConfig<String, Int>>()
        var index = 0
        for (i in 1..16) {
            if (i == selfCanId) continue
            val item = DConfig("主机ID$i", i)
            // index always equals the list size, so items are appended in ascending order.
            list.add(index++, item)
        }
        return list
    }

    private val controlTypeList: ArrayList<DConfig<String, Int>> by lazy {
        arrayListOf(
                DConfig("模式", 0),
                DConfig("继电器", 1)
        )
    }
    /**
     * 56 entries with values 1..56, used when the control type is at any position other than 0.
     */
    private val singleControlIdList: List<DConfig<String, Int>> by lazy {
        val list = arrayListOf<DConfig<String, Int>>()
        for (i in 0..55) {
            list.add(DConfig("ID${i + 1}", i + 1))
        }
        list
    }
    /**
     * 24 entries with values 1..24, used when the control type is at position 0.
     */
    private val groupControlIdList: List<DConfig<String, Int>> by lazy {
        val list = arrayListOf<DConfig<String, Int>>()
        for (i in 0..23) {
            list.add(DConfig("ID${i + 1}", i + 1))
        }
        list
    }
    /**
     * The 0 or 1 here is what reaches IRConfig as its last argument.
     */
    private val controlStatusList: ArrayList<DConfig<String, Int>> by lazy {
        arrayListOf(
                DConfig("打开", 0),
                DConfig("关闭", 1)
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_other_main_device_control
    }

    /**
     * Gives all four wheels their data first, then sets each wheel's selection, data and listener
     * in turn; the host and status wheels start at position 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            handler = this@SpiritOtherMainDeviceControlFragment
            mainDeviceId.setData(mainDeviceIdList())
            mainDeviceControlType.setData(controlTypeList)
            mainDeviceControlId.setData(groupControlIdList)
            mainDeviceControlStatus.setData(controlStatusList)

            mainDeviceId.apply {
                setSelectedItemPosition(0)
                setData(mainDeviceIdList())
                setOnItemSelectedListener { view, data, pos ->
                    Log.v("mxq", "selectedItemPosition 1="+mainDeviceId.getData()[mainDeviceId.getSelectedItemPosition()])
                }
            }

            // Any pageIndex other than 0 selects position 1; for example, 2 also lands on the
            // second entry.
            mainDeviceControlType.apply {
                //设置默认值0 0是模式 1是继电器
                if(mIRConfig.pageIndex == 0){
                    setSelectedItemPosition(0)
                }else{
                    setSelectedItemPosition(1)
                }
                setData(controlTypeList)
                // On each type change the control-ID wheel is set back to position 0, given the
                // list that matches the new type, and gets a fresh logging listener.
                setOnItemSelectedListener { view, data, pos ->
                    if (mainDeviceControlType.getSelectedItemPosition() == 0){
                        binding.mainDeviceControlId.apply {
                            setSelectedItemPosition(0)
                            setData(groupControlIdList)
                            setOnItemSelectedListener { view, data, pos ->
                                Log.v("mxq", "selectedItemPosition 3A="+mainDeviceControlId.getData()[mainDeviceControlId.getSelectedItemPosition()])
                            }
                        }
                    }else{
                        binding.mainDeviceControlId.apply {
                            setSelectedItemPosition(0)
                            setData(singleControlIdList)
                            setOnItemSelectedListener { view, data, pos ->
                                Log.v("mxq", "selectedItemPosition 3B="+mainDeviceControlId.getData()[mainDeviceControlId.getSelectedItemPosition()])
                            }
                        }
                    }
                    Log.v("mxq", "selectedItemPosition 2B="+ mainDeviceControlType.getData()[mainDeviceControlType.getSelectedItemPosition()])
                }
            }

            // Mirrors the branch inside the type listener, so that the initial ID list matches the
            // type chosen from pageIndex.
            if(mIRConfig.pageIndex == 0){
                binding.mainDeviceControlId.apply {
                    setSelectedItemPosition(0)
                    setData(groupControlIdList)
                    setOnItemSelectedListener { view, data, pos ->
                        Log.v("mxq", "selectedItemPosition 3A="+mainDeviceControlId.getData()[mainDeviceControlId.getSelectedItemPosition()])
                    }
                }
            }else{
                binding.mainDeviceControlId.apply {
                    setSelectedItemPosition(0)
                    setData(singleControlIdList)
                    setOnItemSelectedListener { view, data, pos ->
                        Log.v("mxq", "selectedItemPosition 3B="+mainDeviceControlId.getData()[mainDeviceControlId.getSelectedItemPosition()])
                    }
                }
            }

            mainDeviceControlStatus.apply {
                setSelectedItemPosition(0)
                setData(controlStatusList)
                setOnItemSelectedListener { view, data, pos ->
                    Log.v("mxq", "selectedItemPosition 3="+mainDeviceControlStatus.getData()[mainDeviceControlStatus.getSelectedItemPosition()])
                }
            }
        }
    }

    /**
     * Confirm reads the four wheels, reports the result and dismisses; any other view ID, iv_more
     * included, only dismisses.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_confirm -> {
                binding.apply {
                    mainDeviceId.apply {
                        // Returning here keeps the sheet open and sends nothing; the next three
                        // checks behave the same way.
                        if (!isFinished()) {
                            return
                        }
                    }
                    mainDeviceControlType.apply {
                        if (!isFinished()) {
                            return
                        }
                    }
                    mainDeviceControlId.apply {
                        if (!isFinished()) {
                            return
                        }
                    }
                    mainDeviceControlStatus.apply {
                        if (!isFinished()) {
                            return
                        }
                    }
                    // Passes each wheel's label (value1) and its value (value2). The control ID's
                    // numeric value is passed both as text and as an Int; for example, the "ID7"
                    // entry gives "7" and 7.
                    fragmentEventListener?.onConfirm(IRConfig(
                            (mainDeviceId.getSelectedItemData() as DConfig<String, Int>).value1,
                            (mainDeviceId.getSelectedItemData() as DConfig<String, Int>).value2,
                            (mainDeviceControlType.getSelectedItemData() as DConfig<String, Int>).value1,
                            (mainDeviceControlType.getSelectedItemData() as DConfig<String, Int>).value2,
                            "${(mainDeviceControlId.getSelectedItemData() as DConfig<String, Int>).value2}",
                            (mainDeviceControlId.getSelectedItemData() as DConfig<String, Int>).value2,
                            (mainDeviceControlStatus.getSelectedItemData() as DConfig<String, Int>).value1,
                            (mainDeviceControlStatus.getSelectedItemData() as DConfig<String, Int>).value2
                    ))
                }
                dismissAllowingStateLoss()
            }
            else -> {
                dismissAllowingStateLoss()
            }
        }
        when (view.id) {
            R.id.iv_more -> {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Returns this so calls can chain after getInstance(); it must be called before the view is
     * created, because onViewCreated reads mIRConfig.
     */
    fun setIRConfig(data: IRConfig): SpiritOtherMainDeviceControlFragment {
        mIRConfig = data
        return this
    }

    /**
     * Must be called before the view is created, because mainDeviceIdList reads selfCanId when
     * onViewCreated runs.
     */
    fun setSelfCanId(selfCanId: Int): SpiritOtherMainDeviceControlFragment {
        this.selfCanId = selfCanId
        return this
    }

    /**
     * The listener is used only by the confirm path in onClick.
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<IRConfig>): SpiritOtherMainDeviceControlFragment {
        fragmentEventListener = listener
        return this
    }

    companion object {

        /**
         * Returns a new, unconfigured sheet; call the setters before showing it.
         */
        fun getInstance(): SpiritOtherMainDeviceControlFragment =
                SpiritOtherMainDeviceControlFragment()
    }


}
