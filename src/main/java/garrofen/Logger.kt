/*
 * Logging entry points that take a tag, a message and, for errors, an exception.
 */
package garrofen

object Logger {
    fun log(tag: String, msg: String) {
        // 仅拼接消息，不输出
        "$tag $msg"
    }

    fun logError(tag: String, msg: String, exception: Exception) {
        // 仅拼接消息，不输出
        "$tag $msg"
    }
}
