/*
 * Binds remote-control key buttons and turns taps into infrared commands sent through NettyClient.
 * Each item pairs a label with a key index, and null items render as blank cells that do nothing.
 * A tap sends command 19 and a long tap sends command 18, using the plain or 485 packet builder
 * chosen by busType. Both are ignored while the shared animator runs. A long tap only prepares the
 * animator; onInfraredStart and onInfraredFinish start and stop it.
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

class SpiritAirConditionerControlAdapter(context: Context) : BaseRecyclerViewAdapter<Pair<String?, Int>, SpiritAirConditionerControlAdapter.ViewHolder>(context){

    private var infraredId = 0
    private var group = 0
    private var busType = 0
    /**
     * One animator serves every row. Each pass lasts 2000 ms, and repeatCount 10 gives 11 passes,
     * about 22 s unless cancelled.
     */
    private val animator= ObjectAnimator().apply {
        duration = 2000L
        interpolator = LinearInterpolator()
        repeatCount = 10
    }

    /**
     * Null items reach onBindData, which clears the text, background and listeners so a recycled
     * view keeps nothing from its previous item.
     */
    override fun isAllowBindNullData(): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.item_spirit_remote_control, parent, false)
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, data: Pair<String?, Int>?, position: Int) {
        val binding = holder.binding
        val tvRemoteName = binding.tvRemoteName
        if (data != null){
            tvRemoteName.text = data.first
            tvRemoteName.setBackgroundResource(R.drawable.bg_spirit_television_control)
            tvRemoteName.setOnClickListener{ onClickListener(data.second) }
            tvRemoteName.setOnLongClickListener{ view -> onLongClickListener(view, data.second) }
        } else {
            tvRemoteName.text = null
            tvRemoteName.background = null
            tvRemoteName.setOnClickListener(null)
            tvRemoteName.setOnLongClickListener(null)
        }
    }

    fun onClickListener(keyIndex: Int) {
        if (animator.isRunning) return
        // busType 0 uses infraredPacket and 1 uses infraredPacket485; any other value sends
        // nothing.
        if (busType == 0){
            // Outside group 2 the key index is shifted down by 2. For example, index 5 is sent as
            // 3 in group 1 but as 5 in group 2.
            NettyClient.writeAndFlush(
                PacketCodeC.infraredPacket(
                    infraredId,
                    group,
                    19,
                    if (group != 2) keyIndex -2 else keyIndex
                )
            )
        } else if (busType == 1) {
            NettyClient.writeAndFlush(
                PacketCodeC.infraredPacket485(
                    infraredId,
                    group,
                    19,
                    if (group != 2) keyIndex -2 else keyIndex
                )
            )
        }
    }

    fun onLongClickListener(view: View, keyIndex: Int): Boolean {
        // Returning false while the animator runs leaves the long press unconsumed.
        if (animator.isRunning) return false
        // These lines only set the target, the alpha curve 1→0→1 and an end listener; nothing
        // starts the animation here.
        animator.target = view
        animator.setProperty(View.ALPHA)
        animator.setFloatValues(1.0f, 0f, 1.0f)
        // A new listener is added on each long press, and they accumulate until onInfraredFinish
        // removes them. Each one restores full opacity when the animation ends or is cancelled.
        animator.addListener(object : OnSimpleAnimatorListener(){
            override fun onAnimationEnd(animation: Animator?) {
                view.alpha = 1.0f
            }
        })
        HardwareHelper.getInstance().vibrator(context)
        if (busType == 0){
            NettyClient.writeAndFlush(
                PacketCodeC.infraredPacket(
                    infraredId,
                    group,
                    18,
                    if (group != 2) keyIndex -2 else keyIndex
                )
            )
        } else if (busType == 1){
            NettyClient.writeAndFlush(
                PacketCodeC.infraredPacket485(
                    infraredId,
                    group,
                    18,
                    if (group != 2) keyIndex -2 else keyIndex
                )
            )
        }
        return true
    }

    fun getObjectAnimator() : ObjectAnimator {
        return animator
    }

    fun onInfraredStart(){
        // The animation restarts from the beginning on whatever view the last long press targeted.
        if (animator.isRunning) animator.cancel()
        animator.start()
    }

    fun onInfraredFinish(){
        // Cancelling first lets onAnimationEnd restore the alpha before the listeners are cleared.
        animator.cancel()
        animator.removeAllListeners()
    }

    /**
     * This must be called before any tap, because all three values start at 0.
     */
    fun setInfraredId(infraredId: Int, group: Int, busType: Int) {
        this.infraredId = infraredId
        this.group = group
        this.busType = busType
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<ItemSpiritRemoteControlBinding>(itemView){

    }

}
