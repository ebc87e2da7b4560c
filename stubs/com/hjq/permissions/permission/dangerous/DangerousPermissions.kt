// Stand-in for XXPermissions' dangerous permission classes (see base/IPermission.kt): the ones the
// app constructs, each naming its Android permission.
package com.hjq.permissions.permission.dangerous

import android.Manifest
import com.hjq.permissions.permission.base.DangerousPermission

class AccessBackgroundLocationPermission : DangerousPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

class AccessMediaLocationPermission : DangerousPermission(Manifest.permission.ACCESS_MEDIA_LOCATION)

class BluetoothAdvertisePermission : DangerousPermission(Manifest.permission.BLUETOOTH_ADVERTISE)

class BluetoothConnectPermission : DangerousPermission(Manifest.permission.BLUETOOTH_CONNECT)

class BluetoothScanPermission : DangerousPermission(Manifest.permission.BLUETOOTH_SCAN)

class BodySensorsBackgroundPermission : DangerousPermission(Manifest.permission.BODY_SENSORS_BACKGROUND)

class GetInstalledAppsPermission : DangerousPermission("com.android.permission.GET_INSTALLED_APPS")

class NearbyWifiDevicesPermission : DangerousPermission(Manifest.permission.NEARBY_WIFI_DEVICES)

class PostNotificationsPermission : DangerousPermission(Manifest.permission.POST_NOTIFICATIONS)

class ReadPhoneNumbersPermission : DangerousPermission(Manifest.permission.READ_PHONE_NUMBERS)
