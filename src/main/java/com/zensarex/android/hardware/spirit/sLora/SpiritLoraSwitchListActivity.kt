/*
 * Lists the LoRa switches assigned to the host by asking the device over NettyClient and filling
 * SpiritLoraSwitchAdapter from the replies. Once the list view is posted, the total query goes
 * out. The reply carrying the count starts an IO coroutine that asks for each switch index in
 * turn. Before asking for the next index, it spins until coroutineFlag is cleared, either by that
 * switch's reply or by coroutineRunnable after 1.5 seconds. Each switch reply adds a DConfig on
 * the UI thread. Other replies ask for the host password or report results, and renaming from the
 * bottom sheet updates the row and sends the new name.
 */
package com.zensarex.android.hardware.spirit.sLora

import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritLoraSwitchListBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.utils.KLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.nio.charset.Charset

class SpiritLoraSwitchListActivity : BaseBindingActivity<ActivitySpiritLoraSwitchListBinding>(),
    NettyClient.OnReceiveMessageListener {

    /**
     * Holds the per-switch query loop so onDestroy can cancel it; each count reply replaces it.
     */
    private var coroutineJob: Job? = null

    // Fires when a switch query gets no answer in time, releasing the wait loop
    lateinit var coroutineRunnable: Runnable
    private lateinit var spiritLoraSwitchAdapter: SpiritLoraSwitchAdapter

    // Cleared when the answer for the current switch query arrives
    @Volatile
    var coroutineFlag = true

    override fun getLayoutResId(): Int = R.layout.activity_spirit_lora_switch_list

    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.navigationBar
            .setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
                override fun onBarBackClick() {
                    finish()
                }
            })

        // Stays registered until onDestroy removes it, so every packet from NettyClient reaches
        // onMessage while the activity lives.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritLoraSwitchAdapter = SpiritLoraSwitchAdapter(context).apply {
            setOnItemClickListener { _, position ->
                val config = getItem(position)
                if (null != config) {
                    KLog.v(
                        "wgj", "info=${data[position].value1} " +
                            "${data[position].value2} ${data[position].value3}"
                    )
                    // Opens the configuration screen for the tapped switch; rows with no item do
                    // nothing.
                    SpiritLoraSwitchConfigActivity.config485Switch(this@SpiritLoraSwitchListActivity, config)
                }
            }

            setOnNameConfigListener1(object : SpiritLoraSwitchAdapter.OnNameConfigListener {
                override fun onNameControl(view: View, position: Int) {
                    Log.i("szy", "设置名字 : " + position)
                    changedSwitchName(view, position)
                }
            })
        }

        binding.rvSwitch.apply {
            adapter = spiritLoraSwitchAdapter

            // The timeout runnable is created here, before the total query is sent, so the
            // lateinit is set before the count reply makes the loop use it.
            post {
                coroutineRunnable = Runnable {
                    coroutineFlag = false
                }
                NettyClient.writeAndFlush(PacketCodeC.findTotalAssignLoraSwitchPacket())
            }
        }
    }

    private fun changedSwitchName(view: View?, position: Int) {
        BottomSheetInputFragment.newInstance()
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                override fun onConfirm(data: String?) {
                    // The item is looked up again at confirm time, using the position captured
                    // when the dialog opened.
                    val config = spiritLoraSwitchAdapter.getItem(position)
                    if (null != config) {
                        // A null or empty name leaves both the row and the device unchanged; the
                        // rename packet is keyed by value2, which addData fills with the switch
                        // id.
                        if (!data.isNullOrEmpty()) {
                            config.value1 = data
                            spiritLoraSwitchAdapter.notifyItemChanged(position)

                            NettyClient.writeAndFlush(
                                PacketCodeC.changeLoraSwitchName(
                                    config.value2,
                                    data
                                )
                            )
                        }
                    }
                }
            })
            .show(supportFragmentManager, "BottomSheetInput")
    }

    override fun onMessage(packet: Packet) {
        // The device asked for host setting access, so a password dialog is shown.
        if (packet.dataType == 0x000F && packet.dataObject == 0x01) {
            SpiritSettingUnlockFragment.newInstance()
                .setOnDialogFragmentEventListener(object :
                    OnDialogFragmentEventListener<String> {
                    override fun onConfirm(data: String?) {
                        // Empty or non-numeric input sends nothing.
                        val password = data?.toIntOrNull() ?: return

                        NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(password))
                    }

                })
                .show(supportFragmentManager, "open_host_setting")
        } else if (packet.dataType == 0x00B6 && (packet.dataObject == 0x01 || packet.dataObject == 0x04 || packet.dataObject == 0x05)) {
            // The first data byte is masked to an unsigned value; only 1 counts as success, and an
            // empty payload counts as failure.
            val success =
                packet.data.isNotEmpty() && (packet.data[0] and 0xFF) == 1

            showError(if (success) "操作成功~" else "操作不成功~")
        } else if (packet.dataType == 0x06 && packet.dataObject == 0xBB) {
            val success =
                packet.data.isNotEmpty() && (packet.data[0] and 0xFF) == 1

            showError(if (success) "设置解锁成功~" else "设置解锁不成功~")

            // After the unlock result is shown, the assigned-switch total query is sent.
            NettyClient.writeAndFlush(PacketCodeC.findTotalAssignSwitchPacket())
        } else if (packet.dataType == 0x0046 && packet.dataObject == 0x05) {
            // Only a payload of length 3 is taken as the count, and its first byte gives 0 to 255
            // switches.
            if (packet.dataLength == 3 && packet.data.isNotEmpty()) {
                coroutineJob = CoroutineScope(Dispatchers.IO).launch {
                    val switchTotal = packet.data[0] and 0xFF
                    if (switchTotal == 0) {
                        showError("未添加开关")
                        return@launch
                    }
                    Log.i("szy", "switchTotal = $switchTotal")

                    if (switchTotal > 0) {
                        // With a total of 3, indexes 0, 1 and 2 are asked in order, each after the
                        // previous one was answered or timed out.
                        for (i in 0 until switchTotal) {
                            coroutineFlag = true
                            Log.i("szy", "发送数据 = index = $i")

                            // Dropping the previous timeout stops a stale runnable from clearing
                            // the flag early for this index.
                            binding.navigationBar.removeCallbacks(coroutineRunnable)
                            NettyClient.writeAndFlush(PacketCodeC.findAssignLoraSwitchPacket(i))
                            // The navigation bar serves only as a main-thread handler for the 1.5
                            // second timeout.
                            binding.navigationBar.postDelayed(coroutineRunnable, 1500L)

                            // Wait for the answer or the timeout before asking for the next switch
                            while (coroutineFlag) {
                                // ensureActive throws once the job is cancelled, so onDestroy ends
                                // the spin.
                                ensureActive()
                            }
                        }
                    }
                }
            }
        } else if (packet.dataType == 0x0048 && packet.dataObject == 0x01) {
            // Any reply of this type releases the waiting loop, even one too short to parse.
            coroutineFlag = false
            Log.i("szy", "packet.dataLength = " + packet.dataLength)
            if (packet.data.size < 3) {
                return
            }
            // Bytes 0, 1 and 2 are the switch id, a flag and the key number, each masked to
            // unsigned.
            val switchId = packet.data[0] and 0xFF
            val flag = packet.data[1] and 0xFF
            val keyNumber = packet.data[2] and 0xFF
            Log.i("szy", "switchId = $switchId flag = $flag keyNumber = $keyNumber")

            if (flag == 3) {
                Log.i("szy", "dataLength = " + packet.dataLength)
                // A length of 4 carries no name, so a default is built; for example, id 7 becomes
                // "开关7".
                if (packet.dataLength == 4) {
                    runOnUiThread {
                        spiritLoraSwitchAdapter.addData(DConfig("开关" + switchId, switchId, keyNumber))
                    }
                } else if (packet.dataLength == 14 && packet.data.size >= 13) {
                    // A length of 14 carries a ten-byte GB2312 name in data bytes 3 to 12.
                    val switchName = String(packet.data.copyOfRange(3, 13), Charset.forName("GB2312"))
                    runOnUiThread {
                        spiritLoraSwitchAdapter.addData(DConfig(switchName, switchId, keyNumber))
                    }
                }
            } else if (flag == 4) {
                // For flag 4, the third byte acts as the result code, and only 1 reports success.
                showError(if (keyNumber == 1) "操作成功~" else "操作不成功~")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling stops the query loop, and removing the listener stops further packets from
        // reaching this activity.
        if (null != coroutineJob) {
            coroutineJob!!.cancel()
        }

        NettyClient.removeOnReceiveMessageListener(this)
    }
}
