/*
 * Asks the user for Android runtime and special permissions through a PermissionBuilder wired with
 * the default request and rationale interceptors. requestPermission handles a single permission in
 * one of two ways. Special-category permissions are requested at once. Any other permission is
 * throttled per screen and permission by a timestamp read from PreferenceStore: after more than a
 * day it is requested again, otherwise a non-dismissable dialog sends the user to system settings.
 * requestPermissions maps a list of PermissionType values to IPermission instances and sends them
 * in one batch request, with no throttling.
 */
package com.dream.baselib.utils

import android.content.Context
import com.bumptech.glide.AppLog
import com.bumptech.glide.PreferenceStore
import com.dream.baselib.permission.PermissionCenterDialog
import com.hjq.permissions.permission.base.IPermission
import com.hjq.permissions.permission.dangerous.AccessBackgroundLocationPermission
import com.hjq.permissions.permission.dangerous.AccessMediaLocationPermission
import com.hjq.permissions.permission.dangerous.BluetoothAdvertisePermission
import com.hjq.permissions.permission.dangerous.BluetoothConnectPermission
import com.hjq.permissions.permission.dangerous.BluetoothScanPermission
import com.hjq.permissions.permission.dangerous.BodySensorsBackgroundPermission
import com.hjq.permissions.permission.dangerous.GetInstalledAppsPermission
import com.hjq.permissions.permission.dangerous.NearbyWifiDevicesPermission
import com.hjq.permissions.permission.dangerous.PostNotificationsPermission
import com.hjq.permissions.permission.dangerous.ReadPhoneNumbersPermission
import com.hjq.permissions.permission.special.AccessNotificationPolicyPermission
import com.hjq.permissions.permission.special.BindVpnServicePermission
import com.hjq.permissions.permission.special.PackageUsageStatsPermission
import com.hjq.permissions.permission.special.PictureInPicturePermission
import com.hjq.permissions.permission.special.RequestIgnoreBatteryOptimizationsPermission
import com.hjq.permissions.permission.special.RequestInstallPackagesPermission
import com.hjq.permissions.permission.special.ScheduleExactAlarmPermission
import com.hjq.permissions.permission.special.UseFullScreenIntentPermission
import com.hjq.permissions.permission.special.WriteSettingsPermission
import interceptors.DefaultRationaleInterceptor
import interceptors.DefaultRequestInterceptor
import logging.AdLogger
import permissionlib.PermissionCategory
import permissionlib.PermissionProvider
import permissionrequest.PermissionBuilder
import popup.PopupBuilder

object PermissionRequester {

    @JvmField
    val cache: LinkedHashMap<String, IPermission> = LinkedHashMap()

    // 请求相机权限
    fun requestCameraPermission(context: Context, onAgree: (Boolean) -> Unit) {
        // Goes through requestPermission, so the camera permission gets the same
        // special-versus-throttled handling as any other single permission.
        requestPermission(context, PermissionProvider.getCameraPermission(), onAgree)
    }

    /**
     * Reports the outcome only through onResult, which is passed into a result handler or the
     * settings-dialog listener; this method never calls it itself.
     */
    fun requestPermission(
        activityContext: Context,
        iPermission: IPermission,
        onResult: (Boolean) -> Unit
    ) {
        // 特殊权限直接申请
        if (iPermission.getPermissionCategory() == PermissionCategory.SPECIAL) {
            // Special permissions skip the once-a-day check and build no preference key, so they
            // can be requested again at any time.
            PermissionBuilder(activityContext).run {
                // Removing before adding keeps this call from listing the permission twice in the
                // builder and places it last.
                permissions.remove(iPermission)
                permissions.add(iPermission)
                interceptor = DefaultRequestInterceptor()
                rationaleHandler = DefaultRationaleInterceptor()
                // The adapter gets only the callback and no preference key, unlike the throttled
                // branch below.
                request(PermissionResultAdapter(onResult))
            }
        } else {
            // The key joins the context's runtime class name and the permission name, for example
            // "MainActivity-android.permission.CAMERA", so each screen tracks its own request time
            // for each permission.
            val key = "${activityContext.javaClass.name}-${iPermission.getPermissionName()}"
            AdLogger.log(
                "PermissionUtils",
                "requestPermission: $key "
            )
            // A missing key decodes as 0, so the interval equals the current epoch millis, far
            // more than a day, and the first request always goes to the system.
            val lastTime = PreferenceStore.decodeLong(key, 0L)
            // If the stored time is later than now, for example after the clock was set back, the
            // interval is negative and the dialog branch is taken.
            val intervalTime = System.currentTimeMillis() - lastTime
            AppLog.d(this, "requestPermission context 实际类型: ${activityContext.javaClass.name}")
            // 一天时间
            val stateTriggerTime = (1000 * 60 * 60 * 24).toLong()
            // 大于一天
            if (intervalTime > stateTriggerTime) {
                PermissionBuilder(activityContext).run {
                    permissions.remove(iPermission)
                    permissions.add(iPermission)
                    interceptor = DefaultRequestInterceptor()
                    rationaleHandler = DefaultRationaleInterceptor()
                    //                请求权限
                    request(PermissionResultHandler(key, onResult))
                }
            } else {
                // 一天内已申请过，引导用户去设置页开启
                AdLogger.log(
                    "PermissionUtils",
                    "wrapsShowPermissionRejectDialog:  "
                )
                // The listener holds the context, permission, key and callback, so any follow-up
                // after the user's choice and the final result reach it through this object.
                val listener = PermissionSettingsClickListener(activityContext, iPermission, key, onResult)
                // Touching outside and pressing back are both disabled, so the dialog can only
                // close through its own controls, which report to the listener passed in.
                val popupOptions = PopupBuilder(activityContext)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .isRequestFocus(false)
                    .asCustom(
                        PermissionCenterDialog(
                            activityContext,
                            "请前往设置-应用-${AppInfoUtils.getAppName(AppContextHolder.getContext())}-权限管理，开启权限",
                            listener,
                            null
                        )
                    )
                // Nothing is sent to the system here; onResult is called only if the listener
                // calls it.
                popupOptions.show()
            }
        }
    }

    /**
     * Unlike requestPermission, this path has no per-day throttle and no settings dialog, and it
     * makes the request even for special permissions. The outcome reaches onAgree as a list of
     * PermissionType values plus the hasPermanentlyDenied flag, built by PermissionBatchListener.
     */
    fun requestPermissions(
        context: Context,
        types: List<PermissionType>,
        onAgree: (List<PermissionType>, hasPermanentlyDenied: Boolean) -> Unit
    ) {
        val permissionList = mutableListOf<IPermission>()
        for (type in types.withIndex()) {
            // The when has no else branch yet is used as a value, so it must list every
            // PermissionType case; a new subtype will not compile until it gets a branch here.
            // Each cached branch looks up the permission string in PermissionProvider's cache and,
            // on a miss, creates the instance and stores it under that same string, so later calls
            // reuse one object.
            val permission = when (type.value) {
                is CameraType -> PermissionProvider.getCameraPermission()
                is RecordAudioType -> PermissionProvider.microphonePermission()
                is WriteStorageType -> PermissionProvider.storagePermission()
                is FineLocationType -> PermissionProvider.locationPermission()
                is InstallPackagesType -> PermissionProvider.getCachedPermission("android.permission.REQUEST_INSTALL_PACKAGES") ?: RequestInstallPackagesPermission().also { PermissionProvider.permissionCache.put("android.permission.REQUEST_INSTALL_PACKAGES", it) }
                is WriteSettingsType -> PermissionProvider.getCachedPermission("android.permission.WRITE_SETTINGS") ?: WriteSettingsPermission().also { PermissionProvider.permissionCache.put("android.permission.WRITE_SETTINGS", it) }
                is ActivityRecognitionType -> PermissionProvider.activityRecognitionPermission()
                is UsageStatsType -> PermissionProvider.getCachedPermission("android.permission.PACKAGE_USAGE_STATS") ?: PackageUsageStatsPermission().also { PermissionProvider.permissionCache.put("android.permission.PACKAGE_USAGE_STATS", it) }
                is BatteryOptimizationType -> PermissionProvider.getCachedPermission("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS") ?: RequestIgnoreBatteryOptimizationsPermission().also { PermissionProvider.permissionCache.put("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", it) }
                is VpnServiceType -> PermissionProvider.getCachedPermission(android.Manifest.permission.BIND_VPN_SERVICE) ?: BindVpnServicePermission().also { PermissionProvider.permissionCache.put(android.Manifest.permission.BIND_VPN_SERVICE, it) }
                is NotificationPolicyType -> PermissionProvider.getCachedPermission("android.permission.ACCESS_NOTIFICATION_POLICY") ?: AccessNotificationPolicyPermission().also { PermissionProvider.permissionCache.put("android.permission.ACCESS_NOTIFICATION_POLICY", it) }
                is PictureInPictureType -> PermissionProvider.getCachedPermission("android.permission.PICTURE_IN_PICTURE") ?: PictureInPicturePermission().also { PermissionProvider.permissionCache.put("android.permission.PICTURE_IN_PICTURE", it) }
                is ExactAlarmType -> PermissionProvider.getCachedPermission("android.permission.SCHEDULE_EXACT_ALARM") ?: ScheduleExactAlarmPermission().also { PermissionProvider.permissionCache.put("android.permission.SCHEDULE_EXACT_ALARM", it) }
                is FullScreenIntentType -> PermissionProvider.getCachedPermission("android.permission.USE_FULL_SCREEN_INTENT") ?: UseFullScreenIntentPermission().also { PermissionProvider.permissionCache.put("android.permission.USE_FULL_SCREEN_INTENT", it) }
                is InstalledAppsType -> PermissionProvider.getCachedPermission("com.android.permission.GET_INSTALLED_APPS") ?: GetInstalledAppsPermission().also { PermissionProvider.permissionCache.put("com.android.permission.GET_INSTALLED_APPS", it) }
                is PostNotificationsType -> PermissionProvider.getCachedPermission("android.permission.POST_NOTIFICATIONS") ?: PostNotificationsPermission().also { PermissionProvider.permissionCache.put("android.permission.POST_NOTIFICATIONS", it) }
                is BluetoothScanType -> PermissionProvider.getCachedPermission("android.permission.BLUETOOTH_SCAN") ?: BluetoothScanPermission().also { PermissionProvider.permissionCache.put("android.permission.BLUETOOTH_SCAN", it) }
                is BluetoothConnectType -> PermissionProvider.getCachedPermission("android.permission.BLUETOOTH_CONNECT") ?: BluetoothConnectPermission().also { PermissionProvider.permissionCache.put("android.permission.BLUETOOTH_CONNECT", it) }
                is BluetoothAdvertiseType -> PermissionProvider.getCachedPermission("android.permission.BLUETOOTH_ADVERTISE") ?: BluetoothAdvertisePermission().also { PermissionProvider.permissionCache.put("android.permission.BLUETOOTH_ADVERTISE", it) }
                is NearbyWifiType -> PermissionProvider.getCachedPermission("android.permission.NEARBY_WIFI_DEVICES") ?: NearbyWifiDevicesPermission().also { PermissionProvider.permissionCache.put("android.permission.NEARBY_WIFI_DEVICES", it) }
                is StorageImagesType -> PermissionProvider.photoPermission()
                is StorageVideoType -> PermissionProvider.videoPermission()
                is StorageAudioType -> PermissionProvider.audioPermission()
                is StorageDocumentsType -> PermissionProvider.documentPermission()
                is ContactsType -> PermissionProvider.contactsPermission()
                is PhoneStateType -> PermissionProvider.phonePermission()
                is AccessBackgroundLocationType -> PermissionProvider.getCachedPermission("android.permission.ACCESS_BACKGROUND_LOCATION") ?: AccessBackgroundLocationPermission().also { PermissionProvider.permissionCache.put("android.permission.ACCESS_BACKGROUND_LOCATION", it) }
                is AccessMediaLocationType -> PermissionProvider.getCachedPermission("android.permission.ACCESS_MEDIA_LOCATION") ?: AccessMediaLocationPermission().also { PermissionProvider.permissionCache.put("android.permission.ACCESS_MEDIA_LOCATION", it) }
                is SmsType -> PermissionProvider.smsPermission()
                is BodySensorsType -> PermissionProvider.getCachedPermission("android.permission.BODY_SENSORS_BACKGROUND") ?: BodySensorsBackgroundPermission().also { PermissionProvider.permissionCache.put("android.permission.BODY_SENSORS_BACKGROUND", it) }
                is ReadPhoneNumbersType -> PermissionProvider.getCachedPermission("android.permission.READ_PHONE_NUMBERS") ?: ReadPhoneNumbersPermission().also { PermissionProvider.permissionCache.put("android.permission.READ_PHONE_NUMBERS", it) }
                is SpecialAccessType -> PermissionProvider.specialAccessPermission()
            }
            // permissionList keeps the order of types, including any repeats.
            permissionList += permission
        }
        PermissionBuilder(context).run {
            // With an empty types list the loop is skipped, but the request below is still built
            // and sent.
            if (permissionList.isNotEmpty()) {
                // Remove-then-add moves a repeated permission to the end, so it is listed once at
                // the place of its last occurrence. For example, [Camera, Sms, Camera] ends up as
                // Sms then Camera.
                for (item in permissionList.withIndex()) {
                    permissions.remove(item.value)
                    permissions.add(item.value)
                }
            }
            // These are the same interceptors as in requestPermission, so batch and single
            // requests show rationale and run requests the same way.
            interceptor = DefaultRequestInterceptor()
            rationaleHandler = DefaultRationaleInterceptor()
            //                请求权限
            request(PermissionBatchListener(onAgree))
        }
    }

}
