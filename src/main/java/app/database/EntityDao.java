package app.database;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.util.AppLogger;

/**
 * The calls the table wrappers make on one greenDAO DAO. Writes report success as a boolean; a
 * where clause is greenDAO's raw form, the part after "SELECT ... FROM TABLE T", with its values
 * as parameters.
 */
public class EntityDao<T, K> {

    private final Class<T> entityClass;
    private AbstractDao<T, K> dao;

    public EntityDao(Class<T> entityClass, AbstractDao<T, K> dao) {
        this.entityClass = entityClass;
        this.dao = dao;
    }

    /**
     * The DAO of DbHelper's current session. A wrapper keeps its EntityDao for the life of the
     * process, and DbHelper opens a new database when the app's context changes.
     */
    @SuppressWarnings("unchecked")
    private AbstractDao<T, K> dao() {
        MoneySession session = DbHelper.getInstance().getSession();
        if (dao.getSession() != session) {
            dao = (AbstractDao<T, K>) session.getDao(entityClass);
        }
        return dao;
    }

    public boolean insert(T entity) {
        try {
            dao().insert(entity);
            return true;
        } catch (Exception e) {
            AppLogger.INSTANCE.logException(e);
            return false;
        }
    }

    public boolean insertAll(List<T> list) {
        try {
            dao().insertInTx(list);
            return true;
        } catch (Exception e) {
            AppLogger.INSTANCE.logException(e);
            return false;
        }
    }

    public boolean insertList(List<T> list) {
        return insertAll(list);
    }

    public boolean update(T entity) {
        try {
            dao().update(entity);
            return true;
        } catch (Exception e) {
            AppLogger.INSTANCE.logException(e);
            return false;
        }
    }

    public boolean delete(T entity) {
        try {
            dao().delete(entity);
            return true;
        } catch (Exception e) {
            AppLogger.INSTANCE.logException(e);
            return false;
        }
    }

    public boolean deleteAll() {
        try {
            dao().deleteAll();
            return true;
        } catch (Exception e) {
            AppLogger.INSTANCE.logException(e);
            return false;
        }
    }

    public List<T> loadAll() {
        return dao().loadAll();
    }

    public List<T> queryAll() {
        return loadAll();
    }

    public T load(K key) {
        return dao().load(key);
    }

    @SuppressWarnings("unchecked")
    public T queryById(long id) {
        return load((K) Long.valueOf(id));
    }

    public List<T> queryRaw(String where, String[] args) {
        return dao().queryRaw(where, args);
    }

    public List<T> query(String where, String[] args) {
        return queryRaw(where, args);
    }

    public List<T> queryByNativeSql(String where, String[] args) {
        return queryRaw(where, args);
    }

    public boolean isEmpty() {
        return dao().count() == 0;
    }

    public boolean hasRecords() {
        return !isEmpty();
    }
}
