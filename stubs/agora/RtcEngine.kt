/*
 * Stand-in for the RTC service's SDK (io.agora.rtc2), whose streaming network and native media
 * engines cannot run here. Only the members the app calls: engines created in this process that
 * join the same channel see each other. A broadcaster joining fires onUserJoined and
 * onRemoteVideoStateChanged(DECODING) on the handlers of the others in the channel; leaving fires
 * onRemoteVideoStateChanged(STOPPED) and onUserOffline; each engine's own connection state
 * callbacks follow its joining and leaving. A token is accepted only if the backend stand-in
 * (stubs/backend) issued it for that channel. The picture is a plain colour: setupLocalVideo and
 * setupRemoteVideo paint the canvas's view with it, a null view takes it off the uid's view.
 */
package io.agora.rtc2

import android.content.Context
import android.view.View
import backend.BackendServer
import io.agora.rtc2.video.VideoCanvas

class RtcEngineConfig {
    @JvmField var mContext: Context? = null
    @JvmField var mAppId: String? = null
    @JvmField var mEventHandler: IRtcEngineEventHandler? = null
}

class ClientRoleOptions

abstract class IRtcEngineEventHandler {
    open fun onTokenPrivilegeWillExpire(token: String?) {}
    open fun onConnectionStateChanged(state: Int, reason: Int) {}
    open fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}
    open fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    open fun onUserJoined(uid: Int, elapsed: Int) {}
    open fun onUserOffline(uid: Int, elapsed: Int) {}
}

class RtcEngine private constructor(private val config: RtcEngineConfig) {
    private val handler get() = config.mEventHandler
    private var role = ROLE_AUDIENCE
    private var channel: String? = null
    private var uid = 0
    private val views = HashMap<Int, View>()

    fun setLogFile(path: String): Int = 0

    fun setParameters(parameters: String): Int = 0

    fun setLogFilter(filter: Int): Int = 0

    fun enableVideo(): Int = 0

    /**
     * Does nothing here and returns 0; the SDK starts the local camera preview.
     */
    fun startPreview(): Int = 0

    fun switchCamera(): Int = 0

    fun setClientRole(role: Int, options: ClientRoleOptions): Int {
        this.role = role
        return 0
    }

    fun setupLocalVideo(canvas: VideoCanvas): Int = attach(canvas)

    fun setupRemoteVideo(canvas: VideoCanvas): Int = attach(canvas)

    /**
     * Ignored here; the SDK stops or resumes receiving that uid's video.
     */
    fun muteRemoteVideoStream(uid: Int, mute: Boolean): Int = 0

    fun renewToken(token: String): Int = if (issued(channel, token)) 0 else -ERR_INVALID_TOKEN

    fun joinChannel(token: String?, channelName: String, optionalInfo: String?, optionalUid: Int): Int {
        if (channel != null) return -ERR_JOIN_CHANNEL_REJECTED
        // Here every callback runs on the caller's thread before joinChannel returns; the SDK
        // calls the handler later from its own thread.
        handler?.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, 0)
        if (!issued(channelName, token)) {
            handler?.onConnectionStateChanged(CONNECTION_STATE_FAILED, CONNECTION_CHANGED_INVALID_TOKEN)
            return -ERR_INVALID_TOKEN
        }
        uid = if (optionalUid != 0) optionalUid else ++lastUid
        channel = channelName
        val others = synchronized(channels) {
            channels.getOrPut(channelName) { ArrayList() }.also { it.add(this) }.filter { it !== this }
        }
        handler?.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS)
        handler?.onJoinChannelSuccess(channelName, uid, 0)
        others.filter { it.role == ROLE_BROADCASTER }.forEach { handler?.seeBroadcaster(it.uid) }
        if (role == ROLE_BROADCASTER) others.forEach { it.handler?.seeBroadcaster(uid) }
        return 0
    }

    fun leaveChannel(): Int {
        val left = channel ?: return 0
        channel = null
        val others = synchronized(channels) {
            channels[left]?.apply { remove(this@RtcEngine) }.orEmpty().toList()
        }
        if (role == ROLE_BROADCASTER) others.forEach {
            it.handler?.onRemoteVideoStateChanged(uid, REMOTE_VIDEO_STATE_STOPPED, REASON_REMOTE_OFFLINE, 0)
            it.handler?.onUserOffline(uid, USER_OFFLINE_QUIT)
        }
        handler?.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL)
        return 0
    }

    private fun IRtcEngineEventHandler.seeBroadcaster(uid: Int) {
        onUserJoined(uid, 0)
        onRemoteVideoStateChanged(uid, REMOTE_VIDEO_STATE_DECODING, 0, 0)
    }

    private fun attach(canvas: VideoCanvas): Int {
        views.remove(canvas.uid)?.background = null
        val view = canvas.view ?: return 0
        views[canvas.uid] = view
        view.setBackgroundColor(PICTURE_COLOUR)
        return 0
    }

    private fun issued(channel: String?, token: String?) =
        token != null && BackendServer.channelTokens[channel] == token

    companion object {
        private const val ROLE_BROADCASTER = 1
        private const val ROLE_AUDIENCE = 2
        private const val CONNECTION_STATE_DISCONNECTED = 1
        private const val CONNECTION_STATE_CONNECTING = 2
        private const val CONNECTION_STATE_CONNECTED = 3
        private const val CONNECTION_STATE_FAILED = 5
        private const val CONNECTION_CHANGED_JOIN_SUCCESS = 1
        private const val CONNECTION_CHANGED_LEAVE_CHANNEL = 5
        private const val CONNECTION_CHANGED_INVALID_TOKEN = 8
        private const val REMOTE_VIDEO_STATE_STOPPED = 0
        private const val REMOTE_VIDEO_STATE_DECODING = 2
        private const val REASON_REMOTE_OFFLINE = 7
        private const val USER_OFFLINE_QUIT = 0
        private const val ERR_JOIN_CHANNEL_REJECTED = 17
        private const val ERR_INVALID_TOKEN = 110
        private const val PICTURE_COLOUR = 0xFF3A6EA5.toInt()

        private val channels = HashMap<String, MutableList<RtcEngine>>()
        private var lastUid = 0

        @JvmStatic
        fun create(config: RtcEngineConfig): RtcEngine = RtcEngine(config)
    }
}
