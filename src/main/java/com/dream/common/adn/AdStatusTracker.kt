package com.dream.common.adn

import com.dream.baselib.utils.AppContextHolder
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.manager.AdLocationRequest

/**
 * What is known of the ads in this run: the backend's config, how often each key was shown (AdManager
 * caps it at the key's opValue) and which slots have an ad cached.
 */
object AdStatusTracker {
    val instance: AdStatusTracker get() = this

    var adConfig: AdConfigResponse? = null

    val showCounts = HashMap<String, Int>()
    private val cachedSlots = HashSet<String>()

    fun isKeyAvailable(key: String): Boolean = findOpVo(key) != null

    fun findOpVo(key: String): AdConfigResponse.AdOpVo? = adConfig?.adOpVos?.firstOrNull { it.op == key }

    fun countShow(key: String) {
        showCounts[key] = (showCounts[key] ?: 0) + 1
    }

    fun markCached(slotId: String) {
        cachedSlots.add(slotId)
    }

    /** Runs the ad-config request off the main thread; it hands the config to AdManager. */
    fun requestAdLocation(request: AdLocationRequest) {
        AppContextHolder.instance.launchIO { request() }
    }

    /** The sign-in keys the ad config carries among its text settings. */
    fun config() = LoginConfig(ext("qqId"), ext("qqKey"), ext("wxId"), ext("wxSecret"), ext("businessKey"))

    private fun ext(key: String) = adConfig?.adInfoVos?.firstOrNull { it.opKey == key }?.opValue

    class LoginConfig(
        val qqId: String?,
        val qqKey: String?,
        val wxId: String?,
        val wxSecret: String?,
        val businessKey: String?
    )
}
