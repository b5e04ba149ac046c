// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves and whose ad
// service is not rebuilt: the members the app calls, under the SDK's names. No splash ad is ever
// served, and a rewarded video reports itself watched at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig config) {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
