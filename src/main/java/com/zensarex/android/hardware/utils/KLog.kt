/*
 * Each call passes to android.util.Log only while the flag is set; the flag starts false, so
 * nothing is logged until init(true) is called.
 */
package com.zensarex.android.hardware.utils

import android.util.Log

/**
 * Debug logging that init(false) turns off.
 */
object KLog {
    private const val TAG = "KLog"
    private var debug = false

    fun init(debug: Boolean) {
        this.debug = debug
    }

    fun d(tag: String, msg: String) {
        if (debug) Log.d(tag, msg)
    }

    fun v(msg: String) = v(TAG, msg)

    fun v(tag: String, msg: String) {
        if (debug) Log.v(tag, msg)
    }

    fun e(tag: String, msg: String, tr: Throwable) {
        if (debug) Log.e(tag, msg, tr)
    }
}
