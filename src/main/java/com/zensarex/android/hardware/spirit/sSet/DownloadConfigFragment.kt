/*
 * Copies a host configuration from the connected device into a new local .hc file, 512 bytes per
 * request, with a progress bar in a bottom sheet. Pressing confirm sends the first read for
 * flashAddress through NettyClient and starts retryRunnable. Each reply in onMessage cancels that
 * timer, checks the echoed address, appends the payload and asks for the next block until 262144
 * bytes are written. The listener is added in onViewCreated and removed in onDestroy.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding4.widget.textChanges
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritDownloadConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.client.NettyClient.OnReceiveMessageListener
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.utils.KLog
import java.io.File
import java.io.FileOutputStream

class DownloadConfigFragment: BaseBindingBottomSheetFragment<FragmentSpiritDownloadConfigBinding>(), OnReceiveMessageListener {

    /**
     * Bytes written so far, compared with 262144 (512 blocks of 512 bytes) to detect completion
     * and to decide whether onDestroy deletes a leftover file.
     */
    private var downloadLength = 0
    /**
     * Address of the block being requested; it advances by 512 only after a matching block is
     * written, so retries repeat the same block.
     */
    private var flashAddress = 0
    private var configName: String? = null
    /**
     * The path is fixed on first access and keeps the timestamp and configName of that moment;
     * later edits to the name do not rename it.
     */
    private val configFile by lazy {
        File("${TypeConfig.getHostConfigDir(requireContext())}${File.separator}ST${System.currentTimeMillis()}-$configName.hc")
    }
    /**
     * Opened in append mode on the first accepted block and reused for later ones; non-null means
     * writing began.
     */
    private var fos: FileOutputStream? = null

    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Resends the current request and reschedules itself every 2000 ms until removed, so a lost
     * reply is repeated with no limit.
     */
    private val retryRunnable: Runnable = object : Runnable {
        override fun run() {
            NettyClient.writeAndFlush(PacketCodeC.downloadHostConfig(flashAddress))
            handler.postDelayed(this, 2000)
        }
    }

    companion object {
        fun newInstance(): DownloadConfigFragment {
            return DownloadConfigFragment()
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetInputMethodDialog

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_download_config
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        binding.etContent.textChanges().subscribe {
            configName = it.toString()
        }
        requestAllPower()
        NettyClient.addOnReceiveMessageListener(this)
    }

    /**
     *   存储读取、写入权限，需要用户主动赋予
     */
    fun requestAllPower() {
        //PackageManager.PERMISSION_GRANTED        相当于0
        //PackageManager.PERMISSION_DENIED         相当于-1
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(requireContext() as Activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            // Requested only when the permission is missing and no rationale is to be shown.
            ActivityCompat.requestPermissions(requireContext() as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 1)
        }
    }

    override fun onClick(view: View) {
        when {
            // The confirm button is marked selected once a copy starts, so a second press, or the
            // close icon, takes this cancel path.
            view.isSelected || view.id == R.id.iv_more -> {
                closeIO()
                if (configFile.exists()) configFile.delete()
                handler.removeCallbacks(retryRunnable)
                dismissAllowingStateLoss()
            }

            configName.isNullOrEmpty() || configName.isNullOrBlank() -> {
                showError(binding.etContent.hint)
            }

            else -> {
                view.isSelected = true
                binding.etContent.isEnabled = false
                binding.btnConfirm.text = "取消拷贝"
                // The first request goes out at once; the retry fires 2000 ms later unless a reply
                // cancels it.
                NettyClient.writeAndFlush(PacketCodeC.downloadHostConfig(flashAddress))
                handler.postDelayed(retryRunnable, 2000)
            }
        }
    }

    override fun onMessage(packet: Packet) {
        when {
            packet.dataType == 0xA1 && packet.dataObject == 0x01 -> {
                // Every reply cancels the pending retry; each path below either reposts it or ends
                // the copy.
                handler.removeCallbacks(retryRunnable)
                // The first four data bytes hold the block address, big-endian: bytes 00 00 02 00
                // give 512.
                val address = if (packet.dataLength < 3) 0 else {
                    and(packet.data[0], 0xFF).shl(24) or
                            and(packet.data[1], 0xFF).shl(16) or
                            and(packet.data[2], 0xFF).shl(8) or
                            and(packet.data[3], 0xFF)
                }
                // A short packet or a different address resends the same request at once instead
                // of writing.
                if (packet.dataLength < 517 || address != flashAddress) {
                    handler.post(retryRunnable)
                    return
                }
                if (fos == null) {
                    KLog.v("configFile.=${configFile.absolutePath}")
                    fos = FileOutputStream(configFile, true)
                }
                // Indexes 4 to 515 are the 512 payload bytes after the address.
                val writeBytes = packet.data.copyOfRange(4, 516)
                // A failed write is logged and ends the copy; the partial file is deleted.
                try {
                    fos?.write(writeBytes)
                } catch (e: Exception) {
                    e.printStackTrace()
                    closeIO()
                    configFile.delete()
                    showError("拷贝失败")
                    dismissAllowingStateLoss()
                    return
                }
                downloadLength += 512
                // After 256 blocks, 131072 * 100 / 262144 gives 50 percent.
                binding.progressBar.progress = downloadLength * 100 / 262144
                if (downloadLength < 262144) {
                    flashAddress += 512
                    NettyClient.writeAndFlush(PacketCodeC.downloadHostConfig(flashAddress))
                    handler.postDelayed(retryRunnable, 2000)
                } else {
                    closeIO()
                    showError("拷贝完成~")
                    dismissAllowingStateLoss()
                }
            }

            // This reply stops retries and returns the button to its unselected start state,
            // switching to the UI thread first.
            packet.dataType == 0x0F && packet.dataObject == 0x01 -> {
                handler.removeCallbacks(retryRunnable)
                activity?.runOnUiThread {
                    binding.btnConfirm.isSelected = false
                    binding.btnConfirm.text = "开始拷贝"
                }
            }
        }
    }

    /**
     * Close errors are only logged; fos is not set back to null, so onDestroy still sees that
     * writing began.
     */
    private fun closeIO() {
        try {
            fos?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(retryRunnable)
        closeIO()
        // The file is removed only when writing started and fewer than 262144 bytes arrived, so a
        // finished copy is kept.
        if (fos != null && downloadLength < 262144) configFile.delete()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
