/*
 * Turns this phone into a camera. The QR code encodes the device number from DeviceUtils, and that
 * same number is used as the channel name. Checking the switch asks the view model for a token,
 * and the token observer calls broadcast, which creates the engine once, attaches a fresh local
 * surface and joins the channel. Unchecking the switch or leaving the screen leaves the channel,
 * and a backend message puts the switch back to off.
 */
package com.nornevio.jkykj.home.ui.activity

import ActivityHelpers.AdLogger
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.ConfigUtils
import com.dream.baselib.utils.DeviceUtils
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.nornevio.jkykj.R
import com.nornevio.jkykj.bean.LiveToken
import com.nornevio.jkykj.databinding.ActivityCameraPreviewBinding
import com.nornevio.jkykj.splash.vm.CameraPreviewViewModel
import com.nornevio.jkykj.widget.ConfirmDialog
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.VideoCanvas

/**
 * This phone as the camera: its QR code carries this device's number, which names its channel; the
 * switch broadcasts there with a token from the backend, or stops.
 */
class CameraPreviewActivity : BaseActivity<ActivityCameraPreviewBinding>() {
    val vm by ViewModelLazy(
        CameraPreviewViewModel::class, ComponentStoreLambda(this), ViewModelFactoryLambda(this),
        ComponentExtrasLambda(null, this)
    )
    private val deviceNum by lazy { DeviceUtils.deviceId(this) }
    private var engine: RtcEngine? = null

    override fun initView() {
        binding.headCameraPreviewAct.tvTitle.setText(R.string.monitor_camera_title)
        binding.headCameraPreviewAct.tvRightTitle.setText(R.string.monitor_screen_off)
        // The code is encoded once, at 480 by 480 pixels, and its text must equal the channel name
        // later passed to joinChannel.
        binding.qrCodeImgCameraPreviewAct.setImageBitmap(
            BarcodeEncoder().encodeBitmap(deviceNum, BarcodeFormat.QR_CODE, 480, 480)
        )
    }

    override fun initObserver() {
        vm.token.observe(this) { broadcast(it) }
        vm.message.observe(this) {
            AdLogger.showMessage(this, Toast.LENGTH_SHORT, it)
            // No token arrived, so nothing is broadcasting, and the switch is reset to match.
            binding.switchCBoxCameraPreviewAct.isChecked = false
        }
    }

    override fun bindClickListeners() {
        binding.headCameraPreviewAct.llBack.setOnClickListener { finish() }
        binding.headCameraPreviewAct.llRight.setOnClickListener {
            ConfirmDialog.offScreen(this) {
                // Only this window's brightness is overridden; the activity keeps running, so an
                // ongoing broadcast continues with the screen dark.
                window.attributes = window.attributes.apply {
                    screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF
                }
            }.show()
        }
        binding.switchCBoxCameraPreviewAct.setOnClickListener {
            // The click fires after the toggle, so isChecked is the new state: on asks for a
            // token, and off leaves the channel if an engine exists.
            if (binding.switchCBoxCameraPreviewAct.isChecked) vm.getToken(deviceNum) else engine?.leaveChannel()
        }
        binding.frontImgCameraPreviewAct.setOnClickListener { engine?.switchCamera() }
    }

    private fun broadcast(token: LiveToken) {
        // The engine is made only on the first token, with the app id taken from that token, and
        // it is reused for every later token.
        val rtc = engine ?: RtcEngine.create(RtcEngineConfig().apply {
            mContext = this@CameraPreviewActivity
            mAppId = ConfigUtils.formatAppId(token.outAppId)
        }).also { engine = it }
        // Role 1 joins as broadcaster; the local picture shows in the container.
        rtc.setClientRole(1, ClientRoleOptions())
        rtc.enableVideo()
        val localView = SurfaceView(this)
        // The container is cleared so that a second broadcast shows one surface instead of one per
        // join.
        binding.localVideoViewContainer.removeAllViews()
        binding.localVideoViewContainer.addView(localView)
        rtc.setupLocalVideo(VideoCanvas(localView, 1, 0))
        rtc.startPreview()
        rtc.joinChannel(token.token, deviceNum, "", 0)
    }

    override fun onDestroy() {
        engine?.leaveChannel()
        super.onDestroy()
    }
}
