/*
 * Walks the app's start through SplashActivity's privacy dialog. Agreeing initializes analytics,
 * device ids, activation reporting and ads before MainActivity opens. Refusing finishes the splash
 * with none of these. The @Before method clears the global flags an earlier test may have set, so
 * each test begins like a fresh install. waitForStart waits until the splash has started its next
 * screen.
 */
package com.dream.common.privacy

import DeviceIdentity.IdentityCache
import android.os.Looper
import backend.BackendServer
import com.bumptech.glide.PreferenceStore
import com.dream.baselib.utils.CryptoUtils
import com.dream.common.adn.AdManager
import com.dream.common.waitUntil
import com.nornevio.jkykj.LocalBackend
import com.nornevio.jkykj.home.ui.activity.MainActivity
import com.nornevio.jkykj.splash.ui.SplashActivity
import com.umeng.commonsdk.UMConfigure
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PrivacyConsentTest {
    @Before
    fun freshInstall() {
        LocalBackend.start()
        PrivacyState.agreed = false
        UMConfigure.isInit = false
        AdManager.adConfig = null
        AdManager.adInit = false
    }

    @Test
    fun firstStartAsksAgreeInitializesAndGoesOnLaterStartsDoNotAsk() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as PrivacyDialog
        assertTrue(dialog.isShowing)
        // Agreeing stores consent, which CryptoUtils.isPrivacyAgreed then reads.
        dialog.binding.btnAgree.performClick()

        assertTrue(CryptoUtils.isPrivacyAgreed(splash))
        val main = waitForStart(splash)
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        // analytics and device-id SDKs initialized, ids cached, activation reported
        assertTrue(UMConfigure.isInit && PrivacyState.agreed)
        assertTrue(PreferenceStore.getString("OAID", "").isNotEmpty())
        // sm_id is stored as 32 lowercase hex characters, while OAID only needs to be non-empty.
        assertTrue(PreferenceStore.getString("sm_id", "").matches(Regex("[0-9a-f]{32}")))
        assertTrue(BackendServer.tracks.any { it["type"] == "ACTIVATION" })
        // ad config fetched (signed request, encrypted reply) and the ad SDK started
        waitUntil { AdManager.adInit && AdManager.adConfig != null }
        // The config fetched from the backend has status false.
        assertEquals(false, AdManager.adConfig!!.status)
        // the signed data covers the channel
        assertTrue(ShadowLog.getLogsForTag("NetDataManager").any { it.msg.startsWith("adgetConfig data: channel-uidofficial") })

        // Only the in-memory flag is reset; the stored consent remains, so the second splash shows
        // no new dialog and goes straight to MainActivity.
        PrivacyState.agreed = false
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
        assertEquals(MainActivity::class.java.name, waitForStart(again)?.component?.className)
        // with the ids cached, the behavior config is fetched and kept instead of a new activation
        assertEquals(BackendServer.tracks.size, IdentityCache.lastBehavior()!!.tracks!!.size)
    }

    @Test
    fun refusingClosesTheAppWithoutInitializing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as PrivacyDialog).binding.btnReject.performClick()
        // Three seconds of looper time let delayed work after refusing run before the splash is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(CryptoUtils.isPrivacyAgreed(RuntimeEnvironment.getApplication()))
        // No SDK was started and no consent was stored.
        assertFalse(UMConfigure.isInit || PrivacyState.agreed || AdManager.adInit)
    }

    /**
     * waitUntil only peeks, so polling does not consume the intent, which nextStartedActivity then
     * takes.
     */
    private fun waitForStart(splash: SplashActivity) =
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }.let { shadowOf(splash).nextStartedActivity }
}
