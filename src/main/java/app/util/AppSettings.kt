package app.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.PackageInfoCompat
import app.context.AppContextHolder
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.utils.setting.HomeConfigDto
import com.garrotix.money.utils.setting.HomeSortDto
import navigation.ActivityRouter

/**
 * App-wide settings and facts about the installed app: the auto-billing permissions (one: drawing
 * over other apps, two: running without battery optimisation, three: notifications), version, and
 * the home screen's configuration and card order, kept in KeyValueStore.
 */
object AppSettings {
    private const val HOME_CONFIG = "HomeConfig"
    private const val HOME_SORT = "HomeSort"
    private const val AMOUNT_VISIBLE = "AmountVisible"

    /** Height of the system navigation bar in px, 0 when the system has none. */
    fun bottomPadding(): Float {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id).toFloat() else 0f
    }

    fun isPermissionOneGranted(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun requestPermissionOne(activity: Activity) = openSettings(
        activity, Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
    )

    fun isPermissionTwoGranted(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    fun requestPermissionTwo(activity: Activity) =
        openSettings(activity, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))

    fun isPermissionThreeGranted(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun requestPermissionThree(context: Context) = openSettings(
        context,
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    )

    /** Falls back to the app's details page when the system has no screen for [intent]. */
    private fun openSettings(context: Context, intent: Intent) {
        val target = if (intent.resolveActivity(context.packageManager) != null) intent
        else Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        if (context !is Activity) target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(target)
    }

    fun getVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()

    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** Copies [text] to the clipboard and tells the user with [message]. */
    fun logEvent(text: String, message: String) {
        val context = com.garrotix.money.base.MyApplication.appContext
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        ToastHelper.getInstance().show(message)
    }

    /** A user who has given a tip; the amount is the one the reward screen last read. */
    fun isPremium(context: Context?): Boolean = AppContextHolder.amount() > 0.0

    fun openPremium(context: Context) = ActivityRouter.openByKey(context, "Reward")

    fun isAmountVisible(): Boolean = KeyValueStore.getInstance().getBoolean(AMOUNT_VISIBLE, true)

    fun loadHomeConfig(): HomeConfigDto =
        GsonUtils.fromJson(KeyValueStore.getInstance().getString(HOME_CONFIG, "{}"), HomeConfigDto::class.java)

    fun saveHomeConfig(config: HomeConfigDto) =
        KeyValueStore.getInstance().putString(HOME_CONFIG, GsonUtils.toJson(config))

    /** 1 to 10 as Chinese numerals, so 7 reads "七"; other numbers as digits. */
    fun formatShowDay(day: Int): String = if (day in 1..10) "一二三四五六七八九十"[day - 1].toString() else "$day"

    /** The home cards in their saved order with their on/off switches; all six, on, at first. */
    fun getSortJson(): String = KeyValueStore.getInstance().getString(
        HOME_SORT, GsonUtils.toJson(
            listOf("资产", "本月收支", "近期记录", "预算", "备忘录", "购物清单")
                .mapIndexed { index, name -> HomeSortDto(name, index + 1, true) }
        )
    )

    fun loadHomeSortList(): MutableList<HomeSortDto> = GsonUtils.fromJsonList(getSortJson(), HomeSortDto::class.java)

    /** The codes of the cards that are on, in order: what the home list shows. */
    fun parseSortList(json: String): List<Int> =
        GsonUtils.fromJsonList(json, HomeSortDto::class.java).filter { it.isOpen == true }.mapNotNull { it.type }

    fun saveSortList(list: List<HomeSortDto>) = KeyValueStore.getInstance().putString(HOME_SORT, GsonUtils.toJson(list))

    fun isCardOpen(type: Int): Boolean = loadHomeSortList().any { it.type == type && it.isOpen == true }

    fun setCardOpen(type: Int, open: Boolean) =
        saveSortList(loadHomeSortList().onEach { if (it.type == type) it.isOpen = open })
}
