/*
 * Keeps the newest known update offer as JSON under the "UpdateAppUtil" key and compares its
 * appCode with the installed version code. saveIfNewer filters incoming offers before storing
 * them, and hasUpdate reads the stored offer back, so an offer only counts once it has been saved.
 */
package app.update

import app.util.AppSettings
import app.util.KeyValueStore
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.base.MyApplication
import com.garrotix.money.utils.update.UpdateAppDto

object AppUpdateHelper2 {
    fun getSavedUpdate(): UpdateAppDto {
        val json = KeyValueStore.getInstance().getString("UpdateAppUtil", "{}")
        return GsonUtils.fromJson(json, UpdateAppDto::class.java)
    }

    fun saveUpdate(dto: UpdateAppDto) {
        KeyValueStore.getInstance().putString(
            "UpdateAppUtil",
            GsonUtils.toJson(dto)
        )
    }

    /**
     * Stores dto only if its code beats both the installed code and the stored code: with
     * installed 10 and stored 11, incoming 12 is saved and returns true, while incoming 11 returns
     * false.
     */
    fun saveIfNewer(dto: UpdateAppDto): Boolean {
        val currentCode = AppSettings.getVersionCode(MyApplication.appContext)
        val newCode = DensityUtils2.defaultIfNull(dto.appCode, 0)
        if (newCode <= currentCode) {
            return false
        }
        val latestCode = DensityUtils2.defaultIfNull(getSavedUpdate().appCode, 0)
        if (newCode <= latestCode) {
            return false
        }
        saveUpdate(dto)
        return true
    }

    fun hasUpdate(): Boolean {
        val saved = DensityUtils2.defaultIfNull(getSavedUpdate().appCode, 0)
        return saved > AppSettings.getVersionCode(MyApplication.appContext)
    }
}
