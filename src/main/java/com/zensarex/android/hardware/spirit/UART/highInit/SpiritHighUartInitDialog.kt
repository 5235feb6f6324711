package com.zensarex.android.hardware.spirit.UART.highInit

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritHighUartInitBinding

class SpiritHighUartInitDialog: BaseBindingBottomSheetFragment<FragmentSpiritHighUartInitBinding>(){
    companion object {
        /**
         * This is a shared static field, so the dialog edits the very object passed to
         * getInstance. A later getInstance call replaces it for any open dialog. Before any
         * getInstance call, the dialog closes at once.
         */
        lateinit var basicConfig:InitHighUartData
        private fun hasBasicConfig(): Boolean = ::basicConfig.isInitialized
        fun getInstance(decodeHex: InitHighUartData):SpiritHighUartInitDialog{
            basicConfig = decodeHex
            return SpiritHighUartInitDialog()
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_high_uart_init
    }
    /**
     * This must be set before save is tapped, otherwise the edit is not confirmed to anyone.
     */
    private lateinit var fragmentEventListener: com.zensarex.android.common.event.OnDialogFragmentEventListener<InitHighUartData>
    fun setOnDialogFragmentEventListener(fragmentEventListener: com.zensarex.android.common.event.OnDialogFragmentEventListener<InitHighUartData>): SpiritHighUartInitDialog {
        this.fragmentEventListener = fragmentEventListener
        return this
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasBasicConfig()) {
            dismissAllowingStateLoss()
            return
        }
        binding.handler = this
        // An entry not yet configured starts with an initial value of 0.
        if(basicConfig.setFlag){
            binding.textViewXn.text = "配置X"+basicConfig.Xn+"的基本参数"
            binding.txInitNum.setText("" + basicConfig.initValue)
            // A min or max flag of 1 puts an "X" prefix in front of the shown value.
            binding.txMin.setText("" + if(basicConfig.minFlag == 1)
                "X" + basicConfig.minValue
            else
                basicConfig.minValue)
            binding.txMax.setText("" + if(basicConfig.maxFlag == 1)
                "X" + basicConfig.maxValue
            else
                basicConfig.maxValue)
        }else{
            binding.txInitNum.setText("0")
            binding.txMin.setText("")
            binding.txMax.setText("")
        }
    }
    override fun onClick(view: View) {
        if (view.id == binding.btnSave.id) {
            // Fields are checked in the order initial value, min, max, and the first error stops
            // the save. Min and max are checked on a scratch copy, so basicConfig changes only
            // after all three pass.
            val initValue: Int
            val check = InitHighUartData()
            if(binding.txInitNum.text.toString().isNotEmpty()){
                initValue = binding.txInitNum.text.toString().toInt()
            }else{
                showError("初始化不能为空")
                return
            }
            if(binding.txMin.text.toString().isNotEmpty()){
                // setMinValue returns 2 for invalid input and 3 for a value over 255. Any other
                // result is taken as accepted.
                val temp = check.setMinValue(binding.txMin.text.toString())
                if(temp==2){
                    showError("最小值输入Err")
                    return
                }
                if(temp==3){
                    showError("输入的值不能大于255")
                    return
                }
            }else{
                showError("最小值不能为空")
                return
            }
            if(binding.txMax.text.toString().isNotEmpty()){
                val temp = check.setMaxValue(binding.txMax.text.toString())
                if(temp==2){
                    showError("最大值输入Err")
                    return
                }
                if(temp==3){
                    showError("输入的值不能大于255")
                    return
                }
            }else{
                showError("最大值不能为空")
                return
            }
            // The flag is set only after all three fields pass. The listener gets the same shared
            // object.
            basicConfig.initValue = initValue
            basicConfig.minFlag = check.minFlag
            basicConfig.minValue = check.minValue
            basicConfig.maxFlag = check.maxFlag
            basicConfig.maxValue = check.maxValue
            basicConfig.setFlag = true
            if (::fragmentEventListener.isInitialized) fragmentEventListener.onConfirm(basicConfig)
            dismissAllowingStateLoss()
        }
        if (view.id == binding.btnClose.id) {
            dismissAllowingStateLoss()
        }
    }
}
