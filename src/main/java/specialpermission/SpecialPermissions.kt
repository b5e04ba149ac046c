package specialpermission

import android.Manifest

/** Permissions granted in a system settings page or by their own rules, not by the plain dialog. */
object SpecialPermissions {
    fun all(): Set<String> = setOf(
        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Manifest.permission.REQUEST_INSTALL_PACKAGES,
        Manifest.permission.POST_NOTIFICATIONS,
    )
}
