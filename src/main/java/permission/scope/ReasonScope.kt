package permission.scope

import androidx.appcompat.app.AlertDialog
import permission2.BasePermissionTask
import permission2.PermissionRequestTask

/** Lets an explain-reason callback tell the user why permissions are needed, then ask again. */
class ReasonScope(private val requestTask: PermissionRequestTask, private val task: BasePermissionTask) {

    /** The positive button asks again for the permissions; the negative one gives up on them. */
    fun showReasonDialog(permissions: List<String>, message: String, positiveText: String, negativeText: String? = null) {
        val builder = AlertDialog.Builder(requestTask.activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { _, _ -> task.requestAgain(permissions) }
        if (negativeText != null) builder.setNegativeButton(negativeText) { _, _ -> task.finish() }
        builder.show()
    }
}
