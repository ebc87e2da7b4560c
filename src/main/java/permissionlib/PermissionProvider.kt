/*
 * Hands out one permission object per Android permission name and keeps every object it creates in
 * a shared, insertion-ordered map, so the same name always yields the same instance. Each ordinary
 * accessor goes through dangerous(), which wraps the name in a DangerousPermission. The overlay
 * permission has its own lookup that stores a SystemAlertWindowPermission under
 * SYSTEM_ALERT_WINDOW.
 */
package permissionlib

import android.Manifest
import com.hjq.permissions.permission.base.DangerousPermission
import com.hjq.permissions.permission.base.IPermission
import com.hjq.permissions.permission.special.SystemAlertWindowPermission

/** The permissions the app asks for, one object per permission name, kept in permissionCache. */
object PermissionProvider {
    @JvmField
    val permissionCache: LinkedHashMap<String, IPermission> = LinkedHashMap()

    fun getCachedPermission(name: String): IPermission? = permissionCache[name]

    /**
     * Cache-or-create: getCameraPermission() twice creates the object once and returns that same
     * object both times.
     */
    private fun dangerous(name: String): IPermission =
        getCachedPermission(name) ?: DangerousPermission(name).also { permissionCache[name] = it }

    fun getCameraPermission() = dangerous(Manifest.permission.CAMERA)

    fun microphonePermission() = dangerous(Manifest.permission.RECORD_AUDIO)

    fun storagePermission() = dangerous(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun locationPermission() = dangerous(Manifest.permission.ACCESS_FINE_LOCATION)

    fun activityRecognitionPermission() = dangerous(Manifest.permission.ACTIVITY_RECOGNITION)

    fun photoPermission() = dangerous(Manifest.permission.READ_MEDIA_IMAGES)

    fun videoPermission() = dangerous(Manifest.permission.READ_MEDIA_VIDEO)

    fun audioPermission() = dangerous(Manifest.permission.READ_MEDIA_AUDIO)

    /**
     * This is a different name from storagePermission's WRITE_EXTERNAL_STORAGE, so the two get
     * separate objects and map entries.
     */
    fun documentPermission() = dangerous(Manifest.permission.READ_EXTERNAL_STORAGE)

    fun contactsPermission() = dangerous(Manifest.permission.READ_CONTACTS)

    fun phonePermission() = dangerous(Manifest.permission.READ_PHONE_STATE)

    fun smsPermission() = dangerous(Manifest.permission.READ_SMS)

    /** The special access the app uses: drawing over other apps. */
    fun specialAccessPermission() = getSystemAlertWindowPermission()

    /**
     * Uses the same cache-or-create step as dangerous(), but keyed on SYSTEM_ALERT_WINDOW and
     * building the special-access type.
     */
    fun getSystemAlertWindowPermission(): IPermission =
        getCachedPermission(Manifest.permission.SYSTEM_ALERT_WINDOW)
            ?: SystemAlertWindowPermission().also { permissionCache[Manifest.permission.SYSTEM_ALERT_WINDOW] = it }
}
