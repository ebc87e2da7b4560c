// Stand-in for XXPermissions (com.hjq.permissions), which the registries reached here do not serve:
// the permission objects that the app's own permission layer (permissionrequest, interceptors)
// asks about, written from those callers. Grant state and settings screens are Android's own.
package com.hjq.permissions.permission.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import permissionlib.PermissionCategory

/** One permission: its category, its manifest name, its grant state and where it is granted by hand. */
interface IPermission {
    fun getPermissionCategory(): PermissionCategory

    fun getPermissionName(): String

    fun isGranted(context: Context): Boolean

    fun settingsIntent(context: Context): Intent
}

/** Asked for through the system dialog; granted by hand on the app's settings page. */
open class DangerousPermission(private val name: String) : IPermission {
    override fun getPermissionCategory() = PermissionCategory.DANGEROUS

    override fun getPermissionName() = name

    override fun isGranted(context: Context) =
        context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED

    override fun settingsIntent(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
}

/** Granted on its own settings screen, opened for this app where the screen takes a package. */
abstract class SpecialPermission(
    private val name: String,
    private val action: String,
    private val forPackage: Boolean = true
) : IPermission {
    override fun getPermissionCategory() = PermissionCategory.SPECIAL

    override fun getPermissionName() = name

    override fun settingsIntent(context: Context) = Intent(action).apply {
        if (forPackage) data = Uri.parse("package:" + context.packageName)
    }
}
