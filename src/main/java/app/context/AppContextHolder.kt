package app.context

import app.util.KeyValueStore

/**
 * The user's tip total as the server last reported it; 0.0 until then and after signing out of
 * the cloud drive.
 */
object AppContextHolder {
    private const val KEY = "RewardAmount"

    fun setAmount(amount: Double) = KeyValueStore.getInstance().putString(KEY, amount.toString())

    fun amount(): Double = KeyValueStore.getInstance().getString(KEY).toDoubleOrNull() ?: 0.0
}
