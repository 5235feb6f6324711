/*
 * Shows a bottom sheet where the baud setting of four UART ports can be read and changed, and
 * hands the edited settings to a listener when Save is tapped. The settings object is stored in
 * the companion by getInstance before the fragment is built, and onViewCreated reads it to fill
 * the four labels. Each label opens a picker, and the picker's confirm writes the chosen label and
 * value straight into that shared object. Save then passes the same object, changed in place, to
 * the listener set through setOnDialogFragmentEventListener. Callers chain getInstance, then
 * setOnDialogFragmentEventListener, then show.
 */
package com.zensarex.android.hardware.spirit.UART.BaudInit

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritHighBaudInitBinding
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.selectDialog.selectDialog

class SpiritHighUartBaudDialog : BaseBindingBottomSheetFragment<FragmentSpiritHighBaudInitBinding>() {
    /**
     * Held only on this instance and not saved with state; while it is null, tapping Save has no
     * effect.
     */
    private var fragmentEventListener: OnDialogFragmentEventListener<BaudInitBasic?>? = null

    override fun getLayoutResId(): Int
        = R.layout.fragment_spirit_high_baud_init

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here means the bindings and labels below never run for a sheet that is already
        // being dismissed.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        binding.setHandler(this)
        // Each stored port value is used as an index into baudList; getOrNull gives null for an
        // index outside the list (for example -1 or one past the end), so the label shows empty
        // instead of throwing.
        binding.tvBaudText1.text = TypeConfig.baudList.getOrNull(bandInitBasic.Uart1Baud)?.value1
        binding.tvBaudText2.text = TypeConfig.baudList.getOrNull(bandInitBasic.Uart2Baud)?.value1
        binding.tvBaudText3.text = TypeConfig.baudList.getOrNull(bandInitBasic.Uart3Baud)?.value1
        binding.tvBaudText4.text = TypeConfig.baudList.getOrNull(bandInitBasic.Uart4Baud)?.value1
    }

    public override fun onClick(view: View) {
        if (view.id == binding.tvBaudText1.id) {
            // The confirm callback writes value2 into the companion object at once, so the
            // caller's object is changed even if Save is never tapped.
            selectDialog.getInstance("选择串口1波特率", TypeConfig.baudList)
                .setOnDialogFragmentEventListener(
                    object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                        override fun onConfirm(dataId: DConfig<String, Int>?) {
                            if (dataId != null) {
                                binding.tvBaudText1.text = dataId.value1
                                bandInitBasic.Uart1Baud = dataId.value2
                            }
                        }
                    }).show(parentFragmentManager, "selectDialog1")
        }
        // Same flow as port 1, applied to the port 2 label and field.
        if (view.id == binding.tvBaudText2.id) {
            selectDialog.getInstance("选择串口2波特率", TypeConfig.baudList)
                .setOnDialogFragmentEventListener(
                    object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                        override fun onConfirm(dataId: DConfig<String, Int>?) {
                            if (dataId != null) {
                                binding.tvBaudText2.text = dataId.value1
                                bandInitBasic.Uart2Baud = dataId.value2
                            }
                        }
                    }).show(parentFragmentManager, "selectDialog1")
        }
        // Same flow as port 1, applied to the port 3 label and field.
        if (view.id == binding.tvBaudText3.id) {
            selectDialog.getInstance("选择串口3波特率", TypeConfig.baudList)
                .setOnDialogFragmentEventListener(
                    object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                        override fun onConfirm(dataId: DConfig<String, Int>?) {
                            if (dataId != null) {
                                binding.tvBaudText3.text = dataId.value1
                                bandInitBasic.Uart3Baud = dataId.value2
                            }
                        }
                    }).show(parentFragmentManager, "selectDialog1")
        }
        // Same flow as port 1, applied to the port 4 label and field.
        if (view.id == binding.tvBaudText4.id) {
            selectDialog.getInstance("选择串口4波特率", TypeConfig.baudList)
                .setOnDialogFragmentEventListener(
                    object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                        override fun onConfirm(dataId: DConfig<String, Int>?) {
                            if (dataId != null) {
                                binding.tvBaudText4.text = dataId.value1
                                bandInitBasic.Uart4Baud = dataId.value2
                            }
                        }
                    }).show(parentFragmentManager, "selectDialog1")
        }
        // Uart485Baud is never shown or edited here, so Save sends back the value that was read.
        // With no listener set, Save does nothing.
        if (view.id == binding.btnSave.id) {
            if (fragmentEventListener != null) {
                // The listener receives the shared companion object itself, and the sheet stays
                // open after Save; only btnClose dismisses it.
                fragmentEventListener!!.onConfirm(bandInitBasic)
            }
        }
        if (view.id == binding.btnClose.id) {
            dismissAllowingStateLoss()
        }
    }

    fun setOnDialogFragmentEventListener(
        listener: OnDialogFragmentEventListener<BaudInitBasic?>
    ): SpiritHighUartBaudDialog {
        // Returns this so the call can sit between getInstance and show in one chain.
        this.fragmentEventListener = listener
        return this
    }

    /**
     * State lives in the companion, not the instance, and every open sheet shares whatever the
     * latest call stored. A sheet the system recreates has lost its listener, and after a process
     * restore the lateinit is unset, so it closes before reading it.
     */
    companion object {
        lateinit var bandInitBasic: BaudInitBasic
        fun getInstance(bandInitBasic: BaudInitBasic): SpiritHighUartBaudDialog {
            // Stored before the fragment exists so that onViewCreated can read it when the sheet
            // is laid out.
            SpiritHighUartBaudDialog.Companion.bandInitBasic = bandInitBasic
            return SpiritHighUartBaudDialog()
        }
    }
}
