/*
 * Shows the host internet layout; its only behaviour is closing the screen when the navigation
 * bar's back button is pressed.
 */
package com.zensarex.android.hardware.spirit.sSet

import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritHostInternetBinding

class SpiritHostInternetActivity : BaseBindingActivity<ActivitySpiritHostInternetBinding>() {

    override fun getLayoutResId() = R.layout.activity_spirit_host_internet

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        // SimpleOnNavigationListener lets this override only the back click.
        binding.navigationBar.setOnNavigationListener(object :
            NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
    }
}
