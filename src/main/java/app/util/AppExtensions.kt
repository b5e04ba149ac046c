/*
 * Standalone extension helpers for views, strings, dates and numbers, with no shared state between
 * them. View helpers set text, strike-through, cursor position and drawables on app widgets.
 * String parsers turn user or scraped text into dates, numbers and amounts, and most of them catch
 * every exception and fall back to the input or a fixed default instead of throwing. Some helpers
 * build on others: normalizeDate calls formatDateString, setShortText uses truncate, and
 * getDisplayName copies picked content through UriFileCopier.
 */
package app.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrotix.baselib.shapeview.ShapeTextView
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.getScreenHeight
import com.garrotix.baselib.util.parseFloatOrDefault
import com.garrotix.money.R
import com.garrotix.money.base.MyApplication
import com.garrotix.money.ui.dto.main.SortDto
import app.datepicker.DateTimeUtils
import app.datepicker.DateUtils
import app.util.input.UriFileCopier
import java.text.DecimalFormat

/**
 * Shows the current length at once, then refreshes it on every text change. Each call adds one
 * more watcher, so binding the same field twice updates the label from two listeners. Length
 * counts UTF-16 units, so an emoji counts as 2.
 */
fun AppCompatEditText.bindCharCount(textView: AppCompatTextView) {
    textView.text = "${text?.length.defaultIfNull(0)}字"
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            textView.text = "${s.defaultIfNull("").length}字"
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

/**
 * Keeps the text after the last slash, so "a/b/c.txt" gives "c.txt". Text with no slash comes back
 * unchanged, and text ending in a slash gives an empty string.
 */
fun String.getFileName(): String {
    var fileName: String = this
    if (fileName.lastIndexOf("/") >= 0) {
        fileName = fileName.substring(fileName.lastIndexOf("/") + 1, fileName.length)
    }
    return fileName
}

/**
 * Reads the display name from the first row of the resolver query and passes it to UriFileCopier.
 * The result is whatever copyUriToFile returns, not the raw display name. A null cursor or an
 * empty cursor yields an empty string.
 */
fun Uri.getDisplayName(): String {
    val context = MyApplication.appContext
    val resolver: ContentResolver = context.contentResolver

    var fileName: String? = null

    resolver.query(this, null, null, null, null)?.let { cursor ->
        if (cursor.moveToFirst()) {
            val displayName: String = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))

            fileName = UriFileCopier.copyUriToFile(context, this, displayName)
        }
        cursor.close()
    }
    return fileName.defaultIfNull("")
}

/**
 * A null input is parsed as an empty JSON array. Malformed JSON or any other parse failure yields
 * a new empty list instead of an exception.
 */
fun jsonToSortList(json: String?): MutableList<SortDto> {
    return try {
        GsonUtils.fromJsonList(json.defaultIfNull("[]"), SortDto::class.java)
    } catch (e: Exception) {
        arrayListOf<SortDto>()
    }
}

/**
 * Reformats any layout that formatDateString recognizes to a plain date, so "2024/03/05 10:20"
 * becomes "2024-03-05". Unrecognized text comes back as is.
 */
fun String.normalizeDate(): String {
    return try {
        formatDateString("yyyy-MM-dd")
    } catch (e: Exception) {
        this
    }
}

/**
 * Returns true when the height exceeds 15% of the screen height. On a 2000-pixel screen the
 * threshold is 300, so 301 returns true and 300 returns false.
 */
fun Context.isPopupNeeded(height: Int): Boolean {
    val screenHeight = getScreenHeight(this)
    val popupWidth = 0.15 * screenHeight
    // AppLogger.logInfo is a no-op, so this call only builds a string.
    AppLogger.logInfo(
        "isPopup====", "$height" +
                "====${screenHeight}" +
                "====${popupWidth}" +
                "====${height > popupWidth}"
    )
    return height > popupWidth
}

/**
 * -0.0 is not less than zero, so it is returned as -0.0.
 */
fun absValue(value: Double): Double {
    return if (value < 0) -value else value
}

fun Double.roundToTwoDecimals(): Double {
    return try {
        val df = DecimalFormat("0.00")
        df.format(this).toDouble()
    } catch (e: Exception) {
        this
    }
}

/**
 * Drops the fraction only from whole numbers, so "12.0" gives "12" while "12.5" is returned
 * unchanged.
 */
fun String.trimTrailingZero(): String {
    return try {
        val number = this.parseFloatOrDefault(0f)
        if (number % 1 == 0f) {
            number.toInt().toString()
        } else {
            this
        }
    } catch (e: Exception) {
        this
    }
}

/**
 * ORs the flag in, so existing paint flags are kept.
 */
fun AppCompatTextView.setStrikeThrough() {
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Numbers 1 to 8 each get their own drawable. Zero, negatives and anything above 8 share the
 * default drawable.
 */
fun AppCompatImageView.setNumberIcon(num: Int) {
    setImageResource(
        when (num) {
            1 -> R.drawable.ic_number_1
            2 -> R.drawable.ic_number_2
            3 -> R.drawable.ic_number_3
            4 -> R.drawable.ic_number_4
            5 -> R.drawable.ic_number_5
            6 -> R.drawable.ic_number_6
            7 -> R.drawable.ic_number_7
            8 -> R.drawable.ic_number_8
            else -> R.drawable.ic_number_default
        }
    )
}

/**
 * Longer text is cut to max characters and "..." is appended. With the default of 10, the shown
 * text can be up to 13 characters long.
 */
fun ShapeTextView.setShortText(mText: String, max: Int = 10) {
    text = mText.truncate(max)
}

/**
 * Puts the cursor after the last character of the passed text, so the next typed character is
 * appended.
 */
fun AppCompatEditText.setTextAndCursorEnd(text: String) {
    setText(text)
    setSelection(text.length)
}

/**
 * Keys match case-sensitively. An unknown key leaves the current image untouched because the when
 * has no else branch.
 */
fun AppCompatImageView.setTopIcon(iconKey: String) {
    when (iconKey) {
        "Inventory" -> setImageResource(R.drawable.ic_top_inventory)
        "Shop" -> setImageResource(R.drawable.ic_top_shop)
        "Memo" -> setImageResource(R.drawable.ic_top_memo)
        "Gold" -> setImageResource(R.drawable.ic_top_gold)
        "Translate" -> setImageResource(R.drawable.ic_top_translate)
    }
}

/**
 * Several keys share drawables: Personality reuses the theme icon and Logo reuses the more icon.
 * Matching is case-sensitive, and an unknown key leaves the image unchanged.
 */
fun AppCompatImageView.setSettingIcon(iconKey: String) {
    when (iconKey) {
        "Setting" -> setImageResource(R.drawable.ic_setting)
        "KeFu" -> setImageResource(R.drawable.ic_setting_kefu)
        "FeedBack" -> setImageResource(R.drawable.ic_setting_feedback)
        "Reward" -> setImageResource(R.drawable.ic_setting_reward)
        "GoodReputation" -> setImageResource(R.drawable.ic_setting_good_reputation)
        "Backup" -> setImageResource(R.drawable.ic_setting_backup)
        "Import" -> setImageResource(R.drawable.ic_setting_import)
        "derive" -> setImageResource(R.drawable.ic_setting_derive)
        "Auto" -> setImageResource(R.drawable.ic_setting_auto)
        "Ledger" -> setImageResource(R.drawable.ic_setting_ledger)
        "Widget" -> setImageResource(R.drawable.ic_setting_widget)
        "Remind" -> setImageResource(R.drawable.ic_setting_remind)
        "Budget" -> setImageResource(R.drawable.ic_setting_budget)
        "Theme" -> setImageResource(R.drawable.ic_setting_theme)
        "SortManage" -> setImageResource(R.drawable.ic_setting_sort_manage)
        "Reimbursement" -> setImageResource(R.drawable.ic_setting_reimbursement)
        "Data" -> setImageResource(R.drawable.ic_setting_data)
        "TimingTally" -> setImageResource(R.drawable.ic_setting_timing_tally)
        "SaveMoneyPlan" -> setImageResource(R.drawable.ic_setting_save_money_plan)
        "property" -> setImageResource(R.drawable.ic_setting_property)
        "Recommend" -> setImageResource(R.drawable.ic_setting_recommend)
        "typeface" -> setImageResource(R.drawable.ic_setting_typeface)
        "Password" -> setImageResource(R.drawable.ic_setting_password)
        "QQGroup" -> setImageResource(R.drawable.ic_setting_qq_group)
        "AboutUs" -> setImageResource(R.drawable.ic_setting_about_us)
        "RecordNumber" -> setImageResource(R.drawable.ic_setting_record_number)
        "LedgerSet" -> setImageResource(R.drawable.ic_setting_ledger_set)
        "PrivacyAgreement" -> setImageResource(R.drawable.ic_setting_privacy_agreement)
        "ServiceAgreement" -> setImageResource(R.drawable.ic_setting_service_agreement)
        "Personality" -> setImageResource(R.drawable.ic_setting_theme)
        "HomeSetting" -> setImageResource(R.drawable.ic_setting_home_setting)
        "More" -> setImageResource(R.drawable.ic_setting_more)
        "Logo" -> setImageResource(R.drawable.ic_setting_more)
    }
}

/**
 * Returns a subList view of the first max items, not a copy. A list no longer than max is returned
 * as the same instance.
 */
fun <T> List<T>.takeUpTo(max: Int = 100): List<T> {
    return if (size > max) subList(0, max) else this
}

/**
 * "abcdef".truncate(3) gives "abc...". A negative max makes substring throw.
 */
fun String.truncate(max: Int): String {
    return if (this.length > max) this.substring(0, max) + "..." else this
}

/**
 * A string passing the yyyy-MM-dd check is kept. Otherwise type 1 gets 1990-01-01 and every other
 * type gets 2999-01-01.
 */
fun String.validateDate(type: Int): String {
    if (DateTimeUtils.isValidFormat(this, "yyyy-MM-dd"))
        return this
    else
        return if (type == 1) "1990-01-01" else "2999-01-01"
}

/**
 * Appends the current hour and minute to a string that passes the yyyy-MM-dd check, so
 * "2024-03-05" becomes "2024-03-05 14:07". Any other string comes back unchanged.
 */
fun String.appendCurrentTime(): String {
    return if (DateTimeUtils.isValidFormat(this, "yyyy-MM-dd"))
        this + " " + DateUtils.formatNow("HH:mm")
    else
        this
}

/**
 * Tries the input layouts in order and converts with the first one DateTimeUtils accepts. Text
 * matching none of them, or any conversion failure, comes back unchanged.
 */
fun String.formatDateString(outTime: String = "yyyy-MM-dd HH:mm"): String {
    return try {
        if (DateTimeUtils.isValidFormat(this, "yyyy-MM-dd"))
            DateTimeUtils.convertTimeFormat(this, "yyyy-MM-dd", outTime)
        else if (DateTimeUtils.isValidFormat(this, "yyyy年MM月dd日 HH:mm:ss"))
            DateTimeUtils.convertTimeFormat(this, "yyyy年MM月dd日 HH:mm:ss", outTime)
        else if (DateTimeUtils.isValidFormat(this, "yyyy/MM/dd HH:mm"))
            DateTimeUtils.convertTimeFormat(this, "yyyy/MM/dd HH:mm", outTime)
        else if (DateTimeUtils.isValidFormat(this, "yyyy年MM月dd日"))
            DateTimeUtils.convertTimeFormat(this, "yyyy年MM月dd日", outTime)
        else if (DateTimeUtils.isValidFormat(this, "yyyy/MM/dd"))
            DateTimeUtils.convertTimeFormat(this, "yyyy/MM/dd", outTime)
        else if (DateTimeUtils.isValidFormat(this, "yyyy-MM-dd HH:mm"))
            DateTimeUtils.convertTimeFormat(this, "yyyy-MM-dd HH:mm", outTime)
        else if (DateTimeUtils.isValidFormat(this, "yyyy-MM-dd HH:mm:ss"))
            DateTimeUtils.convertTimeFormat(this, "yyyy-MM-dd HH:mm:ss", outTime)
        else if (DateTimeUtils.isValidFormat(this, "yyyy/MM/dd HH:mm:ss"))
            DateTimeUtils.convertTimeFormat(this, "yyyy/MM/dd HH:mm:ss", outTime)
        else if (DateTimeUtils.isValidFormat(this, "yyyy/MM/dd HH:mm:ss"))
            DateTimeUtils.convertTimeFormat(this, "yyyy/MM/dd HH:mm:ss", outTime)
        else if (DateTimeUtils.isValidFormat(this, "yyyy-MM-ddHH:mm:ss"))
            DateTimeUtils.convertTimeFormat(this, "yyyy-MM-ddHH:mm:ss", outTime)
        else
            this
    } catch (e: Exception) {
        this
    }
}

/**
 * Null, empty and non-numeric text all map to -1. A literal "-1" cannot be told apart from those
 * cases.
 */
fun String?.parseLongSafe(): Long {
    return try {
        if (this?.isEmpty().defaultIfNull(true)) -1L else this?.toLong().defaultIfNull(-1L)
    } catch (e: Exception) {
        -1L
    }
}

fun String.parseDoubleSafe(): Double {
    return try {
        if (this.isEmpty()) 0.00
        else {
            if (indexOf(".") == length - 1) this.replace(".", "")
            this.toDouble()
        }
    } catch (e: Exception) {
        0.00
    }
}

// 定义一个函数，用来提取金额并转换为 Double 类型
fun String.parseRedPacketAmount(): Double {
    return try {
        // When the marker 红包共 is present, everything before it is dropped and those characters are
        // removed, so "收到红包共 ¥12.50元" becomes " ¥12.50元" and then 12.5 after cleanup. Text without
        // the marker is cleaned whole.
        var amount = this.takeIf { it.contains("红包共") }?.substring(this.indexOf("红包共"))
            ?.replace("红", "")?.replace("包", "")?.replace("共", "") ?: this

        // 去除所有可能干扰解析的字符
        amount = amount.replace(" ", "")
            .replace("¥", "")
            .replace(",", "")
            .replace("，", "")
            .replace("+", "")
            .replace("元", "")
            .replace("支出", "")
            .replace("￥", "")
            .replace("红包金额", "")
            .replace("交易成功", "")
            .replace("支付成功", "")

        // 解析金额并返回 Double 类型
        amount.toDouble()
    } catch (e: Exception) {
        0.00
    }
}
