/*
 * Keeps the monitor preview screen in step with the RTC engine's callbacks by showing or hiding
 * the stop overlay and setting the camera switch. It reads the activity's view model, channel
 * name, engine and view binding directly, so those must exist before the engine can call in. A
 * joining remote user's stream is bound to the surface view and unbound when that user goes
 * offline. Every view change is posted to the main thread.
 */
package com.nornevio.jkykj.home.ui.activity

import androidx.lifecycle.lifecycleScope

import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoCanvas

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MonitorPreviewRtcEventHandler(private val activity: MonitorPreviewActivity): IRtcEngineEventHandler() {

    override fun onTokenPrivilegeWillExpire(token: String?) {
        super.onTokenPrivilegeWillExpire(token)
        // Requests a new token for the same channel before the current one lapses.
        activity.vm.getToken(activity.channelName)
    }


    //连接状态改变回调
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        // Disconnected (1) and reconnecting (4) show the stop overlay and uncheck the switch; being
        // connected shows no picture by itself, the camera's video (below) hides the overlay.
        when(state){
            1, 4->{
                // Engine callbacks may arrive off the main thread, so view changes are launched on
                // Main.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.binding.liveStopLayout.makeVisible()
                    activity.binding.cameraSwitchImgMonitorPreview.isChecked = false
                }
            }
        }
    }

    //加入频道回调
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
    }

    //视频远端状态层回调
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // Any state other than 0, 2 or 4 leaves the overlay and switch as they are.
            when(state){
                0 -> {
                    activity.binding.liveStopLayout.makeVisible()
                    activity.binding.cameraSwitchImgMonitorPreview.isChecked = false
                }
                2 -> {
                    activity.binding.liveStopLayout.makeGone()
                    activity.binding.cameraSwitchImgMonitorPreview.isChecked = true
                }
                4 -> {
                    activity.binding.liveStopLayout.makeVisible()
                    activity.binding.cameraSwitchImgMonitorPreview.isChecked = false
                }
            }
        }
    }

    //远端用户加入回调
    override fun onUserJoined(uid: Int, elapsed: Int) {
        // Unmutes first so the stream bound on the next line actually delivers frames.
        activity.mRtcEngine.muteRemoteVideoStream(uid, false)
        activity.mRtcEngine.setupRemoteVideo(VideoCanvas(activity.binding.surfaceView, 2, uid))
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.binding.liveStopLayout.makeGone()
            activity.binding.cameraSwitchImgMonitorPreview.isChecked = true
        }
    }

    //远端用户离开回调
    override fun onUserOffline(uid: Int, elapsed: Int) {
        // A null view unbinds the departed user's video from the surface.
        activity.mRtcEngine.setupRemoteVideo(VideoCanvas(null, 1, uid))
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.binding.liveStopLayout.makeVisible()
            activity.binding.cameraSwitchImgMonitorPreview.isChecked = false
        }
    }
}
