/*
 * Hosts five injected configuration fragments behind a radio-group menu and listens for packets
 * from NettyClient. Checking a menu button swaps the matching fragment into the container through
 * fragmentMonitor, and the group tab is selected when the view is first set up. The activity
 * registers itself as a receive listener during initView and unregisters in onDestroy, so
 * onMessage runs only between those two calls. An unlock-request packet opens a password dialog
 * whose confirmed digits are sent back as a host-password packet, and a reply packet decides
 * whether a success or a failure text is shown.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.view.View
import androidx.fragment.app.Fragment
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.utils.FragmentMonitor
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpirit86AiosBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import javax.inject.Inject

class Spirit86AiosActivity : BaseBindingActivity<ActivitySpirit86AiosBinding>(), NettyClient.OnReceiveMessageListener {


    /**
     * Injected fragment instances are reused, so every switch to a tab shows the same object
     * rather than a new one.
     */
    @Inject
    lateinit var aios86KeyConfigFragment : Aios86KeyConfigFragment

    @Inject
    lateinit var aios86GroupAndIrFragment : Aios86GroupAndIrFragment

    @Inject
    lateinit var aios86TvChannelFragment : Aios86TvChannelFragment

    @Inject
    lateinit var aios86CmdFragment : Aios86CmdFragment

    @Inject
    lateinit var aios86CurtainFragment : Aios86CurtainFragment

    /**
     * Lazy, so binding.flContainer is first read on the first menu check rather than when the
     * activity is constructed.
     */
    private val fragmentMonitor by lazy {
        FragmentMonitor<Fragment>(
            supportFragmentManager,
            binding.flContainer
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_86_aios
    }

    override fun initView() {
        initEvent()
    }

    private fun initEvent(){
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener(){
            override fun onBarBackClick() {
                finish()
            }
        })

        // Paired with removeOnReceiveMessageListener in onDestroy.
        NettyClient.addOnReceiveMessageListener(this)

        // Maps the checked id to its fragment and shows it under its class simple name as the tag,
        // for example "Aios86CmdFragment". An id outside the five gives null, and then nothing is
        // shown.
        binding.rgMenu.setOnCheckedChangeListener({ group, checkedId ->
            val fragment = when(checkedId){
                R.id.rb_key_config ->{
                    aios86KeyConfigFragment
                }
                R.id.rb_group ->{
                    aios86GroupAndIrFragment
                }
                R.id.rb_switch ->{
                    aios86TvChannelFragment
                }
                R.id.rb_public->{
                    aios86CmdFragment
                }
                R.id.rb_curtain -> {
                    aios86CurtainFragment
                }
                else ->{
                    null
                }
            }

            fragment?.let {
                fragmentMonitor.showFragment(it,it.javaClass.simpleName)
            }

        })

        // Called after the listener is attached, so the RadioGroup fires it and the group fragment
        // appears at start. Checking before attaching would mark the button without showing any
        // fragment.
        binding.rgMenu.check(R.id.rb_group)

    }


    override fun onClick(view: View) {
        when(view.id){

        }
    }



    override fun onMessage(packet: Packet) {
        // dataObject 1 with type 0x0f opens the unlock dialog.
        if (packet.dataType == 0x0f && packet.dataObject == 1) {
//            打开设置解锁页面
            SpiritSettingUnlockFragment.newInstance()
                .setOnDialogFragmentEventListener(object :OnDialogFragmentEventListener<String>{

                    // Empty input and non-numeric input both return without sending anything. The
                    // input "1234" is sent as the int 1234.
                    override fun onConfirm(data: String?) {
                        if (data.isNullOrEmpty())
                            return
                        NettyClient.writeAndFlush(
                            PacketCodeC.sendHostPasswordPacket(
                                data.toIntOrNull() ?: return
                            )
                        )
                    }
                }).show(supportFragmentManager,"open_host_setting")
        } else if (packet.dataType == 0x06 && packet.dataObject == 0xbb) {
            // An empty payload counts as failure. Otherwise only a first byte for which
            // and(data[0], 0xff) equals 0x01 counts as success, and any other first byte gives the
            // failure text.
            val result =
                if (packet.data.size == 0) false else and(
                    packet.data[0],
                    0xff
                ) == 0x01
            // Either outcome is reported through showError, with the success or the failure text.
            showError(if (result) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

}
