package app.notify

import app.util.KeyValueStore

/**
 * The auto-billing switches. The first one turns recording from screen events on and off (the
 * notification's button flips it); the master flag keeps the permission warning on screen until
 * the user closes it.
 */
object AutoSwitchSettings {
    var masterEnabled: Boolean
        get() = KeyValueStore.getInstance().getBoolean("AutoMaster", true)
        set(value) = KeyValueStore.getInstance().putBoolean("AutoMaster", value)

    var firstSwitchEnabled: Boolean
        get() = KeyValueStore.getInstance().getBoolean("AutoSwitchOne", true)
        set(value) = KeyValueStore.getInstance().putBoolean("AutoSwitchOne", value)

    var secondSwitchEnabled: Boolean
        get() = KeyValueStore.getInstance().getBoolean("AutoSwitchTwo", true)
        set(value) = KeyValueStore.getInstance().putBoolean("AutoSwitchTwo", value)

    var thirdSwitchEnabled: Boolean
        get() = KeyValueStore.getInstance().getBoolean("AutoSwitchThree", true)
        set(value) = KeyValueStore.getInstance().putBoolean("AutoSwitchThree", value)

    fun shouldShowWarning(): Boolean = masterEnabled
}
