package com.prirotix.android.spiritqt.upgrade

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The installed app's version, as its package manifest declares it.
 */
object ApkUtil {
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getVersionVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
}
