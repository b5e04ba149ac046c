package com.garrotix.money.greendao.money;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import app.database.DbTestCase;
import app.ledger.CurrentLedgerStore;

public class MoneyWrappersTest extends DbTestCase {

    private LedgerDao ledgers;

    @Before
    public void useLedgerOne() {
        LedgerSortDto current = new LedgerSortDto();
        current.id = 1L;
        CurrentLedgerStore.INSTANCE.saveCurrentLedger(current);
        ledgers = LedgerDao.getInstance();
    }

    private static LedgerDto record(String ledger, String time, int type, String sort, String sub, double money) {
        LedgerDto dto = new LedgerDto();
        dto.ledger = ledger;
        dto.time = time;
        dto.type = type;
        dto.type_name = sort;
        dto.sub_type_name = sub;
        dto.money = money;
        dto.budget = 1;
        dto.account = "7";
        return dto;
    }

    private static List<String> times(List<LedgerDto> list) {
        List<String> times = new ArrayList<>();
        for (LedgerDto dto : list) {
            times.add(dto.time);
        }
        return times;
    }

    @Test
    public void ledgerQueriesKeepToTheirLedgerWindowFiltersAndOrder() {
        assertTrue(ledgers.isEmpty());
        ledgers.addLedger(record("1", "2024-05-01 10:00", 1, "餐饮", "早餐", 30));
        ledgers.addLedger(record("1", "2024-05-15 09:00", 2, "工资", "", 500));
        ledgers.addLedger(record("1", "2024-06-01 08:00", 1, "餐饮", "", 12));
        ledgers.addLedger(record("2", "2024-05-10 12:00", 1, "餐饮", "", 8));

        // Current ledger only, end bound exclusive, newest first.
        assertEquals(asList("2024-05-15 09:00", "2024-05-01 10:00"), times(ledgers.findByTimeRange("2024-05-01", "2024-06-01")));
        assertEquals(asList("2024-05-10 12:00"), times(ledgers.findByLedgerAndTimeRange("2", "2024-05-01", "2024-05-31")));
        assertEquals(asList("2024-06-01 08:00", "2024-05-10 12:00", "2024-05-01 10:00"), times(ledgers.findByTypeName("餐饮", "1")));
        assertEquals(asList("2024-05-01 10:00"), times(ledgers.findBySortFilter("2024-05-01", "2024-05-31", "餐饮-早餐", "1")));
        assertEquals(2, ledgers.findBySortFilter("2024-05-01", "2024-06-02", "餐饮", "1").size());
        assertTrue(ledgers.findBySortFilter("2024-05-01", "2024-06-02", "餐饮-", "1").isEmpty());
        assertEquals(asList("2024-05-01 10:00", "2024-05-10 12:00", "2024-05-15 09:00"), times(ledgers.findByAccount("2024-05", "7")));
        // Money compared as a number, so "30.0" finds the record of 30.
        assertEquals(1, ledgers.findByMoneyAndTime("2024-05-01", "30.0").size());
        // Only the bounds above 0 apply.
        assertEquals(asList("2024-06-01 08:00", "2024-05-01 10:00"), times(ledgers.searchLedgers("餐", "2024-05-01", "2024-06-30", 10, 0)));
        assertEquals(asList("2024-05-10 12:00"), times(ledgers.searchLedgers("餐", "2024-05-01", "2024-06-30", 0, 10)));
    }

    @Test
    public void reimbursementsSplitOnOutMoneyAndRecordsUpdateAndDelete() {
        LedgerDto pending = record("1", "2024-05-02 10:00", 1, "交通", "", 40);
        pending.reimbursement = 1;
        LedgerDto done = record("1", "2024-05-01 10:00", 1, "交通", "", 60);
        done.reimbursement = 1;
        done.outMoney = 60;
        ledgers.addAll(asList(pending, done, record("1", "2024-05-03 10:00", 1, "交通", "", 5)));

        assertEquals(asList("2024-05-02 10:00"), times(ledgers.findReimbursements(1)));
        assertEquals(asList("2024-05-01 10:00"), times(ledgers.findReimbursements(2)));

        ledgers.addLedger(pending = record("1", "2024-05-04 10:00", 1, "交通", "", 9));
        assertFalse(pending.ledgerId.isEmpty());
        assertEquals(pending.id, ledgers.findByLedgerId(pending.ledgerId).id);
        assertNull(ledgers.findByLedgerId("none"));

        pending.money = 90;
        ledgers.update(pending);
        forgetCachedRows();
        assertEquals(1, ledgers.findByMoneyAndTime("2024-05-04", "90").size());
        ledgers.deleteLedger(done);
        assertTrue(ledgers.findReimbursements(2).isEmpty());
        ledgers.deleteAll();
        assertTrue(ledgers.isEmpty());
    }

    @Test
    public void budgetsBelongToTheCurrentLedger() {
        BudgetDao budgets = BudgetDao.getInstance();
        assertTrue(budgets.isEmpty());
        budgets.setCurrentMoney(800);
        budgets.setCurrentMoney(1000);
        assertEquals(1, budgets.loadAll().size());
        assertEquals(1000, budgets.findByLedger("1").get(0).money, 0);
        assertFalse(budgets.findByLedger("1").get(0).budgetId.isEmpty());

        SortBudgetDao sortBudgets = SortBudgetDao.getInstance();
        sortBudgets.addAll(asList(new SortBudgetDto(null, 50, "1", "3"), new SortBudgetDto(null, 200, "1", "4"),
                new SortBudgetDto(null, 20, "2", "3")));
        List<SortBudgetDto> mine = sortBudgets.findByLedger();
        assertEquals(asList(200.0, 50.0), asList(mine.get(0).money, mine.get(1).money));
        assertEquals(asList("2", "1"), asList(sortBudgets.findBySortId("3").get(0).ledger, sortBudgets.findBySortId("3").get(1).ledger));
        assertEquals(1, sortBudgets.findByLedgerAndSortId("3").size());
        sortBudgets.deleteSortBudget(mine.get(0));
        mine.get(1).money = 70;
        sortBudgets.updateSortBudget(mine.get(1));
        forgetCachedRows();
        assertEquals(70, sortBudgets.findByLedgerAndSortId("3").get(0).money, 0);
        assertTrue(sortBudgets.findByLedgerAndSortId("4").isEmpty());
    }

    @Test
    public void ledgersAndPropertiesAreFoundByNameAndKeptInSortOrder() {
        LedgerSortDao books = LedgerSortDao.getInstance();
        LedgerSortDto daily = new LedgerSortDto();
        daily.name = "日常账本";
        books.addSort(daily);
        assertEquals(1, daily.sort);
        LedgerSortDto trip = new LedgerSortDto(null, "旅行", 3, 9, null);
        books.addSort(trip);
        assertEquals(asList("日常账本", "旅行"), asList(books.findAllSorted().get(0).name, books.findAllSorted().get(1).name));
        assertEquals(trip.id, books.findByName("旅行").get(0).id);
        assertEquals("旅行", books.findById(trip.id).name);
        books.updateSort(trip);
        assertFalse(trip.ledgerId.isEmpty());
        books.deleteSort(daily);
        assertEquals(1, books.loadAll().size());

        PropertyDao properties = PropertyDao.getInstance();
        PropertyDto cash = new PropertyDto();
        cash.name = "现金";
        cash.money = 12.5;
        properties.addProperty(cash);
        assertEquals(1, cash.sort);
        assertEquals(12.5, properties.findByName("现金").get(0).money, 0);
        assertNull(properties.findById(404).name);
        cash.money = 20;
        properties.updateProperty(cash);
        forgetCachedRows();
        assertEquals(20, properties.findById(cash.id).money, 0);
        properties.deleteProperty(cash);
        assertTrue(properties.isEmpty());
    }

    @Test
    public void sortNamesAreNumberedAfterTheHighestAndFoundByNameAndType() {
        SortNameDao sorts = SortNameDao.getInstance();
        SortNameDto food = new SortNameDto(null, "餐饮", 1, 1, "", 7);
        SortNameDto pay = new SortNameDto(null, "工资", 9, 2, "", 0);
        SortNameDto fruit = new SortNameDto(null, "水果", 15, 1, "", 0);
        sorts.addSortName(food);
        sorts.addSortName(pay);
        sorts.addSortName(fruit);
        assertEquals(asList(8, 9), asList(pay.sort, fruit.sort));

        assertEquals(food.id, sorts.findByNameAndType("餐饮", "1").get(0).id);
        assertTrue(sorts.findByNameAndType("餐饮", "2").isEmpty());
        List<SortNameDto> expense = sorts.findByType("1");
        assertEquals(asList("餐饮", "水果"), asList(expense.get(0).name, expense.get(1).name));
        fruit.sort = 1;
        sorts.updateSortName(fruit);
        forgetCachedRows();
        assertEquals("水果", sorts.findByType("1").get(0).name);
        sorts.deleteSortName(food);
        assertNull(sorts.findById(food.id).name);
    }
}
