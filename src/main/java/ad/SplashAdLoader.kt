package ad

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

/** Loads the splash ad into the splash page's container, or skips it. */
object SplashAdLoader {
    interface SplashAdListener {
        fun onAdShow()
        fun onAdError(error: CSJAdError)
        fun close()
    }

    /**
     * With skip set (no ads are due, see InitManager.shouldShowAd), the splash closes at once;
     * otherwise a failed load is handed on as an error, which leaves the page too.
     */
    fun show(adId: String, container: FrameLayout, listener: SplashAdListener, skip: Boolean) {
        if (skip) {
            listener.close()
            return
        }
        val slot = AdSlot.Builder().setCodeId(adId).build()
        TTAdSdk.getAdManager().createAdNative(container.context)
            .loadSplashAd(slot, TTAdNative.CSJSplashAdListener { listener.onAdError(it) }, 3500)
    }
}
