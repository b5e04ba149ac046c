package permission2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permission.PermissionChecker

/**
 * Asks for normal permissions through the system dialog, then for the install permission and for
 * notifications through their settings pages, and reports which permissions are granted at the end.
 */
class PermissionRequestTask(
    activity: FragmentActivity?,
    fragment: Fragment?,
    private val normalPermissions: Set<String>,
    private val specialPermissions: Set<String>,
) {
    val activity: FragmentActivity = activity ?: fragment!!.requireActivity()
    var explainReasonCallback: ExplainReasonCallback? = null
    private var callback: RequestCallback? = null
    private val steps = ArrayDeque<BasePermissionTask>()

    fun onExplainReason(callback: ExplainReasonCallback): PermissionRequestTask {
        explainReasonCallback = callback
        return this
    }

    fun request(callback: RequestCallback) {
        this.callback = callback
        steps.add(NormalPermissions())
        if (Manifest.permission.REQUEST_INSTALL_PACKAGES in specialPermissions) steps.add(InstallPermission())
        steps.add(NotificationPermission(this))
        next()
    }

    internal fun next() {
        val step = steps.removeFirstOrNull()
        if (step != null) {
            step.request()
            return
        }
        val (granted, denied) = (normalPermissions + specialPermissions).partition { isGranted(it) }
        callback?.onResult(denied.isEmpty(), granted, denied)
    }

    private fun isGranted(permission: String): Boolean = when (permission) {
        Manifest.permission.REQUEST_INSTALL_PACKAGES ->
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.packageManager.canRequestPackageInstalls()
        Manifest.permission.POST_NOTIFICATIONS -> PermissionChecker.areNotificationsEnabled(activity)
        else -> ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun shouldRequestNotificationPermission(): Boolean = Manifest.permission.POST_NOTIFICATIONS in specialPermissions

    /** Opens the app's notification settings; the step ends when the user comes back. */
    fun requestNotificationPermissionNow(task: BasePermissionTask) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        helper().openSettings(intent) { task.finish() }
    }

    private fun helper(): PermissionFragment {
        val manager = activity.supportFragmentManager
        (manager.findFragmentByTag(PermissionFragment.TAG) as? PermissionFragment)?.let { return it }
        return PermissionFragment().also { manager.beginTransaction().add(it, PermissionFragment.TAG).commitNowAllowingStateLoss() }
    }

    private inner class NormalPermissions : BasePermissionTask(this) {
        private var explained = false

        override fun request() {
            val missing = normalPermissions.filterNot { isGranted(it) }
            if (missing.isEmpty()) finish() else ask(missing)
        }

        private fun ask(permissions: List<String>) {
            helper().requestPermissions(permissions) {
                val denied = permissions.filterNot { isGranted(it) }
                val explain = explainReasonCallback
                if (denied.isNotEmpty() && explain != null && !explained) {
                    explained = true
                    explain.onExplainReason(explainScope(), denied.toMutableList())
                } else {
                    finish()
                }
            }
        }

        override fun requestAgain(permissions: List<String>) = ask(permissions)
    }

    private inner class InstallPermission : BasePermissionTask(this) {
        override fun request() {
            val permission = Manifest.permission.REQUEST_INSTALL_PACKAGES
            val explain = explainReasonCallback
            when {
                isGranted(permission) -> finish()
                explain != null -> explain.onExplainReason(explainScope(), mutableListOf(permission))
                else -> requestAgain(listOf(permission))
            }
        }

        /** Opens the "install unknown apps" page for this app; the step ends on return. */
        override fun requestAgain(permissions: List<String>) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName))
            helper().openSettings(intent) { finish() }
        }
    }
}

/** A fragment without a view that receives the answers of the permission dialog and settings pages. */
class PermissionFragment : Fragment() {
    private var onPermissions: (() -> Unit)? = null
    private var onSettings: (() -> Unit)? = null
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissions?.invoke() }
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSettings?.invoke() }

    fun requestPermissions(permissions: List<String>, then: () -> Unit) {
        onPermissions = then
        permissionsLauncher.launch(permissions.toTypedArray())
    }

    fun openSettings(intent: Intent, then: () -> Unit) {
        onSettings = then
        settingsLauncher.launch(intent)
    }

    companion object {
        const val TAG = "PermissionFragment"
    }
}
