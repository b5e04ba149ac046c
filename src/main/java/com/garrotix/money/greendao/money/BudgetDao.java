/*
 * Process-wide access point for budget rows, wrapping an EntityDao bound to the BudgetDto table.
 * Rows are tied to a ledger by the current ledger's id written as a string. addBudget fills in a
 * generated budgetId. setCurrentMoney reads the current ledger from CurrentLedgerStore and either
 * updates that ledger's first budget row or creates one.
 */
package com.garrotix.money.greendao.money;

import java.util.List;

import app.database.DbHelper;
import app.database.EntityDao;
import app.ledger.CurrentLedgerStore;
import app.ledger.LedgerOperations;

public class BudgetDao {

    public EntityDao dao;
    private static volatile BudgetDao instance = null;

    private BudgetDao() {
        dao = new EntityDao(BudgetDto.class, DbHelper.getInstance().getDaoSession().getBudgetDtoDao());
    }

    /**
     * Synchronizes on the class on every call, so the constructor runs once and the DAO session is
     * fetched from DbHelper only on the first call.
     */
    public static BudgetDao getInstance() {
        synchronized (BudgetDao.class) {
            if (instance == null) {
                instance = new BudgetDao();
            }
        }
        return instance;
    }


    /**
     * Mutates the caller's dto by filling budgetId when it is null or empty; a non-empty budgetId
     * is kept as given.
     */
    public void addBudget(BudgetDto dto) {
        // 检查 budgetId 是否已设置，如果没有设置，就生成一个唯一的 ID
        if (dto.getBudgetId() == null || dto.getBudgetId().isEmpty()) {
            String uniqueId = LedgerOperations.INSTANCE.generateUniqueId();
            dto.setBudgetId(uniqueId);
        }
        dao.insert(dto);
    }

    /**
     * Inserts as given: unlike addBudget, no budgetId is generated for entries that lack one.
     */
    public void addAll(List<BudgetDto> list) {
        dao.insertAll(list);
    }


    /**
     * An upsert keyed by the current ledger id. If rows exist, only the first one returned is
     * updated and any others stay unchanged. If none exist, a new row gets the money and the
     * ledger id; its time is left null and addBudget assigns its budgetId. Example: with no row
     * for ledger 3, a row with ledger "3" is inserted.
     */
    public void setCurrentMoney(double money) {

        List<BudgetDto> list = findByLedger(CurrentLedgerStore.INSTANCE.loadCurrentLedger().id.toString());
        if (list.size() > 0) {
            BudgetDto budget = list.get(0);
            budget.setMoney(money);
            updateBudget(budget);
        } else {
            BudgetDto dto = new BudgetDto();
            dto.setMoney(money);
            dto.setLedger(CurrentLedgerStore.INSTANCE.loadCurrentLedger().id.toString());
            addBudget(dto);
        }
    }

    public List<BudgetDto> loadAll() {
        return (List<BudgetDto>) dao.loadAll();
    }

    public boolean deleteAll() {
        return dao.deleteAll();
    }

    public boolean isEmpty() {
        return dao.isEmpty();
    }


    // 查询相关指定Ledger的内容
    public List<BudgetDto> findByLedger(String str) {
        // Exact string match on LEDGER, with no ordering, so which row comes first in
        // setCurrentMoney depends on the database.
        return dao.queryRaw("where LEDGER=?", new String[]{str});
    }

    public boolean updateBudget(BudgetDto budgetDto) {
        return dao.update(budgetDto);
    }
}
