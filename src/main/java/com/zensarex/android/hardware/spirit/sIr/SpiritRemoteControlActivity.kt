/*
 * Hosts an infrared remote-control screen with three switchable panels (television, set-top box,
 * air conditioner) for one infrared device reached over a CAN, 485 or Lora bus. Launch extras
 * supply the device id and bus type; the radio menu picks which injected panel fragment is shown
 * and passes it those values. The activity registers itself with NettyClient as a packet listener,
 * turns matching reply packets into panel callbacks or toast-style errors on the UI thread, and on
 * destroy unregisters and sends an exit packet for the CAN and 485 buses.
 */
package com.zensarex.android.hardware.spirit.sIr

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.utils.FragmentMonitor
import com.zensarex.android.common.utils.ZensarexConst
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritRemoteControlBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.panel.AirConditionerControlFragment
import com.zensarex.android.hardware.spirit.panel.BaseInfraredControlFragment
import com.zensarex.android.hardware.spirit.panel.TVBoxControlFragment
import com.zensarex.android.hardware.spirit.panel.TelevisionControlFragment
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

import javax.inject.Inject

/**
 * Receives packets through the NettyClient listener interface while the screen is alive.
 */
class SpiritRemoteControlActivity : BaseBindingActivity<ActivitySpiritRemoteControlBinding>(), NettyClient.OnReceiveMessageListener {
    /**
     * Set once from the launch intent, it filters incoming packets and is passed to every panel;
     * it stays 0 when the extra is missing.
     */
    private var infraredId = 0
    /**
     * Lazy so that binding and its container view exist before the monitor is built, since it is
     * first touched from the menu listener.
     */
    private val fragmentMonitor by lazy { FragmentMonitor<Fragment>(supportFragmentManager, binding.flContainer) }


    companion object{
        /**
         * Only the id and bus type travel in the intent, under ZensarexConst keys that parseIntent
         * reads back.
         */
        fun remoteControl(context: Context, infraredId: Int,busType:Int) {
            val intent = Intent(context, SpiritRemoteControlActivity::class.java)
            intent.putExtra(ZensarexConst.DATA_INTEGER, infraredId)
            intent.putExtra(ZensarexConst.BUS_TYPE,busType)
            context.startActivity(intent)
        }
    }


    @Inject
    lateinit var televisionControlFragment: TelevisionControlFragment

    @Inject
    lateinit var tvBoxControlFragment: TVBoxControlFragment

    @Inject
    lateinit var conditionerControlFragment: AirConditionerControlFragment

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_remote_control
    }

    /**
     * 0 selects the CAN branches, 1 the 485 branches, and any other value is shown as Lora but
     * gets no packet handling or exit packet.
     */
    private var busType = 0;

    /**
     * The listener must be set before parseIntent and check run, and parseIntent must come before
     * check, because checking the television button fires the listener, which reads infraredId and
     * busType; in any other order the first panel is missing or gets zeros.
     */
    override fun initView() {
        initEvent()
        parseIntent()
        binding.rgMenu.check(R.id.rb_television)
    }

    private fun parseIntent() {
        infraredId = intent.getIntExtra(ZensarexConst.DATA_INTEGER, 0)
        busType = intent.getIntExtra(ZensarexConst.BUS_TYPE,0)
        // The title suffix follows busType: 0 gives CAN, 1 gives 485, and everything else,
        // including unknown values, gives Lora.
        binding.navigationBar.setBarTitle("遥控器ID" + infraredId + "-"+if(busType == 0) "CAN" else if(busType == 1) "485" else "Lora")
    }

    private fun initEvent() {
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // The same injected fragment instances are reused on each switch, so the id and bus type
        // are set again every time before the panel is shown; unknown ids leave the screen
        // unchanged.
        binding.rgMenu.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            var fragment: BaseInfraredControlFragment<*>? = null
            if (checkedId == R.id.rb_television) {
                fragment = televisionControlFragment
            } else if (checkedId == R.id.rb_set_top_box) {
                fragment = tvBoxControlFragment
            } else if (checkedId == R.id.rb_air_conditioner) {
                fragment = conditionerControlFragment
            }
            if (fragment != null) {
                fragment!!.setInfraredId(infraredId,busType)
                fragmentMonitor.showFragment(fragment!!, fragment!!.javaClass.simpleName)
            }
        }
        // Registered here and removed in onDestroy, so packets can reach onMessage for the whole
        // activity lifetime.
        NettyClient.addOnReceiveMessageListener(this)
    }

    /**
     * Only the CAN and 485 bus types are handled, with the same command and status logic in both;
     * the bus decides the accepted dataType and the offset added to infraredId.
     */
    override fun onMessage(packet: Packet) {

        //can 控制
        if(busType == 0){
            if (packet.dataType == 0xB4 && packet.dataObject == 0x01) {
                // Packets of four bytes or fewer are dropped before indexing, so the reads of
                // data[0] to data[3] cannot go out of range.
                if (packet.data.size <= 4) return
                // Big-endian device id from the first two bytes, each masked to 0..255:
                // data[0]=0x0C and data[1]=0x05 give 0x0C05.
                val id = packet.data[0].and(0xff) shl 8 or (packet.data[1].and(0xff))
                // On CAN the reply must name infraredId plus 0x0C00, so with infraredId 5 only
                // 0x0C05 passes and replies for other remotes are ignored.
                if(id != infraredId + 0x0C00) return
                val cmd = packet.data[2].and(0xff)
                val status = packet.data[3].and(0xff)
                var fragment: BaseInfraredControlFragment<*>? = null
                // The visible panel is captured here, before posting, so the callbacks go to
                // whichever panel was showing when the packet arrived, or to none if it is not a
                // BaseInfraredControlFragment.
                val f = fragmentMonitor.currentFragment
                if (f is BaseInfraredControlFragment<*>) {
                    fragment = f as BaseInfraredControlFragment<*>?
                }
                val finalFragment = fragment
                // UI calls are posted with runOnUiThread so that onMessage may be called from a
                // non-UI thread.
                runOnUiThread {
                    if (cmd == 0x12) {
                        if (status == 0) {
                            showError("红外正忙或学习中~")
                        } else if (status == 1) {
                            finalFragment?.onInfraredStart()
                        }
                    } else if (cmd == 0x15 && status == 0x80) {
                        showError("按键需红外学习~")
                    } else if (cmd == 0x14) {
                        finalFragment?.onInfraredComplete()
                        // Every status of command 0x14 goes through showError, including the first
                        // listed case, and statuses not listed show "--"; the panel's
                        // onInfraredComplete is called first in all cases.
                        showError(when (status) {
                            0x01 -> "学习成功~"
                            0x02 -> "保存错误~"
                            0x04 -> "学习错误~"
                            0x08 -> "频率太高无法学习~"
                            0x10 -> "数据buf溢出~"
                            0x80 -> "自动退出红外学习~"
                            else -> "--"
                        })
                    }
                }
            }
        }
        //485控制
        else if(busType == 1){
            if (packet.dataType == 0xB8 && packet.dataObject == 0x01) {
                if (packet.data.size <= 4) return
                Log.i("SpiritIr","infraredId:"+infraredId)
                val id = packet.data[0].and(0xff) shl 8 or (packet.data[1].and(0xff))
                // On 485 the offset is 0x1200, so infraredId 5 accepts only the id 0x1205.
                if(id != infraredId + 0x1200){
                    Log.i("SpiritIr","没有相等")
                    return
                }
                val cmd = packet.data[2].and(0xff)
                val status = packet.data[3].and(0xff)
                var fragment: BaseInfraredControlFragment<*>? = null
                val f = fragmentMonitor.currentFragment
                if (f is BaseInfraredControlFragment<*>) {
                    fragment = f as BaseInfraredControlFragment<*>?
                }
                val finalFragment = fragment
                runOnUiThread {
                    if (cmd == 0x12) {
                        if (status == 0) {
                            showError("红外正忙或学习中~")
                        } else if (status == 1) {
                            finalFragment?.onInfraredStart()
                        }
                    } else if (cmd == 0x15 && status == 0x80) {
                        showError("按键需红外学习~")
                    } else if (cmd == 0x14) {
                        finalFragment?.onInfraredComplete()
                        showError(when (status) {
                            0x01 -> "学习成功~"
                            0x02 -> "保存错误~"
                            0x04 -> "学习错误~"
                            0x08 -> "频率太高无法学习~"
                            0x10 -> "数据buf溢出~"
                            0x80 -> "自动退出红外学习~"
                            else -> "--"
                        })
                    }
                }
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before the exit packet is sent, so replies to that packet are no
        // longer handled by this activity.
        NettyClient.removeOnReceiveMessageListener(this)
        // Only bus types 0 and 1 have an exit packet builder; for other values nothing is written.
        if(busType == 0){
            NettyClient.writeAndFlush(PacketCodeC.exitInfraredPacket(infraredId))
        }
        else if(busType == 1){
            NettyClient.writeAndFlush(PacketCodeC.exitInfraredPacket485(infraredId))
        }

    }
}
