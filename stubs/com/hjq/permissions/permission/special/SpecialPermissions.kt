// Stand-in for XXPermissions' special permission classes (see base/IPermission.kt): the ones the
// app constructs, each with Android's own grant check and settings screen.
package com.hjq.permissions.permission.special

import android.Manifest
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.net.VpnService
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import com.hjq.permissions.permission.base.SpecialPermission

class SystemAlertWindowPermission :
    SpecialPermission(Manifest.permission.SYSTEM_ALERT_WINDOW, Settings.ACTION_MANAGE_OVERLAY_PERMISSION) {
    override fun isGranted(context: Context) = Settings.canDrawOverlays(context)
}

class WriteSettingsPermission :
    SpecialPermission(Manifest.permission.WRITE_SETTINGS, Settings.ACTION_MANAGE_WRITE_SETTINGS) {
    override fun isGranted(context: Context) = Settings.System.canWrite(context)
}

class UseFullScreenIntentPermission : SpecialPermission(
    Manifest.permission.USE_FULL_SCREEN_INTENT, Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT
) {
    override fun isGranted(context: Context) = Build.VERSION.SDK_INT < 34 ||
        context.getSystemService(NotificationManager::class.java)!!.canUseFullScreenIntent()
}

class RequestInstallPackagesPermission : SpecialPermission(
    Manifest.permission.REQUEST_INSTALL_PACKAGES, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
) {
    override fun isGranted(context: Context) = context.packageManager.canRequestPackageInstalls()
}

class ScheduleExactAlarmPermission : SpecialPermission(
    Manifest.permission.SCHEDULE_EXACT_ALARM, Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
) {
    override fun isGranted(context: Context) = Build.VERSION.SDK_INT < 31 ||
        context.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms()
}

class RequestIgnoreBatteryOptimizationsPermission : SpecialPermission(
    Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
    Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
) {
    override fun isGranted(context: Context) =
        context.getSystemService(PowerManager::class.java)!!.isIgnoringBatteryOptimizations(context.packageName)
}

class PackageUsageStatsPermission :
    SpecialPermission(Manifest.permission.PACKAGE_USAGE_STATS, Settings.ACTION_USAGE_ACCESS_SETTINGS, false) {
    override fun isGranted(context: Context) = appOpAllowed(context, AppOpsManager.OPSTR_GET_USAGE_STATS)
}

class AccessNotificationPolicyPermission : SpecialPermission(
    Manifest.permission.ACCESS_NOTIFICATION_POLICY, Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, false
) {
    override fun isGranted(context: Context) =
        context.getSystemService(NotificationManager::class.java)!!.isNotificationPolicyAccessGranted
}

class BindVpnServicePermission :
    SpecialPermission(Manifest.permission.BIND_VPN_SERVICE, Settings.ACTION_VPN_SETTINGS, false) {
    override fun isGranted(context: Context) = VpnService.prepare(context) == null

    override fun settingsIntent(context: Context) = VpnService.prepare(context) ?: super.settingsIntent(context)
}

class PictureInPicturePermission :
    SpecialPermission("android.permission.PICTURE_IN_PICTURE", "android.settings.PICTURE_IN_PICTURE_SETTINGS") {
    override fun isGranted(context: Context) = appOpAllowed(context, AppOpsManager.OPSTR_PICTURE_IN_PICTURE)
}

@Suppress("DEPRECATION")
private fun appOpAllowed(context: Context, op: String) = context.getSystemService(AppOpsManager::class.java)!!
    .checkOpNoThrow(op, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
