/*
 * Singleton wrapper around an EntityDao for InventoryDto records. When a record has no sort
 * number, insert gives it the next one after the current highest. loadSorted and loadLatest then
 * return records from the highest sort down. All other methods delegate directly to the EntityDao.
 */
package app.money.dao;

import app.database.DbHelper;
import app.database.EntityDao;

import com.garrotix.money.greendao.memo.InventoryDto;

import java.util.List;

public class InventoryDao  {

    public EntityDao<InventoryDto, Long> dao;

    private InventoryDao() {
        Class entity = InventoryDto.class;

        DbHelper dbHelper = DbHelper.getInstance();


        dao = new EntityDao<InventoryDto, Long>(entity, dbHelper.getSession().getInventoryDtoDao());
    }


    private static volatile InventoryDao instance;// 内存同步块

    public static InventoryDao getInstance() {

        // The lock is taken on every call; the null check inside it keeps creation to a single
        // instance.
        synchronized (InventoryDao.class) {
            if (instance == null) {
                instance = new InventoryDao();
            }
        }
        return instance;
    }


    public void insert(InventoryDto dto) {

        // Sort 0 counts as unset: the record gets the current highest sort plus one, for example 7
        // gives 8, or 1 when the table is empty. A nonzero sort is kept as given.
        if (dto.sort == 0) {
            // Fetches only the row with the highest sort.
            List<InventoryDto> latestList = loadLatest(1);
            if (latestList.size() > 0) {
                dto.sort = latestList.get(0).getSort() + 1;
            } else {
                dto.sort = 1;
            }
        }

        dao.insert(dto);
    }

    public void saveAll(List<InventoryDto> list) {
        dao.insertAll(list);
    }

    public List<InventoryDto> loadAll() {
        return dao.loadAll();
    }

    public boolean deleteAll() {
        return dao.deleteAll();
    }

    public boolean hasRecords() {
        return dao.hasRecords();
    }

    public boolean remove(InventoryDto dto) {
        return dao.delete(dto);
    }


    public List<InventoryDto> loadSorted() {
        // SQL column names are case-insensitive, so SORT here and sort in loadLatest name the same
        // column.
        String sql = "ORDER BY SORT DESC";
        return dao.query(sql, new String[0]);
    }

    public List<InventoryDto> loadLatest(int limit) {
        String sql = "ORDER BY sort DESC LIMIT ?";
        // The limit is passed as a text bind argument rather than written into the clause.
        return dao.query(sql,new String[]{String.valueOf(limit)});
    }

    public boolean update(InventoryDto dto) {
        return dao.update(dto);
    }
}
