/*
 * Edits the timing tasks of one timing group and syncs them with the device over NettyClient.
 * configTiming stores the group id and name in companion state before it launches the activity.
 * initView then builds ten empty TimingConfig slots, shows them through SpiritTimingAdapter and
 * requests the group's current configuration. Row callbacks open dialogs that change a slot's
 * fields in place, and onClick sends the whole list back. onMessage decodes the device's replies
 * into the same objects, so adapter data, dialogs and incoming packets all share those ten slots.
 */
package com.zensarex.android.hardware.spirit.sTiming

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritTimingConfigBinding
import com.zensarex.android.hardware.spirit.action.SpiritActionFloatMenu
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.NameTools
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TimingConfig
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment

class SpiritTimingConfigActivity : BaseBindingActivity<ActivitySpiritTimingConfigBinding>(), NettyClient.OnReceiveMessageListener {

    private lateinit var timingAdapter: SpiritTimingAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_timing_config
    }

    /**
     * 初始化任务集合数据
     */
    private val timingControl: List<TimingConfig> by lazy {
        val configs: MutableList<TimingConfig> = ArrayList(10)
        for (i in 0 until 10) {
            configs.add(TimingConfig("", i + 1))
        }
        configs
    }

    /**
     * 创建任务的配置项
     */
    private val timingActions: Array<DConfig<Boolean, String>> by lazy {
        arrayOf(
            DConfig(true, "无配置"),
            DConfig(true, "控制接口"),
            DConfig(true, "模式"),
            DConfig(true, "继电器")
        )
    }

    override fun initView() {
        initEvent()
        initAdapter()
        // The title falls back to the group id when no name was passed, e.g. group 3 with an empty
        // name gives "时序3" inside the title.
        if (!timingName.isEmpty()) {
            binding.navigationBar.setBarTitle("\"" + timingName + "\"时序设置")
        } else {
            binding.navigationBar
                .setBarTitle("\"时序" + timingGroupId + "\"时序设置")
        }
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // Registration is undone in onDestroy; the listener must stay registered while a request
        // is pending, or the reply to it is lost.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        timingAdapter = SpiritTimingAdapter(context)
        timingAdapter.setDataSource(timingControl)
        timingAdapter.timingAdapterEvent = (object : SpiritTimingAdapter.OnSpiritTimingAdapterEvent {
            override fun onTimingOn(textView: AppCompatTextView, data: TimingConfig, position: Int) {
                showTimingFragment(textView, data, true)
            }

            override fun onTimingOff(textView: AppCompatTextView, data: TimingConfig, position: Int) {
                showTimingFragment(textView, data, false)
            }

            override fun onTimingConfig(textView: AppCompatTextView, data: TimingConfig, position: Int) {
                showTimingAction(textView, data)
            }
        })
        binding.rvTiming.adapter = timingAdapter
        // The request for this group's stored timings is deferred with post until the RecyclerView
        // has run its first layout pass, so the reply updates rows that are already bound.
        binding.rvTiming.post { NettyClient.writeAndFlush(PacketCodeC.obtainTimingConfigPacket(timingGroupId)) }
    }

    /**
     * 显示时序任务配置项
     *
     * @param textView     显示配置项
     * @param timingConfig 配置项数据
     */
    private fun showTimingAction(
        textView: AppCompatTextView,
        timingConfig: TimingConfig
    ) {
        SpiritActionFloatMenu.newInstance()
            .setTaskAction(timingActions)
            .attachToView()
            .setOnSpiritActionListener(object : SpiritActionFloatMenu.OnSpiritActionListener {
                override fun onAction(which: Int) {
                    // Menu positions do not equal config types: position 1 opens type 3, position
                    // 2 opens type 1, position 3 opens type 2.
                    when (which) {
                        0 -> {
                            timingConfig.config = null
                            textView.text = null
                        }
                        1 -> showTimingConfigFragment(textView, timingConfig, 3)
                        2 -> showTimingConfigFragment(textView, timingConfig, 1)
                        3 -> showTimingConfigFragment(textView, timingConfig, 2)
                        else -> {
                        }
                    }
                }
            })
    }

    /**
     * 显示时序灯效配置界面
     *
     * @param textView     显示配置项
     * @param timingConfig 配置项数据
     * @param configType   控制类型（1 模式，2 继电器，3 接口）
     */
    fun showTimingConfigFragment(
        textView: AppCompatTextView,
        timingConfig: TimingConfig,
        configType: Int
    ) {

        SpiritTimingConfigFragment.getInstance()
            .setConfigType(configType)
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                override fun onConfirm(data: DConfig<String, Int>?) {
                    // The config is stored even when data is null, which clears the slot, but the
                    // label is only set for a non-null result.
                    timingConfig.config = data
                    if (data != null) {
                        when (configType) {
                            // value2 is a 1-based index into the name list; e.g. value2 = 2 with
                            // three mode names shows the second name. An out-of-range value leaves
                            // the label unchanged.
                            1 -> if (NameTools.getGroupControlNames()!!.size >= data.value2 && data.value2 > 0) {
                                textView.text = "模式 - " + NameTools.getGroupControlNames()!![data.value2 - 1]
                            }
                            2 -> if (NameTools.getSwitchControlNames()!!.size >= data.value2 && data.value2 > 0) {
                                textView.text = "继电器  - " + NameTools.getSwitchControlNames()!![data.value2 - 1]
                            }
                            3 -> if (NameTools.getPublicControlNames()!!.size >= data.value2 && data.value2 > 0) {
                                textView.text = "接口 - " + NameTools.getPublicControlNames()!![data.value2 - 1]
                            }
                            else -> textView.text = "无配置"
                        }
                    }
                }
            })
            .show(supportFragmentManager, "TimingSwitch")
    }

    /**
     * 设置定时时间
     */
    private fun showTimingFragment(textView: AppCompatTextView, timingConfig: TimingConfig, status: Boolean) {
        SpiritTimingFragment.getInstance()
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                override fun onConfirm(data: DConfig<String, Int>?) {
                    if (data == null) {
                        return
                    }
                    // status picks which pair of fields is written: true sets the on time and its
                    // index, false sets the off time and its index.
                    if (status) {
                        timingConfig.timeOn = data.value1
                        timingConfig.timeOnIndex = data.value2
                    } else {
                        timingConfig.timeOff = data.value1
                        timingConfig.timeOffIndex = data.value2
                    }
                    textView.text = data.value1

                }
            })
            .show(supportFragmentManager, "TimingFragment")

    }

    override fun onClick(view: View) {
        // Sends every slot in the adapter, including unedited ones, as a single change request for
        // the current group.
        NettyClient.writeAndFlush(PacketCodeC.changeTimingPacket(timingGroupId, timingAdapter.data))
    }

    override fun onMessage(packet: Packet) {
        // Replies are accepted only when their dataObject equals this screen's group id, so
        // packets for other groups are ignored.
        if (packet.dataType == 149 && packet.dataObject == timingGroupId) {
            if (packet.dataLength == 41) {
                val timingConfigs: MutableList<TimingConfig> = timingAdapter.data
                // Ten records of four bytes each: i = 0, 4, ..., 36 gives slots 0 to 9. For
                // example, i = 8 reads bytes 8 to 11 into slot 2.
                for (i in 0..38 step 4) {
                    val find = i / 4
                    // A failed index check returns from onMessage entirely, so the refresh below
                    // is skipped for the whole packet.
                    if (!(find >= 0 && find < timingConfigs.size)) return
                    val timingConfig = timingConfigs[find] ?: return
                    val value0 = packet.data[i].and(255)
                    var value1 = packet.data[i + 1].and(255)
                    val value2 = packet.data[i + 2].and(255)
                    val value3 = packet.data[i + 3].and(255)
                    var controlNames: List<String?>? = null
                    // The first byte selects the name list; any other value leaves controlNames
                    // null, so the slot's config is left as it was.
                    when (value0) {
                        1 -> controlNames = NameTools.getGroupControlNames()
                        2 -> controlNames = NameTools.getSwitchControlNames()
                        3 -> controlNames = NameTools.getPublicControlNames()
                    }
                    // The device sends a 1-based index, which is made 0-based here. For example,
                    // value0 = 2 and value1 = 3 read switch name index 2 and store DConfig(name,
                    // 3, 2).
                    value1--
                    if (controlNames != null && value1 >= 0 && value1 < controlNames.size) {
                        val text = controlNames[value1] ?: ""
                        timingConfig.config = DConfig(text, value1 + 1, value0)
                    }
                    // The third and fourth bytes index TypeConfig.TIMING_TIME for the on and off
                    // times; an out-of-range byte keeps the previous value.
                    if (value2 >= 0 && value2 < TypeConfig.TIMING_TIME.size) {
                        val timingTime: DConfig<String, Int> = TypeConfig.TIMING_TIME[value2]
                        timingConfig.timeOn = timingTime.value1
                        timingConfig.timeOnIndex = timingTime.value2
                    }
                    if (value3 >= 0 && value3 < TypeConfig.TIMING_TIME.size) {
                        val timingTime: DConfig<String, Int> = TypeConfig.TIMING_TIME[value3]
                        timingConfig.timeOff = timingTime.value1
                        timingConfig.timeOffIndex = timingTime.value2
                    }
                }
                // The adapter is notified on the UI thread whichever thread delivers the packet.
                runOnUiThread {
                    timingAdapter.notifyItemRangeChanged(0, timingConfigs.size)
                }
            }
        } else if (packet.dataType == 148 && packet.dataObject == timingGroupId) {
            val data = packet.data
            // A first byte of 1 reports a successful save; any other byte, or an empty payload,
            // reports failure.
            if (data.size > 0) {
                showError(if (data[0].and(255) == 1) "保存成功~" else "保存不成功~")
            } else {
                showError("保存不成功~")
            }
        } else if (packet.dataType == 15 && packet.dataObject == 1) {
            // The unlock dialog is shown by posting to the main looper, so the fragment
            // transaction runs on the UI thread.
            Handler(context.mainLooper).post {
                SpiritSettingUnlockFragment.newInstance()
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                        override fun onConfirm(data: String?) {
                            val value = data ?: return
                            if (!value.isEmpty() || !value.isBlank()) {
                                // Input that does not parse as an Int is dropped without sending
                                // anything.
                                NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(value.toIntOrNull() ?: return))
                            }
                        }
                    })
                    .show(supportFragmentManager, "open_host_setting")
            }
        } else if (packet.dataType == 6 && packet.dataObject == 0xBB) {
            // Same rule as the save reply: only a leading byte of 1 counts as success.
            showError(if (packet.data.size > 0 && packet.data[0].and(255) == 1) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initEvent; without it, NettyClient would keep referencing
        // this destroyed activity.
        NettyClient.removeOnReceiveMessageListener(this)
    }

    companion object {
        /**
         * Kept in the companion instead of Intent extras, so the latest configTiming call decides
         * which group any new instance shows.
         */
        private var timingGroupId: Int = 0
        private var timingName: String = ""

        /**
         * 设置轮询数据
         *
         * @param context 上下文
         * @param name    轮询名字
         */
        fun configTiming(context: Context, groupId: Int, name: String) {
            // State is written before startActivity so initView sees the new group id and name
            // when it runs.
            timingGroupId = groupId
            timingName = name
            context.startActivity(Intent(context, SpiritTimingConfigActivity::class.java))
        }
    }
}
