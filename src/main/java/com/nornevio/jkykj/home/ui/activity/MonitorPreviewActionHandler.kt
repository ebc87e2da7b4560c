/*
 * Handles the monitor preview screen's events by actionType. Type 0 takes a LiveToken, builds an
 * RtcEngine whose events go to MonitorPreviewRtcEventHandler, joins the channel as audience and
 * only then wires the camera-switch button; 1 closes the screen; 2 opens the tutorials; any other
 * value shows a long toast. The engine is kept on the activity in mRtcEngine, and the setup steps
 * after creation reach it through that field.
 */
package com.nornevio.jkykj.home.ui.activity

import ActivityHelpers.AdLogger
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.dream.baselib.utils.CaseDispatchFunction
import com.dream.baselib.utils.ConfigUtils
import com.nornevio.jkykj.R
import com.nornevio.jkykj.bean.LiveToken
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import java.io.File
import viewutils.ClickHelper

class MonitorPreviewActionHandler(val activity: MonitorPreviewActivity, val actionType: Int) : (Any?) -> Unit {

   override fun invoke(data: Any?) {
      when (actionType) {
         0 -> {
            val tokenInfo = data as LiveToken
            // The app id comes from the token's outAppId, passed through ConfigUtils.formatAppId
            // before the engine sees it.
            val appId = ConfigUtils.formatAppId(tokenInfo.outAppId)
            val engineConfig = RtcEngineConfig()
            engineConfig.mContext = activity
            engineConfig.mAppId = appId
            engineConfig.mEventHandler = MonitorPreviewRtcEventHandler(activity)
            val engine = RtcEngine.create(engineConfig)
            // The engine must be stored before the calls below, because they go through
            // activity.mRtcEngine rather than the local value.
            activity.mRtcEngine = engine
            // The engine's log is written to agora.log in the app's private files directory.
            engine.setLogFile(File(activity.filesDir, "agora.log").absolutePath)
            activity.mRtcEngine.setParameters("{\"che.audio.enable.hwarearmonitor\": false}")
            activity.mRtcEngine.setLogFilter(2063)
            val roleOptions = ClientRoleOptions()
            // Role 2 joins as audience
            activity.mRtcEngine.setClientRole(2, roleOptions)
            // The same token is used to join the channel and is then handed to renewToken.
            activity.joinChannel(tokenInfo.token)
            activity.mRtcEngine.renewToken(tokenInfo.token)
            val cameraSwitchBtn = activity.binding.cameraSwitchImgMonitorPreview
            // The camera-switch listener is attached only after a token has arrived and the engine
            // is set up, and it receives the same token info.
            ClickHelper.setClickListener(cameraSwitchBtn, CaseDispatchFunction(4, activity, tokenInfo))
         }
         1 -> {
            data as View
            activity.finish()
         }
         2 -> {
            data as View
            val intent = Intent(activity, TutorialsActivity::class.java)
            val bundle = Bundle()
            // The tutorials screen receives intent_type 1 in its extras.
            bundle.putInt("intent_type", 1)
            intent.putExtras(bundle)
            activity.startActivity(intent)
         }
         else -> {
            // Any actionType other than 0, 1 or 2 lands here and also needs a View argument.
            data as View
            val deviceOfflineLayout = activity.binding.notConnectedGroupMonitorPreview
            val statusMessage: String
            // An offline layout on screen means the device is
            // offline; otherwise the user is told to connect a camera first.
            if (deviceOfflineLayout.visibility == View.VISIBLE) {
               statusMessage = activity.getString(R.string.live_preview_device_offline)
               AdLogger.showMessage(activity, Toast.LENGTH_LONG, statusMessage)
            } else {
               statusMessage = activity.getString(R.string.connect_camera_first)
               AdLogger.showMessage(activity, Toast.LENGTH_LONG, statusMessage)
            }
         }
      }
   }
}
