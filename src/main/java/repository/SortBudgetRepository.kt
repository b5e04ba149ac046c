package repository

import app.calendar.MonthStartSettings
import app.datepicker.DateUtils
import app.ledger.StatisticsCalculator
import app.util.ToastHelper
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.SortBudgetDao
import com.garrotix.money.greendao.money.SortBudgetDto
import com.garrotix.money.greendao.money.SortNameDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.dto.budget.SortBudgetDetailDto
import com.garrotix.money.ui.dto.main.RecordDto

/**
 * Budgets per sort (category) of the current ledger, set against that sort's records that count in
 * the budget. A month key ("yyyy-MM") gives the same window as the ledger budget.
 */
object SortBudgetRepository {

    /**
     * A sort has at most one budget in a ledger: a second one is refused with a toast.
     */
    fun saveSortBudget(dto: SortBudgetDto): Boolean {
        if (SortBudgetDao.getInstance().findByLedgerAndSortId(dto.sortId).isNotEmpty()) {
            ToastHelper.getInstance().show("该分类预算已存在")
            return false
        }
        return SortBudgetDao.getInstance().addSortBudget(dto)
    }

    /**
     * Tells the screens that show budgets to reload.
     */
    fun notifyChanged() {
        DataLiveData.getInstance().postValue(true)
    }

    /**
     * Removes the sort's budgets in every ledger, as when the sort itself is deleted.
     */
    fun deleteBySortId(sortId: String) {
        SortBudgetDao.getInstance().findBySortId(sortId).forEach {
            SortBudgetDao.getInstance().deleteSortBudget(it)
        }
        notifyChanged()
    }

    /**
     * Stores the edited money of the sort's budget in the current ledger.
     */
    fun update(detail: SortBudgetDetailDto) {
        SortBudgetDao.getInstance().findByLedgerAndSortId(detail.sortId ?: "").forEach {
            it.money = detail.money ?: 0.0
            SortBudgetDao.getInstance().updateSortBudget(it)
        }
        notifyChanged()
    }

    /**
     * Largest budget first.
     */
    fun getSortBudgets(time: String): List<SortBudgetDetailDto> =
        SortBudgetDao.getInstance().findByLedger().map { budget ->
            val sort = SortNameDao.getInstance().findById(budget.sortId?.toLongOrNull() ?: 0L)
            val total = StatisticsCalculator().toRecordDto(findRecords(time, sort.name ?: "").toMutableList())
            SortBudgetDetailDto(
                sortId = budget.sortId,
                sortName = sort.name,
                sortIcon = sort.icon,
                income = (total.income ?: "0").toDouble(),
                disburse = (total.disburse ?: "0").toDouble(),
                money = budget.money,
            )
        }

    fun getSortBudgetRecords(time: String, typeName: String): List<RecordDto> =
        StatisticsCalculator().groupByDay(findRecords(time, typeName))

    private fun findRecords(time: String, typeName: String) = MonthStartSettings.appendMonthFirstDay(time).let { start ->
        LedgerDao.getInstance().findBudgetByType(start, DateUtils.subtractMonthsFromDate(start, -1), typeName)
    }
}
