package repository

import app.ledger.StatisticsCalculator
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.ui.dto.main.RecordDto

/**
 * The records of one property (account), in or out, one RecordDto per day in time order.
 */
object RecordRepository {

    /**
     * date is matched inside the record time, so "yyyy-MM" gives a month.
     */
    fun getMonthRecords(date: String, propertyId: String): List<RecordDto> =
        StatisticsCalculator().groupByDay(LedgerDao.getInstance().findByAccount(date, propertyId))

    /**
     * The same query with a "yyyy" date.
     */
    fun getYearRecords(date: String, propertyId: String): List<RecordDto> = getMonthRecords(date, propertyId)
}
