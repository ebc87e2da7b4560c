package com.dream.common.adn

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * One ad vendor's SDK behind AdManager: AdManager applies the gates, then hands each show to the
 * provider that AdVendors picked.
 */
interface AdProvider {
    fun preInit(context: Context)

    fun init(context: Context, isDebug: Boolean, callback: (Boolean) -> Unit)

    fun showBannerAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean

    fun showFullScreenAd(key: String, act: Activity, listener: FullScreenAdListener?): Boolean

    fun showHalfScreenAd(key: String, act: Activity, listener: HalfScreenAdListener?): Boolean

    fun showInforStreamAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean

    fun showMotivationalVideoAd(key: String, act: Activity, listener: MotivationalVideoAdListener?): Boolean
}
