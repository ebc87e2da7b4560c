package permissionrequest

import android.content.Context
import androidx.activity.ComponentActivity
import com.dream.baselib.utils.PermissionCallbacks
import com.dream.baselib.utils.PermissionUtils
import com.hjq.permissions.permission.base.IPermission
import interceptors.DefaultRationaleInterceptor
import interceptors.DefaultRequestInterceptor

/**
 * One permission request on a screen. The interceptor asks; afterwards the listener hears the
 * granted names (the flag tells whether nothing was denied), then the denied ones, if any, with
 * the rationale handler's word on whether the denial is for good.
 */
class PermissionBuilder(context: Context) {
    /**
     * Throws ClassCastException unless the context is a ComponentActivity.
     */
    private val activity = context as ComponentActivity
    val permissions: MutableList<IPermission> = ArrayList()
    var interceptor = DefaultRequestInterceptor()
    var rationaleHandler = DefaultRationaleInterceptor()

    /**
     * On a mixed result the listener gets both calls, granted first. With an empty permissions
     * list it gets neither.
     */
    fun request(listener: PermissionUtils.OnPermissionResultListener) = request { granted, denied, never ->
        if (granted.isNotEmpty()) listener.onGranted(granted, denied.isEmpty())
        if (denied.isNotEmpty()) listener.onDenied(denied, never)
    }

    fun request(listener: PermissionCallbacks.OnPermissionResultListener) = request { granted, denied, never ->
        if (granted.isNotEmpty()) listener.onPermissionsGranted(ArrayList<String?>(granted), denied.isEmpty())
        if (denied.isNotEmpty()) listener.onPermissionsDenied(ArrayList<String?>(denied), never)
    }

    private fun request(outcome: (ArrayList<String>, ArrayList<String>, Boolean) -> Unit) =
        interceptor.launch(activity, permissions) {
            // Grant state is read again once the interceptor finishes, so it reflects the state at
            // that point.
            val (granted, denied) = permissions.partition { it.isGranted(activity) }
            outcome(
                granted.mapTo(ArrayList()) { it.getPermissionName() },
                denied.mapTo(ArrayList()) { it.getPermissionName() },
                rationaleHandler.isPermanentlyDenied(activity, denied)
            )
        }

    /** Opens the permissions' settings screens; back from them, the listener hears whether all are granted. */
    fun startSettings(listener: PermissionCallbacks.PermissionStartListener) =
        interceptor.startSettings(activity, permissions) {
            // Every permission must be granted. An empty list counts as all granted.
            if (permissions.all { it.isGranted(activity) }) listener.onGranted() else listener.onSettingsDenied()
        }
}
