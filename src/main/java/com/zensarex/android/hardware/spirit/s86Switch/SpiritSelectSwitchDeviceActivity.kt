/*
 * Shows a chooser screen for kinds of switch device. initView wires the navigation bar's back
 * action and the click handler, and onClick opens one of four device screens chosen by the pressed
 * button's id.
 */
package com.zensarex.android.hardware.spirit.s86Switch

import android.view.View

import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritSelectSwitchDeviceBinding
import com.zensarex.android.hardware.spirit.sLora.SpiritLoraActivity
import com.zensarex.android.hardware.spirit.sRS485.Spirit485LaffeySwitchActivity
import com.zensarex.android.hardware.spirit.sRS485.Spirit485SwitchActivity
import com.zensarex.android.hardware.spirit.sRS485.SpiritTouchSwitchActivity

class SpiritSelectSwitchDeviceActivity: BaseBindingActivity<ActivitySpiritSelectSwitchDeviceBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_select_switch_device
    }

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        // Sets this activity as the binding's handler variable, which is how the layout passes
        // button clicks to onClick below.
        binding.handler = this

        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
    }

    override fun onClick(view: View) {
        // An id that is not listed does nothing. Each listed id starts exactly one activity
        // without calling finish, so this screen stays on the back stack.
        when (view.id) {
            R.id.rs485_but -> {
                startActivity(Spirit485SwitchActivity::class.java)
            }
            R.id.LORA_but -> {
                startActivity(SpiritLoraActivity::class.java)
            }
            R.id.tickle_but -> {
                startActivity(SpiritTouchSwitchActivity::class.java)
            }
            R.id.laffey_but -> {
                startActivity(Spirit485LaffeySwitchActivity::class.java)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
