/*
 * Measures screen and system-bar sizes in pixels and reports whether the navigation bar is
 * visible. Width and height read window metrics from API 30 on, and default display metrics before
 * that; real height reads full display metrics. Bar heights come from framework dimen resources.
 * registerNavigationBarChanged compares each bottom window inset against the navigation bar height
 * and tells a listener whether the bar is showing.
 */
package com.zensarex.android.common.utils

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.JvmStatic

object ScreenTools {

    @JvmStatic
    fun getScreenWidth(context: Context?): Int {
        // A null context or a non-WindowManager service leaves wm null, so both branches return 0:
        // the older one keeps DisplayMetrics' default width.
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 (API 30)
            wm?.currentWindowMetrics?.bounds?.width() ?: 0
        } else DisplayMetrics().apply { wm?.defaultDisplay?.getMetrics(this) }.widthPixels
    }

    @JvmStatic
    fun getScreenHeight(context: Context?): Int {
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 (API 30)
            wm?.currentWindowMetrics?.bounds?.height() ?: 0
        } else DisplayMetrics().apply { wm?.defaultDisplay?.getMetrics(this) }.heightPixels
    }


    @JvmStatic
    fun getRealScreenHeight(context: Context?): Int {
        val dm = DisplayMetrics()
        when {
            // With a null context dm keeps its default values, so this returns 0. The default
            // display is read, as below, since an application or service context has no display.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {// Android 11 (API 30)
                val displayManager = context?.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
                displayManager?.getDisplay(Display.DEFAULT_DISPLAY)?.getRealMetrics(dm)
            }
            else -> {
                val wm = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                wm?.defaultDisplay?.getRealMetrics(dm)
            }
        }
        // Real metrics include system decoration areas, so before API 30 this can exceed
        // getScreenHeight.
        return dm.heightPixels
    }

    @JvmStatic
    fun getStatusHeight(context: Context): Int {
        var statusHeight = 0
        // Looks up the platform's own dimen by name; an id of 0 means it was not found, which
        // leaves the height at 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) {
            statusHeight = context.resources.getDimensionPixelSize(id)
        }
        return statusHeight
    }


    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        var navigationBarHeight = 0
        // Same lookup as getStatusHeight, against the navigation bar dimen.
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (id > 0) {
            navigationBarHeight = context.resources.getDimensionPixelSize(id)
        }
        return navigationBarHeight
    }

    fun registerNavigationBarChanged(
        activity: Activity,
        onNavigationStateListener: OnNavigationStateListener?
    ) {
        // Captured once, so every inset callback compares against this fixed height.
        val navigationBarHeight = getNavigationBarHeight(activity)
        // Replaces any inset listener already set on the decor view.
        ViewCompat.setOnApplyWindowInsetsListener(
            activity.window.decorView
        ) { v: View, insets: WindowInsetsCompat? ->
            val bottomInset: Int = insets?.systemWindowInsetBottom ?: 0
            // With a 126 px bar, an inset of 126 reports showing, and an inset of 0 or 40 reports
            // hidden.
            val isNavigationBarShowing = bottomInset == navigationBarHeight
            // Insets larger than the navigation bar (e.g. the keyboard) are not reported
            if (bottomInset <= navigationBarHeight) {
                onNavigationStateListener?.onNavigationState(isNavigationBarShowing, navigationBarHeight)
            }
            // Returns the view's default handling of the insets as this listener's result.
            ViewCompat.onApplyWindowInsets(v, insets!!)
        }
    }

    /**
     * Receives whether the bottom inset equals the bar height, together with that height.
     */
    interface OnNavigationStateListener {
        fun onNavigationState(showing: Boolean, barHeight: Int)
    }
}
