/*
 * The usual order is: a themed context, then attrs if needed, then laidOut, and only then touch,
 * idle or render. render takes its bitmap size from width and height, which stay 0 until laidOut
 * has run.
 */
package com.zensarex.android.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared by the view tests: a themed context, exact layout, software drawing, touches, attributes. */
fun themed(): Context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }

fun <V : View> V.laidOut(w: Int, h: Int): V = apply {
    measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    layout(0, 0, w, h)
}

/**
 * Bitmap.createBitmap rejects a zero width or height, so calling render before layout throws.
 */
fun View.render(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

/**
 * down defaults to time, which suits a DOWN; later events in a gesture pass the DOWN's time as
 * down. The event is recycled after dispatch, and the view's result is returned.
 */
fun View.touch(action: Int, x: Float, y: Float, time: Long = SystemClock.uptimeMillis(), down: Long = time): Boolean =
    MotionEvent.obtain(down, time, action, x, y, 0).let { e -> dispatchTouchEvent(e).also { e.recycle() } }

fun attrs(vararg pairs: Pair<Int, String>): AttributeSet =
    Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

/** Advances the clock frame by frame; with ShadowChoreographer.setPaused(true) animators get a frame each 16 ms. */
fun idle(ms: Long) {
    // The last step is shortened to fit, e.g. 40 ms idles 16, 16 and 8.
    for (step in 0 until ms step 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(16, ms - step)))
}
