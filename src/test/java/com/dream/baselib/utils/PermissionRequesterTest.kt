/*
 * Robolectric tests of PermissionRequester's camera request on the main screen. They check the
 * stored denial time that decides between asking the system again and opening the app's settings
 * page. Each test starts a request, idles the main looper so posted work runs, and answers the
 * system dialog by calling onRequestPermissionsResult directly. results collects every value the
 * callback receives.
 */
package com.dream.baselib.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.PreferenceStore
import com.dream.baselib.permission.PermissionCenterDialog
import com.nornevio.jkykj.home.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {
    private val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The denial time is read under "<activity class>-android.permission.CAMERA".
     */
    private val key = "${MainActivity::class.java.name}-${Manifest.permission.CAMERA}"
    private val results = ArrayList<Boolean>()

    private fun askCamera() {
        PermissionRequester.requestCameraPermission(screen) { results.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Granting in the shadow application as well makes later permission checks see the grant, not
     * just this one result.
     */
    private fun answerSystemDialog(grant: Boolean) {
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }

    /**
     * 0 is the default when nothing is stored, meaning no denial on record.
     */
    private fun deniedAt() = PreferenceStore.decodeLong(key, 0L)

    /**
     * Depth-first search that returns the first TextView whose text matches exactly, or null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun cameraDeniedThenAskedAgainWithinTheDayLeadsToTheAppSettingsPage() {
        askCamera()
        val firstAsk = shadowOf(screen).lastRequestedPermission
        answerSystemDialog(false)
        // A denial runs no callback at all.
        assertEquals(emptyList<Boolean>(), results)
        assertTrue(System.currentTimeMillis() - deniedAt() < 60_000)

        askCamera()
        // The same request object means the second ask sent no new system request, because the
        // denial is under a minute old.
        assertSame(firstAsk, shadowOf(screen).lastRequestedPermission)
        val dialog = ShadowDialog.getLatestDialog() as PermissionCenterDialog
        assertTrue(dialog.isShowing)
        dialog.window!!.decorView.withText("去设置")!!.performClick()
        val settings = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:com.nornevio.jkykj", settings.intent.dataString)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // RESULT_CANCELED still yields true, so the outcome follows the permission's state, not
        // the result code. The stored denial time is then reset to 0.
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(true), results)
        assertEquals(0L, deniedAt())
    }

    @Test
    fun denialOlderThanADayAsksTheSystemAgainAndAGrantRunsTheCallback() {
        // 25 hours before now, which is past the one-day window.
        PreferenceStore.saveTime(System.currentTimeMillis() - 25 * 60 * 60 * 1000L, key)
        askCamera()
        answerSystemDialog(true)
        assertEquals(listOf(true), results)
        assertEquals(0L, deniedAt())
        // This path shows no settings dialog.
        assertTrue(ShadowDialog.getShownDialogs().none { it is PermissionCenterDialog })
    }
}
