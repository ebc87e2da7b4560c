/*
 * Covers the Mine tab and the flows around it in MainActivity. These are the user name and id
 * taken from ANDROID_ID, a version check against BackendServer.latestVersion, feedback, the text
 * pages, the uninstall shortcut, the watch-camera dialog and the free-data reward offer that
 * begins at the splash screen. mine opens MainActivity through Screens.open and switches it to tab
 * 2. toast waits for a toast text, because replies come from other threads. dialogView looks a
 * view up in the dialog shown last.
 */
package com.nornevio.jkykj.home

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.dream.common.adn.AdManager
import com.dream.common.privacy.PrivacyDialog
import com.dream.common.privacy.PrivacyState
import com.dream.common.waitUntil
import com.nornevio.jkykj.R
import com.nornevio.jkykj.home.Screens.assertDialogWidth
import com.nornevio.jkykj.home.Screens.backendWith
import com.nornevio.jkykj.home.Screens.next
import com.nornevio.jkykj.home.Screens.open
import com.nornevio.jkykj.home.Screens.waitFor
import com.nornevio.jkykj.home.ui.activity.CustomScannerActivity
import com.nornevio.jkykj.home.ui.activity.MainActivity
import com.nornevio.jkykj.home.ui.activity.ScrollContentActivity
import com.nornevio.jkykj.home.ui.fragment.HomeFragment
import com.nornevio.jkykj.home.ui.fragment.MineFragment
import com.nornevio.jkykj.splash.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun mine(): Pair<MainActivity, MineFragment> {
        // selectTab(2) puts MineFragment into main_tab_page, where the cast below expects it.
        val main = open(MainActivity::class.java).apply { selectTab(2) }
        return main to main.supportFragmentManager.findFragmentById(R.id.main_tab_page) as MineFragment
    }

    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)!!

    @Test
    fun mineShowsTheUserAndVersionAndTheBackendSaysWhetherANewerOneExists() {
        backendWith()
        // The id is set before the screen opens, so that the fragment reads it on creation.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6")
        val mine = mine().second.binding
        // The name is a fixed prefix plus the id's last six characters, so "a1b2c3d4e5f6" gives
        // "d4e5f6". The id line shows the id whole.
        assertEquals("用户d4e5f6", mine.userNameTvMineFrag.text.toString())
        assertEquals("ID：a1b2c3d4e5f6", mine.userIdTvMineFrag.text.toString())
        assertEquals("V1.0.0", mine.updateVersionTvMineFrag.text.toString())

        // The backend reporting the installed version must give the up-to-date toast. Reporting
        // 1.0.10 must give the new-version toast naming V1.0.10.
        BackendServer.latestVersion = "1.0.0"
        mine.updateClMineFrag.performClick()
        toast("已是最新版本")
        BackendServer.latestVersion = "1.0.10"
        mine.updateClMineFrag.performClick()
        toast("发现新版本 V1.0.10")
    }

    @Test
    fun feedbackIsSentToTheBackendAndAnEmptyOneIsRefused() {
        backendWith()
        // backendWith clears only devices, so feedbacks left by an earlier test are cleared here.
        BackendServer.feedbacks.clear()
        mine().second.binding.feedBackClMineFrag.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val send = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // Sending empty text must show the toast and keep the dialog open.
        send.performClick()
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        (dialog.findViewById<ViewGroup>(R.id.custom)!!.getChildAt(0) as EditText).setText(" Add night mode ")
        send.performClick()
        toast("感谢您的反馈")
        assertFalse(dialog.isShowing)
        // The text arrives trimmed, so " Add night mode " is stored as "Add night mode".
        assertEquals(listOf("Add night mode"), BackendServer.feedbacks)
    }

    @Test
    fun privacyPolicyAndContactUsOpenTheirTextPages() {
        backendWith()
        val main = mine()
        // Each row must open ScrollContentActivity with its own title and body strings, and its
        // back button must finish the page.
        for ((row, title, text) in listOf(
            Triple(main.second.binding.privacyPolicyClMineFrag, R.string.mine_privacy_policy, R.string.mine_privacy_policy_text),
            Triple(main.second.binding.contactUsClMineFrag, R.string.mine_contact_us, R.string.mine_contact_us_text)
        )) {
            row.performClick()
            val page = open(ScrollContentActivity::class.java, next(main.first, ScrollContentActivity::class.java))
            assertEquals(app.getString(title), page.titleBar.tvTitle.text.toString())
            assertEquals(app.getString(text), page.binding.tvContent.text.toString())
            page.titleBar.ivBack.performClick()
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun theUninstallShortcutAsksFirstAndOnlyUninstallAsksTheSystem() {
        val shortcut = app.resources.getXml(R.xml.mine_shortcuts)
        // Skips parser events until the first start tag named intent in the shortcut XML.
        while (shortcut.next() != XmlPullParser.START_TAG || shortcut.name != "intent") continue
        // The action attribute sits in the Android namespace.
        val action = shortcut.getAttributeValue("http://schemas.android.com/apk/res/android", "action")
        assertEquals(MainActivity.ACTION_UNINSTALL, action)

        backendWith()
        open(MainActivity::class.java)
        // A plain launch must not show the uninstall dialog.
        assertNull(ShadowDialog.getLatestDialog())
        // Both tv_look and img_close must dismiss the dialog without starting anything.
        for (stay in listOf(R.id.tv_look, R.id.img_close)) {
            val main = open(MainActivity::class.java, Intent(action))
            dialogView(stay).performClick()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertNull(shadowOf(main).nextStartedActivity)
        }
        val main = open(MainActivity::class.java, Intent(action))
        dialogView(R.id.tv_uninstall).performClick()
        val uninstall = shadowOf(main).nextStartedActivity
        // tv_uninstall must start ACTION_DELETE for the app's own package.
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:com.nornevio.jkykj", uninstall.dataString)
    }

    @Test
    fun watchCameraOffersWatchingThatLeadsToTheScanner() {
        backendWith()
        // The camera permission is granted up front, so the dialog's button is expected to lead
        // straight to CustomScannerActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = open(MainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentById(R.id.main_tab_page) as HomeFragment
        home.binding.loginMonitorPageImgHomeFra.performClick()
        // Closing the dialog must start nothing.
        dialogView(R.id.close_img_check_monitor_dialog).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
        home.binding.loginMonitorPageImgHomeFra.performClick()
        // The dialog's button must be laid out 280 dp wide.
        assertDialogWidth(R.id.click_img_check_monitor_dialog, 280)
        dialogView(R.id.click_img_check_monitor_dialog).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        next(main, CustomScannerActivity::class.java)
    }

    @Test
    fun theBannersFreeDataOfferPlaysARewardVideoAndTheRewardIsConfirmed() {
        backendWith()
        PrivacyState.agreed = false // a fresh start: the consent's init has not run in this process
        val splash = open(SplashActivity::class.java)
        (ShadowDialog.getLatestDialog() as PrivacyDialog).binding.btnAgree.performClick()
        // Waits until the splash screen has started its next screen and AdManager reports the
        // free-data ad key as ready.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null && AdManager.queryKeyState(HomeFragment.FREE_DATA_AD) }
        val main = open(MainActivity::class.java, next(splash, MainActivity::class.java))
        val banner = (main.supportFragmentManager.findFragmentById(R.id.main_tab_page) as HomeFragment).binding.headBannerImgHomeFra
        banner.performClick()
        // Closing the first offer must just dismiss it.
        dialogView(R.id.close_img_free_data_dialog).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Runs once for each way out of the success dialog, and each must dismiss it.
        for (leave in listOf(R.id.click_img_get_success_dialog, R.id.close_img_get_success_dialog)) {
            banner.performClick()
            val offer = ShadowDialog.getLatestDialog()
            assertDialogWidth(R.id.click_img_free_data_dialog, 280)
            dialogView(R.id.click_img_free_data_dialog).performClick()
            assertFalse(offer.isShowing)
            // Waits for a new dialog after the offer, which is the reward video.
            waitUntil { ShadowDialog.getLatestDialog() !== offer }
            ShadowDialog.getLatestDialog().dismiss() // the video, watched to its end
            // The success dialog appears once the reward is confirmed, so the loop waits for the
            // view it is about to click.
            waitUntil { ShadowDialog.getLatestDialog().findViewById<View>(leave) != null }
            assertDialogWidth(R.id.click_img_get_success_dialog, 280)
            dialogView(leave).performClick()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
    }
}
