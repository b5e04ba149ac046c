package config

import app.util.KeyValueStore
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.utils.setting.MoreConfigDto

/**
 * Saves the "more settings" as one JSON record; before the first save every switch is on.
 */
object MoreConfigRepository {
    private const val KEY = "MoreConfig"

    fun load(): MoreConfigDto = GsonUtils.fromJson(KeyValueStore.getInstance().getString(KEY, "{}"), MoreConfigDto::class.java)

    fun save(config: MoreConfigDto) = KeyValueStore.getInstance().putString(KEY, GsonUtils.toJson(config))
}
