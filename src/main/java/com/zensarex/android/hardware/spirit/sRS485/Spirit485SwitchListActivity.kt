/*
 * Shows the RS485 switches reported by the host over NettyClient and lets the user open or rename
 * each one. Once the list view is laid out, it asks for the switch total. The count reply starts
 * an IO coroutine that requests each switch index in turn. Before moving on, the coroutine waits
 * until a switch reply or a 1-second posted runnable clears coroutineFlag. Each switch reply with
 * status 0x03 is added to the adapter on the UI thread. The listener registered in initEvent is
 * removed, and the job cancelled, in onDestroy.
 */
package com.zensarex.android.hardware.spirit.sRS485

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpirit485SwitchListBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.utils.KLog
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class Spirit485SwitchListActivity : BaseBindingActivity<ActivitySpirit485SwitchListBinding>(),
    NettyClient.OnReceiveMessageListener {
    /**
     * Holds DConfig rows whose value1 is the shown name, value2 the switch number and value3 the
     * result byte taken from the switch reply.
     */
    private lateinit var spirit485SwitchAdapter: Spirit485SwitchAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_485_switch_list
    }

    override fun initView() {
        initEvent()
        initAdapter()
    }

    private fun initEvent() {
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // Registering here means packets reach onMessage from now until onDestroy unregisters this
        // activity.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spirit485SwitchAdapter = Spirit485SwitchAdapter(context).apply {
            setOnItemClickListener{ _, pos ->
                getItem(pos)?.run {
                    Spirit485SwitchConfigActivity.config485Switch(this@Spirit485SwitchListActivity, this)
                    KLog.v("dev", "info=${spirit485SwitchAdapter.data[pos].value1} ${spirit485SwitchAdapter.data[pos].value2} ${spirit485SwitchAdapter.data[pos].value3}")
                }
            }
            setOnItemLongClickListener { view, pos ->
                changedSwitchName(view, pos)
            }
        }
        binding.rvSwitch.run {
            adapter = spirit485SwitchAdapter
            // The timeout runnable is created inside this post, before the count request goes out,
            // so it already exists when a count reply starts the enumeration coroutine that uses
            // it.
            post {
                coroutineRunnable = Runnable {
                    coroutineFlag = false
                }
                NettyClient.writeAndFlush(PacketCodeC.findTotalAssignSwitchPacket())
            }
        }
    }

    /**
     * Volatile because the IO coroutine reads this flag in its wait loop, while onMessage and the
     * posted timeout runnable write it.
     */
    @Volatile
    private var coroutineFlag = true
    private var coroutineJob: Job? = null
    private lateinit var coroutineRunnable: Runnable


    /**
     * Only a confirmed, non-empty name for an existing row does anything: the row is updated
     * locally first, then the rename is sent using the switch number held in value2.
     */
    private fun changedSwitchName(view: View, position: Int) {
        BottomSheetInputFragment.newInstance().setOnDialogFragmentEventListener(object :
            OnDialogFragmentEventListener<String> {
            override fun onConfirm(data: String?) {
                val mData = spirit485SwitchAdapter.getItem(position)
                if (mData != null && !data.isNullOrEmpty()) {
                    mData.value1 = data
                    spirit485SwitchAdapter.notifyItemChanged(position)
                    NettyClient.writeAndFlush(
                        PacketCodeC.change485SwitchName(
                            mData.value2,
                            data
                        )
                    )
                }
            }

        }).show(supportFragmentManager, "BottomSheetInput")
    }

    override fun onMessage(packet: Packet) {
        when {
            // Asks for a host password; blank or non-numeric input returns without sending
            // anything.
            packet.dataType == 0x0F && packet.dataObject == 0x01 -> {
                SpiritSettingUnlockFragment.newInstance()
                    .setOnDialogFragmentEventListener(object :OnDialogFragmentEventListener<String>{
                        override fun onConfirm(data: String?) {
                            if (data.isNullOrBlank()) {
                                return
                            }
                            NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                        }
                    }).show(supportFragmentManager, "open_host_setting")
            }
            packet.dataType == 0xB6 && (packet.dataObject == 0x01 || packet.dataObject == 0x04 || packet.dataObject == 0x05) -> {
                // An empty payload is treated as failure; only a first byte of 0x01 counts as
                // success.
                showError(if (packet.data.isEmpty() || (packet.data[0] and 0xff) != 0x01) "操作不成功~" else "操作成功~")
            }
            // After the unlock result, any running enumeration is cancelled, the list is emptied
            // and the total is requested again, so the list is rebuilt from scratch.
            packet.dataType == 0x06 && packet.dataObject == 0xBB -> {
                showError(if (packet.data.isEmpty() || (packet.data[0] and 0xff) != 0x01 ) "设置解锁不成功~" else "设置解锁成功~")
                coroutineJob?.cancel()
                runOnUiThread {
                    spirit485SwitchAdapter.data.clear()
                    spirit485SwitchAdapter.notifyDataSetChanged()
                }
                NettyClient.writeAndFlush(PacketCodeC.findTotalAssignSwitchPacket())
            }
            packet.dataType == 0xB6 && packet.dataObject == 0x06 -> {
                // The switch count is read from data[1], so replies shorter than 4 bytes are
                // ignored.
                if (packet.dataLength < 0x04) {
                    return
                }
                coroutineJob = CoroutineScope(Dispatchers.IO).launch {
                    // Indices run from 1 up to count minus 1: a count of 4 queries 1, 2 and 3,
                    // while a count of 0 or 1 sends no requests.
                    val switchSize = packet.data[1] and 0xFF
                    if (switchSize > 1) {
                        for (index in 1 until switchSize) {
                            if (!isActive) break
                            coroutineFlag = true
                            // Any pending timeout is removed before a new one is armed, so a stale
                            // timeout cannot clear the flag while the next index is still waiting.
                            binding.navigationBar.removeCallbacks(coroutineRunnable)
                            NettyClient.writeAndFlush(PacketCodeC.findAssignSwitchPacket(index))
                            binding.navigationBar.postDelayed(coroutineRunnable, 1000)
                            // Spin until the switch reply arrives or the 1 s timeout clears the flag
                            while (coroutineFlag && isActive) {}
                        }
                    }
                }
            }
            packet.dataType == 0xB8 && packet.dataObject == 0x01 -> {
                // The flag is cleared before the length check, so even a short reply lets the
                // enumeration move on to the next index.
                coroutineFlag = false
                if (packet.dataLength < 0x05) {
                    return
                }
                // The switch number is big-endian: bytes 0x01 and 0x02 give 258.
                val switchNum = (packet.data[0] and 0xFF).shl(8) or (packet.data[1] and 0xFF)
                val switchStatus = packet.data[2] and 0xFF
                val result = packet.data[3] and 0xFF
                // Status 0x03 adds a row and status 0x04 reports a result; any other status is
                // ignored.
                when (switchStatus) {
                    0x03 -> {
                        // A 5-byte reply has no name, so the row gets a label built from the
                        // switch number; lengths other than 5 or 15 add nothing.
                        if (packet.dataLength == 0x05) {
                            runOnUiThread {
                                spirit485SwitchAdapter.addData(
                                    DConfig<String, Int>(
                                        "开关$switchNum",
                                        switchNum,
                                        result
                                    )
                                )
                            }
                        } else if (packet.dataLength == 0x0F){
                            // A 15-byte reply carries a 10-byte GB2312 name in bytes 4 to 13; the
                            // end index 14 is exclusive.
                            val spiritName = String(
                                packet.data.copyOfRange(4, 14), Charset.forName("GB2312")
                            )
                            runOnUiThread {
                                spirit485SwitchAdapter.addData(
                                    DConfig<String, Int>(
                                        spiritName,
                                        switchNum,
                                        result
                                    )
                                )
                            }
                        }
                    }
                    0x04 -> {
                        showError(if (result != 0x01) "操作不成功~" else "操作成功~")
                    }
                }
            }
        }
    }

    /**
     * Cancelling the job stops the enumeration loop, and unregistering stops packets from reaching
     * this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineJob?.cancel()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
