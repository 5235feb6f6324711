/*
 * Acts as the Application object: it supplies the Dagger root injector, sets the app theme, and
 * keeps a self reference and a main-thread Handler. It also initializes shared helpers (background
 * tasks, ContextProvider, KLog) and then configures the Bugly Beta upgrade module. In onCreate,
 * instance and handler are assigned only after super.onCreate. When Beta reports an upgrade, the
 * upgrade listener opens UpgradeActivity. The download and state callbacks mostly just log; the
 * no-new-version callback also shows a toast.
 */
package com.prirotix.android.spiritqt

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.prirotix.android.spiritqt.dagger.DaggerAppComponent
import com.prirotix.android.spiritqt.upgrade.ApkUtil
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.beta.upgrade.UpgradeStateListener
import com.zensarex.android.common.utils.BackgroundTasks
import com.zensarex.android.common.utils.ContextProvider
import com.zensarex.android.hardware.utils.KLog
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class SpiritApp : DaggerApplication() {
    var isRunApp = false

    /**
     * Lateinit, so reading application or context before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var instance: SpiritApp

    val application: Application
        get() {
            return instance
        }

    val context: Context
        get() = instance.getApplicationContext()

    /**
     * Bound to the main looper; the setter is private, so only onCreate assigns it.
     */
    lateinit var handler: Handler
        private set


    /**
     * Dagger-Android asks for the root injector here; the generated component factory receives
     * this application instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.factory().create(this)
    }


    override fun onCreate() {
        // Views inflated with the application context (list rows, switches) get the app's theme.
        setTheme(R.style.AppTheme)
        super.onCreate()
        // Assigned after super.onCreate, so code that runs inside super.onCreate cannot read
        // application or context yet.
        instance = this
        handler = Handler(Looper.getMainLooper())
        BackgroundTasks.getInstance()
        ContextProvider.setApplication(this)
        KLog.init(true)

        // Runs last, after KLog.init, because the Beta listeners log through KLog.
        initBeta()

    }

    /**
     * Every Beta field is assigned before the Bugly.init call at the end, so init starts with
     * these settings already in place.
     */
    private fun initBeta() {
        //自动初始化开关
        Beta.autoInit = true
        //自动检查升级开关
        Beta.autoCheckUpgrade = false
        //延迟初始化
        Beta.initDelay = 1 * 1000L
        //设置通知栏大图标，largeIconId为项目中的图片资源；
        Beta.largeIconId = R.mipmap.ic_launcher
        //设置状态栏小图标，smallIconId为项目中的图片资源Id;
        Beta.smallIconId = R.mipmap.ic_launcher
        //设置更新弹窗默认展示的banner，defaultBannerId为项目中的图片资源Id;
        Beta.defaultBannerId = R.mipmap.ic_launcher
        //设置sd卡的Download为更新资源保存目录;
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        Beta.showInterruptedStrategy = false

        //设置自定义升级信息提示框;
        Beta.upgradeListener = object : UpgradeListener {
            // The ret, strategy, isManual and isSilence arguments are ignored; every upgrade
            // notice simply opens UpgradeActivity.
            override fun onUpgrade(ret: Int, strategy: UpgradeInfo, isManual: Boolean, isSilence: Boolean) {
                val mIntent = Intent(applicationContext, UpgradeActivity::class.java)
                // The start comes from the application context, not an Activity, so a new task
                // flag is required.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(mIntent)

            }
        }
        //添加可显示弹窗的Activity
        Beta.canShowUpgradeActs.add(MainActivity::class.java)

        // These callbacks only log; nothing here reacts to download progress or failure codes.
        Beta.downloadListener = object : DownloadListener {
            override fun onReceive(downloadTask: DownloadTask) {
                KLog.d("wgj", "downloadListener receive apk file")
            }

            override fun onCompleted(downloadTask: DownloadTask) {
                KLog.d("wgj", "downloadListener download apk file success")
            }

            override fun onFailed(downloadTask: DownloadTask, i: Int, s: String) {
                KLog.d("wgj", "downloadListener download apk file fail")

            }
        }
        Beta.upgradeStateListener = object : UpgradeStateListener {
            override fun onUpgradeFailed(b: Boolean) {
                KLog.d("wgj", "upgradeStateListener upgrade fail")
            }

            override fun onUpgradeSuccess(b: Boolean) {
                KLog.d("wgj", "upgradeStateListener upgrade success")
            }

            override fun onUpgradeNoVersion(b: Boolean) {
                KLog.d("wgj", "upgradeStateListener upgrade has no new version")
                // The text ends with the version name, a dot, then the version code, both read
                // through ApkUtil.
                Toast.makeText(applicationContext, "没有更新!当前版本"+ApkUtil.getVersionName(applicationContext) + "." + ApkUtil.getVersionVersionCode(applicationContext), Toast.LENGTH_SHORT).show()
            }

            override fun onUpgrading(b: Boolean) {
                KLog.d("wgj", "upgradeStateListener upgrading")
            }

            override fun onDownloadCompleted(b: Boolean) {
                KLog.d("wgj", "upgradeStateListener download apk file success")

            }
        }

        // The app id comes from a string resource rather than being written in code.
        Bugly.init(applicationContext, getString(R.string.bugly_app_id), false)
    }
}
