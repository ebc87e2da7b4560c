/*
 * The SDK calls one of the two methods after rendering; the optional callback hears true once the
 * view is placed, false once the failure is logged.
 */
package app.ads.ui

import ActivityHelpers.AdLogger
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTNativeAd

/** Puts a rendered express feed ad into its container and tells the caller whether it showed. */
class FeedRenderListener(
    private val activity: Activity,
    private val container: ViewGroup,
    private val callback: ((Boolean) -> Unit)?
) : TTNativeAd.ExpressRenderListener {
    override fun onRenderSuccess(view: View, width: Float, height: Float, isExpress: Boolean) {
        (view.parent as? ViewGroup)?.removeView(view)
        // Clearing leaves the ad as the container's only child; the removal just above is needed
        // since addView throws for a view that still has a parent.
        container.removeAllViews()
        container.addView(view)
        callback?.invoke(true)
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        AdLogger.warn("InforStreamAd", "onRenderFail: $code $msg")
        callback?.invoke(false)
    }
}
