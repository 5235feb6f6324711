/*
 * Configures one assisted timer on the host device, talking to it through the shared NettyClient
 * connection. Once the sensor list is laid out, the activity asks for the group control config and
 * the sensor names. Each reply in onMessage triggers the next request: group config leads to group
 * names, and sensor names lead to this timer's config. The config reply fills the selection fields
 * and starts a once-a-second countdown poll. Dialog fragments replace the selections, and the
 * upload button sends them back together with both checkboxes.
 */
package com.zensarex.android.hardware.spirit.sTimer

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritAssistSensorAdapter
import com.zensarex.android.hardware.databinding.ActivitySpiritAssistTimerConfigBinding
import com.zensarex.android.hardware.spirit.action.SpiritHelpDialog
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sDoorCard.SpiritAssistTimerTimeFragment
import com.zensarex.android.hardware.spirit.sDoorCard.SpiritSensorFragment
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpiritAssistTimerConfigActivity : BaseBindingActivity<ActivitySpiritAssistTimerConfigBinding>(),
    NettyClient.OnReceiveMessageListener {

    companion object {
        /**
         * Held in the companion, so it is shared by every instance; configAssistTimer must set it
         * before the activity starts, and a later launch overwrites it for any instance still
         * open.
         */
        private var timerId = 0
        fun configAssistTimer(context: Context, timerId: Int) {
            this.timerId = timerId
            context.startActivity(Intent(context, SpiritAssistTimerConfigActivity::class.java))
        }
    }

    /**
     * Filled by PacketCodeC.parseConfigName with limit 8 for sensors and 24 for groups, matching
     * the sensor count and the accepted group id range 1..24.
     */
    private val sensorNames = ArrayList<String>(8)
    private val groupNames = ArrayList<String>(24)

    /**
     * Eight entries whose value2 is the sensor id 1..8; the same objects back the adapter and the
     * sensor picker, so flags set on them here show in the list.
     */
    private val sensorControls by lazy {
        ArrayList<DConfig<String, Int>>(8).apply {
            for (index in 1..8) {
                add(DConfig<String, Int>("", index))
            }
        }
    }
    /**
     * Stays null until a 227/20 reply arrives, so the group picker and the config lookups see no
     * groups before then.
     */
    private var groupControls: MutableList<DConfig<String, Int>>? = null
    private var mainGroupControl: DConfig<String, Int>? = null
    private var mainSensor: DConfig<String, Int>? = null
    private var timerTime: DConfig<String, Int>? = null
    private var assistGroupControl: DConfig<String, Int>? = null
    /**
     * Handle of the countdown polling loop, checked so that only one loop is started.
     */
    private var coroutineJob:Job? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_assist_timer_config
    }

    override fun initView() {
        initEvent()
        initAdapter()
    }

    private lateinit var assistSensorAdapter: SpiritAssistSensorAdapter

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object :
            NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                this@SpiritAssistTimerConfigActivity.finish()
            }

            override fun onBarMoreRightIconClick(keywords: String?) {
                SpiritHelpDialog.getInstance(
                    R.drawable.help_auxiliary_timer_explain,
                    "辅助定时器原理图"
                ).show(supportFragmentManager, "SpiritAssistHelpDialog")
            }
        })
        // With timerId 2 the title reads "辅助定时器2配置"; it is read once here and does not follow
        // later changes to timerId.
        binding.navigationBar.setBarTitle("辅助定时器$timerId" + "配置")
        // Registered here and removed in onDestroy; every packet from the connection reaches
        // onMessage while the activity lives.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        assistSensorAdapter = SpiritAssistSensorAdapter(context).apply {
            setDataSource(sensorControls)
        }
        binding.rvSensor.adapter = assistSensorAdapter
        // Posted so the requests go out after the list is attached; group config is asked for
        // first, and the rest of the loading follows from the replies.
        binding.rvSensor.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
            NettyClient.writeAndFlush(PacketCodeC.obtainSensorNamesPacket())
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_group -> showGroupControlFragment(true)
            R.id.tv_sensor -> showSensorFragment()
            R.id.tv_time -> showAssistTimerTimeFragment()
            R.id.tv_complete_group -> showGroupControlFragment(false)
            R.id.btn_upload -> settingAssistTimerConfig()
            // Clears the highlight of the current main sensor, using its value6 as the adapter
            // position, before dropping the selection.
            R.id.iv_reset -> {
                mainSensor?.run {
                    value4 = false
                    assistSensorAdapter.notifyItemChanged(value6, "status")
                }
                mainSensor = null
                binding.tvSensor.text = null
            }
        }
    }

    /**
     * Any of the selections may still be null and is passed as is; the device's answer arrives as
     * a 0x2E/0x04 packet.
     */
    private fun settingAssistTimerConfig() {
        NettyClient.writeAndFlush(
            PacketCodeC.settingAssistTimerConfig(
                timerId,
                mainGroupControl,
                mainSensor,
                timerTime,
                assistSensorAdapter.data,
                assistGroupControl,
                binding.cbEnable.isChecked,
                binding.cbStatus.isChecked
            )
        )
    }

    /**
     * mainGroup picks which field and label the confirmed group fills: true for the main group,
     * false for the completion group.
     */
    private fun showGroupControlFragment(mainGroup: Boolean) {
        SpiritGroupControlFragment.newInstance()
            .setGroupControls(groupControls)
            .setGroupNames(groupNames)
            .setOnDialogFragmentEventListener(object :OnDialogFragmentEventListener<DConfig<String, Int>> {
                override fun onConfirm(config: DConfig<String, Int>?) {
                    if (mainGroup) {
                        mainGroupControl = config
                        binding.tvGroup.text = "${config?.value1} ID:${config?.value2}"
                    } else {
                        assistGroupControl = config
                        binding.tvCompleteGroup.text = "${config?.value1} ID:${config?.value2}"
                    }
                }
            })
            .show(supportFragmentManager, "GroupControlFragment")
    }

    private fun showSensorFragment() {
        SpiritSensorFragment.newInstance()
            .setSensorControls(sensorControls)
            .setSensorNames(sensorNames)
            .setOnDialogFragmentEventListener(object :OnDialogFragmentEventListener<DConfig<String, Int>> {
                override fun onConfirm(config: DConfig<String, Int>?) {
                    // The old main sensor is unmarked before the new one is marked, so the list
                    // does not keep two sensors highlighted from this dialog.
                    mainSensor?.run {
                        value4 = false
                        assistSensorAdapter.notifyItemChanged(value6, "status")
                    }
                    config?.run {
                        value4 = true
                        assistSensorAdapter.notifyItemChanged(value6, "status")
                    }
                    mainSensor = config
                    binding.tvSensor.text = "${mainSensor?.value1} ID:${mainSensor?.value2}"
                }

            })
            .show(supportFragmentManager, "SensorFragment")
    }

    private fun showAssistTimerTimeFragment() {
        SpiritAssistTimerTimeFragment.newInstance()
            .setOnDialogFragmentEventListener(object :OnDialogFragmentEventListener<DConfig<String, Int>> {
                override fun onConfirm(config: DConfig<String, Int>?) {
                    // A null result leaves the previous time and label untouched.
                    if (config != null) {
                        timerTime = config
                        binding.tvTime.text = timerTime?.value1
                    }
                }

            })
            .show(supportFragmentManager, "AssistTimerTime")
    }

    override fun onMessage(packet: Packet) {
        when {
            // Group control config reply. The count is capped by what the payload can hold. For
            // example, with 7 data bytes and a first byte of 5, count = min(5, 6 / 3) = 2, so
            // entries start at bytes 1 and 4. The list is rebuilt from scratch, and ids outside
            // 1..24 are dropped.
            packet.dataType == 227 && packet.dataObject == 20 -> {
                if (packet.dataLength > 1 && packet.data.isNotEmpty()) {
                    // Each group control entry takes three bytes: id, value5, value6
                    val count = minOf(and(packet.data[0], 0xFF), (packet.data.size - 1) / 3)
                    val size = count * 3
                    groupControls = ArrayList()
                    for (index in 0 until size step 3) {
                        val id = and(packet.data[index + 1], 0xFF)
                        if (id !in 1..24) continue
                        val vt1 = and(packet.data[index + 2], 0xFF)
                        val vt2 = and(packet.data[index + 3], 0xFF)
                        groupControls?.add(DConfig("", id, value5 = vt1, value6 = vt2))
                    }
                    // Names are asked for only after the config list exists, so names and ids
                    // arrive in a known order.
                    NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
                }
            }

            packet.dataType == 0x85 && packet.dataObject == 0xFF -> {
                // Payloads of 24 bytes or fewer are ignored, leaving groupNames as it was.
                if (packet.dataLength <= 24) return
                PacketCodeC.parseConfigName(groupNames, packet, 24)
            }

            // Sensor names reply; the timer config is requested only after the names are parsed,
            // so the config lookups below can find them.
            packet.dataType == 0x20 && packet.dataObject == 0xFE -> {
                if (packet.dataLength <= 8) return
                PacketCodeC.parseConfigName(sensorNames, packet, 8)
                runOnUiThread {
                    assistSensorAdapter.configNames = sensorNames
                    assistSensorAdapter.notifyItemRangeChanged(0,assistSensorAdapter.itemCount)
                }
                NettyClient.writeAndFlush(PacketCodeC.obtainAssistTimerConfig(timerId))
            }

            packet.dataType == 0x2E && packet.dataObject == 0x05 -> {
                // Timer config reply; any length other than 10 is ignored. Byte 6 equal to 1 sets
                // the status box, and byte 7 disables the timer only when it is exactly 0x80.
                if (packet.dataLength == 10) {
                    val groupId = and(packet.data[1], 0xFF)
                    val sensorId = and(packet.data[2], 0xFF)
                    val timeIndex = and(packet.data[3], 0xFF)
                    val sensorStatus = and(packet.data[4], 0xFF)
                    val assistGroupId = and(packet.data[5], 0xFF)
                    val status = and(packet.data[6], 0xFF) == 1
                    val enable = and(packet.data[7], 0xFF) != 0x80
                    // Ids are matched against value2, and names come from position id - 1, so
                    // group id 3 takes groupNames[2]; a missing name becomes "", and an unknown id
                    // leaves the selection null.
                    mainGroupControl = groupControls?.find { it.value2 == groupId }?.also {
                        it.value1 = groupNames.elementAtOrNull(groupId - 1) ?: ""
                    }
                    mainSensor = sensorControls.find { it.value2 == sensorId}?.also {
                        it.value1 = sensorNames.elementAtOrNull(sensorId - 1) ?: ""
                        it.value4 = true
                    }
                    assistGroupControl = groupControls?.find { it.value2 == assistGroupId }?.also {
                        it.value1 = groupNames.elementAtOrNull(assistGroupId -1) ?: ""
                    }
                    // An index outside ASSIST_TIMER_TIME gives null, which clears the time label
                    // below.
                    timerTime = TypeConfig.ASSIST_TIMER_TIME.getOrNull(timeIndex)
                    // One bit per sensor in the status byte
                    for (sensor in assistSensorAdapter.data) {
                        // The sensor id minus one picks a mask from BIT_8421; value7 is 1 only
                        // when every bit of that mask is set in the config status byte.
                        val id = sensor.value2 - 1
                        val u88 = TypeConfig.BIT_8421[id % 32]
                        sensor.value7 = if ( (sensorStatus and u88) == u88) 1 else 0
                    }
                    runOnUiThread {
                        binding.cbEnable.isChecked = enable
                        mainGroupControl?.run {
                            binding.tvGroup.text = "${this.value1} ID:${this.value2}"
                        }
                        mainSensor?.run {
                            binding.tvSensor.text = "${this.value1} ID:${this.value2}"
                        }
                        binding.tvTime.text = timerTime?.value1
                        assistGroupControl?.run {
                            binding.tvCompleteGroup.text = "${this.value1} ID:${this.value2}"
                        }
                        binding.cbStatus.isChecked = status
                        assistSensorAdapter.notifyItemRangeChanged(
                            0,assistSensorAdapter.itemCount,
                            "status"
                        )
                    }
                    // The countdown poll starts on the first config reply; the guard inside makes
                    // later calls do nothing while it runs.
                    pollingAssistTimerTime()
                }

            }

            packet.dataType == 0x2E && packet.dataObject == 0x06 -> {
                if (packet.dataLength == 5) {
                    // Countdown is a 16-bit little-endian value. Bytes 0x2C and 0x01 give 44 + 256
                    // = 300, shown as "300S".
                    val countdown = and(packet.data[1], 0xFF) or (and(packet.data[2], 0xFF) shl 8)
                    val status = and(packet.data[3], 0xFF)
                    for (sensor in assistSensorAdapter.data) {
                        val id = sensor.value2 - 1
                        val u88 = TypeConfig.BIT_8421[id % 32]
                        // Live sensor states go to value3, kept apart from the configured bits in
                        // value7.
                        sensor.value3 = if ( (status and u88) == u88) 1 else 0
                    }
                    runOnUiThread {
                        assistSensorAdapter.notifyItemRangeChanged(
                            0, assistSensorAdapter.itemCount,
                            "status"
                        )
                        // The sensor label is marked only when a main sensor is chosen and its
                        // live bit is set.
                        binding.tvSensor.isSelected = mainSensor != null && mainSensor?.value3 == 1
                        binding.tvCountdown.text = "${countdown}S"
                    }
                }
            }

            packet.dataType == 0x2E && packet.dataObject == 0x04 -> {
                // Only a first byte of 1 counts as saved; an empty payload is treated as a
                // failure. Success restarts polling, which does nothing if the loop is already
                // running.
                if (packet.data.isEmpty() || and(packet.data[0], 0xFF) != 1) showError("保存不成功~")
                else {
                    showError("保存成功~")
                    pollingAssistTimerTime()
                }
            }
            // The host asks for its password. The dialog sends the entered number, and empty or
            // non-numeric input sends nothing.
            packet.dataType == 0x0F && packet.dataObject == 0x01 -> {
                SpiritSettingUnlockFragment.newInstance()
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                        override fun onConfirm(data: String?) {
                            if (data.isNullOrEmpty()) return
                            NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                        }
                    })
                    .show(supportFragmentManager, "open_host_setting")
            }

            packet.dataType == 0x06 && packet.dataObject == 0xBB -> {
                // Reply to the password: a first byte of 1 means unlocking worked, and anything
                // else or an empty payload means it failed.
                if (packet.data.isEmpty() || and(packet.data[0], 0xFF) != 1) showError("设置解锁不成功~") else showError("设置解锁成功~")
            }
        }
    }

    // Requests the timer countdown once a second
    private fun pollingAssistTimerTime() {
        // The loop sends a countdown request every 1000 ms on the IO dispatcher. It has no exit of
        // its own and ends only when lifecycleScope is cancelled as the activity is destroyed.
        if (coroutineJob?.isActive == true) return
        coroutineJob = lifecycleScope.launch(Dispatchers.IO) {
            do {
                NettyClient.writeAndFlush(PacketCodeC.obtainAssistTimerTime(timerId))
                delay(1000)
            }while (true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops replies that are still in flight from touching this finished
        // activity's views.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
