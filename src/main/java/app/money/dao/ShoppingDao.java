/*
 * Singleton over an EntityDao for ShoppingDto records. When a record's sort is 0, insert gives it
 * the next number after the current highest. The sort column then orders loadSorted, loadLatest
 * and loadByCompleted from highest to lowest. removeCompleted deletes every record whose
 * IS_COMPLETE column equals the given string, one delete call per record.
 */
package app.money.dao;

import app.database.DbHelper;
import app.database.EntityDao;

import com.garrotix.money.greendao.memo.ShoppingDto;

import java.util.List;

public class ShoppingDao {

    public EntityDao<ShoppingDto, Long> dao;

    private ShoppingDao() {
        Class entity = ShoppingDto.class;

        DbHelper dbHelper = DbHelper.getInstance();


        dao = new EntityDao<ShoppingDto, Long>(entity, dbHelper.getSession().getShoppingDtoDao());
    }


    private static volatile ShoppingDao instance;// 内存同步块

    public static ShoppingDao getInstance() {

        // Locked on every call; the null check inside ensures a single instance.
        synchronized (ShoppingDao.class) {
            if (instance == null) {
                instance = new ShoppingDao();
            }
        }
        return instance;
    }


    public void insert(ShoppingDto dto) {

        // Sort 0 means unset: the record gets the highest existing sort plus one, for example 4
        // gives 5, or 1 when no rows exist. A nonzero sort is left as is.
        if (dto.sort == 0) {
            List<ShoppingDto> latestList = loadLatest(1);
            if (latestList.size() > 0) {
                dto.sort = latestList.get(0).getSort() + 1;
            } else {
                dto.sort = 1;
            }
        }

        dao.insert(dto);
    }

    public void saveAll(List<ShoppingDto> list) {
        dao.insertAll(list);
    }

    public List<ShoppingDto> loadAll() {
        return dao.loadAll();
    }

    public boolean deleteAll() {
        return dao.deleteAll();
    }

    public boolean hasRecords() {
        return dao.hasRecords();
    }

    public void removeCompleted(String completed) {

        // Loads all matches first, then deletes each one. The results of the deletes are ignored,
        // and an empty match list deletes nothing.
        List<ShoppingDto> completedList = loadByCompleted(completed);
        for (ShoppingDto dto : completedList) {
            remove(dto);
        }

    }

    public boolean remove(ShoppingDto dto) {
        return dao.delete(dto);
    }


    public List<ShoppingDto> loadSorted() {
        String sql = "ORDER BY SORT DESC";
        return dao.query(sql, new String[0]);
    }

    public List<ShoppingDto> loadByCompleted(String completed) {
        // The flag is bound as a string argument, so it matches only rows whose IS_COMPLETE value
        // equals that string.
        String sql = "where IS_COMPLETE=?" + " ORDER BY SORT DESC";
        return dao.query(sql, new String[]{completed});
    }

    public List<ShoppingDto> loadLatest(int limit) {
        String sql = "ORDER BY sort DESC LIMIT ?";
        // The limit travels as a text bind argument; loadLatest(1) gives at most the single
        // highest-sort row.
        return dao.query(sql, new String[]{String.valueOf(limit)});
    }

    public boolean update(ShoppingDto dto) {
        return dao.update(dto);
    }
}
