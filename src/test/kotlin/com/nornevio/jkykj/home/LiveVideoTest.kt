/*
 * Plays both ends of a live stream in one process. ANDROID_ID is set to the camera code, so
 * CameraPreviewActivity broadcasts as that camera while MonitorPreviewActivity watches the same
 * code. thisPhoneIsTheCamera seeds the backend and the id before each test. watch opens the
 * monitor and waits for its RTC engine, and isLive reads the monitor's stop overlay and its
 * switch. The tests check the camera's QR code and screen dimming, that the monitor follows the
 * camera's switch, token renewal, and a forged token. close destroys every opened screen
 * afterwards so that no one stays in the channel.
 */
package com.nornevio.jkykj.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import backend.BackendServer
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.nornevio.jkykj.R
import com.nornevio.jkykj.home.Screens.backendWith
import com.nornevio.jkykj.home.Screens.open
import com.nornevio.jkykj.home.Screens.waitFor
import com.nornevio.jkykj.home.ui.activity.CameraPreviewActivity
import com.nornevio.jkykj.home.ui.activity.MonitorPreviewActivity
import com.nornevio.jkykj.home.ui.activity.MonitorPreviewRtcEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LiveVideoTest {
    /**
     * One code serves as the backend device, the phone's ANDROID_ID and the channel the monitor
     * watches.
     */
    private val camera = "CAM-7"

    @Before
    fun thisPhoneIsTheCamera() {
        backendWith(camera to "Kitchen")
        // The camera screen takes its code from ANDROID_ID, which the QR check below confirms.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, camera)
    }

    @After
    fun close() = Screens.closeAll()

    private fun watch() = open(MonitorPreviewActivity::class.java, Intent().putExtra("itemName", "Kitchen").putExtra("itemCode", camera))
        .also { waitFor { it.isEngineReady() } }

    /**
     * Reading mRtcEngine throws until the engine exists, and runCatching turns that into false.
     */
    private fun MonitorPreviewActivity.isEngineReady() = runCatching { mRtcEngine }.isSuccess

    private fun MonitorPreviewActivity.isLive(): Boolean {
        waitFor { true }
        // Live means the stop overlay is gone and the camera switch is checked. Both must hold.
        return binding.liveStopLayout.visibility == View.GONE && binding.cameraSwitchImgMonitorPreview.isChecked
    }

    private fun CameraPreviewActivity.turn(on: Boolean) {
        // Each click toggles the checkbox, so it is clicked only when its state differs from on.
        if (binding.switchCBoxCameraPreviewAct.isChecked != on) binding.switchCBoxCameraPreviewAct.performClick()
    }

    @Test
    fun theCameraScreenShowsItsCodeAndBroadcastsWhileSwitchedOn() {
        val phone = open(CameraPreviewActivity::class.java)
        val qr = (phone.binding.qrCodeImgCameraPreviewAct.drawable as BitmapDrawable).bitmap
        // Copies the QR bitmap's pixels so that ZXing can decode them and the code can be compared
        // with the camera's id.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val decoded = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(camera, decoded.text)
        assertEquals(phone.getString(R.string.monitor_camera_tips), phone.binding.tipsContentTvCameraPreviewAct.text.toString())

        val monitor = watch()
        phone.turn(on = true)
        waitFor { monitor.isLive() }
        // The front-camera toggle is expected to check itself when clicked.
        phone.binding.frontImgCameraPreviewAct.performClick()
        assertTrue(phone.binding.frontImgCameraPreviewAct.isChecked)
        phone.turn(on = false)
        waitFor { !monitor.isLive() }

        phone.binding.headCameraPreviewAct.llRight.performClick()
        // Cancelling the off-screen dialog must leave the brightness at its default. Confirming
        // must set BRIGHTNESS_OVERRIDE_OFF.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelTvOffScreenDialog)!!.performClick()
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, phone.window.attributes.screenBrightness)
        phone.binding.headCameraPreviewAct.llRight.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmTvOffScreenDialog)!!.performClick()
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF, phone.window.attributes.screenBrightness)
    }

    @Test
    fun theMonitorFollowsTheCameraAndStopsAndResumesTheStream() {
        val monitor = watch()
        assertFalse(monitor.isLive())
        val phone = open(CameraPreviewActivity::class.java)
        phone.turn(on = true)
        waitFor { monitor.isLive() }

        // Tapping the monitor's switch stops the stream and sets isLiveStopped, and a second tap
        // resumes it.
        monitor.binding.cameraSwitchImgMonitorPreview.performClick()
        assertTrue(monitor.isLiveStopped)
        assertFalse(monitor.isLive())
        monitor.binding.cameraSwitchImgMonitorPreview.performClick()
        assertTrue(monitor.isLive())

        val engine = monitor.mRtcEngine
        var tokens = 0
        // observeForever delivers the value already held at once, so 2 means the token in hand
        // plus one renewed token.
        monitor.vm.token.observeForever { tokens++ }
        // The handler is built on the monitor and told that the backend's current token for the
        // camera's channel is expiring.
        MonitorPreviewRtcEventHandler(monitor).onTokenPrivilegeWillExpire(BackendServer.channelTokens[camera])
        waitFor { tokens == 2 }
        // Renewing the token must keep the same engine instead of creating a new one.
        assertSame(engine, monitor.mRtcEngine)

        monitor.binding.videoImgMonitorPreview.performClick()
        // The video button is expected to show the device-offline toast here.
        assertEquals(monitor.getString(R.string.live_preview_device_offline), ShadowToast.getTextOfLatestToast())

        // Turning the camera off must take the monitor back out of the live state.
        phone.turn(on = false)
        waitFor { !monitor.isLive() }
    }

    @Test
    fun withoutABroadcastOrWithAForgedTokenTheMonitorStaysNotConnected() {
        val monitor = watch()
        assertFalse(monitor.isLive())
        // Without a broadcast, the not-connected group stays visible.
        assertEquals(View.VISIBLE, monitor.binding.notConnectedGroupMonitorPreview.visibility)

        monitor.mRtcEngine.leaveChannel()
        // The monitor rejoins with the token "forged". The camera then broadcasts, shown by its
        // local view getting a child, yet the monitor must not go live.
        monitor.joinChannel("forged")
        val phone = open(CameraPreviewActivity::class.java).apply { turn(on = true) }
        waitFor { phone.binding.localVideoViewContainer.childCount == 1 }
        assertFalse(monitor.isLive())
    }
}
