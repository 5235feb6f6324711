/*
 * Builds and shows a draggable floating menu through EasyFloat, listing only the enabled task
 * actions and reporting a tapped one to an OnSpiritActionListener. The instance from newInstance
 * is configured by chaining setTitle_2, setTag, setTaskAction and setOnSpiritActionListener, and
 * attachToView comes last because it reads the title, tag and list when it builds the float. The
 * tag in mTag ties isShow, dismiss and the internal dismiss calls to the same floating window. The
 * listener passed to dismiss is kept until EasyFloat's dismiss callback runs it once.
 */
package com.zensarex.android.hardware.spirit.action

import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.utils.ContextProvider
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.utils.KLog

class SpiritActionFloatMenu {

    private lateinit var spiritActionFloatMenuAdapter: SpiritActionFloatMenuAdapter
    private var mOnSpiritActionListener: OnSpiritActionListener? = null
    private val context: Context
    private var onDismissListener: OnDismissListener? = null

    var title = "功能菜单"
    var mTag = "SpiritActionFloatMenu"
    fun isShow(): Boolean {
        return EasyFloat.isShow(mTag)
    }

    /**
     * Pairs of label and original action index shown by the menu; filled by setTaskAction and
     * handed to the adapter in attachToView.
     */
    private val list = ArrayList<DConfig<String, Int>>()

    fun dismiss(onDismissListener: OnDismissListener) {
        this.onDismissListener = onDismissListener
        EasyFloat.dismiss(mTag)
    }

    // Keeps only enabled actions, each paired with its original index
    fun setTaskAction(taskActions: Array<DConfig<Boolean, String>>): SpiritActionFloatMenu {
        // Inserting at a running offset from 0 appends while the list starts empty, but a second
        // call puts its entries in front of the earlier ones. For [(true,"A"), (false,"B"),
        // (true,"C")] the list becomes [("A",0), ("C",2)].
        var offset = 0
        taskActions.forEachIndexed { index, dConfig ->
            if (dConfig.value1 == true) {
                KLog.v("dConfig=${dConfig.value2} index=${index}")
                list.add(offset, DConfig<String, Int>(dConfig.value2, index))
                offset++
            }
        }
        return this
    }

    fun attachToView(): SpiritActionFloatMenu {

        EasyFloat.with(context)
            .setLayout(R.layout.float_spirit_menu) {
                val title = it.findViewById<TextView>(R.id.tv_device_name)
                title.text = this.title
                val view = it.findViewById<RecyclerView>(R.id.rv_switch)

                view.setOnClickListener {}

                spiritActionFloatMenuAdapter = SpiritActionFloatMenuAdapter(context, 24)
                it.findViewById<RecyclerView>(R.id.rv_switch).adapter =
                    spiritActionFloatMenuAdapter
                spiritActionFloatMenuAdapter.setDataSource(list)
                // Every item tap forwards the adapter's which value to the listener and then
                // closes the menu.
                spiritActionFloatMenuAdapter.setOnItemClickListener { view, which ->
                    mOnSpiritActionListener?.onAction(which)
                    EasyFloat.dismiss(mTag)
                }

                val more = it.findViewById<AppCompatImageView>(R.id.iv_more)
                more.setOnClickListener {
                    EasyFloat.dismiss(mTag)
                }
            }
            .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
            .setSidePattern(SidePattern.RESULT_LEFT)
            .setTag(mTag)
            .setDragEnable(true)
            .hasEditText(false)
            .setGravity(Gravity.START or Gravity.TOP, 0, 200)
            .setMatchParent(widthMatch = false, heightMatch = false)
            .setAnimator(DefaultAnimator())
            .registerCallbacks(object : OnFloatCallbacks {
                override fun createdResult(
                    isCreated: Boolean,
                    msg: String?,
                    view: View?
                ) {
                }

                override fun show(view: View) {}
                override fun hide(view: View) {}
                // Runs the listener stored by dismiss() on any dismissal, including item taps and
                // the more button, then clears it so it fires only once.
                override fun dismiss() {
                    onDismissListener?.dismiss()
                    onDismissListener = null
                }
                override fun touchEvent(
                    view: View,
                    event: MotionEvent
                ) {
                }

                override fun drag(view: View, event: MotionEvent) {}
                override fun dragEnd(view: View) {}
            }).show()

        return this
    }

    /**
     * Private, so instances come only from newInstance, which supplies the context from
     * ContextProvider.
     */
    private constructor(context: Context) {
        this.context = context
    }

    interface OnDismissListener {
        fun dismiss()
    }

    fun setOnSpiritActionListener(onSpiritActionListener: OnSpiritActionListener): SpiritActionFloatMenu {
        mOnSpiritActionListener = onSpiritActionListener
        return this
    }

    fun setTitle_2(title: String): SpiritActionFloatMenu {
        this.title = title
        return this
    }

    fun setTag(tag: String): SpiritActionFloatMenu {
        mTag = tag
        return this
    }

    interface OnSpiritActionListener {
        fun onAction(which: Int)
    }

    companion object {
        fun newInstance(): SpiritActionFloatMenu {
            return SpiritActionFloatMenu(ContextProvider.getContext())
        }
    }

}
