package init

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the QQ app on the page for joining a group, given the group's key. */
object QqGroupManager {
    interface Callback {
        fun close()
        fun onError(s: String)
        fun onStart()
        fun onFinish()
    }

    private const val JOIN_URL = "mqqopensdkapi://bizAgent/qm/qr?url=" +
        "http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D"

    fun joinGroup(context: Context, key: String): Boolean = joinGroupWithCallback(context, key, null)

    /** False, after onError, when no installed app opens the page. */
    fun joinGroupWithCallback(context: Context, key: String, callback: Callback?): Boolean {
        callback?.onStart()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(JOIN_URL + key))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            callback?.onFinish()
            true
        } catch (e: ActivityNotFoundException) {
            callback?.onError("未安装手机QQ或安装的版本不支持")
            false
        } finally {
            callback?.close()
        }
    }
}
