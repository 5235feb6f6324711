/*
 * Stand-in for the EasyFloat library (floating windows; not on Maven Central), with only the members
 * the app calls. show() inflates the layout, hands it to the OnInvokeView and adds it to the window
 * manager as an application overlay at the given gravity and offset; dismiss removes it. It does
 * not drag, snap to a side or animate.
 */
package com.lzf.easyfloat

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.lzf.easyfloat.interfaces.OnInvokeView

class EasyFloat {

    class Builder(private val context: Context) {
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null
        private var gravity = Gravity.START or Gravity.TOP
        private var offsetX = 0
        private var offsetY = 0
        private var tag: String? = null
        private var widthMatch = false
        private var heightMatch = false
        private var callbacks: OnFloatCallbacks? = null

        // Where the float stays, how it snaps and animates, and whether it takes text input: the
        // stand-in's floats sit where they are shown, so these settings change nothing.
        fun setShowPattern(showPattern: ShowPattern) = this
        fun setSidePattern(sidePattern: SidePattern) = this
        fun setDragEnable(dragEnable: Boolean) = this
        fun hasEditText(hasEditText: Boolean) = this
        fun setAnimator(animator: DefaultAnimator?) = this
        fun setTag(tag: String?) = apply { this.tag = tag }
        fun registerCallbacks(callbacks: OnFloatCallbacks) = apply { this.callbacks = callbacks }

        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        /** Shows the float once per tag; a second show with a shown tag reports that it was not created. */
        fun show() {
            val key = tag ?: DEFAULT_TAG
            if (floats.containsKey(key)) {
                callbacks?.createdResult(false, "Tag exception, the float with tag $key is shown", null)
                return
            }
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            invokeView?.invoke(view)
            val params = WindowManager.LayoutParams(
                if (widthMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT,
                if (heightMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            params.gravity = gravity
            params.x = offsetX
            params.y = offsetY
            windowManager(context).addView(view, params)
            floats[key] = Shown(context, view, callbacks)
            callbacks?.createdResult(true, null, view)
            callbacks?.show(view)
        }
    }

    private class Shown(val context: Context, val view: View, val callbacks: OnFloatCallbacks?)

    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = HashMap<String, Shown>()

        private fun windowManager(context: Context) = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        @JvmStatic
        fun with(activity: Context) = Builder(activity)

        /** Removes the float with this tag (the untagged one for null); force is not needed here. */
        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null, force: Boolean = false) {
            val shown = floats.remove(tag ?: DEFAULT_TAG) ?: return
            windowManager(shown.context).removeView(shown.view)
            shown.callbacks?.dismiss()
        }

        @JvmStatic
        @JvmOverloads
        fun isShow(tag: String? = null): Boolean = floats.containsKey(tag ?: DEFAULT_TAG)
    }
}
