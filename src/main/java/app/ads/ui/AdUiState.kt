package app.ads.ui

import com.bytedance.sdk.openadsdk.TTFeedAd

/** Whether the last reward video's reward arrived as valid; read when it closes. */
object RewardState {
    /**
     * Starts false and keeps the last value written until it is set again.
     */
    var rewardValid = false
}

/** The feed ad last loaded. */
object FeedAdHolder {
    var feedAd: TTFeedAd? = null
}
