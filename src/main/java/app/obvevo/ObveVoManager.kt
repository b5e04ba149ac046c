package app.obvevo

import app.datepicker.DateUtils
import app.util.KeyValueStore
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.ui.activity.personality.util.ObveVoDto

object ObveVoManager {
    private val lastHintTime: String
        get() = KeyValueStore.getInstance().getString("LastHintTime", "")

    fun defaultRemind(): ObveVoDto {
        return ObveVoDto("记账提醒", "别偷懒，该干活了哦~", "19:00")
    }

    fun getObveVo(): ObveVoDto {
        // With nothing stored, the default reminder is serialized and parsed back.
        val obveVoStr =
            KeyValueStore.getInstance()
                .getString("ObveVo", GsonUtils.toJson(
                    defaultRemind()))
        return GsonUtils.fromJson(obveVoStr, ObveVoDto::class.java)
    }

    // Reminds at most once a day, when the current minute matches the configured time
    fun shouldRemind(): Boolean {
        val remind = getObveVo()
        // A null isOpen counts as off.
        if (DensityUtils2.defaultIfNull(remind.isOpen, false)) {
            val today = lastHintTime
            // The time check is exact string equality with a zero-padded "HH:mm", so a day is
            // skipped if no call lands inside that minute.
            if (today != DateUtils.formatNow() && DateUtils.formatNow("HH:mm") == remind.time) {
                // Recorded before returning so further calls within the same minute return false.
                setLastHintTime(DateUtils.formatNow())
                return true
            }
        }
        return false
    }

    private fun setLastHintTime(today: String) {
        KeyValueStore.getInstance().put("LastHintTime", today)
    }

    fun saveObveVo(remindDto: ObveVoDto) {
        val json = GsonUtils.toJson(remindDto)
        KeyValueStore.getInstance().put("ObveVo", json)
    }

    fun setObveVoOpen(open: Boolean) {
        // Reloads the stored reminder so every other field keeps its saved value.
        val remindDto = getObveVo()
        remindDto.isOpen = open
        saveObveVo(remindDto)
    }

    fun setObveVoTime(time: String) {
        val remindDto = getObveVo()
        remindDto.time = time
        saveObveVo(remindDto)
    }
}
