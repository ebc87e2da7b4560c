package com.dream.common.api.model

import DeviceIdentity.IdentityCache
import androidx.annotation.Keep
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils

/** A behavior report (ACTIVATION, RISK) of this device to the backend. */
@Keep
class BehaviorRequest {
    var type: String = ""
    var oaid: String = ""
    var androidId: String = ""
    var channel: String = ""
    var risk: Boolean = false
}

/** This request as a report of [type], with the device's ids and channel filled in. */
fun BehaviorRequest.obtain(type: String): BehaviorRequest = apply {
    this.type = type
    oaid = IdentityCache.oaid()
    androidId = IdentityCache.androidId()
    channel = CryptoUtils.getChannel(AppContextHolder.getContext())
}

/** The backend's record of the device's behavior: the tracked events it holds. */
@Keep
data class BehaviorVo(val type: String? = null, var tracks: MutableList<AdvertiseTrackVo>? = null)

/** One tracked event: its type and when the backend recorded it. */
@Keep
data class AdvertiseTrackVo(val type: String = "", val time: Long = 0)
