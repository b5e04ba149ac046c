package consent

import android.app.Activity
import app.util.KeyValueStore
import startup.StartupInitializer

/** Records the user's consent to the privacy terms; the SDKs start only after it. */
object ConsentManager {
    private const val CONSENT_KEY = "PRIVACY_CONSENT"

    fun saveConsent(activity: Activity) {
        KeyValueStore.getStore().putBoolean(CONSENT_KEY, true)
        StartupInitializer.init(activity.application)
    }

    fun hasConsent(): Boolean = KeyValueStore.getStore().getBoolean(CONSENT_KEY)
}
