package interceptors

import android.app.Activity
import com.hjq.permissions.permission.base.IPermission
import permissionlib.PermissionCategory

/** Judges denials: a dangerous permission the system no longer offers a rationale for is denied for good. */
class DefaultRationaleInterceptor {
    /**
     * Special permissions are skipped; a single dangerous permission with no rationale is enough
     * for true.
     */
    fun isPermanentlyDenied(activity: Activity, denied: List<IPermission>) = denied.any {
        it.getPermissionCategory() != PermissionCategory.SPECIAL &&
            !activity.shouldShowRequestPermissionRationale(it.getPermissionName())
    }
}
