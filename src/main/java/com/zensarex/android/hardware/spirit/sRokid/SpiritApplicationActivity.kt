/*
 * Menu screen for the spirit features: tv_ruo_qi opens SpiritRokidActivity, tv_room_config opens
 * SpiritRoomConfigActivity, and the navigation bar's back button finishes the activity.
 */
package com.zensarex.android.hardware.spirit.sRokid

import android.view.View
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritApplicationBinding
import com.zensarex.android.hardware.spirit.sRoom.SpiritRoomConfigActivity

class SpiritApplicationActivity : BaseBindingActivity<ActivitySpiritApplicationBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_application
    }

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        // Lets the layout route its click bindings to onClick below.
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object :
            NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
    }

    /**
     * Clicks from any other bound view fall through the when and do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_ruo_qi -> {
                startActivity(SpiritRokidActivity::class.java)
            }
            R.id.tv_room_config -> {
                startActivity(SpiritRoomConfigActivity::class.java)
            }

        }
    }
}
