package ad

import app.datepicker.DateUtils
import app.util.KeyValueStore
import repository.SignInRepository
import java.util.Locale

/**
 * Daily sign-in and the ad-free time it earns. Each watched reward video adds a day of ad-free
 * time on top of what is left; the time is kept as an end moment in milliseconds.
 */
object AdConfig {
    private const val FREE_UNTIL_KEY = "AD_FREE_UNTIL"
    private const val FREE_TIME_MILLIS = 24 * 60 * 60 * 1000L

    /** True once today's date has a sign-in record. */
    fun isSignedToday(): Boolean =
        SignInRepository.getInstance().getSignRecords(DateUtils.formatNow("yyyy-MM-dd")).isNotEmpty()

    private fun freeUntil(): Long = KeyValueStore.getStore().getString(FREE_UNTIL_KEY).toLongOrNull() ?: 0L

    fun grantFreeTime() {
        val from = maxOf(freeUntil(), System.currentTimeMillis())
        KeyValueStore.getStore().putString(FREE_UNTIL_KEY, (from + FREE_TIME_MILLIS).toString())
    }

    /** Ad-free time left as hours:minutes:seconds, 00:00:00 when none is left. */
    fun remainingFreeTime(): String {
        val seconds = maxOf(freeUntil() - System.currentTimeMillis(), 0L) / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /** True while ad-free time is left. */
    fun isAdDisabled(): Boolean = freeUntil() > System.currentTimeMillis()
}
