package config

import app.util.KeyValueStore

/** Whether the fingerprint lock is on; off until the user turns it on. */
object PwdConfigRepository {
    private const val KEY = "PwdConfig"

    fun load(): Boolean = KeyValueStore.getInstance().getBoolean(KEY, false)

    fun save(locked: Boolean) = KeyValueStore.getInstance().putBoolean(KEY, locked)
}
