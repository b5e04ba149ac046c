package permission2

import permission.scope.ReasonScope

/** One step of a permission request; finish() hands on to the next step. */
abstract class BasePermissionTask(val permissionBuilder: PermissionRequestTask) {
    abstract fun request()

    abstract fun requestAgain(permissions: List<String>)

    fun finish() = permissionBuilder.next()

    fun explainScope() = ReasonScope(permissionBuilder, this)
}
