package com.dream.baselib.utils

import android.content.Context

object DeviceUtils {
    /** There is no sign-in: the user is this device. */
    fun getUserId(context: Context): String = DeviceIds.getAndroidId(context)

    fun deviceId(context: Context): String = DeviceIds.getAndroidId(context)

    /** UMConfigure.isInit of the analytics SDK, false while that SDK is absent. */
    fun isUmengInitialized(): Boolean = runCatching {
        Class.forName("com.umeng.commonsdk.UMConfigure").getField("isInit").getBoolean(null)
    }.getOrDefault(false)
}
