package permissionlib

/** How a permission is granted: DANGEROUS through the system dialog, SPECIAL on a settings screen. */
enum class PermissionCategory { DANGEROUS, SPECIAL }
