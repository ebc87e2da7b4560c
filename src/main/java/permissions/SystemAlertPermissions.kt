package permissions

/** The floating windows' name for the app's permission list (getSystemAlertWindowPermission()). */
typealias SystemAlertPermissions = permissionlib.PermissionProvider
