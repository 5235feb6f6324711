/*
 * Sends a bundled firmware image to the device over the shared NettyClient connection, one packet
 * at a time, paced by the device's replies. The hardware name given to setConfigFile selects a raw
 * resource and a model code. That resource is read whole, decoded through AESUtil, and the decoded
 * text's bytes become the transfer buffer. Each packet is built from that buffer, a position and a
 * counter, and is kept for one resend after two seconds. Replies of type 0xa0/0x02 move the
 * position and counter, and a positive 0xa0/0x03 reply finishes the dialog.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingDialogFragment
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritUploadConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.AESUtil
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import java.io.IOException
import kotlin.text.Charsets

class UploadFirmwareFragment : BaseBindingDialogFragment<FragmentSpiritUploadConfigBinding>(),
    NettyClient.OnReceiveMessageListener {
    companion object {

        fun getInstance() = UploadFirmwareFragment()

    }

    override fun getLayoutResId() = R.layout.fragment_spirit_upload_config

    /**
     * Set by setConfigFile. Only the names matched in uploadFirmwareFile start an upload; any
     * other name, or null, closes the dialog with an error.
     */
    private var fileInformation: String? = null

    /**
     * Holds the raw resource bytes at first, then the decoded text's bytes, which every packet and
     * the progress percentage are taken from.
     */
    private var fileBuffer: ByteArray? = null
    /**
     * Chosen together with the resource and passed unchanged into every firmware packet.
     */
    private var transferVersions: Int = 0  // 硬件型号

    /**
     * Counter sent with each packet: reset to 1 before the first send, then taken from byte 1 of
     * each handled reply.
     */
    private var send_File_Cnt: Int = 1      // 应该注意初值
    /**
     * Offset into fileBuffer of the packet to send; it moves, by 128, only when a reply's first
     * byte is 0x01.
     */
    private var send_File_Pos: Int = 0

    private var completeRunnable = Runnable {
        binding.progressBar.progress = 100
        showError("固件更新完成 设备重启中...~")
        dismissAllowingStateLoss()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var sendPacket: Packet? = null
    private val retryRunnable = Runnable {
        sendPacket?.let {
            NettyClient.writeAndFlush(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        uploadFirmwareFile()
    }

    private fun initEvent() {
        binding.handler = this
        NettyClient.addOnReceiveMessageListener(this)
    }

    override fun onClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Loads and decodes the firmware for the chosen hardware type, then sends the first packet.
     * Any failure shows an error and dismisses without sending.
     */
    private fun uploadFirmwareFile() {
        val fis =
            if (fileInformation != null) {
                if (fileInformation == "AL6001A") {
                    transferVersions = 40   // 硬件型号
                    resources.openRawResource(R.raw.template).also {
                        Log.i("szy", "更新: AL6001A程序")
                    }
                } else if (fileInformation == "DEP_STKJ") {
                    transferVersions = 0x10   // 硬件型号
                    resources.openRawResource(R.raw.template_edp).also {   // EDP
                        Log.i("szy", "更新: EDP_STKJ程序")
                    }
                } else if (fileInformation == "DEP_STKJ2.0") {
                   transferVersions = 18   // 硬件型号
                    resources.openRawResource(R.raw.template_edp20).also {   // EDP
                        Log.i("szy", "更新: EDP_STKJ程序")
                    }
                } else if (fileInformation == "DEP_STKJ2.1") {
                    transferVersions = 0x06   // 硬件型号
                    resources.openRawResource(R.raw.template_edp21).also {   // EDP
                        Log.i("szy", "更新: EDP_STKJ程序")
                    }
                } else if (fileInformation == "MY_Device" || fileInformation == "DEP_LDER2.0") {
                    transferVersions = 0x0E   // 硬件型号
                    resources.openRawResource(R.raw.template_my).also {    // MY
                        Log.i("szy", "更新: 我的程序")
                    }
                } else if (fileInformation == "DEP_WX2.0") {
                   transferVersions = 0x19   // 硬件型号
                    resources.openRawResource(R.raw.template_wx).also {
                        Log.i("szy", "更新: 我的程序")
                    }
                } else if (fileInformation == "DEP_3000_2.0") {
                    transferVersions = 0x04   // 硬件型号
                    resources.openRawResource(R.raw.template_3000).also {
                        Log.i("szy", "更新: DEP_3000_2.0")
                    }
                } else {
                    null
                }
            } else {
                null
            }
        if (fis == null) {
            showError("没有发现硬件类型~")
            dismissAllowingStateLoss()
            return
        }
        try {
            // The buffer is sized by available() and filled by a single read.
            fileBuffer = ByteArray(fis.available())
            fis.read(fileBuffer!!)
            fis.close()
        } catch (e: IOException) {
            dismissAllowingStateLoss()
            e.printStackTrace()
            showError("文件打开错误~")
            return
        }
        var str: String? = String(fileBuffer!!, Charsets.UTF_8)

        val stLen = fileBuffer!!.size
        Log.i("szy", "stLen = $stLen")

        str = AESUtil.decode(str!!)
        if (str.isNullOrEmpty()) {
            showError("文件密码错误~")
            dismissAllowingStateLoss()
            return
        }
        // From here on, what is transferred and measured for progress is the decoded text's bytes,
        // not the resource bytes.
        fileBuffer = str.toByteArray()
        if (fileBuffer!!.isEmpty()) {
            showError("文件长度错误~")
            dismissAllowingStateLoss()
            return
        }
        send_File_Cnt = 1
        send_File_Pos = 0

        val HString1000 = str.substring(str.length - 1000)
        Log.i("szy", "HString1000 = $HString1000")

        writeFirmwareFile()
    }

    /**
     * Cancels any resend still pending, sends the packet for send_File_Pos and send_File_Cnt, and
     * schedules one resend after 2000 ms. If fileBuffer is null, sendPacket becomes null and the
     * scheduled resend does nothing.
     */
    private fun writeFirmwareFile() {
        handler.removeCallbacks(retryRunnable)
        val packet = fileBuffer?.let {
            PacketCodeC.updateFirmware(it, send_File_Pos, send_File_Cnt, transferVersions)
        }
        packet?.let {
            NettyClient.writeAndFlush(it)
        }
        this.sendPacket = packet
        handler.postDelayed(retryRunnable, 2000)
    }

    override fun onMessage(packet: Packet) {
        when {
            packet.dataType == 0xa0 && packet.dataObject == 0x02 -> {
                // Only replies with dataLength 3 and at least two data bytes are handled. Byte 0
                // flags acceptance and byte 1 carries the counter; other replies leave the pending
                // resend as the only recovery.
                if (packet.data.size >= 2 && packet.dataLength == 3) {
                    // Accepted: e.g. pos 0 with reply 01 02 gives pos 128 and cnt 2, and the next
                    // packet is sent. Progress is pos*100 divided by the buffer size, so a
                    // 6400-byte buffer shows 2 after that reply.
                    if((packet.data[0].and(0xff)) == 0x01) {
                        send_File_Pos += 128
                        send_File_Cnt = packet.data[1].and(0xff)

                        writeFirmwareFile()

                        binding.progressBar.progress =
                            send_File_Pos * 100 / (fileBuffer?.size ?: 1)

                        Log.i("szy", "send_File_Cnt = $send_File_Cnt")

                    }
                    else if ((packet.data[1].and(0xff)) == send_File_Cnt) {         // 注意类型啊
                        send_File_Cnt = packet.data[1].and(0xff)        // cnt <=== data[1]
                        writeFirmwareFile()

                    } else if ((packet.data[1].and(0xff)) == (send_File_Cnt + 1)) {        // 不相等也有可能  data[1] == cnt +1
                        send_File_Cnt = packet.data[1].and(0xff)        // cnt <=== data[1]
                        writeFirmwareFile()

                        binding.progressBar.progress =
                            send_File_Pos * 100 / (fileBuffer?.size ?: 1)
                    } else {
                        showError("文件传输产生未知错误~")

                        activity?.runOnUiThread {
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
            // A dataLength-2 status reply: byte 0 equal to 0x01 finishes the update, and any other
            // value resends the current packet.
            packet.dataType == 0xa0 && packet.dataObject == 0x03 -> {
                if (packet.dataLength == 2) {

                    if (packet.data.isNotEmpty() && (packet.data[0].and(0xff)) == 0x01) {

                        // Runs the completion step at once, after clearing any queued copy of it.
                        handler.removeCallbacks(completeRunnable)
                        completeRunnable.run()
                    } else {
                        writeFirmwareFile()

                    }
                }
            }

        }

    }

    /**
     * Takes the hardware name that uploadFirmwareFile matches against. It must be set before the
     * view is created, and it returns this for chaining.
     */
    fun setConfigFile(fileInformation: String): UploadFirmwareFragment {
        this.fileInformation = fileInformation
        return this
    }

    /**
     * Stops the pending resend and unregisters the listener, so no packet is sent after the view
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(retryRunnable)
        closeIO()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    private fun closeIO() {
    }

}
