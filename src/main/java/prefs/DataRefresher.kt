package prefs

import app.util.KeyValueStore
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.ui.activity.personality.util.PersonalizedIconDto

/**
 * Small flags of the app's screens: the privacy agreement, the count of saved records behind the
 * rating prompt, the home summary card, the notification banner, the chosen launcher icon and the
 * recommendation setting.
 */
object DataRefresher {
    private val store: KeyValueStore
        get() = KeyValueStore.getInstance()

    fun isAgreementAccepted(): Boolean = store.getBoolean("AgreementAccepted", false)

    fun setAgreementAccepted(accepted: Boolean) = store.putBoolean("AgreementAccepted", accepted)

    /** Counts one more saved record. */
    fun refresh() = store.putInt("RecordCount", getLaunchCount() + 1)

    fun getLaunchCount(): Int = store.getInt("RecordCount", 0)

    fun isRatePromptShown(): Boolean = store.getBoolean("RatePromptShown", false)

    fun setRatePromptShown(shown: Boolean) = store.putBoolean("RatePromptShown", shown)

    fun shouldShowSummary(): Boolean = store.getBoolean("SummaryShow", true)

    fun setNeedsRefresh(show: Boolean) = store.putBoolean("SummaryShow", show)

    fun shouldShowBanner(): Boolean = !store.getBoolean("BannerDismissed", false)

    fun setBannerDismissed(dismissed: Boolean) = store.putBoolean("BannerDismissed", dismissed)

    /** The launcher icon last chosen; an empty record (pkg null) means the default icon. */
    fun getSavedIcon(): PersonalizedIconDto =
        GsonUtils.fromJson(store.getString("PersonalizedIcon", "{}"), PersonalizedIconDto::class.java)

    fun saveIcon(icon: PersonalizedIconDto) = store.putString("PersonalizedIcon", GsonUtils.toJson(icon))

    fun isRecommendEnabled(): Boolean = store.getBoolean("Recommend", true)

    fun saveRecommend(enabled: Boolean) = store.putBoolean("Recommend", enabled)

    /** The recommendation card on the "my" page follows the recommend setting. */
    fun isCardVisible(): Boolean = isRecommendEnabled()
}
