package app.ledger

import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.ui.dto.main.MainDto
import com.garrotix.money.ui.dto.main.MonthlyStatisticsDto
import com.garrotix.money.ui.dto.main.PropertyDto
import com.garrotix.money.ui.dto.main.RecordDto
import com.garrotix.money.ui.dto.main.StatisticsDto
import com.garrotix.money.ui.dto.main.StatisticsRecordDto
import app.budget.BudgetRepository
import app.calendar.MonthStartSettings
import app.datepicker.DateUtils
import app.util.AppSettings
import app.util.normalizeDate
import app.util.roundToTwoDecimals

/**
 * Ledger data calculator.
 * Builds day records, monthly and yearly statistics and the property summary from the ledger database.
 */
class StatisticsCalculator {

    fun getDayRecord(time: String): RecordDto =
        toRecordDto(LedgerDao.getInstance().findByLedgerAndTimeLike(time))

    /**
     * Expects time as "yyyy-MM". Each month's window runs from its configured start day to the
     * same day of the following month.
     */
    fun getMonthlyStatistics(time: String): MonthlyStatisticsDto {
        val dto = MonthlyStatisticsDto()
        val dayOfMonth = DateUtils.getMaxDayOfMonth(time, "yyyy-MM", true)
        val start = MonthStartSettings.appendMonthFirstDay(time)
        val end = DateUtils.subtractMonthsFromDate(start, -1)
        val thisMonthData = LedgerDao.getInstance().findByTimeRange(start, end)

        // Steps back one month to build the same window for the prior month.
        val lastMonthKey = DateUtils.subtractMonthsFromYearMonth(time, 1)
        val lastDayOfMonth = DateUtils.getMaxDayOfMonth(lastMonthKey, "yyyy-MM")
        val lastStart = MonthStartSettings.appendMonthFirstDay(lastMonthKey)
        val lastEnd = DateUtils.subtractMonthsFromDate(lastStart, -1)
        val lastMonthData = LedgerDao.getInstance().findByTimeRange(lastStart, lastEnd)

        // ── Current month ──
        var currentIncome = 0.0
        var currentDisburse = 0.0
        // Type 1 feeds expense and type 2 income, each net of outMoney (money 100, outMoney 30
        // adds 70). Type 3 adds money only, by isReckon: 0 nowhere, 1 expense, 2 income, 3 both,
        // which leaves surplus unchanged. Other values are ignored.
        for (bean in thisMonthData) {
            when (bean.type) {
                1 -> {
                    currentDisburse += bean.money.roundToTwoDecimals()
                    currentDisburse -= bean.outMoney.roundToTwoDecimals()
                }
                2 -> {
                    currentIncome += bean.money.roundToTwoDecimals()
                    currentIncome -= bean.outMoney.roundToTwoDecimals()
                }
                3 -> {
                    when (bean.isReckon) {
                        0 -> { /* skip */ }
                        1 -> currentDisburse += bean.money.roundToTwoDecimals()
                        2 -> currentIncome += bean.money.roundToTwoDecimals()
                        3 -> {
                            currentIncome += bean.money.roundToTwoDecimals()
                            currentDisburse += bean.money.roundToTwoDecimals()
                        }
                    }
                }
            }
        }
        dto.income = currentIncome.roundToTwoDecimals().toString()
        dto.disburse = (currentDisburse).roundToTwoDecimals().toString()
        // Average daily expense, with expense and day count passed as strings and a scale of 2.
        dto.dayDisburse = AverageCalculator.calculateAverage(currentDisburse.toString(), dayOfMonth.toString(), 2).toString()
        // Surplus is income minus expense. For example, 500 minus 320.5 gives 179.5.
        dto.surplus = (currentIncome - currentDisburse).roundToTwoDecimals().toString()

        // ── Prior month ──
        var lastIncome = 0.0
        var lastDisburse = 0.0
        // Applies the same rules as the current-month loop and toRecordDto. Keep all three in
        // step.
        for (bean in lastMonthData) {
            when (bean.type) {
                1 -> {
                    lastDisburse += bean.money.roundToTwoDecimals()
                    lastDisburse -= bean.outMoney.roundToTwoDecimals()
                }
                2 -> {
                    lastIncome += bean.money.roundToTwoDecimals()
                    lastIncome -= bean.outMoney.roundToTwoDecimals()
                }
                3 -> {
                    when (bean.isReckon) {
                        0 -> { }
                        1 -> lastDisburse += bean.money.roundToTwoDecimals()
                        2 -> lastIncome += bean.money.roundToTwoDecimals()
                        3 -> {
                            lastIncome += bean.money.roundToTwoDecimals()
                            lastDisburse += bean.money.roundToTwoDecimals()
                        }
                    }
                }
            }
        }
        dto.lastIncome = lastIncome.roundToTwoDecimals().toString()
        dto.lastDisburse = (lastDisburse).roundToTwoDecimals().toString()
        dto.lastDayDisburse = AverageCalculator.calculateAverage(lastDisburse.toString(), lastDayOfMonth.toString(), 2).toString()
        dto.lastSurplus = (lastIncome - lastDisburse).roundToTwoDecimals().toString()
        return dto
    }

    /**
     * Returns one RecordDto per day in the month window. isBudget switches to the budget query.
     */
    fun getGroupedRecords(time: String, isBudget: Boolean = false): List<RecordDto> {
        val start = MonthStartSettings.appendMonthFirstDay(time)
        val end = DateUtils.subtractMonthsFromDate(start, -1)
        val list: List<LedgerDto> = if (isBudget)
            LedgerDao.getInstance().findBudgetByTimeRange(start, end)
        else
            LedgerDao.getInstance().findByTimeRange(start, end)
        return groupByDay(list)
    }

    /**
     * Only entries whose isCount is null or 0 are counted. Type "1" adds to assets, "2" to
     * liabilities, and other types are skipped. The returned list still holds every entry.
     */
    fun getPropertySummary(): PropertyDto {
        val list = PropertyDao.getInstance().findAllSorted()
        val dto = PropertyDto()
        var assets = 0.0
        var liabilities = 0.0

        for (bean in list) {
            if (bean.isCount.defaultIfNull(0) == 0) {
                if (bean.type == "1") assets += bean.money.roundToTwoDecimals()
                else if (bean.type == "2") liabilities += bean.money.roundToTwoDecimals()
            }
        }

        dto.assets = assets.roundToTwoDecimals().toString()
        dto.liabilities = liabilities.roundToTwoDecimals().toString()
        dto.netAsset = (assets - liabilities).roundToTwoDecimals().toString()
        dto.list = list
        return dto
    }

    fun getYearRecords(time: String, isBudget: Boolean = false): List<RecordDto> {
        val result = mutableListOf<RecordDto>()
        for (month in 1..12) {
            // Pads the month to two digits, so 3 becomes "03".
            val key = "$time-${if (month < 10) "0$month" else "$month"}"
            // Inserting each month at index 0 puts December's days first and January's last.
            // Within a month, the query order is kept.
            result.addAll(0, getGroupedRecords(key, isBudget))
        }
        return result
    }

    /**
     * Groups records by normalized date. The linked map keeps the days in the order they are first
     * seen. Records without a time share one group.
     */
    fun groupByDay(list: List<LedgerDto>): List<RecordDto> {
        val map = linkedMapOf<String, RecordDto>()
        list.forEach { bean ->
            val day = bean.time.defaultIfNull("").normalizeDate()
            if (map.containsKey(day)) {
                val dto = map[day]
                dto?.list?.add(bean)
            } else {
                val day = bean.time.defaultIfNull("").normalizeDate()
                val time = bean.time.defaultIfNull("").normalizeDate()
                val l = mutableListOf(bean)
                map[day] = RecordDto(time, "0", "", l)
            }
        }
        // The placeholder totals are discarded. Each group is recomputed by toRecordDto.
        return map.entries.map { toRecordDto(it.value.list.defaultIfNull(mutableListOf())) }
    }

    /**
     * Uses different rules from toRecordDto: outMoney is never subtracted, and every type other
     * than 1 or 2 goes through isReckon. The total is rounded after each addition. num counts
     * every record, including ones that add nothing.
     */
    fun summarizeStatistics(dataList: List<LedgerDto>): StatisticsRecordDto {
        val record = StatisticsRecordDto()
        for (bean in dataList) {
            when (bean.type) {
                1 -> {
                    record.allDisburse = (record.allDisburse.defaultIfNull(0.0) + bean.money.defaultIfNull(0.0)).roundToTwoDecimals()
                }
                2 -> {
                    record.allIncome = (record.allIncome.defaultIfNull(0.0) + bean.money.defaultIfNull(0.0)).roundToTwoDecimals()
                }
                else -> {
                    if (bean.isReckon == 1 || bean.isReckon == 3)
                        record.allDisburse = (record.allDisburse.defaultIfNull(0.0) + bean.money.defaultIfNull(0.0)).roundToTwoDecimals()
                    if (bean.isReckon == 2 || bean.isReckon == 3)
                        record.allIncome = (record.allIncome.defaultIfNull(0.0) + bean.money.defaultIfNull(0.0)).roundToTwoDecimals()
                }
            }
        }
        record.num = dataList.size
        return record
    }

    /**
     * time ends up as the date of the last record. An empty list leaves time unset and both totals
     * at zero.
     */
    fun toRecordDto(list: MutableList<LedgerDto>): RecordDto {
        val dto = RecordDto()
        var disburse = 0.0
        var income = 0.0
        dto.list = list
        for (bean in list) {
            dto.time = bean.time.defaultIfNull("").normalizeDate()
            when (bean.type) {
                1 -> {
                    disburse += bean.money.roundToTwoDecimals()
                    disburse -= bean.outMoney.roundToTwoDecimals()
                }
                2 -> {
                    income += bean.money.roundToTwoDecimals()
                    income -= bean.outMoney.roundToTwoDecimals()
                }
                3 -> {
                    when (bean.isReckon) {
                        0 -> { }
                        1 -> disburse += bean.money.roundToTwoDecimals()
                        2 -> income += bean.money.roundToTwoDecimals()
                        3 -> {
                            income += bean.money.roundToTwoDecimals()
                            disburse += bean.money.roundToTwoDecimals()
                        }
                    }
                }
            }
        }
        dto.income = income.roundToTwoDecimals().toString()
        dto.disburse = disburse.roundToTwoDecimals().toString()
        return dto
    }

    /**
     * Folds day records into one entry per "yyyy-MM" month, in first-seen order. num adds up the
     * record counts. An empty list gives no entries and zero totals.
     */
    fun buildStatistics(list: List<RecordDto>): StatisticsDto {
        var totalIncome = 0.0
        var totalExpense = 0.0
        val dto = StatisticsDto()
        val map = linkedMapOf<String, StatisticsDto>()

        if (list.isNotEmpty()) {
            for (record in list) {
                val month = DateUtils.formatTimestamp(record.time.defaultIfNull(""), "yyyy-MM-dd", "yyyy-MM")
                totalIncome += record.income.defaultIfNull("0").toDouble().roundToTwoDecimals()
                totalExpense += record.disburse.defaultIfNull("0").toDouble().roundToTwoDecimals()

                // An existing month adds this record to its running totals and recomputes surplus.
                // A new month starts from the DTO's defaults.
                if (map.containsKey(month) && map[month] != null) {
                    val existing = map[month]!!
                    val ei = existing.income.defaultIfNull("0").toDouble().roundToTwoDecimals()
                    val ed = existing.disburse.defaultIfNull("0").toDouble().roundToTwoDecimals()
                    existing.time = month
                    existing.income = (ei + record.income.defaultIfNull("0").toDouble()).roundToTwoDecimals().toString()
                    existing.disburse = (ed + record.disburse.defaultIfNull("0").toDouble()).roundToTwoDecimals().toString()
                    existing.surplus = (existing.income.defaultIfNull("0").toDouble() - existing.disburse.defaultIfNull("0").toDouble()).roundToTwoDecimals().toString()
                    existing.num = existing.num.defaultIfNull(0) + record.list.defaultIfNull(mutableListOf()).size
                    map[month] = existing
                } else {
                    val newDto = StatisticsDto()
                    val newIncome = newDto.income.defaultIfNull("0").toDouble().roundToTwoDecimals()
                    val newDisburse = newDto.disburse.defaultIfNull("0").toDouble().roundToTwoDecimals()
                    newDto.time = month
                    newDto.income = (newIncome + record.income.defaultIfNull("0").toDouble()).roundToTwoDecimals().toString()
                    newDto.disburse = (newDisburse + record.disburse.defaultIfNull("0").toDouble()).roundToTwoDecimals().toString()
                    newDto.surplus = (newDto.income.defaultIfNull("0").toDouble() - newDto.disburse.defaultIfNull("0").toDouble()).roundToTwoDecimals().toString()
                    newDto.num = newDto.num.defaultIfNull(0) + record.list.defaultIfNull(mutableListOf()).size
                    map[month] = newDto
                }
            }
        }

        dto.list = map.values.toList().defaultIfNull(mutableListOf())
        dto.income = totalIncome.roundToTwoDecimals().toString()
        dto.disburse = totalExpense.roundToTwoDecimals().toString()
        dto.surplus = (totalIncome - totalExpense).roundToTwoDecimals().toString()
        return dto
    }

    fun getMainData(): MainDto {
        val dto = MainDto()
        val ym = MonthStartSettings.getCurrentMonthKey()
        dto.property = getPropertySummary()
        dto.monthlyStatistics = getMonthlyStatistics(ym)
        dto.record = getRecentRecords()
        dto.budget = BudgetRepository.getBudget(ym)
        val startTime = MonthStartSettings.appendMonthFirstDay(ym)
        dto.startTime = startTime
        // endTime is the day before the next period starts, so a period starting on the 5th ends
        // on the 4th of the next month.
        dto.endTime = DateUtils.addDays(DateUtils.subtractMonthsFromDate(startTime, -1), -1)
        return dto
    }

    /**
     * Looks back showDay days, starting with today as day 0. Days with no records are left out,
     * and a showDay of 0 or less returns an empty list.
     */
    fun getRecentRecords(): List<RecordDto> {
        val records = mutableListOf<RecordDto>()
        val showDay = AppSettings.loadHomeConfig().showDay
        for (day in 0..<showDay) {
            val date = DateUtils.getDateDaysAgo(day)
            val list = LedgerDao.getInstance().findByLedgerAndTimeLike(date)
            if (list.size > 0) records.add(toRecordDto(list))
        }
        return records
    }
}
