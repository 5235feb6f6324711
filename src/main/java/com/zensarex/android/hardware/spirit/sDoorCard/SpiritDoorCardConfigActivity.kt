/*
 * Edits a door-card and sensor configuration held by a device reached through NettyClient, and
 * shows its live timer counters. Setup registers the activity as a packet listener, then requests
 * the group control config and the sensor names. Each reply in onMessage requests the next item:
 * group config leads to group names, and sensor names lead to the door-card config, whose reply
 * fills every field and starts a one-second polling loop. Dialog fragments write the user's
 * choices into nullable DConfig fields, and upload sends them all in one packet. The
 * sensorControls entries are shared with the adapter and the sensor picker, so flag changes on
 * them show up in both.
 */
package com.zensarex.android.hardware.spirit.sDoorCard

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritDoorCardConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.spirit.sTimer.SpiritGroupControlFragment
import com.zensarex.android.hardware.spirit.sTimer.SpiritUnmannedTimeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as both the screen and the NettyClient message listener, so it must be registered while the
 * screen is alive and removed again in onDestroy.
 */
class SpiritDoorCardConfigActivity :
    BaseBindingActivity<ActivitySpiritDoorCardConfigBinding>(),
    NettyClient.OnReceiveMessageListener {

    /**
     * Sensor names parsed from the reply with dataType 32 and dataObject 254, looked up by sensor
     * id minus one.
     */
    private val sensorNames: ArrayList<String> = ArrayList(8)
    /**
     * Group names parsed from the reply with dataType 133 and dataObject 255, looked up by group
     * id minus one.
     */
    private val groupNames: ArrayList<String> = java.util.ArrayList(24)
    /**
     * Eight entries with empty names and value2 ids 1 to 8. The adapter and the sensor picker hold
     * these same instances, so flags set on value3, value4 and value7 appear in both.
     */
    private val sensorControls: MutableList<DConfig<String, Int>> by lazy {
        ArrayList<DConfig<String, Int>>(8).apply {
            repeat(8) {
                add(DConfig("", it + 1))
            }
        }
    }
    /**
     * Role selections; null means unset, and they are passed to the upload packet as they are.
     */
    private var doorSensor: DConfig<String, Int>? = null
    private var doorTimerTime: DConfig<String, Int>? = null
    private var mainSensor: DConfig<String, Int>? = null
    private var mainTimerTime: DConfig<String, Int>? = null
    private var sensitiveSensor: DConfig<String, Int>? = null
    private var groupControl: DConfig<String, Int>? = null
    private var validTime: DConfig<String, Int>? = null
    private var mainMalfunction: DConfig<String, Int>? = null
    private var assistMalfunction: DConfig<String, Int>? = null
    /**
     * Handle of the polling loop, kept so that pollingAssistTimerTime starts at most one live
     * loop.
     */
    private var coroutineJob: Job? = null
    private lateinit var assistSensorAdapter: SpiritAssistSensorAdapter
    /**
     * Built fresh from each reply with dataType 227 and dataObject 20; stays null until that reply
     * arrives.
     */
    private var groupControls : List<DConfig<String,Int>>? = null
    override fun getLayoutResId(): Int
        = R.layout.activity_spirit_door_card_config

    /**
     * initEvent registers the listener before initAdapter queues the first requests, so no reply
     * arrives before the activity is listening.
     */
    override fun initView() {
        initEvent()
        initAdapter()
    }


    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // Mirrors the checkbox into the binding variable cardAvailable, which the config reply
        // also sets.
        binding.cbCardAvailable.setOnClickListener {
            binding.cardAvailable = binding.cbCardAvailable.isChecked
        }
        // Matched by removeOnReceiveMessageListener in onDestroy.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        assistSensorAdapter = SpiritAssistSensorAdapter(context).apply {
            setDataSource(sensorControls)
        }
        binding.rvSensor.apply {
            adapter = assistSensorAdapter
            // post defers both requests to the view's message queue, so they run after setup
            // finishes; their replies start the request chain handled in onMessage.
            post {
                NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
                NettyClient.writeAndFlush(PacketCodeC.obtainSensorNamesPacket())
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_door_sensor, R.id.tv_main_sensor, R.id.tv_sensitive_sensor ->{
                showSensorFragment(view.id)
            }
            R.id.tv_door_sensor_time, R.id.tv_main_sensor_time -> showDoorSensorTimeFragment(view.id)
            R.id.tv_sensitive_malfunction, R.id.tv_assist_malfunction -> showSensorMalfunctionFragment(view.id)
            R.id.tv_group_control -> showGroupControlFragment()
            R.id.btn_upload -> settingAssistTimerConfig()
            // Reset clears only the main sensor role. It unflags that entry and refreshes its row
            // (value6 is passed as the adapter position), but mainTimerTime is left as it is.
            R.id.iv_reset -> {
                mainSensor?.let {
                    it.value4 = false
                    assistSensorAdapter.notifyItemChanged(it.value6,"status")
                }
                mainSensor = null
                binding.tvMainSensor.text = null
            }
            R.id.tv_valid_time -> showUnmannedTimeFragment()
        }
    }

    /**
     * validTime changes only when the dialog confirms a non-null value.
     */
    private fun showUnmannedTimeFragment() {
        SpiritUnmannedTimeFragment.newInstance().setOnDialogFragmentEventListener(object :
            OnDialogFragmentEventListener<DConfig<String, Int>> {
            override fun onConfirm(data: DConfig<String, Int>?) {
                data?.also {
                    validTime = it
                    binding.tvValidTime.text = it.value1
                }
            }
        }).show(supportFragmentManager, "SpiritUnmannedTimeFragment")
    }

    /**
     * Sends the current state of every field, including the adapter rows with their value3 and
     * value7 flags and the checkbox, as one packet; the device's reply arrives as dataType 46,
     * dataObject 1.
     */
    private fun settingAssistTimerConfig() {
        NettyClient.writeAndFlush(
            PacketCodeC.settingDoorCardConfig(
                doorSensor, mainSensor, sensitiveSensor, doorTimerTime,
                mainTimerTime, groupControl, mainMalfunction, assistMalfunction, validTime,assistSensorAdapter.data,binding.cbCardAvailable.isChecked
            )
        )
    }

    /**
     * Unlike the timer and malfunction dialogs, a null confirm here clears groupControl as well.
     */
    private fun showGroupControlFragment() {
        SpiritGroupControlFragment.newInstance()
            .setGroupControls(groupControls)
            .setGroupNames(groupNames).setOnDialogFragmentEventListener(object :
            OnDialogFragmentEventListener<DConfig<String, Int>> {
            override fun onConfirm(data: DConfig<String, Int>?) {
                groupControl = data
                binding.tvGroupControl.text = "${data?.value1} ID:${data?.value2}"
            }
        }).show(supportFragmentManager, "GroupControlFragment")
    }

    /**
     * One picker serves all three sensor roles; the clicked view id chooses the handler that
     * stores the result.
     */
    private fun showSensorFragment(id : Int) {
        SpiritSensorFragment.newInstance()
            .setSensorControls(sensorControls)
            .setSensorNames(sensorNames)
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                override fun onConfirm(data: DConfig<String, Int>?) {
                    if (id == R.id.tv_door_sensor){
                        handleDoorSensor(data)
                    }else if (id == R.id.tv_main_sensor){
                        handleMainSensor(data)
                    }else if (id == R.id.tv_sensitive_sensor){
                        handleSensitiveSensor(data)
                    }
                }
            }).show(supportFragmentManager, "SensorFragment")
    }

    /**
     * The previous holder is unflagged before the new one is flagged. If the same sensor is picked
     * again, value4 goes false and then true, so it stays marked. Reversing the order would leave
     * it unmarked.
     */
    private fun handleSensitiveSensor(data : DConfig<String, Int>?){
        sensitiveSensor?.apply {
            value4 = false
            assistSensorAdapter.notifyItemChanged(value6,"status")
        }
        data?.apply {
            value4 = true
            assistSensorAdapter.notifyItemChanged(value6,"status")
        }
        sensitiveSensor = data
        binding.tvSensitiveSensor.text = "${sensitiveSensor?.value1} ID:${sensitiveSensor?.value2}"
    }

    /**
     * Same unflag-then-flag sequence as handleSensitiveSensor, applied to the main sensor role.
     */
    private fun handleMainSensor(data : DConfig<String, Int>?){
        mainSensor?.apply {
            value4 = false
            assistSensorAdapter.notifyItemChanged(value6,"status")
        }
        data?.apply {
            value4 = true
            assistSensorAdapter.notifyItemChanged(value6,"status")
        }
        mainSensor = data
        binding.tvMainSensor.text = "${mainSensor?.value1} ID:${mainSensor?.value2}"
    }

    /**
     * Same unflag-then-flag sequence, applied to the door sensor role.
     */
    private fun handleDoorSensor(data : DConfig<String, Int>?){
        doorSensor?.apply {
            value4 = false
            assistSensorAdapter.notifyItemChanged(value6,"status")
        }
        data?.apply {
            value4 = true
            assistSensorAdapter.notifyItemChanged(value6,"status")
        }
        doorSensor = data
        binding.tvDoorSensor.text = "${doorSensor?.value1} ID:${doorSensor?.value2}"
    }


    /**
     * Any id other than tv_door_sensor_time is treated as the main sensor time, and a null confirm
     * changes nothing.
     */
    private fun showDoorSensorTimeFragment(id : Int) {
        SpiritAssistTimerTimeFragment.newInstance().setOnDialogFragmentEventListener(object :
            OnDialogFragmentEventListener<DConfig<String, Int>> {
            override fun onConfirm(data: DConfig<String, Int>?) {
                if (id == R.id.tv_door_sensor_time){
                    if (data != null) {
                        doorTimerTime = data
                        binding.tvDoorSensorTime.text = data.value1
                    }
                }else{
                    if (data != null) {
                        mainTimerTime = data
                        binding.tvMainSensorTime.text = data.value1
                    }
                }
            }
        }).show(supportFragmentManager, "SpiritAssistTimerTimeFragment")
    }

    /**
     * The tv_sensitive_malfunction label is backed by mainMalfunction, which matches onMessage: it
     * decodes the low nibble of the reminder byte into mainMalfunction and shows it in that same
     * label.
     */
    private fun showSensorMalfunctionFragment(id : Int) {
        SpiritSensorMalfunctionFragment.newInstance().setOnDialogFragmentEventListener(object :
            OnDialogFragmentEventListener<DConfig<String, Int>> {
            override fun onConfirm(data: DConfig<String, Int>?) {
                if (id == R.id.tv_sensitive_malfunction){
                    if (data != null) {
                        mainMalfunction = data
                        binding.tvSensitiveMalfunction.text = data.value1
                    }
                }else{
                    if (data != null) {
                        assistMalfunction = data
                        binding.tvAssistMalfunction.text = data.value1
                    }
                }
            }
        }).show(supportFragmentManager, "SpiritSensorMalfunctionFragment")
    }

    /**
     * The polling job needs no separate cancel because it runs in lifecycleScope, which is
     * cancelled on destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    /**
     * Dispatches on the pair of dataType and dataObject; packets that match no branch are ignored.
     */
    override fun onMessage(packet: Packet) {
        if (packet.dataType == 227 && packet.dataObject == 20) {
            if (packet.dataLength <= 1) {
                return
            }
            // The first byte counts 3-byte entries. For example, a first byte of 2 gives i = 6, so
            // j is 0 and 3, and the entries are read from bytes 1 to 3 and 4 to 6.
            val i = packet.data[0].and(0xff) * 3
            groupControls = ArrayList()
            var m : Int
            for (j in 0 until i step 3) {
                m = packet.data[1 + j].and(0xff)
                // Entries whose group id falls outside 1 to 24 are skipped rather than stored.
                if (m !in 1..24) {
                    continue
                }
                val doorMode = packet.data[2 + j].and(0xff)
                val door = packet.data[3 + j].and(0xff)
                (groupControls as ArrayList<DConfig<String, Int>>).add(DConfig("", m, value5 = doorMode, value6 = door))
            }
            // Requests the group names next; their reply is handled by the 133/255 branch.
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
        } else if (packet.dataType == 133 && packet.dataObject == 255) {
            // A reply needs more than 24 bytes before 24 names are parsed into groupNames.
            if (packet.dataLength <= 24) {
                return
            }
            PacketCodeC.parseConfigName(groupNames, packet, 24)

        } else if (packet.dataType == 32 && packet.dataObject == 254) {
            // A reply needs more than 8 bytes before 8 sensor names are parsed; the adapter is
            // then refreshed and the door-card config is requested.
            if (packet.dataLength <= 8) {
                return
            }
            PacketCodeC.parseConfigName(sensorNames, packet, 8)
            runOnUiThread {
                assistSensorAdapter.configNames = sensorNames
                assistSensorAdapter.notifyItemRangeChanged(0,assistSensorAdapter.itemCount)
            }
            NettyClient.writeAndFlush(PacketCodeC.obtainDoorCardTimerConfig())
        } else if (packet.dataType == 46 && packet.dataObject == 2) {
            // Only a 12-byte reply is accepted. Bytes 0 to 9 carry the door id, door time index,
            // main id, main time index, card flag, group bitmask, group id, sensitive id, reminder
            // byte and valid-time index; bytes 10 and 11 are not read.
            if (packet.dataLength != 12) {
                return
            }
            val door = packet.data[0].and(0xff)
            val doorTime = packet.data[1].and(0xff)
            val main = packet.data[2].and(0xff)
            val mainTime = packet.data[3].and(0xff)
            val cardAvailable = packet.data[4].and(0xff) == 1
            val groupGroup = packet.data[5].and(0xff)
            val group = packet.data[6].and(0xff)
            val sensitive = packet.data[7].and(0xff)
            // low nibble: main malfunction, high nibble: assist malfunction
            val reminder = packet.data[8].and(0xff)
            // An id with no matching entry (such as 0) leaves the role null. A matched entry takes
            // its name from sensorNames, or an empty string if no name exists for it yet.
            doorSensor = sensorControls.find { it.value2 == door }?.apply {
                this.value1 = sensorNames.getOrElse(door -1){""}
                value4 = true
            }
            mainSensor = sensorControls.find { it.value2 == main }?.apply {
                this.value1 = sensorNames.getOrElse(main - 1){""}
                value4 = true
            }
            sensitiveSensor = sensorControls.find { it.value2 == sensitive }?.apply {
                this.value1 = sensorNames.getOrElse(sensitive - 1){""}
                value4 = true
            }
            // If the group config has not arrived, groupControls is null and so is groupControl.
            groupControl = groupControls?.find { it.value2 == group }?.apply {
                this.value1 = groupNames.getOrElse(group - 1){""}
            }
            // getOrNull turns an index outside the table into null, which clears the label below.
            doorTimerTime = TypeConfig.ASSIST_TIMER_TIME.getOrNull(doorTime)
            mainTimerTime = TypeConfig.ASSIST_TIMER_TIME.getOrNull(mainTime)
            // For example, a reminder byte of 0x21 gives main malfunction index 1 and assist
            // malfunction index 2.
            mainMalfunction = TypeConfig.SENSOR_MALFUNCTION.getOrNull((reminder.and(0x0f)))
            assistMalfunction = TypeConfig.SENSOR_MALFUNCTION.getOrNull(reminder.shr(4).and(0x0f))
            validTime = TypeConfig.UNMANNED_TIMER_TIME.getOrNull(packet.data[9].and(0xff))
            // one bit per sensor id
            for(item in assistSensorAdapter.data){
                // Each row's id selects a mask at index (id - 1) % 32, and value7 becomes 1 only
                // when every bit of that mask is set in the group bitmask.
                val index= TypeConfig.BIT_8421[(item.value2-1)%32]
                val flag = groupGroup.and(index)
                item.value7 = if(flag ==index) 1 else 0
            }
            // Role labels are rewritten only when a role is non-null, so an unmatched id leaves
            // the old text. The time, malfunction and valid-time labels are always overwritten,
            // even with null.
            runOnUiThread {
                binding.cbCardAvailable.isChecked = cardAvailable
                binding.cardAvailable = cardAvailable
                doorSensor?.apply {
                    binding.tvDoorSensor.text = "$value1 ID:$value2"
                }
                binding.tvDoorSensorTime.text = doorTimerTime?.value1
                mainSensor?.apply {
                    binding.tvMainSensor.text = "$value1 ID:$value2"
                }
                binding.tvMainSensorTime.text = mainTimerTime?.value1
                groupControl?.apply {
                    binding.tvGroupControl.text = "$value1 ID:$value2"
                }
                sensitiveSensor?.apply {
                    binding.tvSensitiveSensor.text = "$value1 ID:$value2"
                }
                binding.tvSensitiveMalfunction.text = mainMalfunction?.value1
                binding.tvAssistMalfunction.text = assistMalfunction?.value1
                binding.tvValidTime.text = validTime?.value1
                assistSensorAdapter.notifyItemRangeChanged(0,assistSensorAdapter.itemCount,"status")
            }
            // Polling starts only once the config is known, because the counter reply reads the
            // role fields.
            pollingAssistTimerTime()
        } else if (packet.dataType == 46 && packet.dataObject == 3) {
            // Only an 8-byte reply is accepted; bytes 5 to 7 are not read.
            if (packet.dataLength != 8) {
                return
            }
            // little-endian 16-bit counters
            val doorSensorTime = (packet.data[0].and(0xff)).or(packet.data[1].and(0xff).shl(8))
            // Same byte order as the door counter. For example, bytes 0x2C and 0x01 give 300,
            // which is shown as 300S.
            val mainSensorTime = (packet.data[2].and(0xff).or(packet.data[3].and(0xff).shl(8)))
            // Uses the same mask test as the group bitmask, but writes value3. Role labels show as
            // selected when their sensor's value3 is 1.
            val configurationEnabled = packet.data[4].and(0xff)
            for (item in assistSensorAdapter.data){
                val index= TypeConfig.BIT_8421[(item.value2-1)%32]
                val flag = configurationEnabled.and(index)
                item.value3 = if(flag ==index) 1 else 0
            }
            runOnUiThread {
                binding.tvDoorSensor.isSelected = doorSensor != null && doorSensor!!.value3 == 1
                binding.tvMainSensor.isSelected = mainSensor != null && mainSensor!!.value3 == 1
                binding.tvSensitiveSensor.isSelected = sensitiveSensor != null && sensitiveSensor!!.value3 == 1
                binding.tvMainSensorCountTime.text = "${mainSensorTime}S"
                binding.tvDoorSensorCountTime.text = "${doorSensorTime}S"
                assistSensorAdapter.notifyItemRangeChanged(0,assistSensorAdapter.itemCount,"status")
            }
        } else if (packet.dataType == 46 && packet.dataObject == 1) {
            // A first byte of 1 means the save succeeded. Polling is then restarted, and its guard
            // prevents a second loop.
            if (packet.data.isNotEmpty() && packet.data[0].and(0xff) == 1) {
                showError("保存成功~")
                pollingAssistTimerTime()
            } else {
                showError("保存不成功~")
            }
        }else if (packet.dataType == 15 && packet.dataObject == 1) {
            // Prompts for the host password. Input that is blank or not an integer sends nothing.
            SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object :
                OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    if (data.isNullOrBlank()) return
                    val password = data.toIntOrNull() ?: return
                    NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(password))
                }
            }).show(supportFragmentManager, "open_host_setting")
        }
        else if (packet.dataType == 6 && packet.dataObject == 187) {
            // Reports the unlock result; a first byte of 1 means success, and an empty payload
            // counts as failure.
            showError(if(packet.data.isNotEmpty()&&packet.data[0].and(0xff) == 1)"设置解锁成功~" else "设置解锁不成功~")
        }

    }

    private fun pollingAssistTimerTime() {
        // A new loop starts only when none exists or the last one has finished or been cancelled.
        if (coroutineJob == null || coroutineJob?.isActive == false) {
            // Requests the live counters every 1000 ms on the IO dispatcher until lifecycleScope
            // is cancelled; the replies are handled by the 46/3 branch.
            coroutineJob = lifecycleScope.launch(Dispatchers.IO){
                while (true) {
                    NettyClient.writeAndFlush(PacketCodeC.obtainDoorCardTimerTime())
                    delay(1000)
                }
            }
        }
    }


}
