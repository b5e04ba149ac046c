package app.util

import android.content.Context
import android.content.SharedPreferences
import com.garrotix.money.base.MyApplication

/**
 * The app's settings: one SharedPreferences file, read and written by key. A missing key reads
 * back as the default given, or as "", 0 or false.
 */
class KeyValueStore private constructor() {
    private val prefs: SharedPreferences
        get() = MyApplication.appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /** Stores a String, Int or Boolean under its own type; any other value as its text. */
    fun put(key: String, value: Any) {
        when (value) {
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            else -> putString(key, value.toString())
        }
    }

    companion object {
        private const val FILE_NAME = "money_config"
        private val store = KeyValueStore()

        @JvmStatic
        fun getInstance(): KeyValueStore = store

        @JvmStatic
        fun getStore(): KeyValueStore = store
    }
}
