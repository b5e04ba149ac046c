package startup

import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.garrotix.money.utils.backups.GarrofenUtil
import init.InitManager

/**
 * Starts the push and ad SDKs and the cloud-drive client, and notes the first start (the ad-free
 * first day counts from it).
 */
object StartupInitializer {
    fun init(application: Application) {
        InitManager.recordInitTimeIfAbsent()
        JPushInterface.init(application)
        TTAdSdk.init(application, TTAdConfig.Builder().appId("YOUR_AD_APP_ID").build())
        GarrofenUtil.init(application)
    }
}
