/*
 * Decides ad display from a first-run timestamp stored under "INIT_TIME", a fixed calendar date
 * and an amount from AppContextHolder. recordInitTimeIfAbsent writes the timestamp only once. The
 * time checks then measure elapsed time from that value, so if it was never recorded it parses as
 * 0 and the elapsed time counts as expired.
 */
package init

import ad.AdConfig
import app.context.AppContextHolder
import app.datepicker.DateUtils
import app.util.AppLogger
import app.util.DateFormatter
import app.util.KeyValueStore
import app.util.AppExtensions.roundToTwoDecimals

object InitManager {
    fun getInitTime(): String {
        return KeyValueStore.getStore().getString("INIT_TIME", "")
    }

    fun recordInitTimeIfAbsent() {
        if (getInitTime().isEmpty()) {
            KeyValueStore.getStore().putString(
                "INIT_TIME",
                DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
            )
        }
    }

    fun shouldShowAd(): Boolean {
        // Each early return yields true; only when all three checks pass does the result depend on
        // the amount exceeding 9.8 after roundToTwoDecimals.
        if (AdConfig.isAdDisabled()) return true
        if (!isInitTimeExpired()) return true
        if (!isAdDateValid()) return true
        return roundToTwoDecimals(AppContextHolder.amount()) > 9.8
    }

    fun isInitTimeExpired(): Boolean {
        val initTimeStr: String = getInitTime()
        AppLogger.logInfo("InitTime=====", initTimeStr)
        val nowTimeLong = System.currentTimeMillis()
        val initTimeLong: Long = DateUtils.parseToMillis(getInitTime(), "yyyy-MM-dd HH:mm:ss")
        val hoursDiff = nowTimeLong - initTimeLong
        // Only strictly more than 86,400,000 ms of elapsed time counts as expired.
        val hasExpired = hoursDiff > 24 * 60 * 60 * 1000
        return hasExpired
    }

    fun isAdDateValid(): Boolean {
        val nowTimestamp: Long = System.currentTimeMillis()
        val limitTimestamp: Long = DateFormatter.parseTimestamp("2025-11-08", "yyyy-MM-dd")
        val isInitAd = nowTimestamp > limitTimestamp
        AppLogger.logInfo("isInitAd=====", isInitAd.toString())
        val isHaveTime = isInitTimeExpired()
        AppLogger.logInfo("isHaveTime=====", isHaveTime.toString())
        return isInitAd&& isInitTimeExpired()
    }
}
