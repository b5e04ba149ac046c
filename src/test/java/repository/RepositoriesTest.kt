package repository

import app.database.DbTestCase
import app.ledger.CurrentLedgerStore
import balance.BalanceProvider
import com.garrotix.money.greendao.money.BudgetDao
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortBudgetDao
import com.garrotix.money.greendao.money.SortBudgetDto
import com.garrotix.money.greendao.money.SortNameDao
import com.garrotix.money.greendao.money.SortNameDto
import ledger.LedgerSaver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class RepositoriesTest : DbTestCase() {

    @Before
    fun useLedgerOne() {
        CurrentLedgerStore.saveCurrentLedger(LedgerSortDto().apply { id = 1L })
    }

    private fun record(time: String, type: Int, sort: String, money: Double, budget: Int = 1) = LedgerDto().apply {
        ledger = "1"
        this.time = time
        this.type = type
        type_name = sort
        this.money = money
        this.budget = budget
        account = "7"
    }

    @Test
    fun budgetOfAPastMonthCountsOnlyBudgetRecordsNetOfReimbursement() {
        BudgetDao.getInstance().setCurrentMoney(1000.0)
        LedgerDao.getInstance().addAll(listOf(
            record("2024-03-05 10:00", 1, "餐饮", 300.0),
            record("2024-03-20 10:00", 1, "交通", 100.0).apply { outMoney = 40.0 },
            record("2024-03-21 10:00", 1, "餐饮", 999.0, budget = 0),
            record("2024-03-10 10:00", 2, "工资", 50.0),
            record("2024-04-01 10:00", 1, "餐饮", 77.0),
        ))
        assertEquals(1000.0, BalanceProvider.getBalance(), 0.0)
        assertEquals(0.0, BalanceProvider.getBalance("2"), 0.0)

        val detail = BudgetRepository.getBudgetDetail("2024-03")
        assertEquals(360.0, detail.disburse!!, 0.0)
        assertEquals(50.0, detail.income!!, 0.0)
        assertEquals(640.0, detail.residueMoney!!, 0.0)
        // The month is over: no days left, and the average runs over all 31.
        assertEquals(0, detail.residueDayDisburseDay)
        assertEquals(0.0, detail.residueDayDisburse!!, 0.0)
        assertEquals(11.61, detail.dayDisburse!!, 0.0)
        assertEquals(3, detail.list!!.size)

        BudgetDao.getInstance().setCurrentMoney(200.0)
        assertEquals(0.0, BudgetRepository.getBudgetDetail("2024-03").residueMoney!!, 0.0)
    }

    @Test
    fun sortBudgetsOnePerSortAgainstThatSortsRecords() {
        val food = SortNameDto(null, "餐饮", 1, 1, "", 0).also { SortNameDao.getInstance().addSortName(it) }
        LedgerDao.getInstance().addAll(listOf(
            record("2024-03-05 10:00", 1, "餐饮", 300.0),
            record("2024-03-06 10:00", 1, "餐饮", 20.0),
            record("2024-03-06 11:00", 1, "交通", 9.0),
        ))
        assertTrue(SortBudgetRepository.saveSortBudget(SortBudgetDto(null, 500.0, "1", food.id.toString())))
        assertFalse(SortBudgetRepository.saveSortBudget(SortBudgetDto(null, 100.0, "1", food.id.toString())))

        val budgets = SortBudgetRepository.getSortBudgets("2024-03")
        assertEquals(1, budgets.size)
        assertEquals("餐饮", budgets[0].sortName)
        assertEquals(320.0, budgets[0].disburse!!, 0.0)
        assertEquals(180.0, budgets[0].residueMoney, 0.0)
        assertEquals(2, SortBudgetRepository.getSortBudgetRecords("2024-03", "餐饮").size)

        SortBudgetRepository.update(budgets[0].apply { money = 800.0 })
        assertEquals(800.0, SortBudgetDao.getInstance().findByLedgerAndSortId(food.id.toString())[0].money, 0.0)
        SortBudgetRepository.deleteBySortId(food.id.toString())
        assertTrue(SortBudgetRepository.getSortBudgets("2024-03").isEmpty())
    }

    @Test
    fun reimbursementPaysIntoThePropertyAndASecondSaveReplacesTheFirst() {
        val card = PropertyDto().apply { name = "银行卡"; type = "1"; money = 100.0 }
        PropertyDao.getInstance().addProperty(card)
        val taxi = record("2024-03-05 10:00", 1, "交通", 80.0).apply { reimbursement = 1 }
        LedgerDao.getInstance().addLedger(taxi)

        LedgerSaver.save(taxi, 50.0, card, "公司")
        assertEquals(150.0, PropertyDao.getInstance().findById(card.id).money, 0.0)
        assertEquals(listOf(taxi.id), LedgerDao.getInstance().findReimbursements(2).map { it.id })
        LedgerSaver.save(taxi, 80.0, card, "公司")
        assertEquals(180.0, PropertyDao.getInstance().findById(card.id).money, 0.0)
        assertEquals(card.id.toString(), LedgerDao.getInstance().findByLedgerId(taxi.ledgerId).outProperty)

        val pending = listOf(record("", 1, "", 12.5), record("", 1, "", 7.5).apply { outMoney = 3.0 })
        assertEquals(20.0, LedgerSaver.sumAmount(pending, 1), 0.0)
        assertEquals(3.0, LedgerSaver.sumAmount(pending, 2), 0.0)
    }

    @Test
    fun recordsOfAPropertyComeOneEntryPerDay() {
        LedgerDao.getInstance().addAll(listOf(
            record("2024-03-05 10:00", 1, "餐饮", 30.0),
            record("2024-03-05 18:00", 2, "工资", 500.0),
            record("2024-03-09 10:00", 3, "转账", 10.0).apply { account = "8"; outAccount = "7" },
            record("2024-03-09 11:00", 1, "餐饮", 5.0).apply { account = "8" },
        ))
        val days = RecordRepository.getMonthRecords("2024-03", "7")
        assertEquals(listOf("2024-03-05", "2024-03-09"), days.map { it.time })
        assertEquals("500.0", days[0].income)
        assertEquals(2, RecordRepository.getYearRecords("2024", "7").size)
    }
}
