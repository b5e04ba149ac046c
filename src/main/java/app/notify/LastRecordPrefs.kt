package app.notify

import app.util.KeyValueStore
import java.text.SimpleDateFormat
import java.util.Date

/** When the floating window last saved a record, for the feedback text. */
object LastRecordPrefs {
    private const val KEY = "LastRecordTime"

    fun setLastRecordTime(millis: Long) = KeyValueStore.getInstance().putString(KEY, millis.toString())

    /** "最近自动记账：yyyy-MM-dd HH:mm:ss", or "最近自动记账：无" before the first one. */
    fun recordInfo(): String {
        val millis = KeyValueStore.getInstance().getString(KEY).toLongOrNull()
        return "最近自动记账：" + if (millis == null) "无" else SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(millis))
    }
}
