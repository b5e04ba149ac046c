package app.util

// Logging is disabled: every call is a no-op.
object AppLogger {
    @JvmStatic
    fun logVerbose(tag: String?, text: String) {
    }

    @JvmStatic
    fun logInfo(tag: String?, text: String) {
    }

    @JvmStatic
    fun logError(tag: String?, text: String) {
    }

    fun logException(exception: Throwable?) {
    }
}
