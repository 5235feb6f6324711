/*
 * An EditText that shows a clear icon in its right compound-drawable slot only while it is
 * enabled, focused and holding text. A touch released over that icon empties the field. Focus
 * changes and text changes both recompute the icon through setClearIcon. onTouchEvent passes every
 * event to an optional listener before the normal EditText handling runs.
 */
package com.zensarex.android.common.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.zensarex.android.common.R

class AppCompatEditText3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var onTouchEventListener: OnTouchEventListener? = null

    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_clear)?.apply {
            // Bounds are set here because setCompoundDrawables draws each drawable at its existing
            // bounds, so without them the icon would have zero size.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    init {
        setClearIcon(false)
    }

    private fun setClearIcon(isShow: Boolean) {
        val compoundDrawables: Array<Drawable?> = getCompoundDrawables()
        val rightDrawable = if (isShow && isEnabled) clearDrawable else null

        // Only slot 2, the right side, is replaced, so the left, top and bottom drawables stay as
        // they were.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
                rightDrawable, compoundDrawables[3])
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        setClearIcon(focused && !text.isNullOrEmpty())
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        setClearIcon(text.isNotEmpty() && hasFocus())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val compoundDrawables = getCompoundDrawables()
        // Whatever drawable sits in the right slot is treated as the clear target; when that slot
        // is empty, the event is only forwarded.
        compoundDrawables[2]?.let { drawableRight ->
            // Clear the text when the release lands on the clear icon
            if (event.action == MotionEvent.ACTION_UP && isEnabled) {
                // The horizontal hit band ends at the right padding: with width 500, paddingRight
                // 20 and a 48-pixel icon, x must lie strictly between 432 and 480.
                val rect1 = event.x > width - paddingRight - drawableRight.intrinsicWidth &&
                        event.x < width - paddingRight
                // The vertical band is centred using integer division: height 100 and icon height
                // 48 give y strictly between 26 and 74.
                val rect2 = event.y > (height - drawableRight.intrinsicHeight) / 2 &&
                        event.y < (height + drawableRight.intrinsicHeight) / 2
                if (rect1 && rect2) {
                    // Emptying the text triggers onTextChanged, which hides the icon again.
                    setText("")
                }
            }
        }
        onTouchEventListener?.onTouchEvent(this, event)
        return super.onTouchEvent(event)
    }

    fun setOnTouchEventListener(onTouchEventListener: OnTouchEventListener?) {
        this.onTouchEventListener = onTouchEventListener
    }

    interface OnTouchEventListener {
        fun onTouchEvent(view: View?, event: MotionEvent?)
    }
}
