/*
 * Turns permission-request outcomes into a Boolean callback and stores a per-tag value through
 * PreferenceStore.saveTime: 0 after a grant, the current time after a denial.
 */
package com.dream.baselib.utils

import com.bumptech.glide.AppLog
import com.bumptech.glide.PreferenceStore

class PermissionResultHandler(
    private val tag: String,
    private val callback: (Boolean) -> Unit
) : PermissionCallbacks.OnPermissionResultListener,
    PermissionCallbacks.PermissionStartListener {
    override fun onPermissionsGranted(permissions: MutableList<String?>, all: Boolean) {
        ActivityHelpers.AdLogger.log("PermissionUtils", "onGranted: $permissions $all ")
        // Writing 0 resets the stored value for this tag after a grant.
        PreferenceStore.saveTime(0, tag)
        callback(all)
    }

    override fun onPermissionsDenied(permissions: java.util.ArrayList<String?>, never: Boolean) {
        ActivityHelpers.AdLogger.log("PermissionUtils", "onDenied: $never ")
        // Only the time is recorded here, and the callback is not invoked.
        PreferenceStore.saveTime(System.currentTimeMillis(), tag)
    }

    override fun onSettingsDenied() {
        // A denial from the settings screen only logs, with no store write and no callback.
        AppLog.d(this, "onDenied: startPermissionActivity onDenied")
    }

    override fun onGranted() {
        AppLog.d(this, "onGranted: startPermissionActivity onGranted")
        PreferenceStore.saveTime(0, tag)
        this.callback(true)
    }
}
