/*
 * Shows a device-picker screen whose clicks open one of two activities: the view with id
 * aios_rokid starts SpiritRokidActivity and aios_86 starts Spirit86AiosActivity. Click routing
 * depends on initEvent setting binding.handler to this, and the navigation bar's back button
 * closes the screen.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.view.View

import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritSelectAiosDeviceBinding
import com.zensarex.android.hardware.spirit.sRokid.SpiritRokidActivity

class SpiritSelectAiosDeviceActivity : BaseBindingActivity<ActivitySpiritSelectAiosDeviceBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_select_aios_device
    }

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
    }

    override fun onClick(view: View) {
        // Clicks on views with any other id do nothing.
        if (view.id == R.id.aios_rokid) {
            startActivity(SpiritRokidActivity::class.java)
        } else if (view.id == R.id.aios_86) {
            startActivity(Spirit86AiosActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
