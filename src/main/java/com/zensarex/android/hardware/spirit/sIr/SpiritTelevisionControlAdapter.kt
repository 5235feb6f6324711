/*
 * Binds television remote keys, each a label and a key code, to taps and long presses that send
 * infrared packets through NettyClient. Taps send command 0x13 and long presses send 0x12, both
 * with device value 0. The bus type stored by setInfraredId chooses the plain or 485 packet. A
 * single animator is shared by all rows, aimed at the long-pressed key and started by
 * onInfraredStart. It blocks further sends until it ends or onInfraredFinish cancels it.
 */
package com.zensarex.android.hardware.spirit.sIr

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.zensarex.android.common.adapter.BaseRecyclerViewAdapter
import com.zensarex.android.common.adapter.BindingViewHolder
import com.zensarex.android.common.event.OnSimpleAnimatorListener
import com.zensarex.android.common.utils.HardwareHelper
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ItemSpiritRemoteControlBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritTelevisionControlAdapter(context: Context) : BaseRecyclerViewAdapter<Pair<String, Int>, SpiritTelevisionControlAdapter.ViewHolder>(context) {

    private var infraredId = 0
    private var busType = 0

    /**
     * Runs 11 cycles of 2000 ms, about 22 seconds in total, unless it is cancelled earlier.
     */
    private val animator: ObjectAnimator = ObjectAnimator().apply {
        duration = 2000
        interpolator = LinearInterpolator()
        repeatCount = 10
    }

    /**
     * Lets null entries render as empty cells.
     */
    override fun isAllowBindNullData(): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = inflater.inflate(R.layout.item_spirit_remote_control, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindData(holder: ViewHolder, data: Pair<String, Int>?, position: Int) {
        val binding = holder.binding
        if (data != null) {
            binding.tvRemoteName.text = data.first
            binding.tvRemoteName.setBackgroundResource(R.drawable.bg_spirit_television_control)
            // Ignored while a blink is in progress.
            binding.tvRemoteName.setOnClickListener {
                //with infrared
                if (animator.isRunning) return@setOnClickListener
                // Only bus types 0 and 1 send a packet. Other values fall through silently.
                if (busType == 0) {
                    NettyClient.writeAndFlush(PacketCodeC.infraredPacket(infraredId, 0, 0x13, data.second))
                } else if (busType == 1) {
                    NettyClient.writeAndFlush(PacketCodeC.infraredPacket485(infraredId, 0, 0x13, data.second))
                }
            }
            // Retargets the shared animator at this key without starting it. The return value of
            // false while it runs lets the long press go unconsumed.
            binding.tvRemoteName.setOnLongClickListener { view ->
                if (animator.isRunning) return@setOnLongClickListener false
                animator.apply {
                    target = view
                    setProperty(View.ALPHA)
                    // Within each cycle, alpha fades from opaque to transparent and back.
                    setFloatValues(1.0F, 0F, 1.0F)
                    addListener(object : OnSimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            view.alpha = 1F
                        }
                    })
                }
                HardwareHelper.getInstance().vibrator(context)
                if (busType == 0) {
                    NettyClient.writeAndFlush(PacketCodeC.infraredPacket(infraredId, 0, 0x12, data.second))
                } else if (busType == 1) {
                    NettyClient.writeAndFlush(PacketCodeC.infraredPacket485(infraredId, 0, 0x12, data.second))
                }
                return@setOnLongClickListener true
            }
        } else {
            // Clears state that a recycled view may keep from an earlier item.
            binding.tvRemoteName.text = null
            binding.tvRemoteName.background = null
            binding.tvRemoteName.setOnClickListener(null)
            binding.tvRemoteName.setOnLongClickListener(null)
        }
    }

    fun onInfraredStart() {
        // Restarts from the first cycle if a blink is already running.
        if (animator.isRunning) animator.cancel()
        animator.start()
    }

    fun onInfraredFinish() {
        // Cancelling first fires onAnimationEnd, which resets alpha to 1, before the listeners are
        // removed.
        animator.cancel()
        animator.removeAllListeners()
    }

    /**
     * Both values are read when a key is pressed, so a change applies to rows that are already
     * bound.
     */
    fun setInfraredId(infraredId: Int, busType: Int) {
        this.infraredId = infraredId
        this.busType = busType
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritRemoteControlBinding>(itemView)
}
