/*
 * Singleton gateway to the ledger-sort table through an EntityDao bound to LedgerSortDto. addSort
 * keeps rows in a running sort order by giving unset entries the next position after the current
 * maximum; findAllSorted and findTopSorted read them back in ascending order. updateSort, not
 * addSort, is the place that fills in a missing ledgerId.
 */
package com.garrotix.money.greendao.money;

import java.util.List;

import app.database.DbHelper;
import app.database.EntityDao;
import app.ledger.LedgerOperations;

public class LedgerSortDao {
    public EntityDao dao;
    private static volatile LedgerSortDao instance = null;

    private LedgerSortDao() {
        dao = new EntityDao(LedgerSortDto.class, DbHelper.getInstance().getDaoSession().getLedgerSortDtoDao());
    }

    /**
     * Synchronizes on the class on each call so only one instance is constructed.
     */
    public static LedgerSortDao getInstance() {
        synchronized (LedgerSortDao.class) {
            if (instance == null) {
                instance = new LedgerSortDao();
            }
        }
        return instance;
    }

    public void addSort(LedgerSortDto dto) {
        // A sort of 0 counts as unset, and a non-zero sort is kept. An unset sort becomes 1 on an
        // empty table; otherwise it becomes one more than the highest existing sort.
        if (dto.getSort() == 0) {
            // LIMIT is bound as the string "1" and returns the single highest-sort row. With rows
            // at 1, 2 and 5, the new row gets 6; gaps are not filled.
            List list = dao.queryRaw("ORDER BY sort DESC LIMIT ?", new String[]{"1"});
            if (!list.isEmpty()) {
                dto.setSort(((LedgerSortDto) list.get(0)).getSort() + 1);
            } else {
                dto.setSort(1);
            }
        }
        dao.insert(dto);
    }

    /**
     * Bulk insert with no sort assignment; entries with sort 0 stay at 0.
     */
    public void addAll(List<LedgerSortDto> list) {
        dao.insertAll(list);
    }

    public List<LedgerSortDto> findAllSorted() {
        // An empty argument array, since the clause has no placeholders.
        return dao.queryRaw("ORDER BY sort ASC", new String[0]);
    }

    public List<LedgerSortDto> loadAll() {
        return (List<LedgerSortDto>) dao.loadAll();
    }

    /**
     * Returns whatever queryById gives, with no empty-object fallback like the one in
     * PropertyDao.findById.
     */
    public LedgerSortDto findById(long j) {
        return (LedgerSortDto) dao.queryById(j);
    }

    public boolean deleteAll() {
        return dao.deleteAll();
    }

    public boolean isEmpty() {
        return dao.isEmpty();
    }

    public boolean deleteSort(LedgerSortDto ledgerSortDto) {
        return dao.delete(ledgerSortDto);
    }

    public List<LedgerSortDto> findByName(String str) {
        // Exact name match; more than one row can come back.
        return dao.queryRaw("where NAME=?", new String[]{str});
    }

    public List<LedgerSortDto> findTopSorted(int i) {
        // The first i rows by ascending sort, with i bound as text for LIMIT.
        return dao.queryRaw("ORDER BY sort ASC LIMIT ?", new String[]{String.valueOf(i)});
    }


    /**
     * addSort never fills ledgerId, so an entry inserted without one receives a generated id on
     * its first updateSort.
     */
    public boolean updateSort(LedgerSortDto dto) {
        if (dto.getLedgerId() == null || dto.getLedgerId().isEmpty()) {
            String uniqueId = LedgerOperations.INSTANCE.generateUniqueId();
            dto.setLedgerId(uniqueId);
        }
        return dao.update(dto);
    }
}
