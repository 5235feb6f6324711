/*
 * Streams a file of Base64 lines to a device through NettyClient, one packet per frame, while a
 * dialog shows progress. Once the view exists, the fragment registers itself as a message listener
 * and uploadConfig reads the file on an IO coroutine. Each packet is built with PacketCodeC, and
 * the coroutine then suspends in waitWriteNextElem until onMessage sets writeNextElem from a
 * matching reply. The packet field and retryRunnable let the main-thread handler resend the last
 * packet. Call setInfraredId and setConfigFile before showing the dialog, because the upload
 * starts in onViewCreated.
 */
package com.zensarex.android.hardware.spirit.sIr

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingDialogFragment
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritUploadConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadInfraredFragment : BaseBindingDialogFragment<FragmentSpiritUploadConfigBinding>(), NettyClient.OnReceiveMessageListener {

    companion object {
        fun getInstance(): UploadInfraredFragment {
            return UploadInfraredFragment()
        }
    }

    private var infraredId = 0
    private var configFile: File? = null
    private var coroutineJob: Job? = null
    private var fileLength = 0L
    private var currentLength = 0L
    /**
     * Written from the network callback in onMessage and polled by waitWriteNextElem; cleared
     * before each line is handled.
     */
    private var writeNextElem = false

    private val retryRunnable = Runnable {
        packet?.let { NettyClient.writeAndFlush(it) }
    }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The last packet sent, which retryRunnable resends.
     */
    private var packet: Packet? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_upload_config
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        uploadConfig()
    }

    private fun initEvent() {
        binding.handler = this
        NettyClient.addOnReceiveMessageListener(this)
    }

    override fun onClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun uploadConfig() {
        // A missing or empty file gives 0 here and ends with an error before any coroutine starts.
        fileLength = configFile?.length() ?: 0
        if (fileLength == 0L) {
            uploadConfigError()
            return
        }
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            configFile?.bufferedReader()?.useLines {
                // step holds the key of the latest header with a nonzero key, or -1; value holds
                // the latest header, whose bytes 7 and 8 are copied into data packets.
                var step = -1
                var value: ByteArray? = null
                // Each line is a Base64 frame; a 0x1e frame is the element header whose
                // bytes 7 and 8 are reused by the following 0x1d frames.
                it.forEach { line ->
                    writeNextElem = false
                    currentLength += line.length
                    // Progress counts line characters, not line breaks, against the file's byte
                    // length; a 250-character first line in a 1000-byte file gives 250 * 100 /
                    // 1000 = 25.
                    binding.progressBar.progress = (currentLength * 100 / fileLength).toInt()
                    val byc = try {
                        android.util.Base64.decode(line, android.util.Base64.DEFAULT)
                    } catch (e: IllegalArgumentException) {
                        uploadConfigError()
                        return@launch
                    }
                    byc?.let { by ->
                        if (by.size < 3) {
                            // Frames under 3 bytes are skipped without an error.
                            return@forEach
                        }
                        if (by[2].and(0xff) == 0x1e) {
                            if (by.size < 9) {
                                return@forEach
                            }
                            // Big-endian key from bytes 5 and 6; bytes 0x01 and 0x02 give 258.
                            val key = by[5].and(0xff) shl 8 or by[6].and(0xff)
                            // A header with key 0 is sent and acknowledged by itself; a nonzero
                            // key is only stored and goes out with the next data frame.
                            if (key == 0) {
                                val bytes = PacketCodeC.uploadInfraredElemConfig(
                                    infraredId,
                                    by,
                                    key,
                                    by[7],
                                    by[8]
                                )
                                NettyClient.writeAndFlush(bytes)
                                packet = bytes
                                step = -1
                                value = by
                                waitWriteNextElem()
                            } else {
                                step = key
                                value = by
                            }
                        } else {
                            // Frames that arrive before any header are ignored.
                            value?.let { _ ->
                                if (value!!.size < 9) {
                                    return@forEach
                                }
                                if (by[2].and(0xff) == 0x1d) {
                                    val bytes = PacketCodeC.uploadInfraredElemConfig(
                                        infraredId,
                                        by,
                                        step,
                                        value!![7],
                                        value!![8]
                                    )
                                    NettyClient.writeAndFlush(bytes)
                                    packet = bytes
                                    waitWriteNextElem()
                                }
                                // Reset after every non-header frame, so only the first data frame
                                // after a nonzero-key header carries that key; later ones carry
                                // -1.
                                step = -1
                            }
                        }
                    }
                }
                // Reached once all lines are sent; any pending resend is removed before the dialog
                // closes.
                withContext(Dispatchers.Main) {
                    handler.removeCallbacks(retryRunnable)
                    showError("配置上传完成~")
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    // Resends the last packet once after 2 s if no acknowledgement has arrived.
    private suspend fun waitWriteNextElem() {
        // The runnable is posted once, so a packet is resent at most one time per wait.
        handler.postDelayed(retryRunnable, 2000)
        while (!writeNextElem) {
            delay(100)
        }
        handler.removeCallbacks(retryRunnable)
    }

    override fun onMessage(packet: Packet) {
        // A reply counts as an acknowledgement only if byte 2 is 0x1C and byte 7 is 0; a short or
        // different reply aborts the upload.
        if (packet.dataType == 0xB4 && packet.dataObject == 0x01) {
            if (packet.dataLength < 8) {
                uploadConfigError()
                return
            }
            if (packet.data[2].and(0xff) == 0x1C && packet.data[7].and(0xff) == 0) {
                this.writeNextElem = true
            } else {
                uploadConfigError()
            }
        } else if (packet.dataType == 0x0F && packet.dataObject == 0x01) {
            // This reply closes the dialog without an error message.
            activity?.runOnUiThread { dismissAllowingStateLoss() }
        }
    }

    private fun uploadConfigError() {
        // Switches to the UI thread because the callers run on the IO coroutine or the network
        // callback.
        activity?.runOnUiThread {
            showError("配置上传不成功~")
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns this so the call can be chained after getInstance().
     */
    fun setInfraredId(infraredId: Int): UploadInfraredFragment {
        this.infraredId = infraredId
        return this
    }

    fun setConfigFile(configFile: File): UploadInfraredFragment {
        this.configFile = configFile
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the job stops the delay loop in waitWriteNextElem and the file read.
        coroutineJob?.cancel()
        handler.removeCallbacks(retryRunnable)
        NettyClient.removeOnReceiveMessageListener(this)
    }

}
