package com.dream.baselib.utils

object PermissionCallbacks {
    /** Hears a request's outcome: the granted names (all = nothing denied), then the denied ones. */
    interface OnPermissionResultListener {
        fun onPermissionsGranted(permissions: MutableList<String?>, all: Boolean)

        fun onPermissionsDenied(permissions: ArrayList<String?>, never: Boolean)
    }

    /** Hears whether the permissions are granted when the user is back from their settings screens. */
    interface PermissionStartListener {
        fun onSettingsDenied()

        fun onGranted()
    }
}
