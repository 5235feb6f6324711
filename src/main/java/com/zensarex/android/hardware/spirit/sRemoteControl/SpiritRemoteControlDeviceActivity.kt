/*
 * Entry screen for choosing a forwarder. The infrared button opens SpiritRemoteInfraredActivity,
 * the 433M button opens SpiritLoraActivity, and the navigation bar's back button closes the
 * screen.
 */
package com.zensarex.android.hardware.spirit.sRemoteControl

import android.view.View
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritRemoteControlDeviceBinding
import com.zensarex.android.hardware.spirit.sIr.SpiritRemoteInfraredActivity
import com.zensarex.android.hardware.spirit.sLora.SpiritLoraActivity

class SpiritRemoteControlDeviceActivity : BaseBindingActivity<ActivitySpiritRemoteControlDeviceBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_spirit_remote_control_device

    override fun initView() {
        initEvent()
    }


    private fun initEvent() {
        // Registers this activity as the layout's handler, and onClick picks the target screen
        // from the clicked view id.
        binding.setHandler(this)
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
    }


    override fun onClick(v: View) {
        // Clicks from any other view id fall through and do nothing.
        when (v.id) {
            R.id.ir_but -> {   //红外转发器
                startActivity(SpiritRemoteInfraredActivity::class.java)
            }
            R.id.rf433_but -> {//433M转发器
                startActivity(SpiritLoraActivity::class.java)
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()

    }

}
