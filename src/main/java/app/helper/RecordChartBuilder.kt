/*
 * Builds chart summaries of ledger entries for a span of days, for a month, for a year, or for an
 * entry list the caller supplies. The three period builders walk the period one row at a time,
 * where a row is a day or, in the year chart, a month. For each row they query LedgerDao and fold
 * every entry into the row's income and disburse, into running totals, and into four maps keyed by
 * category or by "category-subcategory". After the loop the maps pass through
 * ChartSortUtils.toSortedList and then sortRecords. The results are stored with the rounded totals
 * on a fresh RecordChartDto. Every accumulator is local to one call, and buildSortedSummary
 * applies the same category folding with keys and icons from LedgerChartKeys.
 */
package app.helper

import app.calendar.MonthStartSettings
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.ui.dto.chart.RecordChartDayDto
import com.garrotix.money.ui.dto.chart.RecordChartDto
import com.garrotix.money.ui.dto.chart.RecordChartSortDto
import app.datepicker.DateUtils
import app.preset.ChartSortUtils
import app.util.AppExtensions
import app.util.AppLogger

/**
 * Holds no fields, so calls may come in any order and never see each other's sums.
 */
object RecordChartBuilder {

    /**
     * Produces one RecordChartDayDto per day from startTime through endTime, both included, plus
     * totals and category rankings over the whole span. The same day string built by
     * DateUtils.addDays is both the row label and the value LedgerDao matches entries against.
     */
    fun buildRangeChart(startTime: String, endTime: String): RecordChartDto {
        val recordChartDto = RecordChartDto()
        // The +1 makes the span inclusive: if diffDays gives 0 for equal dates there is one row,
        // and if it gives 6 there are seven. When the result is zero or negative the loop never
        // runs, and the chart has an empty list with every total at 0.0.
        val pageSize = (DateUtils.diffDays(startTime, endTime) + 1).toInt()

        // Filled in day order, so index i holds startTime plus i days.
        val recordChartDayDtoList: MutableList<RecordChartDayDto> = mutableListOf()
        // Sums per category (income / disburse) and per "category-subcategory" (income / disburse)
        val textMap = linkedMapOf<String, RecordChartSortDto>()
        // disburseTextMap sums type 1 entries per type_name, as textMap does for type 2. Linked
        // maps keep first-seen order, and that order is what ChartSortUtils receives.
        val disburseTextMap = linkedMapOf<String, RecordChartSortDto>()
        // incomeMap and disburseMap sum per "type_name-sub_type_name", so the same subcategory
        // name under two categories gives two separate rows.
        val incomeMap = linkedMapOf<String, RecordChartSortDto>()
        val disburseMap = linkedMapOf<String, RecordChartSortDto>()

        // Totals are rounded only once, when stored after the loop; each entry's own figures are
        // rounded inside the loop.
        var incomeOfAll = 0.0
        var disburseOfAll = 0.0
        // Sums the outMoney of both income and disburse entries rather than any net amount, and
        // ends up in recordChartDto.outMoney.
        var TotalOfAll = 0.0

        for (i in 0 until pageSize) {
            val newTime = DateUtils.addDays(startTime, i)
            // One DAO query per day, so a 365-day span issues 365 queries before the method
            // returns.
            val recordList = LedgerDao.getInstance().findByLedgerAndTimeLike(newTime)
            val recordChartDayDto = RecordChartDayDto(newTime)

            var income = 0.0
            var disburse = 0.0

            // Entries whose type is neither 1 nor 2 match no branch, so they add to no row, total
            // or map.
            for (old in recordList) {
                // type 2 is income, type 1 is disburse
                if (old.type == 2) {
                    // Each entry's net is money minus outMoney, with both passed through
                    // roundToTwoDecimals first. If those give 10.0 and 3.0, the day's income and
                    // incomeOfAll each grow by 7.0 and TotalOfAll by 3.0.
                    income = income + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    incomeOfAll = incomeOfAll + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    TotalOfAll += AppExtensions.roundToTwoDecimals(old.outMoney)
                    if (textMap.containsKey(old.type_name)) {
                        val textDto = textMap[old.type_name]
                        // The two writes must stay in this order on the same object, because the
                        // second reads what the first stored; together they add money and subtract
                        // outMoney. containsKey has just confirmed the key, and only non-null DTOs
                        // are ever put, so the safe calls always reach the object.
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                        // num counts the entries folded into the category, so after three entries
                        // of one category it is 3.
                        textDto?.num = DensityUtils2.defaultIfNull(textDto?.num, 0) + 1
                    } else {
                        // On the first entry of a category, that entry's icon is kept for all
                        // later ones. The difference is rounded here as one value, while later
                        // entries round money and outMoney separately before combining them.
                        textMap.put(old.type_name, RecordChartSortDto(old.icon, old.type_name, AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                    }
                    // Entries with a null or empty sub_type_name count toward their category but
                    // create no subcategory row.
                    if (DensityUtils2.defaultIfNull(old.sub_type_name, "").isNotEmpty()) {
                        if (incomeMap.containsKey("${old.type_name}-${old.sub_type_name}")) {
                            val incomeDto = incomeMap["${old.type_name}-${old.sub_type_name}"]
                            incomeDto?.money = DensityUtils2.defaultIfNull(incomeDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                            incomeDto?.money = DensityUtils2.defaultIfNull(incomeDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                            incomeDto?.num = DensityUtils2.defaultIfNull(incomeDto?.num, 0) + 1
                        } else {
                            // Subcategory rows take sub_icon and use the combined key as their
                            // label, so type_name "Food" with sub_type_name "Lunch" gives the
                            // label "Food-Lunch".
                            incomeMap.put("${old.type_name}-${old.sub_type_name}", RecordChartSortDto(old.sub_icon, "${old.type_name}-${old.sub_type_name}", AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                        }
                    }
                } else if (old.type == 1) {
                    // Disburse is accumulated as a positive net, not negated: money 20.0 with
                    // outMoney 5.0 adds 15.0 to disburse and disburseOfAll.
                    disburse = disburse + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    disburseOfAll = disburseOfAll + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    // Goes into the same TotalOfAll as income outMoney, so the chart's outMoney
                    // mixes both types.
                    TotalOfAll += AppExtensions.roundToTwoDecimals(old.outMoney)
                    if (disburseTextMap.containsKey(old.type_name)) {
                        val textDto = disburseTextMap[old.type_name]
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                        textDto?.num = DensityUtils2.defaultIfNull(textDto?.num, 0) + 1
                    } else {
                        // Same first-entry rule as income: icon from this entry, count starting at
                        // 1.
                        disburseTextMap.put(old.type_name, RecordChartSortDto(old.icon, old.type_name, AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                    }
                    if (DensityUtils2.defaultIfNull(old.sub_type_name, "").isNotEmpty()) {
                        if (disburseMap.containsKey("${old.type_name}-${old.sub_type_name}")) {
                            val disburseDto = disburseMap["${old.type_name}-${old.sub_type_name}"]
                            disburseDto?.money = DensityUtils2.defaultIfNull(disburseDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                            disburseDto?.money = DensityUtils2.defaultIfNull(disburseDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                            disburseDto?.num = DensityUtils2.defaultIfNull(disburseDto?.num, 0) + 1
                        } else {
                            // Disburse subcategories use the same "type_name-sub_type_name" key
                            // and sub_icon as income ones, but live in their own map, so a key can
                            // appear in both rankings.
                            disburseMap.put("${old.type_name}-${old.sub_type_name}", RecordChartSortDto(old.sub_icon, "${old.type_name}-${old.sub_type_name}", AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                        }
                    }
                }
            }
            // A day without entries keeps 0.0 and is still added, so the list has one row per day
            // with no gaps.
            recordChartDayDto.income = AppExtensions.roundToTwoDecimals(income)
            recordChartDayDto.disburse = AppExtensions.roundToTwoDecimals(disburse)
            recordChartDayDtoList.add(recordChartDayDto)
        }
        recordChartDto.list = recordChartDayDtoList
        recordChartDto.income = AppExtensions.roundToTwoDecimals(incomeOfAll)
        recordChartDto.disburse = AppExtensions.roundToTwoDecimals(disburseOfAll)
        recordChartDto.outMoney = AppExtensions.roundToTwoDecimals(TotalOfAll)
        // Category rankings come from textMap and disburseTextMap; the secondary lists below come
        // from the subcategory maps. Each map goes through the same toSortedList and sortRecords
        // steps.
        recordChartDto.incomeSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(textMap))
        recordChartDto.disburseSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(disburseTextMap))
        recordChartDto.secondaryIncomeSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(incomeMap))
        recordChartDto.secondaryDisburseSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(disburseMap))
        return recordChartDto
    }

    /**
     * Applies the same per-entry rules as buildRangeChart. Rows start at the day returned by
     * MonthStartSettings.appendMonthFirstDay(time), and their count comes from
     * DateUtils.getMaxDayOfMonth(time, "yyyy-MM").
     */
    fun buildMonthChart(time: String): RecordChartDto {
        val recordChartDto = RecordChartDto()
        // The row count is the day count of the month named by time, read with the "yyyy-MM"
        // pattern.
        val pageSize = DateUtils.getMaxDayOfMonth(time, "yyyy-MM")

        val recordChartDayDtoList: MutableList<RecordChartDayDto> = mutableListOf()
        // Sums per category (income / disburse) and per "category-subcategory" (income / disburse)
        val textMap = linkedMapOf<String, RecordChartSortDto>()
        val disburseTextMap = linkedMapOf<String, RecordChartSortDto>()
        val incomeMap = linkedMapOf<String, RecordChartSortDto>()
        val disburseMap = linkedMapOf<String, RecordChartSortDto>()

        // If this start is later than the calendar first, the pageSize consecutive rows run the
        // same number of days past that month's end.
        val newTime = MonthStartSettings.appendMonthFirstDay(time)

        var incomeOfAll = 0.0
        var disburseOfAll = 0.0
        var TotalOfAll = 0.0

        for (i in 0 until pageSize) {
            val dayTime = DateUtils.addDays(newTime, i)
            // One query per day, the same as in buildRangeChart, so a 31-day month issues 31
            // queries.
            val recordList = LedgerDao.getInstance().findByLedgerAndTimeLike(dayTime)
            val recordChartDayDto = RecordChartDayDto(dayTime)

            var income = 0.0
            var disburse = 0.0

            for (old in recordList) {
                // type 2 is income, type 1 is disburse
                if (old.type == 2) {
                    income = income + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    incomeOfAll = incomeOfAll + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    // Income and disburse outMoney both go into TotalOfAll here too.
                    TotalOfAll += AppExtensions.roundToTwoDecimals(old.outMoney)
                    if (textMap.containsKey(old.type_name)) {
                        val textDto = textMap[old.type_name]
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                        textDto?.num = DensityUtils2.defaultIfNull(textDto?.num, 0) + 1
                    } else {
                        textMap.put(old.type_name, RecordChartSortDto(old.icon, old.type_name, AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                    }
                    if (DensityUtils2.defaultIfNull(old.sub_type_name, "").isNotEmpty()) {
                        if (incomeMap.containsKey("${old.type_name}-${old.sub_type_name}")) {
                            val incomeDto = incomeMap["${old.type_name}-${old.sub_type_name}"]
                            incomeDto?.money = DensityUtils2.defaultIfNull(incomeDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                            incomeDto?.money = DensityUtils2.defaultIfNull(incomeDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                            incomeDto?.num = DensityUtils2.defaultIfNull(incomeDto?.num, 0) + 1
                        } else {
                            incomeMap.put("${old.type_name}-${old.sub_type_name}", RecordChartSortDto(old.sub_icon, "${old.type_name}-${old.sub_type_name}", AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                        }
                    }
                } else if (old.type == 1) {
                    disburse = disburse + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    disburseOfAll = disburseOfAll + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    TotalOfAll += AppExtensions.roundToTwoDecimals(old.outMoney)
                    if (disburseTextMap.containsKey(old.type_name)) {
                        val textDto = disburseTextMap[old.type_name]
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                        textDto?.num = DensityUtils2.defaultIfNull(textDto?.num, 0) + 1
                    } else {
                        disburseTextMap.put(old.type_name, RecordChartSortDto(old.icon, old.type_name, AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                    }
                    if (DensityUtils2.defaultIfNull(old.sub_type_name, "").isNotEmpty()) {
                        if (disburseMap.containsKey("${old.type_name}-${old.sub_type_name}")) {
                            val disburseDto = disburseMap["${old.type_name}-${old.sub_type_name}"]
                            disburseDto?.money = DensityUtils2.defaultIfNull(disburseDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                            disburseDto?.money = DensityUtils2.defaultIfNull(disburseDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                            disburseDto?.num = DensityUtils2.defaultIfNull(disburseDto?.num, 0) + 1
                        } else {
                            disburseMap.put("${old.type_name}-${old.sub_type_name}", RecordChartSortDto(old.sub_icon, "${old.type_name}-${old.sub_type_name}", AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                        }
                    }
                }
            }
            // Each row gets its day's sums rounded once, after all its entries have been added.
            recordChartDayDto.income = AppExtensions.roundToTwoDecimals(income)
            recordChartDayDto.disburse = AppExtensions.roundToTwoDecimals(disburse)
            recordChartDayDtoList.add(recordChartDayDto)
        }
        recordChartDto.list = recordChartDayDtoList
        recordChartDto.income = AppExtensions.roundToTwoDecimals(incomeOfAll)
        recordChartDto.disburse = AppExtensions.roundToTwoDecimals(disburseOfAll)
        recordChartDto.outMoney = AppExtensions.roundToTwoDecimals(TotalOfAll)
        // Rankings cover the whole month, built with the same two ChartSortUtils steps as
        // buildRangeChart.
        recordChartDto.incomeSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(textMap))
        recordChartDto.disburseSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(disburseTextMap))
        recordChartDto.secondaryIncomeSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(incomeMap))
        recordChartDto.secondaryDisburseSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(disburseMap))
        return recordChartDto
    }

    /**
     * Gives twelve rows, one per month of the year in time, reading each month with a single
     * findByTimeRange query. time is the year part, to which "-MM" is appended.
     */
    fun buildYearChart(time: String): RecordChartDto {
        val recordChartDto = RecordChartDto()

        val recordChartDayDtoList: MutableList<RecordChartDayDto> = mutableListOf()
        // Sums per category (income / disburse) and per "category-subcategory" (income / disburse)
        val textMap = linkedMapOf<String, RecordChartSortDto>()
        val disburseTextMap = linkedMapOf<String, RecordChartSortDto>()
        val incomeMap = linkedMapOf<String, RecordChartSortDto>()
        val disburseMap = linkedMapOf<String, RecordChartSortDto>()

        var incomeOfAll = 0.0
        var disburseOfAll = 0.0
        var TotalOfAll = 0.0

        // Always twelve passes, so the list has twelve rows even when some months have no entries.
        for (i in 1..12) {
            // Zero padding keeps two-digit months: i = 3 gives "${time}-03" and i = 11 gives
            // "${time}-11".
            val newTime=if (i < 10) {
                "${time}-0${i}"
            }else{
                "${time}-${i}"
            }

            // Uses the same start rule as buildMonthChart, applied to each month string.
            val startTime = MonthStartSettings.appendMonthFirstDay(newTime)
            // subtractMonthsFromDate is called with -1, and the sign of that count decides which
            // side of startTime the end falls on.
            val endTime = DateUtils.subtractMonthsFromDate(startTime,-1)
            // Logs each month's range under a fixed tag, so every call writes twelve log lines.
            AppLogger.logInfo("getYearChart=======", "$startTime======$endTime")
            // Whether an entry dated exactly endTime is counted depends on findByTimeRange.
            val recordList = LedgerDao.getInstance().findByTimeRange(startTime,endTime)
            // Rows are labelled with the month string newTime, not startTime, so the label stays
            // "time-MM" even when the period starts on another day.
            val recordChartDayDto = RecordChartDayDto(newTime)

            var income = 0.0
            var disburse = 0.0

            for (old in recordList) {
                // type 2 is income, type 1 is disburse
                if (old.type == 2) {
                    // Same per-entry rule as the daily charts, but the row sums cover a whole
                    // month.
                    income = income + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    incomeOfAll = incomeOfAll + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    TotalOfAll += AppExtensions.roundToTwoDecimals(old.outMoney)
                    if (textMap.containsKey(old.type_name)) {
                        val textDto = textMap[old.type_name]
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                        textDto?.num = DensityUtils2.defaultIfNull(textDto?.num, 0) + 1
                    } else {
                        textMap.put(old.type_name, RecordChartSortDto(old.icon, old.type_name, AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                    }
                    if (DensityUtils2.defaultIfNull(old.sub_type_name, "").isNotEmpty()) {
                        if (incomeMap.containsKey("${old.type_name}-${old.sub_type_name}")) {
                            val incomeDto = incomeMap["${old.type_name}-${old.sub_type_name}"]
                            incomeDto?.money = DensityUtils2.defaultIfNull(incomeDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                            incomeDto?.money = DensityUtils2.defaultIfNull(incomeDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                            incomeDto?.num = DensityUtils2.defaultIfNull(incomeDto?.num, 0) + 1
                        } else {
                            incomeMap.put("${old.type_name}-${old.sub_type_name}", RecordChartSortDto(old.sub_icon, "${old.type_name}-${old.sub_type_name}", AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                        }
                    }
                } else if (old.type == 1) {
                    disburse = disburse + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    disburseOfAll = disburseOfAll + AppExtensions.roundToTwoDecimals(old.money) - AppExtensions.roundToTwoDecimals(old.outMoney)
                    TotalOfAll += AppExtensions.roundToTwoDecimals(old.outMoney)
                    if (disburseTextMap.containsKey(old.type_name)) {
                        val textDto = disburseTextMap[old.type_name]
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                        textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                        textDto?.num = DensityUtils2.defaultIfNull(textDto?.num, 0) + 1
                    } else {
                        disburseTextMap.put(old.type_name, RecordChartSortDto(old.icon, old.type_name, AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                    }
                    if (DensityUtils2.defaultIfNull(old.sub_type_name, "").isNotEmpty()) {
                        if (disburseMap.containsKey("${old.type_name}-${old.sub_type_name}")) {
                            val disburseDto = disburseMap["${old.type_name}-${old.sub_type_name}"]
                            disburseDto?.money = DensityUtils2.defaultIfNull(disburseDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                            disburseDto?.money = DensityUtils2.defaultIfNull(disburseDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                            disburseDto?.num = DensityUtils2.defaultIfNull(disburseDto?.num, 0) + 1
                        } else {
                            disburseMap.put("${old.type_name}-${old.sub_type_name}", RecordChartSortDto(old.sub_icon, "${old.type_name}-${old.sub_type_name}", AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
                        }
                    }
                }
            }
            // A month with no entries keeps 0.0 in both fields.
            recordChartDayDto.income = AppExtensions.roundToTwoDecimals(income)
            recordChartDayDto.disburse = AppExtensions.roundToTwoDecimals(disburse)
            recordChartDayDtoList.add(recordChartDayDto)
        }

        // Totals and rankings cover all twelve periods together.
        recordChartDto.list = recordChartDayDtoList
        recordChartDto.income = AppExtensions.roundToTwoDecimals(incomeOfAll)
        recordChartDto.disburse = AppExtensions.roundToTwoDecimals(disburseOfAll)
        recordChartDto.outMoney = AppExtensions.roundToTwoDecimals(TotalOfAll)
        recordChartDto.incomeSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(textMap))
        recordChartDto.disburseSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(disburseTextMap))
        recordChartDto.secondaryIncomeSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(incomeMap))
        recordChartDto.secondaryDisburseSort = ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(disburseMap))
        return recordChartDto
    }

    /**
     * Ranks the given entries by LedgerChartKeys.getKey without checking type, so income and
     * disburse entries with equal keys add into one row. An empty list hands an empty map to
     * ChartSortUtils.
     */
    fun buildSortedSummary(list: List<LedgerDto>): List<RecordChartSortDto> {
        val recordChartSortMap = linkedMapOf<String, RecordChartSortDto>()
        for (old in list) {
            // getKey is called up to three times per entry, and every call must give the same key
            // for the sums to land on one row.
            if (recordChartSortMap.containsKey(LedgerChartKeys.getKey(old))) {
                val textDto = recordChartSortMap[LedgerChartKeys.getKey(old)]
                // Same ordered pair of writes as the period charts: add money, then subtract
                // outMoney from the stored sum.
                textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.money, 0.0))
                textDto?.money = DensityUtils2.defaultIfNull(textDto?.money, 0.0) - AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(old.outMoney, 0.0))
                textDto?.num = DensityUtils2.defaultIfNull(textDto?.num, 0) + 1
            } else {
                // New rows take their icon from LedgerChartKeys.getIcon and use the key as their
                // label, starting with a count of 1.
                recordChartSortMap.put(LedgerChartKeys.getKey(old), RecordChartSortDto(LedgerChartKeys.getIcon(old), LedgerChartKeys.getKey(old), AppExtensions.roundToTwoDecimals(old.money - old.outMoney), 1))
            }
        }
        // Uses the same two ranking steps as the period charts, so every list this object returns
        // is ordered the same way.
        return ChartSortUtils.sortRecords(ChartSortUtils.toSortedList(recordChartSortMap))
    }
}
