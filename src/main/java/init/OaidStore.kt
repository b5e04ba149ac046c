/*
 * Persists one OAID string in KeyValueStore under a fixed key and reads it back.
 */
package init

import app.util.KeyValueStore

object OaidStore {
    private val oaidKey: String = "OAID_KEY"
    fun getOaid(): String {
        return KeyValueStore.getStore().getString(oaidKey)
    }

    fun saveOaid(oaid: String) {
        KeyValueStore.getStore().putString(oaidKey, oaid)
    }
}
