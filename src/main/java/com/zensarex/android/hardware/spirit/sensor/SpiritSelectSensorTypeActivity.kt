/*
 * Offers a choice of sensor types. Each of three buttons opens its own activity, and the
 * navigation bar's back action closes this screen. The layout binding gets this activity as its
 * handler, through which button clicks reach onClick.
 */
package com.zensarex.android.hardware.spirit.sensor

import android.view.View
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritSelectSensorTypeBinding
import com.zensarex.android.hardware.spirit.sensor.ioInput.SpiritIoInputActivity
import com.zensarex.android.hardware.spirit.sensor.ioInput.SpiritSensorActivity
import com.zensarex.android.hardware.spirit.sensor.sensorAir.SpiritAirActivity

class SpiritSelectSensorTypeActivity : BaseBindingActivity<ActivitySpiritSelectSensorTypeBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_select_sensor_type
    }

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {

        binding.setHandler(this)
        binding.navigationBar.setOnNavigationListener(object :
                NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                // Finishing only this activity returns the user to whichever screen started it.
                finish()
            }
        })
    }

    override fun onClick(view: View) {
        // Ids matching no button fall through and do nothing.
        when (view.id) {
            binding.butIoInput.id -> {
                startActivity(SpiritIoInputActivity::class.java)

            }
            binding.butAirInput.id -> {
                startActivity(SpiritAirActivity::class.java)
            }
            // The IR sensor button opens SpiritSensorActivity, which sits in the ioInput package
            // beside SpiritIoInputActivity.
            binding.butIrSensor.id -> startActivity(SpiritSensorActivity::class.java)
        }
    }

    /**
     * Only calls super and adds no teardown of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
