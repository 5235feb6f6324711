/*
 * Shows a menu screen whose entries open the three timer-related screens, while the navigation
 * bar's back button finishes it.
 */
package com.zensarex.android.hardware.spirit.sTimer

import android.view.View
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritTimerManageBinding
import com.zensarex.android.hardware.spirit.sDoorCard.SpiritDoorCardConfigActivity

class SpiritTimerManageActivity : BaseBindingActivity<ActivitySpiritTimerManageBinding>() {

    override fun getLayoutResId() = R.layout.activity_spirit_timer_manage

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        // Routes the layout's handler to this activity, so its onClick dispatches on the clicked
        // view's id.
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
    }

    override fun onClick(view: View) {
        // Ids not listed here are ignored. The door card entry opens a screen from the sDoorCard
        // package.
        when(view.id) {
            R.id.tv_public_timer -> startActivity(SpiritTimerActivity::class.java)
            R.id.tv_assist_timer -> startActivity(SpiritAssistTimerActivity::class.java)
            R.id.tv_doorCard_timer -> startActivity(SpiritDoorCardConfigActivity::class.java)
        }
    }

}
