/*
 * Singleton gateway to per-category budget rows through an EntityDao bound to SortBudgetDto. Rows
 * are linked to a ledger by the current ledger id as a string and to a category by sortId. Unlike
 * the other DAOs here, the add methods return the insert result.
 */
package com.garrotix.money.greendao.money;

import java.util.List;

import app.database.DbHelper;
import app.database.EntityDao;
import app.ledger.CurrentLedgerStore;

public class SortBudgetDao {

    public EntityDao dao;
    private static volatile SortBudgetDao instance = null;

    private SortBudgetDao() {
        dao = new EntityDao(SortBudgetDto.class, DbHelper.getInstance().getDaoSession().getSortBudgetDtoDao());
    }

    /**
     * Synchronizes on the class on each call, so only one instance is created.
     */
    public static SortBudgetDao getInstance() {
        synchronized (SortBudgetDao.class) {
            if (instance == null) {
                instance = new SortBudgetDao();
            }
        }
        return instance;
    }

    /**
     * Returns EntityDao.insert's result directly and does no id or field filling before insert.
     */
    public boolean addSortBudget(SortBudgetDto sortBudgetDto) {
        return dao.insert(sortBudgetDto);
    }

    public boolean addAll(List<SortBudgetDto> list) {
        return dao.insertAll(list);
    }

    public List<SortBudgetDto> loadAll() {
        return (List<SortBudgetDto>) dao.loadAll();
    }

    public boolean deleteAll() {
        return dao.deleteAll();
    }

    public boolean isEmpty() {
        return dao.isEmpty();
    }


    public boolean deleteSortBudget(SortBudgetDto budgetDto) {
        return dao.delete(budgetDto);
    }

    public List<SortBudgetDto> findBySortId(String sortId) {
        // Matches sortId across every ledger, smallest amount first.
        return dao.queryRaw("where SORT_ID=? ORDER BY MONEY ASC", new String[]{sortId});
    }

    public List<SortBudgetDto> findByLedgerAndSortId (String sortId) {
        // The same sortId match restricted to the current ledger, read at call time.
        return dao.queryRaw("where LEDGER=? AND SORT_ID=? ORDER BY MONEY ASC", new String[]{CurrentLedgerStore.INSTANCE.loadCurrentLedger().id.toString(),sortId});
    }

    // 根据当前的账本，查询所有的分类预算
    public List<SortBudgetDto> findByLedger () {
        // Every category budget of the current ledger, largest amount first, opposite to the
        // sortId finders.
        return dao.queryRaw("where LEDGER=? ORDER BY MONEY DESC", new String[]{CurrentLedgerStore.INSTANCE.loadCurrentLedger().id.toString()});
    }

    public boolean updateSortBudget(SortBudgetDto sortBudgetDto) {
        return dao.update(sortBudgetDto);
    }

}
