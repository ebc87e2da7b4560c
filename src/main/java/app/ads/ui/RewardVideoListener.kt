/*
 * Handles the outcome of a rewarded video load and shows the ad once it is cached. A load error
 * resets and finishes the listener and logs the failure, while the plain load callback only logs.
 * When the cached ad arrives, the slot is marked cached. If the mediation manager reports ready, a
 * RewardAdInteractionHandler is attached before showRewardVideoAd is called.
 */
package app.ads.ui

import ActivityHelpers.AdLogger
import adtypes.AdKind
import android.app.Activity
import com.bumptech.glide.AppLog
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dream.common.adn.AdStatusTracker
import com.dream.common.adn.MotivationalVideoAdListener
import com.dream.common.utils.CommonUtils

class RewardVideoListener(
    private val slotId: String,
    private val activity: Activity,
    private val callback: MotivationalVideoAdListener?
) : TTAdNative.RewardVideoAdListener {

    override fun onError(code: Int, message: String?) {
        callback?.reset()
        callback?.onFinish()

        val exceptionString = "onError:load_Video $code $message"
        if (CommonUtils.isDebug().not()) {
            AppLog.e(AdKind.VIDEO.toString(), exceptionString)
        }
        CommonUtils.log("MotivationalVideoAd", exceptionString)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        AdLogger.info("MotivationalVideoAd", "onRewardVideoAdLoad:  ")

    }

    /**
     * The no-argument cached callback does nothing; the ad is shown only from the overload that
     * receives it.
     */
    override fun onRewardVideoCached() {
    }


    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {

        AdLogger.info("MotivationalVideoAd", "onRewardVideoCached:  ")

        // The slot is marked before the null and readiness checks, so it counts as cached even
        // when nothing is shown.
        AdStatusTracker.instance.markCached(slotId)

        if (ad != null) {
            if (ad.mediationManager.isReady) {
                ad.setRewardAdInteractionListener(RewardAdInteractionHandler(ad, callback,ad))
                ad.showRewardVideoAd(activity)
            } else {
                AdLogger.warn("MotivationalVideoAd", "showRewardAD: RewardVideo is not ready")
            }
        }
    }
}
