package startup

import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/** Starts the push and ad SDKs. */
object StartupInitializer {
    fun init(application: Application) {
        JPushInterface.init(application)
        TTAdSdk.init(application, TTAdConfig.Builder().appId("YOUR_AD_APP_ID").build())
    }
}
