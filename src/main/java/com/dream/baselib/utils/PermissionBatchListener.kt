package com.dream.baselib.utils

/**
 * Listener of a batch request: onAgree gets the granted permissions as their PermissionTypes once
 * the request is over, and whether any denial is for good.
 */
class PermissionBatchListener(private val onAgree: (List<PermissionType>, Boolean) -> Unit) :
    PermissionCallbacks.OnPermissionResultListener {
    private var granted: List<PermissionType> = emptyList()

    override fun onPermissionsGranted(permissions: MutableList<String?>, all: Boolean) {
        granted = permissions.mapNotNull { PermissionType.of(it) }
        if (all) onAgree(granted, false)
    }

    override fun onPermissionsDenied(permissions: ArrayList<String?>, never: Boolean) {
        onAgree(granted, never)
    }
}
