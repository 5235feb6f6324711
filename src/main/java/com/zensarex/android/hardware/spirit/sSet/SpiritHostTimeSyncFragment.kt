/*
 * Shows the connected host's clock in a bottom sheet and lets the user ask the host to sync its
 * time. Once the view exists, the fragment registers itself as a NettyClient message listener and
 * starts a one-second interval that sends a host-time query. Replies come back through onMessage,
 * which formats them into the time text or shows a sync result message. Clicking any view other
 * than the close icon sends a sync request. onDestroyView disposes the interval and unregisters
 * the listener, so both the queries and the callbacks stop when the view goes away.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.reactivex.RxObservable
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritHostTimeSyncBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class SpiritHostTimeSyncFragment : BaseBindingBottomSheetFragment<FragmentSpiritHostTimeSyncBinding>(),
    NettyClient.OnReceiveMessageListener {

    private var fragmentEventListener: OnDialogFragmentEventListener<DConfig<String, Int>>? = null

    /**
     * Holds the polling subscription so onDestroyView can dispose it. If it were not disposed, the
     * interval would keep writing queries after the view is gone.
     */
    private var intervalDisposable: Disposable? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_host_time_sync
    }
    companion object {
        fun getInstance(): SpiritHostTimeSyncFragment {
            return SpiritHostTimeSyncFragment()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets this fragment as the layout's handler variable, which is how clicks from the layout
        // are routed to onClick.
        binding.handler = this
        // The listener is registered before polling starts, so the reply to the first query, sent
        // with zero delay, can be received.
        NettyClient.addOnReceiveMessageListener(this)
        // Poll the host time once per second
        intervalDisposable = RxObservable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribe{
                NettyClient.writeAndFlush(PacketCodeC.obtainHostTime())
            }
    }

    override fun onClick(view: View) {
        // The iv_more view closes the sheet, and every other clicked view sends a time-sync
        // request.
        if (view.id == R.id.iv_more) {
            dismissAllowingStateLoss()
        }else{
            NettyClient.writeAndFlush(PacketCodeC.syncHostTime())
        }
    }

    /**
     * Returns this, so the call can be chained after getInstance().
     */
    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<DConfig<String, Int>>): SpiritHostTimeSyncFragment {
        fragmentEventListener = listener
        return this
    }

    override fun onMessage(packet: Packet) {
        // A packet with dataType 0x05 and dataObject 0x02 is handled as a time reply, and one with
        // 0x05 and 0x01 as a sync result. All other packets are ignored.
        if (packet.dataType == 0x05 && packet.dataObject == 0X02) {
            // Shorter payloads are dropped, which keeps the reads of bytes 0 to 5 in range.
            if (packet.dataLength < 7) return

            // Bytes: year offset from 2000, month, day, hour, minute, second
            val year = (2000 + packet.data[0].and(0xff)).toString()
            // Each field is masked to 0-255 and zero-padded to two digits. For example, bytes 24,
            // 3, 9, 7, 5, 0 give "2024-03-09 07:05:00".
            val month = String.format("%02d", packet.data[1].and(0xff))
            val day = String.format("%02d", packet.data[2].and(0xff))
            val h = String.format("%02d", packet.data[3].and(0xff))
            val m = String.format("%02d", packet.data[4].and(0xff))
            val s = String.format("%02d", packet.data[5].and(0xff))

            // The text is set through runOnUiThread because onMessage may run off the main thread.
            // If the fragment is detached, activity is null and the update is skipped.
            activity?.runOnUiThread {
                binding.tvHostTime.text = "$year-$month-$day $h:$m:$s"
            }
        }else if (packet.dataType == 0x05 && packet.dataObject == 0X01) {
            // The success message is shown only when the payload is non-empty and its first byte
            // equals 1. Empty data shows the failure message.
            showError(
                if (packet.data.isNotEmpty() && packet.data[0].and(0xff) == 1)
                    "时间同步成功~"
                else
                    "时间同步不成功~"
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        intervalDisposable?.dispose()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
