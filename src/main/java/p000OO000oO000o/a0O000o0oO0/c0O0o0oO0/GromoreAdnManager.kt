/*
 * Serves ads through Pangle and GDT. preInit reads the app id from meta-data and initializes
 * TTAdSdk. init starts the SDK, running preInit first if the id is still empty, and on success
 * also starts the live plugin before reporting true. Feed, banner and reward requests build an
 * AdSlot from the key and hand results to the listener classes. Interstitials go through
 * showInterstitial, whose holder receives the bridge's events as maps keyed by the companion's
 * codes.
 */
package p000OO000oO000o.a0O000o0oO0.c0O0o0oO0

import ads.adn.AdErrorWrapper
import ads.adn.AdnCallbackListener
import ads.adn.InterstitialAdWrapper
import ads.adn.InterstitialHolder
import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import app.ads.ui.InfoStreamFeedListener
import app.ads.ui.RewardVideoListener
import com.bumptech.glide.AppLog
import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.openliveplugin.LivePluginHelper
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.dream.baselib.utils.CryptoUtils
import com.dream.common.adn.AdProvider
import com.dream.common.adn.AdStatusTracker
import com.dream.common.adn.FullScreenAdListener
import com.dream.common.adn.HalfScreenAdListener
import com.dream.common.adn.MotivationalVideoAdListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import java.util.function.Function

/**
 * The GroMore (Pangle mediation) provider that AdManager finds by this class name. Reward videos,
 * feed and banner ads load through the Pangle SDK; interstitials (half and full screen) through
 * GDT on GroMore's network bridge (ads.adn). An ad key is also the slot (code id) it loads.
 */
class GromoreAdnManager : AdProvider {
    private var appId = ""

    override fun preInit(context: Context) {
        appId = CryptoUtils.metaData(context, "GROMORE_APP_ID")
        TTAdSdk.init(context, TTAdConfig.Builder().appId(appId).build())
    }

    override fun init(context: Context, isDebug: Boolean, callback: (Boolean) -> Unit) {
        // Lets init work without an earlier preInit; if the meta-data yields an empty id, preInit
        // runs again on each init.
        if (appId.isEmpty()) preInit(context)
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                AppLog.d(this@GromoreAdnManager, "init: success")
                LivePluginHelper.initLive(context.applicationContext as Application, appId,
                    ILiveHostContextParam.Builder()) {
                    AppLog.d(this@GromoreAdnManager, "live plugin started")
                }
                // Reported right after the live plugin's start is requested; the plugin's own
                // callback only logs.
                callback(true)
            }

            override fun fail(code: Int, msg: String?) {
                AppLog.e(this@GromoreAdnManager, "init: fail $code $msg")
                callback(false)
            }
        })
    }

    /**
     * Banners load as feed ads into the same container.
     */
    override fun showBannerAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?) =
        showInforStreamAd(key, act, container, callback)

    override fun showInforStreamAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean {
        // With nowhere to put the ad, nothing is loaded or counted and the callback hears false at
        // once.
        if (container == null) {
            callback?.invoke(false)
            return false
        }
        // Counted when the load is requested, before any ad arrives, unlike interstitials, which
        // count only on exposure.
        AdStatusTracker.countShow(key)
        TTAdSdk.getAdManager().createAdNative(act)
            .loadFeedAd(slot(key), InfoStreamFeedListener(act, container, callback))
        return true
    }

    override fun showMotivationalVideoAd(key: String, act: Activity, listener: MotivationalVideoAdListener?): Boolean {
        AdStatusTracker.countShow(key)
        TTAdSdk.getAdManager().createAdNative(act)
            .loadRewardVideoAd(slot(key), RewardVideoListener(key, act, listener))
        return true
    }

    override fun showHalfScreenAd(key: String, act: Activity, listener: HalfScreenAdListener?): Boolean {
        // Returns true on request; only a failed load reaches the listener, through onFail.
        showInterstitial(key, act, false) { listener?.onFail() }
        return true
    }

    override fun showFullScreenAd(key: String, act: Activity, listener: FullScreenAdListener?): Boolean {
        // Full-screen failures are logged in showInterstitial but reach no listener.
        showInterstitial(key, act, true) {}
        return true
    }

    private fun slot(key: String) = AdSlot.Builder().setCodeId(key).build()

    /**
     * Loads a GDT interstitial through the bridge and shows it once received; it counts as shown
     * for the key's cap when exposed.
     */
    private fun showInterstitial(key: String, act: Activity, fullScreen: Boolean, onFail: () -> Unit) {
        // The holder's callback is set before the ad is created with it, so events from the load
        // find it in place.
        val holder = InterstitialHolder()
        holder.callback = Function { event ->
            when (event[EVENT]) {
                RECEIVED -> (event[AD] as InterstitialAdWrapper).let { wrapper ->
                    wrapper.callback = Function { shown ->
                        if (shown[EVENT] == EXPOSED) AdStatusTracker.countShow(key)
                        // Returns null because Function must return a value.
                        null
                    }
                    // Shows the ad in the form that matches the load below: showFullScreenAD after
                    // loadFullScreenAD, show after loadAD.
                    if (fullScreen) wrapper.ad.showFullScreenAD(act) else wrapper.ad.show()
                }
                FAILED -> {
                    AppLog.e(this, "interstitial $key: ${event[ERROR] as AdErrorWrapper}")
                    onFail()
                }
            }
            null
        }
        holder.ad = UnifiedInterstitialAD(act, key, AdnCallbackListener(holder, 0))
        if (fullScreen) holder.ad.loadFullScreenAD() else holder.ad.loadAD()
    }

    private companion object {
        // the bridge's event map: its event code, the ad handed out and the error; the events
        const val EVENT = -99999987
        const val AD = 50005
        const val ERROR = 50006
        const val RECEIVED = 60008
        const val FAILED = 60001
        const val EXPOSED = 60009
    }
}
