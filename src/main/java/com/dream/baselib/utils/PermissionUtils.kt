package com.dream.baselib.utils

object PermissionUtils {
    /** Hears a request's outcome: the granted names (all = nothing denied), then the denied ones. */
    interface OnPermissionResultListener {
        fun onGranted(permissions: MutableList<String>, all: Boolean)

        fun onDenied(permissions: ArrayList<String>, never: Boolean)
    }
}
