/*
 * Lazily created singleton that wraps a generic EntityDao for GoldDto records taken from the
 * database helper's session. insert and updateAndLog first pass the record to
 * ImageSaver.saveGoldImages and then write it, while update writes without touching images. The
 * other methods delegate straight to the EntityDao.
 */
package app.money.dao;

import app.image.ImageSaver;
import app.database.DbHelper;
import app.database.EntityDao;

import com.garrotix.money.greendao.memo.GoldDto;

import java.util.List;

public class GoldDao {

    public EntityDao<GoldDto, Long> dao;

    private GoldDao() {

        Class entity = GoldDto.class;

        DbHelper dbHelper = DbHelper.getInstance();

        dao = new EntityDao<GoldDto, Long>(entity, dbHelper.getSession().getGoldDtoDao());
    }

    private static volatile GoldDao instance;// 内存同步块

    public static GoldDao getInstance() {

        // Every call takes the class lock, even after creation; the null check inside it ensures
        // only one instance is built.
        synchronized (GoldDao.class) {
            if (instance == null) {
                instance = new GoldDao();
            }
        }
        return instance;
    }

    public void insert(GoldDto dto) {

        ImageSaver saver = new ImageSaver();
        saver.saveGoldImages(dto);
        dao.insert(dto);
    }

    public void saveAll(List<GoldDto> list) {
        dao.insertAll(list);
    }

    public List<GoldDto> loadAll() {
        return dao.loadAll();
    }

    public GoldDto findById(long id) {
        GoldDto ret = dao.load(id);
        // A missing id yields a new empty GoldDto instead of null, so callers cannot detect a miss
        // by a null check.
        return ret == null ? new GoldDto() : ret;
    }

    public boolean deleteAll() {
        return dao.deleteAll();
    }

    public boolean hasRecords() {
        return dao.hasRecords();
    }

    public boolean remove(GoldDto dto) {
        return dao.delete(dto);
    }

    public List<GoldDto> loadSorted() {
        // Orders by the time column, highest value first; the query needs no bind arguments.
        String sql = "ORDER BY time DESC";
        return dao.query(sql, new String[0]);
    }

    public boolean updateAndLog(GoldDto dto) {

        ImageSaver saver = new ImageSaver();
        // Images are saved before the row is updated, the same order insert uses.
        saver.saveGoldImages(dto);
        return dao.update(dto);
    }

    public boolean update(GoldDto dto) {
        return dao.update(dto);
    }
}
