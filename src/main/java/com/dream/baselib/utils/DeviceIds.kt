/*
 * Reads the secure-settings ANDROID_ID, giving an empty string when none is returned.
 */
package com.dream.baselib.utils

import android.content.Context
import android.provider.Settings

object DeviceIds {
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
