/*
 * Checks AdManager's gates and its half-screen, reward video and feed ads against the local
 * backend. AdStatusTracker counts shows per key, and BackendServer records reports. The @Before
 * method starts the backend, sets a non-review config with cap 0 for KEY, clears the counts and
 * waits until the ad SDK has initialized, so each test starts with ads ready. AdManager and its
 * stores are process-wide, so a test that swaps the provider restores it.
 */
package com.dream.common.adn

import android.app.Activity
import android.widget.FrameLayout
import backend.BackendServer
import com.bumptech.glide.PreferenceStore
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.api.model.AdConfigResponse.AdOpVo
import com.dream.common.manager.NetDataManager
import com.dream.common.manager.RiskFlagStore
import com.dream.common.manager.awaitAdInit
import com.dream.common.waitUntil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nornevio.jkykj.LocalBackend
import com.nornevio.jkykj.home.ui.activity.MainActivity
import com.nornevio.jkykj.tools.activity.ComputeOnlineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * MainActivity is the host for ads that need an activity.
     */
    private lateinit var activity: Activity

    @Before
    fun adsStarted() {
        LocalBackend.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AdManager.adConfig = config(false, KEY to 0)
        AdStatusTracker.showCounts.clear()
        AdManager.adInit = false
        // awaitAdInit runs in the application's scope, and waitUntil keeps the main looper running
        // until adInit turns true.
        AppContextHolder.launchInScope { awaitAdInit(this) }
        waitUntil { AdManager.adInit }
    }

    @Test
    fun calculatorShowsItsHalfScreenAdThroughTheStandIn() {
        // Opening the calculator alone shows a half-screen ad under KEY, which appears as a
        // dialog.
        Robolectric.buildActivity(ComputeOnlineActivity::class.java).setup()
        waitUntil { AdStatusTracker.showCounts[KEY] == 1 }
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        ad.dismiss()
    }

    @Test
    fun rewardVideoRewardsAndReportsEarnings() {
        val heard = mutableListOf<String>()
        val listener = object : MotivationalVideoAdListener {
            override fun reset() { heard += "reset" }
            override fun onResult(rewarded: Boolean) { heard += "result $rewarded" }
            override fun onFinish() { heard += "finish" }
            override fun onFail() { heard += "fail" }
        }
        BackendServer.earnings.clear()
        // The earnings report names the SDK, ad type and slot; the listener hears reset, then a
        // rewarded result, and finish only once the ad dialog is dismissed.
        assertTrue(AdManager.showMotivationalVideoAd(KEY, activity, listener))
        waitUntil { BackendServer.earnings.isNotEmpty() }
        val report = BackendServer.earnings.single()
        assertEquals(listOf("pangle", "Video", KEY), listOf(report["sdkName"], report["adType"], report["slotId"]))
        ShadowDialog.getLatestDialog().dismiss()
        waitUntil { "finish" in heard }
        assertEquals(listOf("reset", "result true", "finish"), heard)
    }

    @Test
    fun feedAdIsRenderedIntoItsContainer() {
        val container = FrameLayout(activity)
        var shown: Boolean? = null
        // The callback receives true once the feed ad has been rendered as the container's single
        // child.
        assertTrue(AdManager.showInforStreamAd(KEY, activity, container) { shown = it })
        waitUntil { shown != null }
        assertEquals(true, shown)
        assertEquals(1, container.childCount)
    }

    @Test
    fun gatesReviewModeCapAndKillSwitch() {
        var failed = 0
        val listener = object : HalfScreenAdListener { override fun onFail() { failed++ } }
        // With no config every ad is refused, review mode blocks KEY, and so does a config that
        // lacks KEY.
        AdManager.adConfig = null
        assertFalse(AdManager.showHalfScreenAd(KEY, activity, listener))
        AdManager.adConfig = config(true, KEY to 0)
        assertFalse(AdManager.queryKeyState(KEY))
        AdManager.adConfig = config(false, "other" to 0)
        assertFalse(AdManager.queryKeyState(KEY))

        // A cap of 1 lets the first show through and refuses the second once showCounts[KEY] is 1;
        // failed ends at 2, one refusal from the missing config and one from the cap.
        AdManager.adConfig = config(false, KEY to 1)
        assertTrue(AdManager.showHalfScreenAd(KEY, activity, listener))
        waitUntil { AdStatusTracker.showCounts[KEY] == 1 }
        assertFalse(AdManager.showHalfScreenAd(KEY, activity, listener))
        assertEquals(2, failed)

        AdManager.adConfig = config(false, KEY to 0)
        // toggleAds switches ads off and on over a config that otherwise allows KEY.
        AdManager.toggleAds(false)
        assertFalse(AdManager.queryKeyState(KEY))
        AdManager.toggleAds(true)
        assertTrue(AdManager.queryKeyState(KEY))
    }

    @Test
    fun riskEventBlocksAdsForTheRestOfTheDay() {
        // A risk event on the bus sets riskFlag, blocks KEY, stores the flag and marks a pending
        // report in RiskFlagStore.
        LiveEventBus.get<Boolean>("risk_event").post(true)
        waitUntil { AdManager.riskFlag }
        assertFalse(AdManager.queryKeyState(KEY))
        assertTrue(PreferenceStore.getBoolean("risk_flag_value", false))
        assertTrue(RiskFlagStore.isPending(activity))

        // a restart the same day keeps the block; the next day lifts it
        AdManager.init(activity, false) {}
        assertTrue(AdManager.riskFlag)
        // init keeps the flag while its timestamp is recent and clears it once the timestamp is
        // moved back by DAY.
        PreferenceStore.put(System.currentTimeMillis() - DAY, "risk_flag_timestamp")
        AdManager.init(activity, false) {}
        assertFalse(AdManager.riskFlag)
        assertTrue(AdManager.queryKeyState(KEY))

        // an event stored today by an earlier process: the next start reports it before the ads start
        PreferenceStore.put(System.currentTimeMillis(), "risk_flag_timestamp")
        PreferenceStore.put(true, "risk_flag_value")
        // persist marks the stored flag as pending, and resendPendingRisk then sends a RISK track
        // carrying risk=true.
        RiskFlagStore.persist(activity)
        runBlocking { NetDataManager.instance.resendPendingRisk() }
        assertEquals(true, BackendServer.tracks.last { it["type"] == "RISK" }["risk"])
    }

    @Test
    fun failedInitEndsTheWaitWithFalse() {
        val provider = AdVendors.ProviderRegistry.provider
        // Every call on this provider throws, so awaitInit has to end with false; withTimeout
        // turns a hang into a failure after five seconds.
        AdVendors.ProviderRegistry.provider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdProvider::class.java)) { _, _, _ ->
            throw IllegalStateException("no ad sdk")
        } as AdProvider
        try {
            assertEquals(false, runBlocking { withTimeout(5_000) { AdManager.awaitInit(activity, false) } })
        } finally {
            AdVendors.ProviderRegistry.provider = provider
        }
    }

    /**
     * Builds a config from the review flag, an empty second list and one cap entry per key.
     */
    private fun config(review: Boolean, vararg caps: Pair<String, Int>) =
        AdConfigResponse(review, emptyList(), caps.map { AdOpVo(it.first, it.second) })

    companion object {
        const val KEY = "interstitial_tab_2"
        // 24 × 3600 × 1000 = 86,400,000 ms.
        const val DAY = 24 * 3600 * 1000L
    }
}
