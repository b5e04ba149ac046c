/*
 * Drives the launch screen: on first run it shows an agreement dialog, and on later runs it either
 * asks for biometric unlock when locked or goes straight to the splash ad. Agreeing, a successful
 * authentication and the unlocked case all lead to loadSplashAd, which first sends supported files
 * opened through the intent data to the import screen. onPause, onResume and jumpToMain share the
 * resumed flag, so a jump requested while the screen is paused waits for the next onResume. Any
 * exception during setup or ad loading falls back to jumpToMain.
 */
package com.garrotix.money.ui.activity.main

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.biometric.BiometricPrompt
import com.bytedance.sdk.openadsdk.CSJAdError
import com.garrotix.baselib.util.ImageLoadUtils
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivitySpreadBinding
import com.garrotix.money.livedata.FileLiveData
import com.garrotix.money.ui.activity.xml.ImportXmlActivity
import com.garrotix.money.ui.dialog.main.AgreementDialog
import app.util.AppLogger
import app.util.DelayedExecutor
import init.InitManager
import ad.SplashAdLoader
import app.importer.FileChooserUtil
import app.util.input.UriFileCopier
import prefs.DataRefresher
import lock.LockChecker
import consent.ConsentManager
import fingerprint.FingerprintHelper
import adconfig.AdUnitIds

/**
 * 开屏页
 *
 * description: 负责首次启动引导（协议/隐私弹窗）、指纹解锁与开屏广告加载
 */
class SpreadActivity : BaseActivity<ActivitySpreadBinding>(R.layout.activity_spread) {
    /**
     * True once the screen has resumed and false after a pause; jumpToMain also sets it when it
     * cannot navigate yet, so the next onResume performs the jump.
     */
    private var resumed = false
    /**
     * Created lazily, so only launches without a saved agreement build it; agreeing saves
     * acceptance and consent before the ad flow starts, and refusing finishes this screen.
     */
    private val agreementDialog by lazy {
        AgreementDialog(this@SpreadActivity).apply {
            setListener(object : AgreementDialog.AgreementListener {
                override fun onAgree() {
                    //保存用户已同意协议
                    DataRefresher.setAgreementAccepted(true)
                    //保存初始化的隐私合规
                    ConsentManager.saveConsent(this@SpreadActivity)
                    loadSplashAd()
                }

                override fun onDisagree() {
                    finish()
                }

            })
        }
    }
    /**
     * A failed attempt leaves the fingerprint control visible; only success hides it and continues
     * to the ad.
     */
    val fingerprintHelper by lazy {
        FingerprintHelper(this@SpreadActivity, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                binding.shapeImage.visibility = View.GONE
                loadSplashAd()
            }
        })
    }

    override fun initView() {
        try {
            AppLogger.logInfo("=======", System.currentTimeMillis().toString())
            ImageLoadUtils.loadRoundedResId(binding.image, R.mipmap.splash_icon, 8f)
            // Tapping the fingerprint icon shows the prompt again, which gives another attempt
            // after a cancel or failure.
            binding.shapeImage.setOnClickListener {
                fingerprintHelper.authenticate()
            }
            //首先判断显示那个弹窗，协议、广告、指纹
            //是否已同意协议
            if (DataRefresher.isAgreementAccepted()) {
                //如果锁住了，显示指纹
                if (LockChecker.isLocked()) {
                    //显示之前隐藏指纹控件
                    binding.shapeImage.visibility = View.VISIBLE
                    //弹框指纹提示
                    fingerprintHelper.authenticate()
                } else {
                    loadSplashAd()
                }
            } else {
                //隐私弹窗
                agreementDialog.show()
            }
        } catch (e: Exception) {
            // Any failure while choosing the startup path still moves on toward the main screen.
            jumpToMain()
        }
    }

    override fun initData() {}

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Back is consumed only while locked, so the biometric step cannot be left with the
            // back key; otherwise default handling applies.
            if (LockChecker.isLocked()) {
                // 如果处于锁屏状态，拦截返回键，直接消费掉按键事件
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        // True here means the screen is coming back after a pause, such as the user leaving during
        // the ad, or a jump was deferred, so the main screen opens.
        if (resumed) {
            //离开开屏页面后再回来
            jumpToMain()
        }
        resumed = true
    }

    private fun loadSplashAd() {
        try {
            // A data URI whose path FileChooserUtil accepts is treated as a file opened with the
            // app: the import screen starts, this screen finishes, and no ad is loaded.
            if (intent.data != null) {
                val uri = intent.data
                if (uri != null) {
                    //根据文件路径判断是否为可导入的文件
                    val path = DensityUtils2.defaultIfNull(intent.data?.path, "")
                    if (FileChooserUtil.isSupportedFile(path)) {
                        ImportXmlActivity.start(this)
                        // The copy runs 100 ms later on the main handler, and its output path is
                        // posted to FileLiveData for the import screen.
                        mainHandler.postDelayed({
                            //文件转储
                            val outFilePath = UriFileCopier.copyUriToFile(this, uri, FileChooserUtil.getFileName(path))
                            FileLiveData.lazyInstance.postValue(outFilePath)
                        }, 100)
                        finish()
                        return
                    }
                }
            }
            // InitManager.shouldShowAd() is passed in to decide whether an ad is shown; showing
            // cancels the timeout below, while an error or a close goes to main.
            SplashAdLoader.show(AdUnitIds.getSplashAdId(), binding.frameLayout,
                object : SplashAdLoader.SplashAdListener {
                    override fun onAdShow() {
                        DelayedExecutor.cancel("LoadAd")
                    }

                    override fun onAdError(error: CSJAdError) {
                        jumpToMain()
                    }

                    override fun close() {
                        AppLogger.logInfo("=======", System.currentTimeMillis().toString())
                        jumpToMain()
                    }
                }, InitManager.shouldShowAd()
            )
            // If no onAdShow cancels the task tagged LoadAd within 2000 ms, main opens anyway.
            DelayedExecutor.postDelayed(2000L, "LoadAd") {
                jumpToMain()
            }

        } catch (e: Exception) {
            jumpToMain()
        }
    }

    /**
     * 跳转到主页面（幂等检查）
     */
    private fun jumpToMain() {
        // When the activity was brought to the front of an existing task, it only finishes, so the
        // task's current screen reappears without a second main screen.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        if (!isTaskRoot) { // 当前 Activity 不是 Task 的根 Activity
            val intent = intent
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                Intent.ACTION_MAIN == intent.action
            ) { // 从 Launcher 启动时会具有这两个特性
                finish()
                return
            }
        }
        // While paused, the jump is deferred by setting the flag and onResume calls back here;
        // while resumed, main starts and this screen finishes.
        if (resumed) { // 防止重复跳转主页面
            AppLogger.logInfo("=======", System.currentTimeMillis().toString())
            MainActivity.start(this)
            finish()
        } else {
            resumed = true
        }
    }
}
