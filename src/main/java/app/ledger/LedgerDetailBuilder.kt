/*
 * Builds the current month's income and expense summary for each ledger, along with overall
 * totals. Ledgers come from LedgerSortDao in sorted order. For each one, LedgerDao fetches its
 * records between the month start and the next month's start, and StatisticsCalculator.toRecordDto
 * sums them into income and expense strings. Those strings are parsed back to doubles for the
 * per-ledger fields, and the running count and totals accumulate in the result.
 */
package app.ledger

import app.calendar.MonthStartSettings
import app.datepicker.DateUtils
import app.util.parseRedPacketAmount
import app.util.roundToTwoDecimals
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.ui.dto.ledger.BaseLedgerDetailDto
import com.garrotix.money.ui.dto.ledger.LedgerDetailDto

/**
 * Ledger detail builder.
 * Computes the per-ledger income/expense breakdown for the current month.
 */
object LedgerDetailBuilder {

    fun buildLedgerDetails(): BaseLedgerDetailDto {
        val result = BaseLedgerDetailDto()
        val list = ArrayList<LedgerDetailDto>()
        val ledgers = LedgerSortDao.getInstance().findAllSorted()
        val currentMonth = MonthStartSettings.appendMonthFirstDay(MonthStartSettings.getCurrentMonthKey())
        // Passing -1 moves the date one month forward, so the query window runs from this month's
        // start to the next month's start.
        val nextMonth = DateUtils.subtractMonthsFromDate(currentMonth, -1)

        ledgers.forEach { ledger ->
            val dtoList = LedgerDao.getInstance()
                .findByLedgerAndTimeRange(ledger.id.toString(), currentMonth, nextMonth)
            val recordDto = StatisticsCalculator().toRecordDto(dtoList)

            val d = LedgerDetailDto()
            d.id = ledger.id
            d.ledgerId = ledger.ledgerId
            d.name = ledger.name
            d.icon = ledger.icon
            // A null total from toRecordDto becomes 0.0, so a ledger with no records still
            // appears, showing zero income and expense.
            d.income = recordDto.income?.parseRedPacketAmount().defaultIfNull(0.0)
            d.disburse = recordDto.disburse?.parseRedPacketAmount().defaultIfNull(0.0)
            list.add(d)

            result.num += dtoList.size
            // The grand totals round each ledger's value before adding it, while the per-ledger
            // fields above store the parsed values without this extra rounding.
            result.allIncome += recordDto.income?.parseRedPacketAmount().defaultIfNull(0.0).roundToTwoDecimals()
            result.allDisburse += recordDto.disburse?.parseRedPacketAmount().defaultIfNull(0.0).roundToTwoDecimals()
        }

        result.list = list
        return result
    }
}
