/*
 * Singleton access to MemoDto records through an EntityDao. loadAll returns the rows in the
 * reverse of the order the EntityDao yields them. The other methods delegate directly.
 */
package app.money.dao;

import app.database.DbHelper;
import app.database.EntityDao;

import com.garrotix.money.greendao.memo.MemoDto;

import java.util.ArrayList;
import java.util.List;

public class MemoDao {

    public EntityDao<MemoDto, Long> dao;

    private MemoDao() {
        Class entity = MemoDto.class;

        DbHelper dbHelper = DbHelper.getInstance();

        dao = new EntityDao<MemoDto, Long>(entity, dbHelper.getSession().getMemoDtoDao());
    }

    private static volatile MemoDao instance;// 内存同步块

    public static MemoDao getInstance() {

        // Taken on every call; the inner null check means only the first caller creates the
        // instance.
        synchronized (MemoDao.class) {
            if (instance == null) {
                instance = new MemoDao();
            }
        }
        return instance;
    }


    public void insert(MemoDto dto) {
        dao.insert(dto);
    }

    public void saveAll(List<MemoDto> list) {
        dao.insertAll(list);
    }

    public List<MemoDto> loadAll() {
        // Reverses whatever order loadAll yields; no ORDER BY is given here.
        return reverseOrder(dao.loadAll());
    }

    public boolean deleteAll() {
        return dao.deleteAll();
    }

    public boolean hasRecords() {
        return dao.hasRecords();
    }

    public boolean remove(MemoDto dto) {
        return dao.delete(dto);
    }


    /**
     * Builds a new list by walking the input from its last index down to 0, leaving the input
     * unchanged. For example [a, b, c] becomes [c, b, a], and an empty list gives an empty result.
     */
    public List<MemoDto> reverseOrder(List<MemoDto> list) {
        List<MemoDto> result = new ArrayList<>();

        int size = list.size();
        for (int i = size - 1; i >= 0; i--) {
            result.add(list.get(i));
        }

        return result;
    }


    public boolean update(MemoDto dto) {
        return dao.update(dto);
    }
}
