/*
 * Uploads a configuration file to the connected host in 512-byte blocks over the shared
 * NettyClient connection and shows progress in this dialog. Opening the view asks the host for the
 * block at flashAddress 0, and the host's reply supplies a header that is written over the start
 * of the first file block. Each acknowledged block advances flashAddress by 512 and triggers the
 * next read, and the last sent packet is kept for one resend after two seconds.
 */
package com.zensarex.android.hardware.spirit.sSet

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
import java.io.FileInputStream

class UploadConfigFragment : BaseBindingDialogFragment<FragmentSpiritUploadConfigBinding>(),
    NettyClient.OnReceiveMessageListener {
    companion object {

        fun getInstance() = UploadConfigFragment()

    }

    override fun getLayoutResId() = R.layout.fragment_spirit_upload_config

    private var configFile: File? = null
    /**
     * Read in order, 512 bytes per block, so each read continues where the last sent block ended;
     * closed in onDestroyView.
     */
    private var fis: FileInputStream? = null

    // 节点内的偏移量
    private var flashAddress = 0

    private val handler = Handler(Looper.getMainLooper())
    private var packet: Packet? = null
    /**
     * Resends the last block once; it does not repost itself, so each block gets a single retry.
     */
    private val retryRunnable = Runnable {
        packet?.let {
            NettyClient.writeAndFlush(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        // The listener is registered first so that the host's reply to this request reaches
        // onMessage.
        uploadConfigFile()
    }

    private fun initEvent() {
        binding.handler = this
        NettyClient.addOnReceiveMessageListener(this)
    }

    override fun onClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun uploadConfigFile() {
        // If setConfigFile was not called beforehand, fis stays null and no request is sent.
        fis = configFile?.let { FileInputStream(it) }
        fis?.let {
            NettyClient.writeAndFlush(
                PacketCodeC.downloadHostConfig(flashAddress)
            )
        }
    }

    /**
     * Sends the next 512 bytes as the block at flashAddress and returns whether a block was sent.
     * A short final read leaves the rest of the zero-filled buffer as zeros, and at end of file
     * nothing is sent. A null stream or an I/O error is caught and returns false.
     */
    private fun writeConfigFile(head: ByteArray? = null): Boolean {
        return try {
            handler.removeCallbacks(retryRunnable)
            val data = ByteArray(512)
            val c = fis!!.read(data) != -1
            // Only the first block gets the host's header, which replaces its first head.size
            // bytes.
            if (head != null && flashAddress == 0) {
                System.arraycopy(head, 0, data, 0, head.size)
            }
            if (c) {
                val packet = PacketCodeC.uploadHostConfig(flashAddress, data)
                NettyClient.writeAndFlush(packet)
                this.packet = packet
                handler.postDelayed(retryRunnable, 2000)
            }
            c
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onMessage(packet: Packet) {
        when {
            packet.dataType == 0xa1 && packet.dataObject == 0x02 -> {
                if (packet.dataLength < 3 || packet.data.size < 4) return
                // The address is read big-endian from the first four data bytes, e.g. 00 00 02 00
                // gives 512.
                val addr = packet.data[0].and(0xff).shl(24) or
                        packet.data[1].and(0xff).shl(16) or
                        packet.data[2].and(0xff).shl(8) or packet.data[3].and(0xff)
                // Acks for other addresses are ignored, so a repeated ack for a block already
                // counted does nothing.
                if (addr == flashAddress && fis != null) {
                    // 这里只校验写节点的返回信息
                    flashAddress += 512
                    // Progress is measured against the file length rounded up to whole blocks,
                    // at most the host's 512*512 = 262144 bytes.
                    val total = (((configFile?.length() ?: 0L) + 511) / 512 * 512).coerceIn(512L, 512L * 512).toInt()
                    // E.g. a 1000-byte file gives a total of 1024: the first ack moves
                    // flashAddress to 512 and progress to 50, and the second reaches 1024 and ends
                    // the upload.
                    binding.progressBar.progress = flashAddress * 100 / total

                    // Completion is reached once every block of the file, up to the host's
                    // 512 blocks, has been acknowledged.
                    if (flashAddress >= total) {
                        activity?.runOnUiThread {
                            showError("上传成功~")
                            dismissAllowingStateLoss()
                        }
                    } else {
                        writeConfigFile()
                    }
                }
            }
            packet.dataType == 0xa1 && packet.dataObject == 0x01 -> {
                if (packet.dataLength < 3 || packet.data.size < 4) return
                val nodeAddress = packet.data[0].and(0xff).shl(24) or
                        packet.data[1].and(0xff).shl(16) or
                        packet.data[2].and(0xff).shl(8) or packet.data[3].and(0xff)
                // The reply must hold more than 516 bytes and match flashAddress; data bytes 4 to
                // 103, 100 bytes in all, become the header of the first block.
                if (packet.dataLength > 512 + 4 && packet.data.size >= 104 && nodeAddress == flashAddress) {
                    writeConfigFile(packet.data.copyOfRange(4, 104))
                }

            }
            packet.dataType == 0x0f && packet.dataObject == 0x01 -> {
                activity?.runOnUiThread {
                    dismissAllowingStateLoss()
                }
            }
        }

    }

    /**
     * Returns this so it can be chained after getInstance(); it must run before the view is
     * created.
     */
    fun setConfigFile(configFile: File): UploadConfigFragment {
        this.configFile = configFile
        return this
    }

    /**
     * Stops any block from being read or resent after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        closeIO()
        handler.removeCallbacks(retryRunnable)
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
