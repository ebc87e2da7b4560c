/*
 * Logs each dislike-dialog event of a feed ad under the InforStreamAd tag; the selected position,
 * value and enforce flag are not used.
 */
package app.ads.ui

import ActivityHelpers.AdLogger
import com.bytedance.sdk.openadsdk.TTAdDislike

class FeedDislikeListener : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {
        AdLogger.info("InforStreamAd", "onShow:  ")
    }

    override fun onSelected(position: Int, value: String, enforce: Boolean) {
        AdLogger.info("InforStreamAd", "onSelected:  ")

    }

    override fun onCancel() {
        AdLogger.info("InforStreamAd", "onCancel:  ")

    }
}
