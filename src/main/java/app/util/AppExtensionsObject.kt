package app.util

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrotix.baselib.shapeview.ShapeTextView
import com.garrotix.money.ui.dto.main.SortDto

/**
 * The helpers of AppExtensions.kt in the plain form, value first, for the callers that write
 * AppExtensions.f(x) or import f from here. Each one hands on to the function of this package.
 */
object AppExtensions {
    fun roundToTwoDecimals(value: Double): Double = value.roundToTwoDecimals()

    fun parseDoubleSafe(text: String): Double = text.parseDoubleSafe()

    fun parseLongSafe(text: String?): Long = text.parseLongSafe()

    fun parseRedPacketAmount(text: String): Double = text.parseRedPacketAmount()

    fun trimTrailingZero(text: String): String = text.trimTrailingZero()

    fun absValue(value: Double): Double = app.util.absValue(value)

    fun jsonToSortList(json: String?): List<SortDto> = app.util.jsonToSortList(json)

    fun normalizeDate(time: String): String = time.normalizeDate()

    fun appendCurrentTime(time: String): String = time.appendCurrentTime()

    fun formatDateString(time: String, outTime: String = "yyyy-MM-dd HH:mm"): String =
        time.formatDateString(outTime)

    fun validateDate(time: String, type: Int): String = time.validateDate(type)

    fun parseDateMillis(time: String, type: String = "yyyy-MM-dd"): Long = time.parseDateMillis(type)

    fun truncate(text: String, max: Int): String = text.truncate(max)

    fun isPopupNeeded(context: Context, height: Int): Boolean = context.isPopupNeeded(height)

    fun setNumberIcon(view: AppCompatImageView, num: Int) = view.setNumberIcon(num)

    fun setStrikeThrough(view: AppCompatTextView) = view.setStrikeThrough()

    fun setShortText(view: ShapeTextView, text: String) = view.setShortText(text)

    fun setTextAndCursorEnd(view: AppCompatEditText, text: String) = view.setTextAndCursorEnd(text)

    fun bindCharCount(view: AppCompatEditText, counter: AppCompatTextView) = view.bindCharCount(counter)
}
