/*
 * Loads ledger entries for a time range, sort and type from LedgerDao, then groups them by
 * normalized date and turns each group into a RecordDto. groupByDate calls queryLedgers first. The
 * insertion-ordered map keeps the groups in the order the query returned each date's first entry.
 */
package app.helper

import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.ui.dto.main.RecordDto
import app.datepicker.DateTimeUtils
import app.datepicker.DateUtils
import app.ledger.StatisticsCalculator
import app.util.AppExtensions
import java.util.LinkedHashMap

/**
 * 账本分组查询工具
 */
object LedgerGrouper {
    fun groupByDate(time: String, endTime: String, sort: String, type: String): MutableList<RecordDto> {
        val list: MutableList<LedgerDto> = queryLedgers(time, endTime, sort, type)

        // 把查询到的数据按时间分组
        val treeMap= LinkedHashMap<String, RecordDto>()
        for (member in list) {
            // A null time is replaced with an empty string before normalizing. The key is
            // recomputed for each lookup and insert.
            if (treeMap.containsKey(AppExtensions.normalizeDate(DensityUtils2.defaultIfNull(member.time, "")))) {
                treeMap[AppExtensions.normalizeDate(DensityUtils2.defaultIfNull(member.time, ""))]?.list?.add(member)
            } else {
                // The first entry for a date creates the group with "0" and "" as fields; later
                // entries for that date are appended to its list.
                treeMap[AppExtensions.normalizeDate(DensityUtils2.defaultIfNull(member.time, ""))]= RecordDto(
                    AppExtensions.normalizeDate(DensityUtils2.defaultIfNull(member.time, "")),
                    "0",
                    "",
                    mutableListOf<LedgerDto>(member)
                )
            }
        }

        //转化为 mutableList
        val resultList: MutableList<RecordDto> = mutableListOf()
        for (entry in treeMap) {
            val recordDto: RecordDto = entry.value
            // Only each group's entry list is passed on, so StatisticsCalculator builds the
            // returned RecordDto from the entries and the fields set above are dropped.
            resultList.add(StatisticsCalculator().toRecordDto(DensityUtils2.defaultIfNull(recordDto.list, mutableListOf())))
        }
        return resultList
    }
    fun queryLedgers(time: String, endTime: String, sort: String, type: String): MutableList<LedgerDto> {
        // An end time in yyyy-MM form is passed to subtractMonthsFromYearMonth with -1; any other
        // form goes through addDays with 0.
        val safeEndTime = if (DateTimeUtils.isValidFormat(endTime, "yyyy-MM")) {
            DateUtils.subtractMonthsFromYearMonth(endTime, -1)
        } else {
            DateUtils.addDays(endTime, 0)
        }
        return LedgerDao.getInstance().findBySortFilter(time, safeEndTime, sort, type)
    }
}
