// Stand-in for the ad SDK's TTAdNative (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/** Loads ads: a splash load always fails with "no ad"; a rewarded video always loads. */
public class TTAdNative {
    public interface CSJSplashAdListener {
        void onSplashLoadFail(CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMillis) {
        handler.post(() -> listener.onSplashLoadFail(new CSJAdError(20001, "no ad")));
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        handler.post(() -> {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }
}
