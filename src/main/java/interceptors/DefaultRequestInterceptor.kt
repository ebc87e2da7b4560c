package interceptors

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.permissions.permission.base.IPermission
import permissionlib.PermissionCategory

/**
 * Carries out a request: the dangerous permissions not yet granted go to the system dialog together,
 * then each special one to its settings screen in turn; done runs once the last has answered.
 */
class DefaultRequestInterceptor {
    fun launch(activity: ComponentActivity, permissions: List<IPermission>, done: () -> Unit) {
        // Granted permissions are dropped; when nothing is missing, done runs at once.
        val missing = permissions.filterNot { it.isGranted(activity) }
        val (special, dangerous) = missing.partition { it.getPermissionCategory() == PermissionCategory.SPECIAL }
        if (dangerous.isEmpty()) return startSettings(activity, special, done)
        // The grant results are ignored; the special permissions follow whatever the answer.
        register(activity, ActivityResultContracts.RequestMultiplePermissions()) {
            startSettings(activity, special, done)
        }.launch(dangerous.map { it.getPermissionName() }.toTypedArray())
    }

    /** Opens the settings screen of each permission in turn; done runs when the user is back from the last. */
    fun startSettings(activity: ComponentActivity, permissions: List<IPermission>, done: () -> Unit) {
        if (permissions.isEmpty()) return done()
        register(activity, ActivityResultContracts.StartActivityForResult()) {
            // Only one settings screen is open at a time; the rest follow in list order.
            startSettings(activity, permissions.drop(1), done)
        }.launch(permissions[0].settingsIntent(activity))
    }

    private fun <I, O> register(
        activity: ComponentActivity,
        contract: ActivityResultContract<I, O>,
        then: () -> Unit
    ): ActivityResultLauncher<I> {
        // lateinit lets the callback reach its own launcher.
        lateinit var launcher: ActivityResultLauncher<I>
        // A counter makes each key unique, and each launcher unregisters itself on its first
        // result so registrations do not pile up.
        launcher = activity.activityResultRegistry.register("permission#" + next++, contract) {
            launcher.unregister()
            then()
        }
        return launcher
    }

    private companion object {
        var next = 0
    }
}
