/*
 * Handles the result of a feed ad load. On error it logs and reports false to the callback. On
 * success it stores the first ad in FeedAdHolder and attaches a dislike listener. For express ads
 * it then starts rendering through a FeedRenderListener, which gets the same activity, container
 * and callback. Non-express ads are stored but not rendered here, and the callback is not called
 * for them.
 */
package app.ads.ui

import ActivityHelpers.AdLogger
import adtypes.AdKind
import android.app.Activity
import android.view.ViewGroup
import com.bumptech.glide.AppLog
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.dream.common.utils.CommonUtils

class InfoStreamFeedListener(
    private val activity: Activity,
    private val container: ViewGroup,
    private val callback: ((Boolean) -> Unit)?
) : TTAdNative.FeedAdListener {

    override fun onError(code: Int, message: String?) {
        val exceptionString = "onError:load_InfoStream $code $message"
        // The error is sent to AppLog only outside debug builds, while CommonUtils.log runs in
        // every build.
        if (CommonUtils.isDebug().not()) {
            AppLog.e(AdKind.INFOSTREAM.toString(), exceptionString)
        }
        CommonUtils.log("InforStreamAd", exceptionString)
        callback?.invoke(false)
    }

    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
        if (ads == null)
            return
        if (ads.size > 0) {
            val ad = ads[0]
            // The ad is stored before the null check, so a null first element clears any earlier
            // ad in FeedAdHolder.
            FeedAdHolder.feedAd = ad
            if (ad == null) {
                AdLogger.warn("InforStreamAd", "showFeedAd: 请先加载广告或等待广告加载完毕后再调用show方法")
            } else {
                ad.setDislikeCallback(activity, FeedDislikeListener())
                // Only express ads are rendered, and from here on FeedRenderListener decides what
                // the callback receives.
                if (FeedAdHolder.feedAd?.mediationManager!!.isExpress) {
                    FeedAdHolder.feedAd?.let {
                        it.setExpressRenderListener(
                            FeedRenderListener(
                                activity,
                                container,
                                callback
                            )
                        )
                        it.render()
                        AdLogger.info("InforStreamAd", "showFeedAd:  ")
                    }
                }
            }
            AdLogger.info("InforStreamAd", "onFeedAdLoad:  ")
        } else {
            AdLogger.warn("InforStreamAd", "onFeedAdLoad: feed load success, but list is null")
        }
    }
}
