/*
 * Maps Android permission names to a closed set of singleton types, so that string results from a
 * permission request can be turned back into types. Each object passes its permission name to the
 * base constructor, whose init block records it in the companion's name table, and of looks names
 * up there. A type is recorded only once its object has been initialized. So of returns null for
 * any name whose type no code has touched yet, and for any name outside this list.
 */
package com.dream.baselib.utils

import android.Manifest

/**
 * The permissions a batch request can name (PermissionRequester.requestPermissions maps each to its
 * permission object). Each type knows its permission's name, so results can be told back as types.
 */
sealed class PermissionType(permission: String) {
    /**
     * Runs when each subclass object is first constructed. The companion's map already exists by
     * then, because the base class is initialized before any subclass instance. If two types
     * shared a name, the later one would replace the earlier.
     */
    init {
        byName[permission] = this
    }

    companion object {
        /**
         * Keyed by the exact permission name string; of(null) or an unknown name finds nothing and
         * yields null.
         */
        private val byName = HashMap<String, PermissionType>()

        /** The type of a permission name, among the types in use. */
        fun of(permission: String?) = byName[permission]
    }
}

/**
 * Each object registers on first use: for example, referencing CameraType makes
 * of(Manifest.permission.CAMERA) return CameraType.
 */
object CameraType : PermissionType(Manifest.permission.CAMERA)
object RecordAudioType : PermissionType(Manifest.permission.RECORD_AUDIO)
object WriteStorageType : PermissionType(Manifest.permission.WRITE_EXTERNAL_STORAGE)
object FineLocationType : PermissionType(Manifest.permission.ACCESS_FINE_LOCATION)
object InstallPackagesType : PermissionType(Manifest.permission.REQUEST_INSTALL_PACKAGES)
object WriteSettingsType : PermissionType(Manifest.permission.WRITE_SETTINGS)
object ActivityRecognitionType : PermissionType(Manifest.permission.ACTIVITY_RECOGNITION)
object UsageStatsType : PermissionType(Manifest.permission.PACKAGE_USAGE_STATS)
object BatteryOptimizationType : PermissionType(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
object VpnServiceType : PermissionType(Manifest.permission.BIND_VPN_SERVICE)
object NotificationPolicyType : PermissionType(Manifest.permission.ACCESS_NOTIFICATION_POLICY)
/**
 * Named by a literal string rather than a Manifest constant; the lookup needs the exact same text.
 */
object PictureInPictureType : PermissionType("android.permission.PICTURE_IN_PICTURE")
object ExactAlarmType : PermissionType(Manifest.permission.SCHEDULE_EXACT_ALARM)
object FullScreenIntentType : PermissionType(Manifest.permission.USE_FULL_SCREEN_INTENT)
object InstalledAppsType : PermissionType("com.android.permission.GET_INSTALLED_APPS")
object PostNotificationsType : PermissionType(Manifest.permission.POST_NOTIFICATIONS)
object BluetoothScanType : PermissionType(Manifest.permission.BLUETOOTH_SCAN)
object BluetoothConnectType : PermissionType(Manifest.permission.BLUETOOTH_CONNECT)
object BluetoothAdvertiseType : PermissionType(Manifest.permission.BLUETOOTH_ADVERTISE)
object NearbyWifiType : PermissionType(Manifest.permission.NEARBY_WIFI_DEVICES)
object StorageImagesType : PermissionType(Manifest.permission.READ_MEDIA_IMAGES)
object StorageVideoType : PermissionType(Manifest.permission.READ_MEDIA_VIDEO)
object StorageAudioType : PermissionType(Manifest.permission.READ_MEDIA_AUDIO)
object StorageDocumentsType : PermissionType(Manifest.permission.READ_EXTERNAL_STORAGE)
object ContactsType : PermissionType(Manifest.permission.READ_CONTACTS)
object PhoneStateType : PermissionType(Manifest.permission.READ_PHONE_STATE)
object AccessBackgroundLocationType : PermissionType(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
object AccessMediaLocationType : PermissionType(Manifest.permission.ACCESS_MEDIA_LOCATION)
object SmsType : PermissionType(Manifest.permission.READ_SMS)
object BodySensorsType : PermissionType(Manifest.permission.BODY_SENSORS_BACKGROUND)
object ReadPhoneNumbersType : PermissionType(Manifest.permission.READ_PHONE_NUMBERS)
object SpecialAccessType : PermissionType(Manifest.permission.SYSTEM_ALERT_WINDOW)
