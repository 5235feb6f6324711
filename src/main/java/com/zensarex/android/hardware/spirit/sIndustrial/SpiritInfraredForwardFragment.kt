/*
 * Shows a bottom sheet with three linked wheels (infrared device, remote type and key) and hands
 * the chosen combination to a listener as an IRConfig. The caller builds it with getInstance and
 * fills it through the chained setters, so the device list is filled before onViewCreated gives it
 * to wlInfrared. Picking a remote type swaps the key wheel's data, and the key wheel is locked
 * while the remote wheel scrolls. Confirm builds the config only once all three wheels have
 * stopped.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

import android.os.Bundle
import android.util.Log
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritInfraredForwardBinding
import com.zensarex.android.hardware.spirit.protocol.IRConfig
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sIr.irParam
import com.zensarex.android.widget.wheel.WheelView

class SpiritInfraredForwardFragment: BaseBindingBottomSheetFragment<FragmentSpiritInfraredForwardBinding>() {

    private var irList: ArrayList<DConfig<String, irParam>>?=null
    private var infraredNames: List<String>? = null
    /**
     * Holds one entry per device from setIRList: a label, the irId as value2 and the busType as
     * value3. The same instance is given to wlInfrared.
     */
    private val infraredList = ArrayList<DConfig<String, Int>>()
    private var fragmentEventListener: OnDialogFragmentEventListener<IRConfig>?=null

    /**
     * value2 is the type code used to look up keys in TypeConfig.INFRARED_FORWARD_MAP. Only the
     * last entry sets value3 (2), which tells it apart from the entry that shares code 3.
     */
    private val remoteList by lazy {
        arrayListOf(
            DConfig("电视机", 1),
            DConfig("机顶盒", 2),
            DConfig("空调-制冷", 3),
            DConfig("空调-自动", 4),
            DConfig("空调-制热", 5),
            DConfig("空调-送风", 6),
            DConfig("空调-除湿", 7),
            DConfig("空调-关机", 3, 2)
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_infrared_forward
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            handler = this@SpiritInfraredForwardFragment
            wlInfrared.setData(infraredList)
            wlRemote.apply {
                setSelectedItemPosition(0)
                setData(remoteList)
                // For the entry with code 3 and value3 2, the key wheel gets an empty list. Any
                // other entry shows that code's key list, or null if the map has no such code.
                setOnItemSelectedListener { _, data, _ ->
                    wlKey.setData(if (data.value2 == 3 && data.value3 == 2) {
                        listOf()
                    } else {
                        TypeConfig.INFRARED_FORWARD_MAP[data.value2]?.value2
                    })
                }
                setOnWheelChangedListener(object : WheelView.OnWheelChangedListener {
                    override fun onWheelSelected(position: Int) {}
                    override fun onWheelItemChanged(oldPosition: Int, newPosition: Int) {}
                    override fun onWheelScroll(distance: Int) {}
                    // While the remote wheel moves (state not 0), any key scroll is stopped and
                    // the key wheel is disabled, so a key can't be picked for a type that is about
                    // to change.
                    override fun onWheelScrollStateChanged(state: Int) {
                        binding.wlKey.forceFinishScroll()
                        binding.wlKey.isEnabled = state == 0
                    }
                })
                // The listener is attached after setData, so it is called once here by hand to
                // fill the key wheel for the first entry.
                onItemSelectedListener.onItemSelected(this, remoteList.first(), 0)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_confirm -> {
                binding.apply {
                    // If any wheel is still scrolling, the click does nothing and the sheet stays
                    // open.
                    if (wlKey.isFinished && wlInfrared.isFinished && wlRemote.isFinished) {
                        val type = wlRemote.selectedItemData
                        val ir = wlInfrared.selectedItemData
                        val key = wlKey.selectedItemData
                        // The power-off entry carries no key selection of its own
                        val isOffForm = type.value2 == 3 && type.value3 == 2
                        val config = IRConfig(
                            version = ir.value1,
                            busType = ir.value2,
                            timeOut = ir.value3,
                            type = type.value1,
                            typeCode = type.value2,
                            key = if (isOffForm) "" else key.value1,
                            keyCode = if (isOffForm) 2 else key.value2
                        ).apply {
                            Log.i("szy", "value3=${ir.value3}")
                            getIrName()
                        }
                        // The sheet closes even when no listener is set, and then the selection is
                        // dropped.
                        fragmentEventListener?.onConfirm(config)
                        dismissAllowingStateLoss()
                    }
                }
            }
            else -> dismissAllowingStateLoss()
        }
    }

    fun setInfraredNames(infraredNames: List<String>): SpiritInfraredForwardFragment {
        this.infraredNames = infraredNames
        return this
    }

    /**
     * Rebuilds infraredList from scratch. For example, busType 1 with irId 7 gives the label
     * "485-ID:7". A busType other than 0, 1 or 2 gives an empty prefix, such as "-ID:7".
     */
    fun setIRList(irList: ArrayList<DConfig<String, irParam>>): SpiritInfraredForwardFragment {
        this.irList = irList
        infraredList.clear()
        for (i in 0 until irList.size) {
           irList[i].value2.apply {
               val busType = when(irList[i].value2.busType) {
                   0 -> "CAN"
                   1 -> "485"
                   2 -> "Lora"
                   else -> ""
               }
               infraredList.add(DConfig("${busType}-ID:${this.irId}", this.irId, this.busType))
           }
        }
        return this

    }

    fun setOnDialogFragmentEventListener(
        listener: OnDialogFragmentEventListener<IRConfig>
    ): SpiritInfraredForwardFragment {
        fragmentEventListener = listener
        return this
    }

    companion object {

        fun getInstance(): SpiritInfraredForwardFragment {
            return SpiritInfraredForwardFragment()
        }
    }
}
