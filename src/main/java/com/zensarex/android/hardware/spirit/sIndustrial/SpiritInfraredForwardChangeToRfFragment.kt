/*
 * Bottom sheet that offers the RF data-change entries supplied by the caller as a single picker
 * and hands the chosen one back as an IRConfig. setChangeToRfDatas must be called before the view
 * is created, since onViewCreated turns the list into wlType rows only once. On confirm the sheet
 * builds the config, notifies the listener set through setOnDialogFragmentEventListener and
 * dismisses itself. It listens to NettyClient between onViewCreated and onDestroy but does nothing
 * with packets.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritInfraredForwardChangeTorfBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.IRConfig
import com.zensarex.android.hardware.spirit.protocol.Packet

class SpiritInfraredForwardChangeToRfFragment : BaseBindingBottomSheetFragment<FragmentSpiritInfraredForwardChangeTorfBinding>(), NettyClient.OnReceiveMessageListener {

    private var infraredId = 0
    /**
     * Each entry's value2 supplies the id and name shown in the picker. No other part of the entry
     * is read.
     */
    private var changeToRfDatas = java.util.ArrayList<DConfig<String, DataChangeRfEntity>>()
    /**
     * Derived rows, for example id 12 with name Lamp gives the label "id:12 Lamp" and the value
     * 12.
     */
    private var typeList = java.util.ArrayList<DConfig<String, Int>>()
    private var fragmentEventListener: OnDialogFragmentEventListener<IRConfig>? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_infrared_forward_change_torf
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.handler = this
        NettyClient.addOnReceiveMessageListener(this)

        binding.btnConfirm.post {
        }
        // With no entries wlType never receives data. The listener is still removed in onDestroy
        // because registration came first.
        if (changeToRfDatas.size==0)return
        activity?.runOnUiThread {
            repeat(changeToRfDatas.size) { num ->
                typeList.add(
                    DConfig<String, Int>("id:"+changeToRfDatas[num].value2.id+" "+changeToRfDatas[num].value2.name,
                        changeToRfDatas[num].value2.id)
                )
            }
            binding.wlType.setData(typeList)
        }


    }

    override fun onClick(view: View) {
        when(view.id){
            com.zensarex.android.hardware.R.id.btn_confirm->{
                // Until the picker is finished, a confirm click leaves the sheet open and sends
                // nothing.
                if (!binding.wlType.isFinished()) {
                    return
                }
                val type = binding.wlType.getSelectedItemData()
                // The first four arguments are fixed values. Only the picked label and entity id
                // vary, as the last two.
                val irConfig = IRConfig("",1,"",1,type.value1,type.value2)
                fragmentEventListener?.onConfirm(irConfig)
                dismissAllowingStateLoss()
            }
            else->dismissAllowingStateLoss()
        }
    }

    override fun onMessage(packet: Packet) {

    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<IRConfig>): SpiritInfraredForwardChangeToRfFragment {
        fragmentEventListener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    fun setInfraredId(infraredId: Int): SpiritInfraredForwardChangeToRfFragment {
        this.infraredId = infraredId
        return this
    }
    fun setChangeToRfDatas(changeToRfDatas: java.util.ArrayList<DConfig<String, DataChangeRfEntity>>): SpiritInfraredForwardChangeToRfFragment {
        this.changeToRfDatas = changeToRfDatas
        return this
    }

    companion object {
        fun getInstance() =
            SpiritInfraredForwardChangeToRfFragment().apply {

            }
    }
}
