package init

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** Loads a rewarded video for an ad unit and plays it once it is cached. */
object RewardAdHelper {
    interface RewardAdCallback {
        fun onLoaded()
        fun onReward()
        fun close()
        fun onError(msg: String)
    }

    fun showRewardVideo(activity: Activity, slotId: String, callback: RewardAdCallback) {
        val slot = AdSlot.Builder().setCodeId(slotId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) = callback.onError(message)

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                callback.onLoaded()
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {}
                    override fun onVideoComplete() {}

                    // Only a reward the SDK confirms counts.
                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                        if (isRewardValid) callback.onReward()
                    }

                    override fun onAdClose() = callback.close()
                })
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                if (!activity.isFinishing) ad.showRewardVideoAd(activity)
            }
        })
    }
}
