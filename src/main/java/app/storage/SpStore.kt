/*
 * Stores string values in a private SharedPreferences file named from spName, with every key given
 * the keyPrefix.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences 封装，所有键都会加上标识前缀后再存取。
 */
class SpStore(private val context: Context, private val spName: String, private val keyPrefix: String) {
    private fun prefixedKey(key: String): String {
        // For prefix "a" and key "b" the stored key is "a_b".
        return keyPrefix + "_" + key
    }

    fun clearAll() {
        // Clears the whole file, including keys written under other prefixes.
        prefs(context).edit().clear().apply()
    }

    fun putAll(map: Map<String, Any>) {
        val edit = prefs(context).edit()
        for ((key, value) in map) {
            // Each value is saved through toString, so 3 reads back as "3".
            edit.putString(prefixedKey(key), value.toString())
        }
        edit.apply()
    }

    private fun prefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("YunpanSdk-$spName.sp", Context.MODE_PRIVATE)
    }

    fun getString2(key: String, value: String? = null): String? {
        // The default comes back when the prefixed key is absent.
        return prefs(context).getString(prefixedKey(key), value)
    }
}
