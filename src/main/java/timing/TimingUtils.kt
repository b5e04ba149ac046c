/*
 * Time helpers and display labels for timing plans, all working on "yyyy-MM-dd HH:mm" strings that
 * are compared by parsing them to millis. computeNextTime decides whether to keep the start time,
 * keep the stored nextTime, or re-align through alignToPeriod. alignToPeriod branches on the
 * period code, from 1 for daily to 5 for yearly. It builds candidate times from DateUtils and from
 * the addDays, addMonths and addYears helpers, which each parse with SimpleDateFormat, shift a
 * Calendar and format back through formatCalendar.
 */
@file:JvmName("TimingUtils")

package timing

import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.plan.TimingPlanDto
import app.datepicker.DateUtils
import app.util.AppExtensions
import app.util.AppLogger
import app.util.DateFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// 定时记账时间与展示工具。

/** 获取定时记账显示图标：二级分类优先。 */
fun TimingPlanDto.getDisplayIcon(): Int {
    if ((DensityUtils2.defaultIfNull(getSub_type_name(), "") as String?)!!.isNotEmpty()) {
        // The sub icon is used only when a sub type name is present; otherwise the parent icon is
        // used.
        return getSub_icon()
    }
    return getIcon()
}

/** 获取定时记账显示名称：存在二级分类时拼接父级和二级分类。 */
fun TimingPlanDto.getDisplayName(): String {
    if ((DensityUtils2.defaultIfNull(getSub_type_name(), "") as String?)!!.isEmpty()) {
        return getType_name()!!
    } else {
        // For parent "A" and sub "B" the result is "A-B".
        return getType_name() + "-" + getSub_type_name()
    }
}


/** 获取定时周期的中文文案。 */
fun TimingPlanDto.getTimingTypeLabel(): String {
    // Codes outside 1 to 5 get the same daily label as code 1.
    when ((DensityUtils2.defaultIfNull(getTimingType(), 1) as Int)) {
        1 -> return "每天"
        2 -> return "每周"
        3 -> return "每月"
        4 -> return "每季度"
        5 -> return "每年"
        else -> return "每天"
    }
}


/** 将时间字符串从 nowType 格式转换为 toType 格式，时间戳无效时原样返回。 */
fun String.convertFormat(nowType: String, toType: String): String {
    val timestamp = DateFormatter.parseTimestamp(this, nowType)
    // A non-positive timestamp is treated as a parse failure, and the input is returned unchanged.
    if (timestamp <= 0L) {
        return this
    }
    return DateFormatter.timeStampToTime(timestamp, toType)
}

/** 统一计算定时计划下一次记账时间，按周期、开始时间和最近执行状态对齐到后续时间点。 */
fun TimingPlanDto.computeNextTime(isFirst: Boolean = false): String {
    // Now is formatted to whole minutes, so every comparison below ignores seconds.
    val currentTime = DateUtils.formatNow("yyyy-MM-dd HH:mm")

    val nextTime: String
    if (AppExtensions.parseDateMillis(
            getStartTime(),
            "yyyy-MM-dd HH:mm"
        ) > AppExtensions.parseDateMillis(currentTime, "yyyy-MM-dd HH:mm")
    ) {
        // 开始时间尚未到期，直接沿用开始时间
        nextTime = getStartTime()!!
    } else if ((DensityUtils2.defaultIfNull(getNextTime(), "") as String?)!!
            .isEmpty() || (DensityUtils2.defaultIfNull(
            getEndTime(),
            ""
        ) as String?)!!.isEmpty()
        || (AppExtensions.parseDateMillis(currentTime, "yyyy-MM-dd HH:mm")
                > AppExtensions.parseDateMillis(
            DensityUtils2.defaultIfNull(
                getNextTime(),
                ""
            ) as String, "yyyy-MM-dd HH:mm"
        ))
    ) {
        // 缺少下一次时间或已过期：首次执行或已有对应账单时从开始时间对齐，否则从下一次时间对齐到周期里
        if (isFirst || hasMatchingLedger()) {
            // For a first run, or when a ledger already exists at nextTime, the schedule is
            // re-aligned from the start time.
            nextTime = (DensityUtils2.defaultIfNull(getStartTime(), getStartTime()) as String).alignToPeriod(
                DensityUtils2.defaultIfNull(getTimingType(), 1) as Int
            )
        } else {
            // Otherwise the stored nextTime is the base, with the start time passed as the
            // alternative.
            nextTime = (DensityUtils2.defaultIfNull(getNextTime(), getStartTime()) as String).alignToPeriod(
                DensityUtils2.defaultIfNull(getTimingType(), 1) as Int
            )
        }
    } else {
        // Reached only when nextTime and endTime are both non-empty and now is not later than
        // nextTime, so the stored value is kept.
        nextTime = getNextTime()!!
    }


    return nextTime
}

/**
 * 将当前时间对齐到指定周期，返回下一次执行时间点。
 * 策略按 timingType 区分：
 *  1=每天、2=每周、3=每月、4=每季、5=每年。
 */
fun String.alignToPeriod(timingType: Int): String {
    when (timingType) {
        1 -> {
            val currentTime = DateUtils.formatNow("yyyy-MM-dd HH:mm")
            // formatNow() with no pattern is joined to " HH:mm", so it must give the date part
            // only.
            var nextTime = DateUtils.formatNow() + " " +
                    this.convertFormat("yyyy-MM-dd HH:mm", "HH:mm")

            if (AppExtensions.parseDateMillis(nextTime, "yyyy-MM-dd HH:mm")
                <= AppExtensions.parseDateMillis(currentTime, "yyyy-MM-dd HH:mm")
            ) {
                // With a slot at 08:30 and now at 09:00, today's 08:30 has passed, so tomorrow
                // 08:30 is returned.
                nextTime = nextTime.addDays(1)
            }
            return nextTime
        }

        2 -> {
            var now_t = DateUtils.formatNow() + " " +
                    this.convertFormat("yyyy-MM-dd HH:mm", "HH:mm")
            // dif is the whole-day count from this time to today's slot.
            val dif = DateUtils.diffDays(this, now_t, "yyyy-MM-dd HH:mm")
            val diff_ne = dif % 7
            if (diff_ne > 0) {
                // A part week moves to the next full week: dif 10 gives remainder 3 and a shift of
                // (10/7+1)*7 = 14 days.
                now_t = DateUtils.addDays(this, (dif / 7 + 1) * 7) + " " +
                        this.convertFormat("yyyy-MM-dd HH:mm", "HH:mm")
            } else {
                val cNow = DateUtils.formatNow("yyyy-MM-dd HH:mm")
                if (AppExtensions.parseDateMillis(cNow, "yyyy-MM-dd HH:mm")
                    > AppExtensions.parseDateMillis(now_t, "yyyy-MM-dd HH:mm")
                ) {
                    AppLogger.logInfo("1====", "$now_t======$cNow")
                    // On an exact week multiple whose slot time today has passed, one more week is
                    // added.
                    now_t = DateUtils.addDays(this, 7 + dif) + " " +
                            this.convertFormat("yyyy-MM-dd HH:mm", "HH:mm")
                } else {
                    AppLogger.logInfo("2====", "$now_t======$cNow")
                    // On an exact week multiple whose slot time is still ahead today, the slot
                    // falls today.
                    now_t = DateUtils.addDays(this, dif) + " " +
                            this.convertFormat("yyyy-MM-dd HH:mm", "HH:mm")
                }
            }
            return now_t
        }

        3 -> {
            val nowTime = DateUtils.formatNow("yyyy-MM-dd HH:mm")
            // Whole months are added to this time, so a day past the month's end (the 31st in a
            // 30-day month) falls on that month's last day.
            val months = DateUtils.diffMonths(this, nowTime, "yyyy-MM-dd HH:mm")
            var nextTime = this.addMonths(months)

            if (AppExtensions.parseDateMillis(nextTime, "yyyy-MM-dd HH:mm")
                <= AppExtensions.parseDateMillis(nowTime, "yyyy-MM-dd HH:mm")
            ) {
                // If the shifted time is still not after now, one more month is added. For
                // example, months 2 becomes 3.
                nextTime = this.addMonths(months + 1)
            }
            return nextTime
        }

        4 -> {
            // The candidate is the current year and month with the source's day and time.
            var nextTime = DateUtils.formatNow("yyyy-MM") + "-" +
                    this.convertFormat("yyyy-MM-dd HH:mm", "dd HH:mm")
            var diff_n = DateUtils.diffMonths(this, nextTime, "yyyy-MM-dd HH:mm")
            val diff_u = diff_n % 3
            if (diff_u > 0) {
                // diff 4 gives remainder 1, so the shift is (4/3+1)*3 = 6 months, passed in
                // negated.
                nextTime = DateUtils.subtractMonthsFromDate(this, -(diff_n / 3 + 1) * 3) +
                        " " + this.convertFormat("yyyy-MM-dd HH:mm", "HH:mm")
            } else {
                // A remainder of 0, including diff 0, uses diff_n itself as the shift.
                nextTime = DateUtils.subtractMonthsFromDate(this, -diff_n) +
                        " " + this.convertFormat("yyyy-MM-dd HH:mm", "HH:mm")
                // In a quarter month whose day and time have passed, the next quarter is taken.
                if (AppExtensions.parseDateMillis(nextTime, "yyyy-MM-dd HH:mm")
                    <= System.currentTimeMillis()
                ) {
                    nextTime = DateUtils.subtractMonthsFromDate(this, -diff_n - 3) +
                            " " + this.convertFormat("yyyy-MM-dd HH:mm", "HH:mm")
                }
            }
            return nextTime
        }

        5 -> {
            var nextTime = this
            val nowTime = DateUtils.formatNow("yyyy-MM-dd HH:mm")
            // Years are added until the time lies ahead of now.
            while (AppExtensions.parseDateMillis(nowTime, "yyyy-MM-dd HH:mm")
                >= AppExtensions.parseDateMillis(nextTime, "yyyy-MM-dd HH:mm")
            ) {
                // Each step adds to the previous result, so a 29 February start becomes 28
                // February and then stays on the 28th in later years, because Calendar clamps to
                // the month's end.
                nextTime = nextTime.addYears(1)
            }
            return nextTime
        }

        else -> return this
    }
}

/** 将时间字符串推进若干天。 */
fun String.addDays(days: Int = 1, formatType: String = "yyyy-MM-dd HH:mm"): String {
    val sdf = SimpleDateFormat(formatType, Locale.getDefault())
    val date = sdf.parse(this)
    // Calendar.getInstance starts at the current time, so the shift applies to now whenever
    // parsing yields no date.
    val calendar = Calendar.getInstance()
    if (date != null) calendar.time = date
    // Calendar.add carries overflow into the month, so adding one day to the 31st gives the 1st of
    // the following month.
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.formatCalendar(formatType)
}

/** 将时间字符串推进若干月。 */
fun String.addMonths(months: Int = 1, formatType: String = "yyyy-MM-dd HH:mm"): String {
    val sdf = SimpleDateFormat(formatType, Locale.getDefault())
    val date = sdf.parse(this)
    val calendar = Calendar.getInstance()
    if (date != null) calendar.time = date
    // Adding months keeps the day-of-month where it can and clamps it to the last day of a shorter
    // month.
    calendar.add(Calendar.MONTH, months)
    return calendar.formatCalendar(formatType)
}

/** 将时间字符串推进若干年。 */
fun String.addYears(years: Int = 1, formatType: String = "yyyy-MM-dd HH:mm"): String {
    val sdf = SimpleDateFormat(formatType, Locale.getDefault())
    val date = sdf.parse(this)
    val calendar = Calendar.getInstance()
    if (date != null) calendar.time = date
    calendar.add(Calendar.YEAR, years)
    return calendar.formatCalendar(formatType)
}

/** 将 Calendar 格式化为指定格式的日期字符串。 */
fun Calendar.formatCalendar(formatType: String): String {
    // A new formatter is made on every call, using the default locale and time zone.
    val sdf = SimpleDateFormat(formatType, Locale.getDefault())
    return sdf.format(this.time)!!
}
