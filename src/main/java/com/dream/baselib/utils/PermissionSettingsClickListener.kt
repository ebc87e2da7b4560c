package com.dream.baselib.utils

import android.content.Context
import android.view.View
import com.hjq.permissions.permission.base.IPermission
import permissionrequest.PermissionBuilder

/**
 * The settings dialog's "go to settings" action: opens the permission's settings page; back from
 * it, a grant clears the one-day throttle under key and runs the callback (PermissionResultHandler).
 */
class PermissionSettingsClickListener(
    private val context: Context,
    private val permission: IPermission,
    private val key: String,
    private val callback: (Boolean) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        PermissionBuilder(context).run {
            permissions.add(permission)
            startSettings(PermissionResultHandler(key, callback))
        }
    }
}
