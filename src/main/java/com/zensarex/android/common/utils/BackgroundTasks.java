/*
 * Process-wide singleton around one Handler for posting Runnables now or after a delay. The
 * no-argument Handler binds to the looper of whichever thread first calls getInstance, so
 * runOnUiThread reaches the main thread only if that first call ran there.
 */
package com.zensarex.android.common.utils;

import android.os.Handler;

public class BackgroundTasks {

    private Handler mHandler;

    private BackgroundTasks() {
        mHandler = new Handler();
    }

    public static BackgroundTasks getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void runOnUiThread(Runnable r) {
        mHandler.post(r);
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        return mHandler.postDelayed(r, delayMillis);
    }

    public Handler getHandler(){
        return mHandler;
    }

    private static class InstanceHolder {
        private static final BackgroundTasks INSTANCE = new BackgroundTasks();

        private InstanceHolder() {
        }
    }
}
