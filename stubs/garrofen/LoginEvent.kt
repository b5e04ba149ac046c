/* Stand-in for the cloud-drive SDK: the sign-in events and the in-app broadcast that carries them. */
package garrofen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/** Each event is sent as a broadcast whose action is its name, with an optional "message". */
enum class LoginEvent {
    NOTIFY_LOGIN_SUCCESS, NOTIFY_LOGIN_CANCEL, NOTIFY_LOGIN_FAILED, NOTIFY_LOGOUT, NOTIFY_RESET_STATUS
}

object LoginBroadcast {
    fun registerReceiver(context: Context, receiver: BroadcastReceiver) {
        val filter = IntentFilter().apply { LoginEvent.values().forEach { addAction(it.name) } }
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
        context.unregisterReceiver(receiver)
    }

    internal fun send(context: Context, event: LoginEvent, message: String?) {
        context.sendBroadcast(Intent(event.name).setPackage(context.packageName).putExtra("message", message))
    }
}
