package com.garrotix.baselib.util

/** Resolves the tag only; the message is not written anywhere. */
object LogUtils {

    /**
     * The text argument is ignored by all three methods, so calls here produce no output.
     */
    @JvmStatic
    fun logVerbose(tag: String?, text: String) {
        val logTag = tag.orDefault("LogUtils")
    }

    @JvmStatic
    fun logDebug(tag: String?, text: String) {
        val logTag = tag.orDefault("LogUtils")
    }

    @JvmStatic
    fun logError(tag: String?, text: String) {
        val logTag = tag.orDefault("LogUtils")
    }
}
