package repository

import app.calendar.MonthStartSettings
import app.datepicker.DateUtils
import app.ledger.StatisticsCalculator
import app.util.roundToTwoDecimals
import balance.BalanceProvider
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.ui.dto.budget.BudgetDetailDto

/**
 * The current ledger's budget for a month, set against the records that count in the budget.
 */
object BudgetRepository {

    /**
     * time is a month key ("yyyy-MM"); its window runs from the configured first day to the same
     * day of the next month. Days left count today and never go below 0 or above the window, and
     * the remaining money never goes below 0.
     */
    fun getBudgetDetail(time: String): BudgetDetailDto {
        val calculator = StatisticsCalculator()
        val start = MonthStartSettings.appendMonthFirstDay(time)
        val end = DateUtils.subtractMonthsFromDate(start, -1)
        val records = LedgerDao.getInstance().findBudgetByTimeRange(start, end)
        val total = calculator.toRecordDto(records.toMutableList())
        val disburse = (total.disburse ?: "0").toDouble()
        val money = BalanceProvider.getBalance()
        val days = DateUtils.diffDays(start, end)
        val residueDays = DateUtils.diffDays(DateUtils.formatNow(), end).coerceIn(0, days)
        val residueMoney = if (disburse > money) 0.0 else (money - disburse).roundToTwoDecimals()
        return BudgetDetailDto(
            time = time,
            income = (total.income ?: "0").toDouble(),
            disburse = disburse,
            money = money,
            residueMoney = residueMoney,
            dayDisburse = (disburse / (days - residueDays).coerceAtLeast(1)).roundToTwoDecimals(),
            residueDayDisburse = if (residueDays > 0) (residueMoney / residueDays).roundToTwoDecimals() else 0.0,
            residueDayDisburseDay = residueDays,
            list = calculator.groupByDay(records),
        )
    }
}
