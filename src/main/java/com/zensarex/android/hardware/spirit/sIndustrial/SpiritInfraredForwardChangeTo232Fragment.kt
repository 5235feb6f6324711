/*
 * Bottom sheet that lets the user pick one of the data-change entries handed in by the caller and
 * returns the choice as an IRConfig. The caller chains the setters on a getInstance() result
 * before the sheet is shown, because onViewCreated reads the entry list once to fill the wlType
 * picker. Confirm passes the picked label and id to the registered listener and closes the sheet.
 * The sheet is registered with NettyClient from view creation until onDestroy, but it ignores
 * incoming packets.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritInfraredForwardChangeTo232Binding
import com.zensarex.android.hardware.spirit.UART.sDataChangeTo.DataChangeEntity
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.IRConfig
import com.zensarex.android.hardware.spirit.protocol.Packet

class SpiritInfraredForwardChangeTo232Fragment : BaseBindingBottomSheetFragment<FragmentSpiritInfraredForwardChangeTo232Binding>(), NettyClient.OnReceiveMessageListener {

    private var infraredId = 0
    /**
     * Set through setChangeTo232Datas. Only each entry's value2 id and name are read, to build
     * typeList.
     */
    private var changeTo232Datas = java.util.ArrayList<DConfig<String, DataChangeEntity>>()
    /**
     * Picker rows built from changeTo232Datas. An entry with id 5 and name Fan becomes the label
     * "id:5 Fan" with the value 5.
     */
    private var typeList = java.util.ArrayList<DConfig<String, Int>>()
    private var fragmentEventListener: OnDialogFragmentEventListener<IRConfig>? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_infrared_forward_change_to232
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.handler = this
        NettyClient.addOnReceiveMessageListener(this)

        binding.btnConfirm.post {
        }
        // An empty list leaves wlType without data. The NettyClient registration above has already
        // happened, so onDestroy still removes it.
        if (changeTo232Datas.size==0)return
        activity?.runOnUiThread {
            repeat(changeTo232Datas.size) { num ->
                typeList.add(DConfig<String,Int>("id:"+changeTo232Datas[num].value2.id+" "+changeTo232Datas[num].value2.name,changeTo232Datas[num].value2.id))
            }
            binding.wlType.setData(typeList)
        }


    }

    override fun onClick(view: View) {
        when(view.id){
            com.zensarex.android.hardware.R.id.btn_confirm->{
                // Confirm is ignored, and the sheet stays open, until wlType reports that it is
                // finished.
                if (!binding.wlType.isFinished()) {
                    return
                }
                val type = binding.wlType.getSelectedItemData()
                // The picked row's label and entity id become the IRConfig. The listener receives
                // it before the sheet is dismissed.
                val irConfig = IRConfig(type.value1,type.value2)
                fragmentEventListener?.onConfirm(irConfig)
                dismissAllowingStateLoss()
            }
            else->dismissAllowingStateLoss()
        }
    }

    override fun onMessage(packet: Packet) {

    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<IRConfig>): SpiritInfraredForwardChangeTo232Fragment {
        fragmentEventListener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    fun setInfraredId(infraredId: Int): SpiritInfraredForwardChangeTo232Fragment {
        this.infraredId = infraredId
        return this
    }
    fun setChangeTo232Datas(changeTo232Datas: java.util.ArrayList<DConfig<String, DataChangeEntity>>): SpiritInfraredForwardChangeTo232Fragment {
        this.changeTo232Datas = changeTo232Datas
        return this
    }

    companion object {
        fun getInstance() =
            SpiritInfraredForwardChangeTo232Fragment().apply {

            }
    }
}
