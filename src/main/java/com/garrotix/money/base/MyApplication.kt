package com.garrotix.money.base

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garrotix.baselib.util.LogUtils
import com.garrotix.baselib.view.load.AppLoadLayout
import com.garrotix.baselib.view.load.AppRefreshLayout
import com.garrotix.money.utils.backups.GarrofenUtil
import notify.NotifyChecker
import prefs.DataRefresher
import startup.StartupInitializer

class MyApplication : Application() {
    companion object {
        /**
         * 全局上下文
         */
        lateinit var appContext: Context

        /**
         * Only the lifecycle callbacks below change this; callers can read but not set it.
         */
        var isInBackground: Boolean = false
            private set

        // 用于跟踪当前可见Activity的计数器
        var activityCount: Int = 0

        /**
         * Runs once when the class is initialised, before any activity exists, so every
         * SmartRefreshLayout gets these header, footer and layout defaults.
         */
        init {

            SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
                initRefreshLayout(
                    context,
                    layout
                )
            }

            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                createRefreshHeader(
                    context,
                    layout
                )
            }

            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                createRefreshFooter(
                    context,
                    layout
                )
            }
        }

        private fun initRefreshLayout(context: Context, layout: RefreshLayout) {
            layout.getLayout().tag = "close egg"
        }

        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            return AppRefreshLayout(context)
        }

        private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return AppLoadLayout(context)
        }
    }

    /**
     * 应用回到前台时执行的代码
     */
    private fun markForeground(activity: Activity) {
        isInBackground = false
    }

    /**
     * 应用退到后台时执行的代码
     */
    private fun markBackground(activity: Activity) {
        // Exclusion from recents follows NotifyChecker on every move to background, so a task
        // hidden earlier is shown again once the check is off. If there is no task, nothing
        // changes.
        isInBackground = true
        if (NotifyChecker.isEnabled()) {
            ((activity.getSystemService(Activity.ACTIVITY_SERVICE)) as ActivityManager).appTasks.firstOrNull()
                ?.setExcludeFromRecents(true)
        } else {
            (activity.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager).appTasks.firstOrNull()
                ?.setExcludeFromRecents(false)
        }
    }

    /**
     * Installed here so classes from secondary dex files load before onCreate and the companion
     * init run.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so code started later in onCreate can rely on it.
        appContext = this
        // Startup work runs only once the user has accepted the privacy agreement.
        if (DataRefresher.isAgreementAccepted()) {
            StartupInitializer.init(this)
        }
        // 注册一个 Activity 生命周期回调
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            // The count is started minus stopped activities. Example: A starts (1), B starts (2),
            // A stops (1); the app stays in the foreground.
            override fun onActivityStarted(activity: Activity) {
                // Activity已经可见，增加计数器
                activityCount++

                if (isInBackground) {
                    // 应用从后台返回前台执行的代码
                    markForeground(activity)
                }

            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
                LogUtils.logDebug("MyApplication", "onActivityPaused")
            }

            // Reaching 0 means the last visible activity stopped, so the app is treated as
            // backgrounded.
            override fun onActivityStopped(activity: Activity) {
                // Activity不再可见，减少计数器
                activityCount--

                if (activityCount == 0) {
                    // 应用退到后台执行的代码
                    markBackground(activity)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    override fun onTerminate() {
        super.onTerminate()
        GarrofenUtil.unregisterReceiver(this)
    }
}
