package adconfig

/** The ad units that the app asks the ad SDK for. */
object AdUnitIds {
    fun getSplashAdId(): String = "YOUR_SPLASH_AD_SLOT_ID"
}
