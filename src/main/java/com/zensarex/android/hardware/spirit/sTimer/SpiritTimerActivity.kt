/*
 * Shows the 16 timers of a host reached through NettyClient and keeps them in step with it. At
 * start the screen registers itself as a message listener and asks for the timers' on/off states.
 * In onMessage each reply sends the next query: states lead to names, and names lead to open and
 * close times. Every reply is written into the shared DConfig list that SpiritTimerAdapter draws
 * from. Edits made through the adapter callbacks send change packets, and the host's set and
 * unlock results are reported through showError.
 */
package com.zensarex.android.hardware.spirit.sTimer

import androidx.appcompat.widget.AppCompatTextView
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritTimerAdapter
import com.zensarex.android.hardware.databinding.ActivitySpiritTimerBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.widget.AppCompatCheckBox2

class SpiritTimerActivity : BaseBindingActivity<ActivitySpiritTimerBinding>(), NettyClient.OnReceiveMessageListener {

    // 16 个定时器，编号 1~16
    private val timerControl: List<DConfig<String, Int>> by lazy { List(16) { DConfig("", it + 1) } }

    private val switchActions: Array<DConfig<Boolean, String>> by lazy { arrayOf(DConfig(true, "修改名称")) }

    /**
     * True only between onResume and onPause, so the host's unlock request opens a dialog only
     * while this screen is in front.
     */
    private var thisActivityWorkFlag = false

    /**
     * Assigned in initAdapter, which initView calls; onMessage reads and refreshes the timer list
     * through it.
     */
    lateinit var spiritTimerAdapter: SpiritTimerAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_timer
    }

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
        // The listener is removed in onDestroy, so replies keep arriving while the screen is
        // paused.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritTimerAdapter = SpiritTimerAdapter(context, supportFragmentManager).apply {
            setDataSource(timerControl)
            timerAdapterEvent = (object : SpiritTimerAdapter.OnSpiritTimerAdapterEvent {
                override fun onTimerOpenTime(textView: AppCompatTextView, data: DConfig<String, Int>, position: Int) {
                    changeTimerTime(data, true, position)
                }

                override fun onTimerCloseTime(textView: AppCompatTextView, data: DConfig<String, Int>, position: Int) {
                    changeTimerTime(data, false, position)
                }

                override fun onTimerStatus(checkBox: AppCompatCheckBox2, data: DConfig<String, Int>, position: Int) {
                    NettyClient.writeAndFlush(PacketCodeC.changeTimerStatusPacket(data.value2, checkBox.isChecked))
                }

                override fun onTimerConfig(textView: AppCompatTextView, data: DConfig<String, Int>, position: Int) {

                }
            })
            setOnItemClickListener { view, position ->
                val config = spiritTimerAdapter.data[position]
                // value2 holds the timer number from 1 to 16, which the group control screen
                // receives together with the name the adapter shows.
                SpiritGroupControlActivity2.configGroupControl(this@SpiritTimerActivity, config.value2, spiritTimerAdapter.getConfigName1(config))
            }
        }
        binding.rvTimer.apply {
            adapter = spiritTimerAdapter
            // The state query waits until the RecyclerView runs its queued message, so the adapter
            // is in place before any reply is drawn.
            post { NettyClient.writeAndFlush(PacketCodeC.obtainTimerStatusPacket()) }
        }
    }

    private fun changeTimerTime(config: DConfig<String, Int>, status: Boolean, position: Int) {
        SpiritTimerFragment.getInstance().apply {
            setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<Int, Int>> {
                override fun onConfirm(data: DConfig<Int, Int>?) {
                    if (data == null) return
                    // A timer's open pair goes to value3 and value5 and its close pair to value6
                    // and value7, which is the same byte order the 0x11 reply is parsed into.
                    NettyClient.writeAndFlush(PacketCodeC.changeTimerTimePacket(config.value2, status, data.value1, data.value2))
                    if (status) {
                        config.value3 = data.value1
                        config.value5 = data.value2
                    } else {
                        config.value6 = data.value1
                        config.value7 = data.value2
                    }
                    // The "timer" payload lets the adapter redraw only the time fields of that
                    // row.
                    spiritTimerAdapter.notifyItemChanged(position, "timer")
                }
            })
        }.show(supportFragmentManager, "SpiritTimer")
    }

    // 处理主机返回的定时器名字、开关状态、时间以及设置/解锁结果
    override fun onMessage(packet: Packet) {
        // This is the names reply; whether or not it is parsed, the times are queried next.
        if (packet.dataType == 0x13 && packet.dataObject == 0xff) {
            // A length of 0x10 or less skips the name parsing but still moves on to the time
            // query.
            if (packet.dataLength <= 0x10) {
                NettyClient.writeAndFlush(PacketCodeC.obtainTimerTimePacket())
                return
            }
            // parseConfigName may return a UI action, and if so it is run on the UI thread.
            spiritTimerAdapter.parseConfigName(packet, TypeConfig.GB2312)?.let { runOnUiThread(it) }
            NettyClient.writeAndFlush(PacketCodeC.obtainTimerTimePacket())

        } else if (packet.dataType == 0x15 && packet.dataObject == 0x0) {
            // The two data bytes form a little-endian mask; for example, bytes 0x05 and 0x01 give
            // result 0x0105.
            if (packet.dataLength == 3) {
                val result: Int = and(packet.data[0], 0xff) or (and(packet.data[1], 0xff) shl 8)
                spiritTimerAdapter.data.forEach {
                    // Each timer tests its own mask, taken from BIT_8421 at index (number - 1) %
                    // 32, against result; a match marks it as switched on.
                    val bit: Int = TypeConfig.BIT_8421[(it.value2 - 1) % 32]
                    it.value4 = result and bit == bit
                }
                runOnUiThread {
                    binding.navigationBar.postDelayed({
                        spiritTimerAdapter.notifyItemRangeChanged(0, spiritTimerAdapter.size(), "status")
                    }, 50L)
                }
            }
            // The names are requested after every 0x15 reply, even when its length is not 3.
            NettyClient.writeAndFlush(PacketCodeC.obtainTimerNames()) //查询定时器名字
        } else if (packet.dataType == 0x11 && packet.dataObject == 0xff) {
            // At least 0x41 bytes are needed because 16 timers use 4 bytes each.
            if (packet.dataLength < 0x41) return
            spiritTimerAdapter.data.let { list ->
                for (i in 0 until 0x40 step 4) {
                    // Row i / 4 takes bytes i to i + 3; for example, i = 8 fills the third timer
                    // from bytes 8 to 11.
                    list[i / 4]?.apply {
                        value3 = and(packet.data[i], 0xff)
                        value5 = and(packet.data[i + 1], 0xff)
                        value6 = and(packet.data[i + 2], 0xff)
                        value7 = and(packet.data[i + 3], 0xff)
                    }
                }
            }
            runOnUiThread {
                binding.navigationBar.postDelayed({
                    spiritTimerAdapter.notifyItemRangeChanged(0, spiritTimerAdapter.size(), "timer")
                }, 100L)
            }
        } else if (packet.dataType == 0x12 || packet.dataType == 0x14 || packet.dataType == 0x10) {
            // These three types all carry a set result, and a first data byte of 1 means success.
            showError(if (packet.data.isNotEmpty() && and(packet.data[0], 0xff) == 1) "设置成功~" else "设置不成功~")
        } else if (packet.dataType == 0x0f && packet.dataObject == 0x01) {
            // While the screen is paused this unlock request is ignored.
            if (thisActivityWorkFlag) {
                SpiritSettingUnlockFragment.newInstance().apply {
                    setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                        override fun onConfirm(data: String?) {
                            if (data.isNullOrBlank()) return
                            // Blank input, or text that is not an Int, is dropped.
                            NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                        }
                    })
                }.show(supportFragmentManager, "open_host_setting")
            }
        } else if (packet.dataType == 0x06 && packet.dataObject == 0xBB) {
            // This is the reply to the password sent from the unlock dialog, and a first data byte
            // of 1 means it was accepted.
            showError(if (packet.data.isNotEmpty() && and(packet.data[0], 0xff) == 1) "解锁成功~" else "解锁不成功~")
        }
    }

    override fun onResume() {
        super.onResume()
        thisActivityWorkFlag = true
    }

    override fun onPause() {
        super.onPause()
        thisActivityWorkFlag = false
    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
