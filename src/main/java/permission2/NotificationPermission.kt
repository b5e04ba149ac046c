/*
 * Runs the notification step of a permission request chain. It finishes at once unless the builder
 * wants notifications, they are disabled and an explain-reason callback exists; in that case the
 * callback receives POST_NOTIFICATIONS.
 */
package permission2

import permission.PermissionChecker

class NotificationPermission(permissionBuilder: PermissionRequestTask) :
    BasePermissionTask(permissionBuilder) {

    override fun requestAgain(permissions: List<String>) {
        // The passed list is not used; the retry goes through the builder's notification request
        // with this task.
        permissionBuilder.requestNotificationPermissionNow(this)
    }

    override fun request() {
        if (permissionBuilder.shouldRequestNotificationPermission()) {
            val hasPermission: Boolean =
                PermissionChecker.areNotificationsEnabled(permissionBuilder.activity)
            if (!hasPermission) {
                if (permissionBuilder.explainReasonCallback != null) {
                    val permissions: List<String> =
                        mutableListOf("android.permission.POST_NOTIFICATIONS")
                    permissionBuilder.explainReasonCallback!!.onExplainReason(explainScope(), permissions)
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }
}
