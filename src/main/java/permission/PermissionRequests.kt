package permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Entry point of a permission request: PermissionRequests.with(activity).requestPermissions(...). */
object PermissionRequests {
    fun with(activity: FragmentActivity) = PermissionRequester(activity)

    fun with(fragment: Fragment) = PermissionRequester(fragment)
}
