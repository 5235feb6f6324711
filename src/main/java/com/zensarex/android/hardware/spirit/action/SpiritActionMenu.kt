/*
 * Shows a row of tappable text actions in a popup that sits centered across the screen just above
 * an anchor view, with a small arrow image under the row. Callers chain newInstance,
 * setTaskAction, attachToView and setOnSpiritActionListener, then show. setTaskAction has to run
 * before show, because it sets the popup width that show uses for centering. A tap passes the
 * item's id to the listener and closes the popup.
 */
package com.zensarex.android.hardware.spirit.action

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.utils.ContextProvider
import com.zensarex.android.common.utils.ScreenTools
import com.zensarex.android.common.utils.TypedValueTools
import com.zensarex.android.hardware.R

class SpiritActionMenu private constructor(private val context: Context) : PopupWindow(context), View.OnClickListener {
    private val parentView: LinearLayout = LinearLayout(context)
    private val screenWidth: Int = ScreenTools.getScreenWidth(context)
    private var attachView: View? = null
    private var mOnSpiritActionListener: OnSpiritActionListener? = null
    /**
     * One params object is shared by every item view: width wraps the text and height -1
     * (MATCH_PARENT) fills the 40dp row.
     */
    private val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, -1)
    private val padding = TypedValueTools.convertDP(15f)
    private val container: LinearLayout

    init {
        parentView.orientation = LinearLayout.VERTICAL
        parentView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT)

        // Items are added here, inside a horizontal scroll view, so a row wider than the popup can
        // still be scrolled.
        container = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    TypedValueTools.convertDP(40f))
            gravity = Gravity.CENTER
        }

        HorizontalScrollView(context).apply {
            parentView.addView(this)
            setBackgroundResource(R.drawable.bg_im_message_action)
            isHorizontalScrollBarEnabled = false
        }.addView(container)

        parentView.addView(ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                    TypedValueTools.convertDP(24f),
                    TypedValueTools.convertDP(12f)
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(R.drawable.ic_im_message_action_down)
        })

        contentView = parentView
        setupWindowConfig()
    }

    private fun setupWindowConfig() {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        // A transparent ColorDrawable gives the popup a background, so outside touches can dismiss
        // it.
        setBackgroundDrawable(ColorDrawable())
    }

    fun setTaskAction(taskActions: Array<DConfig<Boolean, String>>): SpiritActionMenu {
        var size = 0
        // This is -1 when no entry has value1 true; then no views are added and the width stays 0.
        val lastShownIndex = taskActions.indexOfLast { it.value1 }
        taskActions.forEachIndexed { index, dConfig ->
            if (dConfig.value1) {
                container.addView(
                        TextView(context).apply {
                            text = dConfig.value2
                            // The id is the array index, not the position among shown items. For
                            // [A hidden, B shown, C shown], B gets 1 and C gets 2, and that is the
                            // value onAction receives.
                            id = index
                            layoutParams = this@SpiritActionMenu.layoutParams
                            gravity = Gravity.CENTER
                            setPadding(padding, 0, padding, 0)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            // This compares against the index of the last item shown, not the
                            // array's last index.
                            if (index != lastShownIndex) {
                                setBackgroundResource(R.drawable.bkg_im_message_action_item)
                            }
                            setTextColor(ContextCompat.getColor(context, R.color.half_white))
                            setOnClickListener(this@SpiritActionMenu)
                        }.also {
                            // Measuring with UNSPECIFIED specs yields the item's natural width
                            // before any layout pass, so the widths can be summed here.
                            measureParentView(it)
                            size += it.measuredWidth
                        })
            }
        }
        // The width is the summed item widths, capped at 90% of the screen. On a 1080px screen
        // with items totalling 1200px, the width is 972 and the rest scrolls.
        width = size.coerceAtMost((screenWidth * 0.90).toInt())
        return this
    }

    fun attachToView(attachView: View?): SpiritActionMenu {
        this.attachView = attachView
        return this
    }

    fun show(): SpiritActionMenu {
        // Without an anchor nothing is shown, so attachToView must come before this call.
        if (attachView != null) {
            // The whole content (row plus arrow) is measured so its height is known before it is
            // placed.
            measureParentView(parentView)
            val location = IntArray(2)
            attachView?.getLocationOnScreen(location)
            // Centered horizontally on screen, directly above the anchor view
            attachView?.run {
                // x = (screen width - popup width) / 2, so 1080 and 400 give 340. y subtracts the
                // popup height from the anchor's top, so the arrow's bottom meets the anchor.
                showAtLocation(this, Gravity.NO_GRAVITY,
                        (ScreenTools.getScreenWidth(context) - this@SpiritActionMenu.width) / 2,
                        location[1] - parentView.measuredHeight)
            }
        }
        return this
    }

    private fun measureParentView(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    }

    fun setOnSpiritActionListener(onSpiritActionListener: OnSpiritActionListener?): SpiritActionMenu {
        mOnSpiritActionListener = onSpiritActionListener
        return this
    }

    /**
     * Every item view uses this listener, so v.id is always the array index set in setTaskAction.
     */
    override fun onClick(v: View) {
        mOnSpiritActionListener?.run {
            onAction(v.id)
        }
        dismiss()
    }

    interface OnSpiritActionListener {
        fun onAction(which: Int)
    }

    companion object {
        fun newInstance(): SpiritActionMenu {
            return SpiritActionMenu(ContextProvider.getContext())
        }
    }
}
