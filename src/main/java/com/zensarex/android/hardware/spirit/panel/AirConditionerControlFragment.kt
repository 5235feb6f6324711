/*
 * Shows an air-conditioner remote where a radio group picks the mode and a list of temperature
 * keys sends infrared codes through SpiritAirConditionerControlAdapter. Choosing a mode passes
 * infraredId, a mode key and busType to the adapter, and the close button, shown only in cooling
 * mode, sends that mode's key. Infrared start and finish events from the base class are forwarded
 * to the adapter.
 */
package com.zensarex.android.hardware.spirit.panel

import android.view.View
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentAirConditionerControlBinding
import com.zensarex.android.hardware.spirit.sIr.SpiritAirConditionerControlAdapter
import javax.inject.Inject

class AirConditionerControlFragment @Inject constructor() : BaseInfraredControlFragment<FragmentAirConditionerControlBinding>() {

    private lateinit var conditionerControlAdapter: SpiritAirConditionerControlAdapter

    /**
     * Thirteen entries run from 18℃ to 30℃, and each code is the temperature minus 9, so 24℃ sends
     * 15.
     */
    private val conditionerKeys by lazy {
        arrayListOf<Pair<String?, Int>>().apply {
            add(Pair("18℃", 9))
            add(Pair("19℃", 10))
            add(Pair("20℃", 11))
            add(Pair("21℃", 12))
            add(Pair("22℃", 13))
            add(Pair("23℃", 14))
            add(Pair("24℃", 15))
            add(Pair("25℃", 16))
            add(Pair("26℃", 17))
            add(Pair("27℃", 18))
            add(Pair("28℃", 19))
            add(Pair("29℃", 20))
            add(Pair("30℃", 21))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_air_conditioner_control
    }

    override fun initView() {
        // The listener is registered before initAdapter calls check, so that first check already
        // runs the listener with the adapter in place.
        initEvent()
        initAdapter()
    }

    override fun requestData() {

    }

    /**
     * This throws if called before initView, since the adapter is lateinit.
     */
    override fun onInfraredStart() {
        conditionerControlAdapter.onInfraredStart()
    }

    override fun onInfraredComplete() {
        conditionerControlAdapter.onInfraredFinish()
    }

    private fun initEvent() {
        binding.rgMenu.setOnCheckedChangeListener { _, checkedId ->
            val setTemperatureKey = when (checkedId) {
                R.id.rb_cryogen -> 2
                R.id.rb_automatic -> 3
                R.id.rb_heating -> 4
                R.id.rb_air_supply -> 5
                else -> null
            }

            // Any other checked id leaves both the adapter and the close button unchanged.
            if (setTemperatureKey != null) {
                // 关闭按钮只在制冷模式下显示
                binding.tvRemoteClose.visibility = if (setTemperatureKey == 2) View.VISIBLE else View.GONE
                // infraredId and busType are read at each selection, so values set through
                // setInfraredId take effect on the next mode change.
                conditionerControlAdapter.setInfraredId(infraredId, setTemperatureKey, busType)
            }
        }

        binding.tvRemoteClose.setOnClickListener {
            conditionerControlAdapter.onClickListener(2)
        }
        binding.tvRemoteClose.setOnLongClickListener {
            conditionerControlAdapter.onLongClickListener(it, 2)
        }
    }

    private fun initAdapter() {
        conditionerControlAdapter = SpiritAirConditionerControlAdapter(context).apply {
            setDataSource(conditionerKeys)
        }
        binding.rvRemote.adapter = conditionerControlAdapter

        // This runs the listener with key 2 only if rb_cryogen was not already checked.
        binding.rgMenu.check(R.id.rb_cryogen)
    }
}
