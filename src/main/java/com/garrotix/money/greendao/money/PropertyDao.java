/*
 * Singleton gateway to property rows through an EntityDao bound to PropertyDto. addProperty
 * assigns the next sort position when none is set, and the finders return rows in ascending sort
 * order or by name. findById returns an empty object rather than null for a missing id.
 */
package com.garrotix.money.greendao.money;

import java.util.List;

import app.database.DbHelper;
import app.database.EntityDao;

public class PropertyDao {
    private static volatile PropertyDao instance;
    public EntityDao dao;

    private PropertyDao() {
        dao = new EntityDao(PropertyDto.class, DbHelper.getInstance().getDaoSession().getPropertyDtoDao());
    }

    /**
     * Synchronizes on the class on every call, so the constructor runs once.
     */
    public static PropertyDao getInstance() {
        synchronized (PropertyDao.class) {
            if (instance == null) {
                instance = new PropertyDao();
            }
        }
        return instance;
    }

    public void addProperty(PropertyDto dto) {
        // A sort of 0 counts as unset and is derived from the row with the highest sort; on
        // an empty table it becomes 1.
        if (dto.getSort() == 0) {
            // With rows at sorts 3 and 7, a new entry with sort 0 becomes 8.
            List list = dao.queryRaw("ORDER BY sort DESC LIMIT ?", new String[]{"1"});
            if (!list.isEmpty()) {
                dto.setSort(((PropertyDto) list.get(0)).getSort() + 1);
            } else {
                dto.setSort(1);
            }
        }
        dao.insert(dto);
    }

    /**
     * Bulk insert that skips sort assignment, so sort values are stored as given.
     */
    public void addAll(List<PropertyDto> list) {
        dao.insertAll(list);
    }


    public List<PropertyDto> findAllSorted() {
        return dao.queryRaw("ORDER BY sort ASC", new String[0]);
    }

    /**
     * A missing id gives a fresh empty PropertyDto instead of null, so callers cannot test for
     * absence with a null check.
     */
    public PropertyDto findById(long j) {
        PropertyDto propertyDto = (PropertyDto) dao.queryById(j);
        if (propertyDto == null) {
            return new PropertyDto();
        }
        return propertyDto;
    }

    public boolean deleteAll() {
        return dao.deleteAll();
    }

    public boolean isEmpty() {
        return dao.isEmpty();
    }

    public boolean deleteProperty(PropertyDto propertyDto) {
        return dao.delete(propertyDto);
    }

    public List<PropertyDto> findByName(String str) {
        // Exact NAME match; several rows can come back.
        return dao.queryRaw("where NAME=?", new String[]{str});
    }

    public List<PropertyDto> findTopSorted(int i) {
        // The first i rows by ascending sort; i is bound as a string for LIMIT.
        return dao.queryRaw("ORDER BY sort ASC LIMIT ?", new String[]{String.valueOf(i)});
    }

    public boolean updateProperty(PropertyDto propertyDto) {
        return dao.update(propertyDto);
    }
}
