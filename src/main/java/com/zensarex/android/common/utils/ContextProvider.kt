/*
 * Holds the process Application. The init block fetches it reflectively through
 * ActivityThread.currentApplication, setApplication may replace it, and getContext returns its
 * application context.
 */
package com.zensarex.android.common.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

@SuppressLint("PrivateApi")
object ContextProvider {

    private lateinit var sApplication: Application

    init {
        try {
            sApplication =
                Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Application
        } catch (e: Exception) {
            // If this fails, getApplication throws until setApplication supplies an Application.
            e.printStackTrace()
        }

    }

    fun getContext(): Context {
        return getApplication().applicationContext
    }

    fun getApplication(): Application {
        return sApplication
    }

    fun setApplication(application: Application) {
        sApplication = application
    }

}
