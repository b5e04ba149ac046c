/*
 * Sorts requested permissions into a normal set and a special set, then returns a
 * PermissionRequestTask that carries both sets with the owning activity or fragment. Membership in
 * SpecialPermissions.all() decides the set. Background location and notifications then move to the
 * normal set at the OS and target SDK levels where they are requested as normal permissions.
 */
package permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permission2.PermissionRequestTask
import specialpermission.SpecialPermissions

class PermissionRequester {
    private var activity: FragmentActivity? = null
    private var fragment: Fragment? = null

    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    fun requestPermissions(vararg permissions: String): PermissionRequestTask {
        return request(listOf(*permissions))
    }


    fun request(permissions: List<String>): PermissionRequestTask {
        // Sets drop duplicates, so a permission listed twice is requested once.
        val normalPermissions = mutableSetOf<String>()
        val specialPermissions = mutableSetOf<String>()
        val targetSdkVersion: Int
        val sdkInt = Build.VERSION.SDK_INT
        if (activity != null) {
            targetSdkVersion = activity!!.applicationInfo.targetSdkVersion
        } else {
            // Each constructor sets only one of the two hosts, and requireContext throws if the
            // fragment is not attached.
            targetSdkVersion = fragment!!.requireContext().applicationInfo.targetSdkVersion
        }
        for (permission in permissions) {
            if (SpecialPermissions.all().contains(permission)) {
                specialPermissions.add(permission)
            } else {
                normalPermissions.add(permission)
            }
        }
        // Android 10，或 targetSdk < 30 的 Android 11 上，后台定位按普通权限请求
        if (Manifest.permission.ACCESS_BACKGROUND_LOCATION in specialPermissions &&
            (sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < Build.VERSION_CODES.R)) ) { // R = 30, Android 11
            specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        // Android 13 且 targetSdk >= 33 时，通知权限按普通权限请求
        if (Manifest.permission.POST_NOTIFICATIONS in specialPermissions
            && sdkInt >= 33 && targetSdkVersion >= 33
        ) {
            specialPermissions.remove(Manifest.permission.POST_NOTIFICATIONS)
            normalPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        return PermissionRequestTask(activity, fragment, normalPermissions, specialPermissions)
    }
}
