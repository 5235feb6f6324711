/*
 * Singleton for a few device actions: a short vibration, briefly waking the screen, and Wi-Fi
 * scans. The first startScanWifi registers mWifiReceiver on the application context and keeps that
 * context and the WifiManager. The receiver logs the size of each scan result list. onDestroy
 * undoes the registration, and the next startScanWifi registers again. Failures while waking the
 * screen are logged, not thrown.
 */
package com.zensarex.android.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

public class HardwareHelper {

    private static final String TAG = "HardwareHelper";
    private WifiManager mWifiManager;
    private Context mReceiverContext;

    /**
     * Runs on scan-complete broadcasts and reads results only while mWifiManager is set, so a
     * broadcast arriving after onDestroy is ignored.
     */
    private BroadcastReceiver mWifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (TextUtils.equals(action, WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) && mWifiManager != null) {
                    List<ScanResult> scanResults = mWifiManager.getScanResults();
                    Log.d(TAG, "onReceive: " + scanResults.size());
                }
            }
        }
    };

    private HardwareHelper() {

    }

    public static HardwareHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void vibrator(Context context) {
        if (context == null) {
            return;
        }

        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // Vibrates for 100 ms through the vibrate(long) call.
            vibrator.vibrate(100);
        }
    }

    public void wakeLockScreen(Context context) {
        try {

            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // Acts only when the screen is off. The lock has a 10 s timeout but is released right
            // after acquiring, so the screen turns on through ACQUIRE_CAUSES_WAKEUP.
            if (!powerManager.isScreenOn()) {
                PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, HardwareHelper.class.getName());
                wl.acquire(10 * 1000);
                wl.release();
            }
        } catch (Exception e) {

            Log.d(TAG, "屏幕唤醒失败！");
        }
    }


    public boolean startScanWifi(Context context) {

        // mWifiManager doubles as the registered marker: registration happens only while it is
        // null, so repeated calls don't register twice.
        if (mWifiManager == null) {
            IntentFilter intentFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            // The application context is kept so that onDestroy unregisters on the same context
            // the receiver was registered on.
            mReceiverContext = context.getApplicationContext();
            mReceiverContext.registerReceiver(mWifiReceiver, intentFilter);
            mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        if (mWifiManager != null) {
            // Returns whether the scan was started; results arrive later through mWifiReceiver.
            return mWifiManager.startScan();
        }
        return false;
    }

    public void onDestroy() {
        // Unregisters the receiver registered by startScanWifi and drops the manager.
        if (mReceiverContext != null) {
            mReceiverContext.unregisterReceiver(mWifiReceiver);
            mReceiverContext = null;
        }
        mWifiManager = null;
    }


    private static class InstanceHolder {
        private static final HardwareHelper INSTANCE = new HardwareHelper();

        private InstanceHolder() {
        }
    }
}
