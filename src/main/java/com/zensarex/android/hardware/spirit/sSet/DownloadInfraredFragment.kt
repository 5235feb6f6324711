/*
 * Copies a device's infrared key configuration into a local .irc file from a bottom sheet. A click
 * starts an IO coroutine that walks TypeConfig.INFRARED_FORWARD_MAP, asks for each element's
 * length through NettyClient, then suspends until onMessage marks that element read. A length
 * reply starts a second coroutine that requests the config in 25-unit slices, and each data reply
 * is appended Base64-encoded to the file. Both sides share the counters and the readNextElem and
 * readNextConfigSlice flags. Each request arms a one-shot resend that the next reply cancels, and
 * setInfraredId must be called before the copy starts.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import com.jakewharton.rxbinding4.widget.textChanges
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.binding.OnClickEventHandler
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritDownloadConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment registers itself as a NettyClient receive listener, so device replies arrive
 * through onMessage.
 */
class DownloadInfraredFragment : BaseBindingBottomSheetFragment<FragmentSpiritDownloadConfigBinding>(), NettyClient.OnReceiveMessageListener {
    companion object {
        fun newInstance(): DownloadInfraredFragment {
            return DownloadInfraredFragment()
        }
    }

    private var coroutineJob: Job? = null
    private var loopJob: Job? = null
    /**
     * Device id put into every request packet; it stays 0 unless setInfraredId is called.
     */
    private var infraredId: Int = 0
    private var configName: String? = null
    /**
     * The name is built on first access from the current time and configName, for example
     * ST<millis>-remote.irc, so it is fixed from then on.
     */
    private val configFile: File by lazy {
        File(TypeConfig.getInfraredConfigDir(requireContext()) + File.separator + "ST${System.currentTimeMillis()}-$configName.irc")
    }

    /**
     * The stream is opened lazily on the first write, which creates the file; closeIO closes it.
     */
    val osWriter: OutputStreamWriter by lazy {
        OutputStreamWriter(FileOutputStream(configFile), Charsets.UTF_8)
    }
    /**
     * currentElem counts elements requested so far against totalElem; elemConfigLength and
     * readLength are the expected and received units of the current element, and readAddress is
     * the next slice offset.
     */
    var currentElem = 0
    var totalElem = 0
    var elemConfigLength = 0
    var readLength = 0
    var readAddress = 0
    /**
     * These flags are set from onMessage and polled every 100 ms: readNextElem releases the
     * element loop, readNextConfigSlice releases the slice loop.
     */
    var readNextElem = false
    var readNextConfigSlice = false
    var retryPacket: Packet? = null

    private val loopCoroutine = CoroutineScope(Dispatchers.IO)

    /**
     * Resends the last request once; it is posted 2000 ms after each send and removed when a reply
     * arrives, so it does not repeat on its own.
     */
    val retryRunnable = Runnable {
        retryPacket?.run {
            NettyClient.writeAndFlush(this)
        }
    }

    val handler = Handler(Looper.getMainLooper())

    override fun getTheme(): Int {
        return R.style.BottomSheetInputMethodDialog
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_download_config
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        binding.etContent.textChanges().subscribe {
            configName = it.toString()
        }
        NettyClient.addOnReceiveMessageListener(this)
    }

    override fun onClick(view: View) {
        // A selected button means a copy is running, so this click, like the more icon, cancels:
        // the writer is closed, the partial file deleted and the sheet dismissed.
        if (view.isSelected || view.id == R.id.iv_more) {
            closeIO()
            if (configFile.exists()) {
                configFile.delete()
            }
            dismissAllowingStateLoss()
        } else {
            // A blank name shows the field hint as the error and leaves the sheet open.
            if (configName.isNullOrEmpty() || configName.isNullOrBlank()) {
                showError(binding.etContent.hint)
                return
            }
            // Selecting the button turns its next click into a cancel.
            view.isSelected = true
            binding.etContent.isEnabled = false
            binding.btnConfirm.text = "取消拷贝"
            coroutineJob = CoroutineScope(Dispatchers.IO).launch {
                // Sums the elements across all types.
                TypeConfig.INFRARED_FORWARD_MAP.values.forEach {
                    totalElem += it.value2.size
                }
                if (totalElem == 0) {
                    showError("无本地按键配置~")
                    dismissAllowingStateLoss()
                    return@launch
                }
                // type 3's header element below is read as one more element
                totalElem++
                TypeConfig.INFRARED_FORWARD_MAP.forEach continue1@{ types ->
                    // type 3 first requests its header element with a fixed length of 2
                    if (types.key == 3) {
                        currentElem++
                        val elemPacket = PacketCodeC.obtainInfraredElemLength(infraredId, types.key - 1, 2)
                        NettyClient.writeAndFlush(elemPacket)
                        retryPacket = elemPacket
                        handler.postDelayed(retryRunnable, 2000)
                        waitReadNextElem()
                    }
                    types.value.value2.forEach { elem ->
                        currentElem++
                        var subLength = when {
                            // The requested length is the stored value minus a per-type offset:
                            // types 1 and 2 drop 1, types 4 and above drop 2, type 3 drops none; a
                            // type 4 element of 10 asks for 8.
                            types.key <= 2 -> 1
                            types.key >= 4 -> 2
                            else -> 0
                        }
                        // The map key is sent minus one as the type.
                        val elemPacket = PacketCodeC.obtainInfraredElemLength(infraredId, types.key - 1, elem.value2 - subLength)
                        NettyClient.writeAndFlush(elemPacket)
                        retryPacket = elemPacket
                        handler.postDelayed(retryRunnable, 2000)
                        waitReadNextElem()
                    }
                }
            }
        }
    }

    /**
     * Polls every 100 ms until onMessage sets readNextElem, then clears the flag for the next
     * element and drops any pending resend.
     */
    private suspend fun waitReadNextElem() {
        while (!readNextElem) {
            delay(100)
        }
        readNextElem = false
        handler.removeCallbacks(retryRunnable)
    }

    override fun onMessage(packet: Packet) {
        if (packet.dataType == 0xB4) {
            if (packet.dataObject == 0x01) {
                // Any reply of this type and object cancels the pending resend, even before its
                // length is checked.
                handler.removeCallbacks(retryRunnable)
                // Short packets are ignored without setting any flag, so the waiting loop keeps
                // polling.
                if (packet.dataLength < 3) return
                if (packet.data[2].and(0xff) == 0x1d) { //配置项读数据
                    if (packet.dataLength < 8) return
                    // Byte 7 holds how many units this slice carried; the element is done once the
                    // running sum equals elemConfigLength.
                    readLength += packet.data[7].and(0xff)
                    //写入数据代码
                    osWriter.append(Base64.encodeToString(packet.data, 0))
                    // Releases the slice loop that is waiting for this reply.
                    readNextConfigSlice = true
                    readNextElem = readLength == elemConfigLength
                    if (readNextElem) {
                        osWriter.flush()
                    }
                    // When the last element finishes, the copy ends: the file is flushed and
                    // closed before the sheet closes.
                    if (readNextElem && currentElem == totalElem) {
                        osWriter.flush()
                        closeIO()
                        showError("红外配置拷贝完成~")
                        dismissAllowingStateLoss()
                    }
                } else if (packet.data[2].and(0xff) == 0x1e) {
                    if (packet.dataLength < 9) return
                    // Slices are fetched on a separate IO scope so the listener returns at once.
                    loopJob = loopCoroutine.launch {
                        // Bytes 3 and 4 are echoed into every slice request; bytes 5 and 6 form a
                        // big-endian length, so 0x01 and 0x2C give 300.
                        val type = packet.data[3].and(0xff)
                        val code = packet.data[4].and(0xff)
                        elemConfigLength = packet.data[5].and(0xff).shl(8).or(packet.data[6].and(0xff)) //出码字符个数
                        readLength = 0
                        readAddress = 0
                        // A zero length finishes the element at once, and no slice is requested.
                        readNextElem = elemConfigLength == 0

                        // The length reply is stored before its slices, each packet as its own
                        // Base64 record; flag 0 is DEFAULT, which ends each record with a newline.
                        osWriter.append(Base64.encodeToString(packet.data, 0))

                        // read the config in slices of 25, then the remainder
                        var j = elemConfigLength / 25
                        // A length of 60 gives two full slices at addresses 0 and 25; each waits
                        // for its data reply before the address advances.
                        if (j > 0) {
                            for (i in 1..j) {
                                val elemConfigPacket = PacketCodeC.obtainInfraredElemConfig(infraredId, type, code, readAddress)
                                readNextConfigSlice = false
                                NettyClient.writeAndFlush(elemConfigPacket)
                                retryPacket = elemConfigPacket
                                handler.postDelayed(retryRunnable, 2000)
                                while (!readNextConfigSlice) {
                                    delay(100)
                                }
                                handler.removeCallbacks(retryRunnable)
                                readAddress += 25
                            }
                        }
                        // The remainder, 10 for a length of 60, goes out at address 50 with an
                        // explicit size. Its reply is not awaited here; it ends the element
                        // through readNextElem once readLength reaches the total.
                        j = elemConfigLength % 25
                        if (j != 0) {
                            val elemConfigPacket = PacketCodeC.obtainInfraredElemConfig(infraredId, type, code, readAddress, j)
                            NettyClient.writeAndFlush(elemConfigPacket)
                            retryPacket = elemConfigPacket
                            handler.postDelayed(retryRunnable, 2000)
                        }
                        // An empty last element has no data reply to end the copy, so it is
                        // finished here.
                        if (elemConfigLength == 0) {
                            if (currentElem == totalElem) {
                                osWriter.flush()
                                closeIO()
                                showError("红外配置拷贝完成~")
                                dismissAllowingStateLoss()
                            }
                        }
                    }

                    // Progress is the share of elements requested so far, so 3 of 12 gives 25.
                    binding.progressBar.progress = (currentElem * 100 / totalElem)
                }
            }
        }
    }

    /**
     * Close errors are only printed, so the cancel and finish paths still go on to dismiss.
     */
    private fun closeIO() {
        try {
            osWriter.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns this so the id can be set in a chain after newInstance.
     */
    fun setInfraredId(infraredId: Int): DownloadInfraredFragment {
        this.infraredId = infraredId
        return this
    }

    /**
     * Stops both coroutines and any queued resend, and unregisters the listener so no reply
     * reaches a destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineJob?.cancel()
        loopJob?.cancel()
        handler.removeCallbacks(retryRunnable)
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
