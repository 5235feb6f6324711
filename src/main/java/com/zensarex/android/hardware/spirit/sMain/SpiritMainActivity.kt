/*
 * The host's main menu screen. It builds a fixed list of label, target activity class and icon
 * entries, shows them in rvMenu through SpiritMainAdapter, and starts the tapped entry's activity.
 * initView wires the navigation bar: back finishes the screen, and the right icon opens a help
 * dialog with a structure image. showActivityFloat builds a draggable EasyFloat window and keeps
 * its text view in stateTextView. NettyClient is closed when the activity is destroyed.
 */
package com.zensarex.android.hardware.spirit.sMain

import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritHardwareBinding
import com.zensarex.android.hardware.spirit.HostLogs.SpiritHostLogsActivity
import com.zensarex.android.hardware.spirit.UART.SpiritSelectDataChangeTypeActivity
import com.zensarex.android.hardware.spirit.action.SpiritHelpDialog
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.s86Switch.SpiritSelectSwitchDeviceActivity
import com.zensarex.android.hardware.spirit.sAios.SpiritSelectAiosDeviceActivity
import com.zensarex.android.hardware.spirit.sCurtain.SpiritCurtainActivity
import com.zensarex.android.hardware.spirit.sDali.SpiritDaliActivity
import com.zensarex.android.hardware.spirit.sGroup.SpiritGroupControlActivity
import com.zensarex.android.hardware.spirit.sIndustrial.SpiritIndustrialControlActivity
import com.zensarex.android.hardware.spirit.sRelay.SpiritRelayActivity
import com.zensarex.android.hardware.spirit.sRemoteControl.SpiritRemoteControlDeviceActivity
import com.zensarex.android.hardware.spirit.sRokid.SpiritApplicationActivity
import com.zensarex.android.hardware.spirit.sRoom.SpiritRoomConfigActivity
import com.zensarex.android.hardware.spirit.sSet.SpiritHostSettingActivity
import com.zensarex.android.hardware.spirit.sTimer.SpiritTimerManageActivity
import com.zensarex.android.hardware.spirit.sTiming.SpiritTimingGroupActivity
import com.zensarex.android.hardware.spirit.sensor.SpiritSelectSensorTypeActivity

class SpiritMainActivity : BaseBindingActivity<ActivitySpiritHardwareBinding>() {
    private lateinit var hardwareAdapter: SpiritMainAdapter
    /**
     * Built on first access, which happens in initAdapter. The order of entries sets the menu
     * order and the positions the click listener receives. In each Triple, first is the label,
     * second is the activity class that gets started, and third is the drawable id. Two icons are
     * each used by two entries.
     */
    private val hardwareList: ArrayList<Triple<String, Class<*>, Int>> by lazy {
        arrayListOf(
            Triple("房间管理", SpiritRoomConfigActivity::class.java, R.drawable.ic_main_home),
            Triple("开关面板管理", SpiritSelectSwitchDeviceActivity::class.java, R.drawable.ic_main_rs485key),
            Triple("模式管理", SpiritGroupControlActivity::class.java, R.drawable.ic_main_group),
            Triple("继电器管理", SpiritRelayActivity::class.java, R.drawable.ic_main_switch),
            Triple("控制接口管理", SpiritIndustrialControlActivity::class.java, R.drawable.ic_main_industry),
            Triple("窗帘网关管理", SpiritCurtainActivity::class.java, R.drawable.ic_main_curtain1),
            Triple("遥控管理", SpiritRemoteControlDeviceActivity::class.java, R.drawable.ic_main_ir),
            Triple("传感器管理", SpiritSelectSensorTypeActivity::class.java, R.drawable.ic_main_sensor),
            Triple("时序管理", SpiritTimingGroupActivity::class.java, R.drawable.ic_main_time_series),
            Triple("定时器管理", SpiritTimerManageActivity::class.java, R.drawable.ic_main_timer),
            Triple("DALI管理 ", SpiritDaliActivity::class.java, R.drawable.ic_main_dali),
            Triple("数据转发", SpiritSelectDataChangeTypeActivity::class.java, R.drawable.ic_main_transmit),
            Triple("主机设置", SpiritHostSettingActivity::class.java, R.drawable.ic_main_set),
            Triple("主机日志", SpiritHostLogsActivity::class.java, R.drawable.logs_main1),
            Triple("语音应用", SpiritApplicationActivity::class.java, R.drawable.ic_main_ir),
            Triple("AIOS面板", SpiritSelectAiosDeviceActivity::class.java, R.drawable.ic_main_rs485key)
        )
    }


    override fun getLayoutResId(): Int = R.layout.activity_spirit_hardware

    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }

            override fun onBarMoreRightIconClick(keywords: String?) {
                Log.i("szy", "help")
                // Shows the help dialog under the tag "SpiritAssistHelpDialog", so the fragment
                // manager can find it by that tag.
                SpiritHelpDialog.getInstance(R.drawable.help_host_struct, "主机结构原理图")
                    .show(supportFragmentManager, "SpiritAssistHelpDialog")
            }
        })
    }

    override fun onBackPressed() {
        // Ends the activity explicitly before the default back handling runs.
        finish()
        super.onBackPressed()
    }

    private fun initAdapter() {
        hardwareAdapter = SpiritMainAdapter(context).apply {
            // Passes the lazy list, so this first access creates it.
            setDataSource(this@SpiritMainActivity.hardwareList)
            // The position indexes the same list given to setDataSource; for example, position 0
            // opens the first entry's activity.
            setOnItemClickListener { _, position ->
                getItem(position)?.let {
                    // Void 表示该菜单项没有对应页面
                    if (it.second != Void::class.java) startActivity(it.second)
                }
            }
        }
        binding.rvMenu.adapter = hardwareAdapter
    }

    /**
     * Shows a short toast; called without an argument, the text is "onClick".
     */
    private fun toast(string: String = "onClick") {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
    }

    /**
     * In EasyFloat, FOREGROUND shows the window only while the app is in the foreground.
     * RESULT_HORIZONTAL snaps the window to the nearer left or right edge once a drag ends. The
     * gravity places it at the end side, offset 100 pixels vertically.
     */
    private fun showActivityFloat() {
        EasyFloat.with(this)
            .setShowPattern(ShowPattern.FOREGROUND)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setGravity(Gravity.END, 0, 100)
            .setDragEnable(true)
            .setLayout(R.layout.float_custom) { view ->
                stateTextView = view.findViewById(R.id.textView)
                stateTextView?.text = "设备在线"
            }
            .registerCallbacks(object : OnFloatCallbacks {
                override fun createdResult(
                    isCreated: Boolean,
                    msg: String?,
                    view: View?
                ) {
                    // Logs whether EasyFloat created the window, along with its message.
                    Log.e("szy", "createdResult: $isCreated" + "   $msg")
                }

                override fun touchEvent(view: View, event: MotionEvent) {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        val textView =
                            view.findViewById<TextView>(R.id.textView)
                    }
                }

                override fun drag(view: View, event: MotionEvent) {
                    val textView =
                        view.findViewById<TextView>(R.id.textView)
                }

                override fun dragEnd(view: View) {
                    // getLocationOnScreen fills index 0 with the x coordinate and index 1 with the
                    // y coordinate.
                    val array = IntArray(2)
                    val textView =
                        view.findViewById<TextView>(R.id.textView)
                    textView.getLocationOnScreen(array)
                }

                override fun show(view: View) {
                    Log.e("szy", "show")
                }

                override fun hide(view: View) {
                    Log.e("szy", "hide")
                }

                override fun dismiss() {
                    Log.e("szy", "dismiss")
                }

            })
            .show()
    }

    /**
     * Stays null until the float layout callback in showActivityFloat runs.
     */
    var stateTextView: TextView? = null

    override fun onDestroy() {
        super.onDestroy()
        // Closes the shared NettyClient after the base class has finished its own teardown.
        NettyClient.close()
    }
}
