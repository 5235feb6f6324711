/*
 * Shows the progress of a DALI address distribution reported over NettyClient. The fragment
 * registers itself as a message listener when its view is created and unregisters in
 * onDestroyView, so only packets arriving while the view exists reach onMessage. onMessage keeps
 * packets whose dataType is 88 and dataObject is 0 and reads a status code from the first data
 * byte. For codes 10, 11 and 12 it updates the status text and progress bar on the main thread.
 */
package com.zensarex.android.hardware.spirit.sDali

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingDialogFragment
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritWaitDialogBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import java.io.FileInputStream

class waitDialogFragment :
    BaseBindingDialogFragment<FragmentSpiritWaitDialogBinding>(),
    NettyClient.OnReceiveMessageListener {

    companion object {
        fun getInstance(): waitDialogFragment {
            return waitDialogFragment();
        }
    }

    private var flashAddress = 0


    private var fis: FileInputStream? = null


    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_wait_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        binding.setHandler(this)
        NettyClient.addOnReceiveMessageListener(this)
        binding.textStatus.setText("开始分配")
        binding.progressBar.setProgress(0)
    }

    override fun onClick(view: View) {
        dismissAllowingStateLoss()
    }


    private var packet: Packet? = null
    private val handler = Handler(Looper.getMainLooper())
    private val retryRunnable = Runnable {
        packet?.let {
            NettyClient.writeAndFlush(it)
        }
    }

    // DALI address distribution status reports
    override fun onMessage(packet: Packet) {
        // Each code is handled only with its exact dataLength (4 for codes 10 and 11, 3 for code
        // 12); other lengths and codes are ignored.
        if (packet.dataType.toInt() == 88 && packet.dataObject.toInt() == 0x0) {
            val result: Int = and(packet.data[0], 0xff)
            if (result == 10) {
                if (packet.dataLength == 4) {
                    // activity is null once the fragment is detached, and the update is then
                    // dropped.
                    activity?.runOnUiThread {
                        binding.textStatus.setText("分配查找ID" + packet.data[1])
                        binding.progressBar.setProgress(packet.data[2].toInt())
                    }
                }
            } else if (result == 11) {
                if (packet.dataLength == 4) {
                    activity?.runOnUiThread {
                        binding.textStatus.setText("找到ID" + packet.data[2])
                        binding.progressBar.setProgress(100)
                    }
                }
            } else if (result == 12) {
                if (packet.dataLength == 3) {
                    activity?.runOnUiThread {
                        // Code 12 carries the count of distributed devices in data[1].
                        binding.textStatus.setText("分配结束" + packet.data[1] + "设备")
                        binding.progressBar.setProgress(0)

                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // closeIO catches its own exceptions, so an error while closing the stream does not skip
        // the two steps below.
        closeIO()
        handler.removeCallbacks(retryRunnable)
        // Without this step NettyClient would keep calling onMessage after the view and its
        // binding are destroyed.
        NettyClient.removeOnReceiveMessageListener(this)
    }

    private fun closeIO() {
        try {
            fis?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
