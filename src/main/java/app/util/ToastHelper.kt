package app.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.garrotix.money.base.MyApplication

/**
 * Short toasts on the application context. Callers on a worker thread are handed to the main
 * thread, where a toast must be shown.
 */
class ToastHelper private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun get(): ToastHelper = this

    fun show(message: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.appContext, message, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { show(message) }
        }
    }

    fun showToast(message: String) = show(message)

    fun showError(message: String) = show(message)

    fun error(message: String) = show(message)

    companion object {
        @JvmField
        val instance = ToastHelper()

        val shared: ToastHelper
            get() = instance

        @JvmStatic
        fun getInstance(): ToastHelper = instance
    }
}
