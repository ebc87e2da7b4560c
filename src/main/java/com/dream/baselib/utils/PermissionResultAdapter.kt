/*
 * Adapts permission results into a single Boolean callback.
 */
package com.dream.baselib.utils

/**
 * 将权限申请结果转发给回调
 */
class PermissionResultAdapter(private val callback: (success: Boolean) -> Unit) :
    PermissionUtils.OnPermissionResultListener {
    override fun onGranted(permissions: MutableList<String>, flag: Boolean) {
        callback.invoke(flag)
    }

    /**
     * Only logs the flag; the callback is never invoked on denial, so a caller waiting on it gets
     * no result.
     */
    override fun onDenied(permissions: ArrayList<String>, flag: Boolean) {
        LogUtils.i("PermissionUtils", "onDenied: $flag ")
    }
}
