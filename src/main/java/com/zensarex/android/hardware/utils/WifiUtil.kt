package com.zensarex.android.hardware.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Wi-Fi state, for the host search, which only reaches hosts on the same network.
 */
object WifiUtil {

    /** True when the active network is a connected Wi-Fi network. */
    @Suppress("DEPRECATION")
    fun WifiConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}
