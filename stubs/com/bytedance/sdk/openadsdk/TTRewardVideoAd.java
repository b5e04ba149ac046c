// Stand-in for the ad SDK's TTRewardVideoAd (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/** A rewarded video; showing it reports it shown, watched to the end, rewarded and closed. */
public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onVideoComplete();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onAdClose();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardArrived(true, 0, new Bundle());
        listener.onAdClose();
    }
}
