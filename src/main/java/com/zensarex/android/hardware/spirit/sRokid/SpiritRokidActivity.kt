/*
 * Hosts the group, switch and public control fragments under one tab bar, with a second radio
 * group that picks the audio slot. Selecting a tab shows its fragment through FragmentMonitor and
 * calls that fragment's initRefresh 50 ms later. Changing the slot writes TypeConfig.audioPos and
 * refreshes the current tab at once. The local statePos tells both listeners which fragment is
 * current. The activity also listens to NettyClient itself: it shows an unlock dialog when the
 * device asks for one, shows a message for the unlock reply, and stops listening in onDestroy.
 */
package com.zensarex.android.hardware.spirit.sRokid

import androidx.fragment.app.Fragment
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.utils.FragmentMonitor
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritRuoQiBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import javax.inject.Inject

class SpiritRokidActivity : BaseBindingActivity<ActivitySpiritRuoQiBinding>(),NettyClient.OnReceiveMessageListener {
    /**
     * Each fragment is injected once per activity, so switching tabs reuses the same instance and
     * its adapter.
     */
    @Inject
    lateinit var publicControlFragment: RokidPublicControlFragment

    @Inject
    lateinit var groupControlFragment: RokidGroupControlFragment

    @Inject
    lateinit var switchControlFragment: RokidSwitchControlFragment

    /**
     * Lazy because binding.flContainer exists only after the layout is bound; the first tab change
     * is its first use.
     */
    private val fragmentMonitor: FragmentMonitor<Fragment> by lazy {
        FragmentMonitor<Fragment>(
            supportFragmentManager,
            binding.flContainer
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_ruo_qi
    }

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        binding.navigationBar.setOnNavigationListener(object :
            NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })

        NettyClient.addOnReceiveMessageListener(this)
        // Captured by both radio group listeners: 0 is group, 1 is switch, 2 is public.
        var statePos = 0;
        binding.rgMenu.setOnCheckedChangeListener { group, checkedId ->
            val fragment = when (checkedId) {
                R.id.rb_group -> {
                    statePos = 0
                    groupControlFragment
                }
                R.id.rb_switch -> {
                    statePos = 1
                    switchControlFragment
                }
                R.id.rb_public -> {
                    statePos = 2
                    publicControlFragment
                }
                else -> {
                    // An unknown id gives no fragment, so nothing is shown and no refresh is
                    // scheduled.
                    null
                }
            }
            fragment?.let {
                // The fragment's simple class name is used as its tag in FragmentMonitor.
                fragmentMonitor.showFragment(it,
                    it.javaClass.simpleName)
                // statePos is read when the delayed block runs. If the tab changes twice within 50
                // ms, both callbacks refresh the newer tab.
                binding.rgMenu.postDelayed({
                    if(statePos == 0){
                        groupControlFragment.initRefresh()
                    }else if (statePos == 1){
                        switchControlFragment.initRefresh()
                    } else if (statePos == 2){
                        publicControlFragment.initRefresh()
                    }
                }, 50)
            }
        }

        // audioPos is global and read by each fragment's requests. Unknown ids keep the old value
        // but still refresh. The screen opens on voice1, checked in the layout, whatever slot an
        // earlier visit left in audioPos.
        TypeConfig.audioPos = 0
        binding.rgMenu1.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.voice1){
                TypeConfig.audioPos = 0
            } else if(checkedId == R.id.voice2){
                TypeConfig.audioPos = 1
            }else if(checkedId == R.id.voice3){
                TypeConfig.audioPos = 2
            }
            // Unlike a tab change, this refresh is immediate because the fragment is already
            // shown.
            if(statePos == 0){
                groupControlFragment.initRefresh()
            } else if (statePos == 1){
                switchControlFragment.initRefresh()
            } else if (statePos == 2){
                publicControlFragment.initRefresh()
            }
        }
        // Checking the group tab after both listeners are set lets a change of selection reach the
        // tab listener, which shows the group fragment.
        binding.rgMenu.check(R.id.rb_group)
    }


    override fun onMessage(packet: Packet) {
        // A packet with dataType 15 and dataObject 1 opens the unlock dialog.
        if (packet.dataType == 15 && packet.dataObject == 1) {
            val fragment = SpiritSettingUnlockFragment.newInstance().apply {
                setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(data: String?) {
                        // Blank input sends nothing. Non-numeric input also sends nothing, because
                        // toIntOrNull gives null and the return exits.
                        if (data.isNullOrBlank()) {
                            return
                        }
                        NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                    }
                })
            }

            fragment.show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType == 6 && packet.dataObject == 187) {
            // One message is shown when the first data byte is 1; the other is shown for any other
            // value or an empty payload.
            val msg = if (packet.data.isNotEmpty() && (packet.data[0] and 0xff) == 1) {
                "设置解锁成功~"
            } else {
                "设置解锁不成功~"
            }
            showError(msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initEvent.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
