/*
 * Stand-in for Bugly's Beta, the app update service: it holds the app's update settings, and a
 * check for updates always finds no newer version and tells the app through its own
 * upgradeStateListener, on the main thread.
 */
package com.tencent.bugly.beta;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Beta {
    public static boolean autoInit;
    public static boolean autoCheckUpgrade;
    public static boolean showInterruptedStrategy;
    public static long initDelay;
    public static int largeIconId;
    public static int smallIconId;
    public static int defaultBannerId;
    public static File storageDir;
    public static UpgradeListener upgradeListener;
    public static UpgradeStateListener upgradeStateListener;
    public static DownloadListener downloadListener;
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();

    private Beta() {
    }

    /** A manual check: there is never a newer version, so onUpgradeNoVersion(true) follows. */
    public static void checkUpgrade() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (upgradeStateListener != null) {
                upgradeStateListener.onUpgradeNoVersion(true);
            }
        });
    }
}
