package com.garrotix.money.greendao.auto;

import java.util.List;

import app.database.DbHelper;
import app.database.EntityDao;

public class AutoRuleDao {

    public EntityDao<AutoRuleDto, Long> dao;
    private static volatile AutoRuleDao instance = null;

    private AutoRuleDao() {
        dao = new EntityDao<AutoRuleDto, Long>(AutoRuleDto.class, DbHelper.getInstance().getDaoSession().getAutoRuleDtoDao());
    }

    public static AutoRuleDao getInstance() {
        synchronized (AutoRuleDao.class) {
            if (instance == null) {
                instance = new AutoRuleDao();
            }
        }
        return instance;
    }

    public boolean insert(AutoRuleDto dto) {
        return dao.insert(dto);
    }

    public boolean addAll(List<AutoRuleDto> list) {
        return dao.insertAll(list);
    }

    public List<AutoRuleDto> loadAll() {
        return dao.loadAll();
    }

    /**
     * The rules of one bill type (compared as text), in their sort order.
     */
    public List<AutoRuleDto> findByType(String type) {
        return dao.queryRaw("where TYPE=? ORDER BY SORT ASC", new String[]{type});
    }

    public boolean delete(AutoRuleDto dto) {
        return dao.delete(dto);
    }

    public boolean deleteAll() {
        return dao.deleteAll();
    }

    public boolean update(AutoRuleDto dto) {
        return dao.update(dto);
    }
}
