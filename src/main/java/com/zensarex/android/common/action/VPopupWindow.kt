/*
 * Builds a small popup menu entirely in code: an upside-down arrow image sits above a scrollable
 * rounded panel of text rows. Callers get one through newInstance, add rows with setPopupAction,
 * attach a listener, then call showAsDropDown(anchor). That call centers the 100dp-wide window
 * horizontally under the anchor. Each row's view id is its index in the array passed in, so
 * onAction reports the original index even when hidden entries are skipped. Tapping any row
 * reports it and then dismisses the window.
 */
package com.zensarex.android.common.action

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.zensarex.android.common.R
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.utils.ContextProvider
import com.zensarex.android.common.utils.TypedValueTools

/**
 * The constructor is private, so instances come only from newInstance.
 */
class VPopupWindow private constructor(
    private val context: Context
) : PopupWindow(context), View.OnClickListener {

    interface OnPopupWindowActionListener {
        fun onAction(which: Int)
    }

    private var windowActionListener: OnPopupWindowActionListener? = null
    /**
     * One params object is shared by every row: full width and a fixed height of 35dp.
     */
    private val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        TypedValueTools
            .convertDP(35f)
    )
    private val parentView: LinearLayout
    private val container: LinearLayout
    /**
     * Horizontal padding of 15dp, applied to the left and right of each row.
     */
    private val padding: Int

    init {
        parentView = LinearLayout(context).also {
            it.orientation = LinearLayout.VERTICAL
            it.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        padding = TypedValueTools.convertDP(15f)
        (ImageView(context).also {
            val layoutParam = LinearLayout.LayoutParams(
                TypedValueTools.convertDP(24f),
                TypedValueTools.convertDP(12f)
            )
            layoutParam.gravity = Gravity.CENTER_HORIZONTAL
            it.layoutParams = layoutParam
            // The drawable is rotated 180 degrees, so the "down" image is drawn upside down above
            // the panel.
            it.rotation = 180f
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            it.setImageResource(R.drawable.ic_im_message_action_down)
        }).also {
            parentView.addView(it)
        }

        // The scroll view is added to parentView first, then let creates an inner vertical
        // LinearLayout inside it. Because let returns that inner layout, container is the layout
        // rows go into, not the scroll view.
        container = (NestedScrollView(context).also {
            it.setBackgroundResource(R.drawable.bg_im_message_action)
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.isFillViewport = true
            it.isVerticalScrollBarEnabled = false
        }.also {
            parentView.addView(it)
        }).let {
            (LinearLayout(context).also {
                it.orientation = LinearLayout.VERTICAL
                it.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                it.gravity = Gravity.CENTER
            }).also { view ->
                it.addView(view)
            }
        }

        // Set only after both the arrow and the scroll panel are added, so the popup shows the
        // finished hierarchy.
        contentView = parentView

        setupWindowConfig()

    }

    private fun setupWindowConfig() {
        width = TypedValueTools.convertDP(100f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        // A non-null background (an empty ColorDrawable) is set together with outside-touchable,
        // so a touch outside the window can dismiss it.
        setBackgroundDrawable(ColorDrawable())
    }

    companion object {
        fun newInstance(): VPopupWindow = VPopupWindow(ContextProvider.getContext())
    }

    /**
     * Only entries whose value1 is true become rows, labelled with value2. Example:
     * [(true,"A"),(false,"B"),(true,"C")] gives two rows with ids 0 and 2. Row 2 is the last
     * visible one, so it gets bkg_popup_action_item2; row 0 gets bkg_popup_action_item. Rows are
     * appended, so calling this twice adds the rows again.
     */
    fun setPopupAction(popupActions: Array<DConfig<Boolean, String>>): VPopupWindow {
        popupActions.forEachIndexed { index, config ->
            if (config.value1 == true) {
                (TextView(context).also { textView ->
                    textView.text = config.value2
                    textView.id = index
                    textView.layoutParams = layoutParams
                    textView.gravity = Gravity.CENTER
                    textView.setPadding(padding, 0, padding, 0)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    textView.setBackgroundResource(
                        if (index != popupActions.indexOfLast { it.value1 == true }) R.drawable.bkg_popup_action_item
                        else R.drawable.bkg_popup_action_item2

                    )
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.half_white
                        )
                    )
                    textView.setOnClickListener(this)
                }).let {
                    container.addView(it)
                }
            }
        }
        return this
    }

    fun setOnPopupWindowActionListener(windowActionListener: OnPopupWindowActionListener?): VPopupWindow {
        this.windowActionListener = windowActionListener
        return this
    }

    override fun onClick(v: View) {
        // The view id is the row's index in the array given to setPopupAction. The window is
        // dismissed after the callback, even when no listener is set.
        windowActionListener?.onAction(v.id)
        dismiss()
    }

    override fun showAsDropDown(anchor: View) {
        try {
            // Centers the window under the anchor. For example, a 300px window over a 120px anchor
            // gives -(180)/2 = -90, which shifts the window 90px left. An anchor that has not been
            // measured counts as 0 wide.
            val px = -(width - anchor.measuredWidth) / 2
            showAsDropDown(anchor, px, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
