/*
 * Pages through host log records fetched over the shared NettyClient connection and shows them in
 * a list. It registers as a message listener at start, requests page 0 once the list has been
 * posted, and the buttons request other pages. onMessage validates each log reply, decodes its
 * records into HostLogsData and hands the list and button states to the UI thread; onDestroy
 * unregisters.
 */
package com.zensarex.android.hardware.spirit.HostLogs

import android.util.Log
import android.view.View
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivityLogsConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritHostLogsActivity : BaseBindingActivity<ActivityLogsConfigBinding>(),
    NettyClient.OnReceiveMessageListener {
    private lateinit var spiritHostlogsAdapter: SpiritHostLogsAdapter
    /**
     * Zero-based page index sent with each request; onClick keeps it within 0 to 5000.
     */
    private var pageNum = 0


    override fun getLayoutResId(): Int {
        return R.layout.activity_logs_config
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
        // Stays registered until onDestroy; onMessage switches to the UI thread before touching
        // views.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritHostlogsAdapter = SpiritHostLogsAdapter(context,supportFragmentManager)
        binding.rvRoom.setAdapter(spiritHostlogsAdapter)
        // Posted so the first request for page 0 is sent on a later main-thread pass, after the
        // adapter is attached.
        binding.rvRoom.post {
            NettyClient.writeAndFlush(PacketCodeC.getPageMessageLogs(pageNum))
        }
    }

    override fun onClick(view: View) {
        if (view.id == binding.btnUpPage.id) {
            if (pageNum > 0) {
                pageNum--
                NettyClient.writeAndFlush(PacketCodeC.getPageMessageLogs(pageNum))
            } else {
                showError("这是第一页~")
            }
        }else if (view.id == binding.btnDoPage.id) {
            // Increments before capping: from 4999 a click reaches 5000, is clamped and sends
            // nothing, so 4999 is the highest page ever requested.
            pageNum++
            if (pageNum >= 5000) {
                pageNum = 5000
                showError("已经是最后一页了~")
            } else {
                NettyClient.writeAndFlush(PacketCodeC.getPageMessageLogs(pageNum))
            }
        }
    }

    override fun onMessage(packet: Packet) {
        // Only log page replies are decoded; any other packet is ignored.
        if (packet.dataType == 0x0B && packet.dataObject == 0x01) {
            // The three header bytes are page, record count and record length.
            if (packet.data == null || packet.data!!.size < 3) {
                return
            }
            Log.i("dev","收到日志数据页:${packet.data!![0]}  包数：${packet.data!![1]}  包长：${packet.data!![2]}  len=${packet.dataLength}  len1=${packet.data!![1] * packet.data!![2] + 4}")
            // Header bytes are read as signed Bytes without masking, so values from 128 to 255
            // come out negative.
            var page:Int = packet.data!![0].toInt()
            var packetNum:Int = packet.data!![1].toInt()
            val recordCount = packet.data!![1].toInt()
            val recordLen = packet.data!![2].toInt()
            // Requires records of at least 28 bytes, the highest offset read being 27, and
            // dataLength minus 4 equal to count times length: 20 records of 28 bytes need
            // dataLength 564 and at least 563 data bytes.
            if (recordCount >= 0 && recordLen >= 28 &&
                (packet.dataLength - 4) == (recordCount * recordLen) &&
                packet.data!!.size >= 3 + recordCount * recordLen) {
                val logsListInfo = mutableListOf<HostLogsData>()
                // Records follow a 3-byte header; multi-byte fields are little-endian
                for (i in 0 until recordCount * recordLen step recordLen) {
                    val data = HostLogsData()
                    // i is each record's start; the +3 skips the header, and any bytes past 27 in
                    // a longer record are never read.
                    data.second = packet.data!![i + 0+3].toInt() and 0xFF
                    data.minute = packet.data!![i + 1+3].toInt() and 0xFF
                    data.hour = packet.data!![i + 2+3].toInt() and 0xFF
                    data.date = packet.data!![i + 3+3].toInt() and 0xFF
                    data.month = packet.data!![i + 4+3].toInt() and 0xFF
                    data.week = packet.data!![i + 5+3].toInt() and 0xFF
                    // Two bytes, low first: 0x34 then 0x12 give 0x1234.
                    data.year =(packet.data[i + 6+3].toInt() and 0xFF) or (packet.data[i + 7+3].toInt() and 0xFF shl 8)
                    data.operateDir = packet.data!![i + 8+3].toInt() and 0xFF
                    data.controlType = packet.data!![i + 9+3].toInt() and 0xFF
                    data.controlObj = packet.data!![i + 10+3].toInt() and 0xFF
                    data.controlState = packet.data!![i + 11+3].toInt() and 0xFF
                    data.voltageValue = packet.data!![i + 12+3].toInt() and 0xFF
                    data.voltageState = packet.data!![i + 13+3].toInt() and 0xFF
                    data.currentValue = packet.data!![i + 14+3].toInt() and 0xFF
                    data.currentState = packet.data!![i + 15+3].toInt() and 0xFF
                    data.relayState1 = packet.data!![i + 16+3].toInt() and 0xFF
                    // Each OR places the next byte 8 bits higher; byte 19's top bit lands in bit
                    // 31, so the Int can be negative.
                    data.relayState1 = data.relayState1 or (packet.data!![i + 17+3].toInt() and 0xFF shl 8)
                    data.relayState1 = data.relayState1 or (packet.data!![i + 18+3].toInt() and 0xFF shl 16)
                    data.relayState1 = data.relayState1 or (packet.data!![i + 19+3].toInt() and 0xFF shl 24)
                    data.relayState2 = packet.data!![i + 20+3].toInt() and 0xFF
                    data.relayState2 = data.relayState2 or (packet.data!![i + 21+3].toInt() and 0xFF shl 8)
                    data.relayState2 = data.relayState2 or (packet.data!![i + 22+3].toInt() and 0xFF shl 16)
                    data.relayState2 = data.relayState2 or (packet.data!![i + 23+3].toInt() and 0xFF shl 24)

                    data.groupState = packet.data!![i + 24+3].toInt() and 0xFF
                    data.groupState = data.groupState or (packet.data!![i + 25+3].toInt() and 0xFF shl 8)
                    data.groupState = data.groupState or (packet.data!![i + 26+3].toInt() and 0xFF shl 16)
                    data.groupState = data.groupState or (packet.data!![i + 27+3].toInt() and 0xFF shl 24)
                    logsListInfo.add(data)
                }
                // Decoding runs on the calling thread; only the view updates are posted.
                runOnUiThread {
                    spiritHostlogsAdapter.setDataSource(logsListInfo)
                    // Uses the page number from the reply, not pageNum.
                    binding.btnUpPage.setEnabled(if (page == 0) false else true)
                    // Down stays enabled only after a full page of 0x14 (20) records.
                    binding.btnDoPage.setEnabled(if (packetNum == 0x14) true else false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared client from calling into this destroyed activity.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
