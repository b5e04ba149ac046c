/*
 * Singleton gateway to category-name rows through an EntityDao bound to SortNameDto. addSortName
 * appends new names after the current highest sort position by using findLatest. Lookups filter by
 * type and optionally name and return ascending sort order. findById returns an empty object
 * rather than null when nothing matches.
 */
package com.garrotix.money.greendao.money;

import java.util.List;

import app.database.DbHelper;
import app.database.EntityDao;

public class SortNameDao {
    public EntityDao dao;
    private static volatile SortNameDao instance = null;

    private SortNameDao() {
        dao = new EntityDao(SortNameDto.class, DbHelper.getInstance().getDaoSession().getSortNameDtoDao());
    }

    /**
     * Synchronizes on the class on each call so the constructor runs once.
     */
    public static SortNameDao getInstance() {
        synchronized (SortNameDao.class) {
            if (instance == null) {
                instance = new SortNameDao();
            }
        }
        return instance;
    }

    public void addSortName(SortNameDto dto) {
        // 0 means no position chosen. The row with the highest sort from findLatest(1) decides the
        // next value; for example, a top sort of 12 gives 13, and an empty table gives 1.
        if (dto.getSort() == 0) {
            List list = findLatest(1);
            if (list.size() > 0) {
                dto.setSort(((SortNameDto) list.get(0)).getSort() + 1);
            } else {
                dto.setSort(1);
            }
        }
        dao.insert(dto);
    }

    /**
     * Bulk insert with no sort assignment.
     */
    public void addAll(List<SortNameDto> list) {
        dao.insertAll(list);
    }

    public List<SortNameDto> loadAll() {
        return (List<SortNameDto>) dao.loadAll();
    }

    /**
     * A missing id yields a new empty SortNameDto instead of null.
     */
    public SortNameDto findById(long j) {
        SortNameDto sortNameDto = (SortNameDto) dao.queryById(j);
        if (sortNameDto == null) {
            return new SortNameDto();
        }
        return sortNameDto;
    }

    public boolean deleteAll() {
        return dao.deleteAll();
    }

    public boolean isEmpty() {
        return dao.isEmpty();
    }

    public boolean deleteSortName(SortNameDto sortNameDto) {
        return dao.delete(sortNameDto);
    }

    public List<SortNameDto> findByNameAndType(String str, String str2) {
        // Both name and type are matched exactly as strings, results in ascending sort.
        return dao.queryRaw("where name=? AND type = ? ORDER BY sort ASC", new String[]{str, str2});
    }

    public List<SortNameDto> findByType(String str) {
        return dao.queryRaw("where type = ? ORDER BY sort ASC", new String[]{str});
    }

    /**
     * The i rows with the highest sort, highest first; addSortName uses i = 1 to read the current
     * maximum.
     */
    public List<SortNameDto> findLatest(int i) {
        return dao.queryRaw("ORDER BY sort DESC LIMIT ?", new String[]{String.valueOf(i)});
    }

    public boolean updateSortName(SortNameDto sortNameDto) {
        return dao.update(sortNameDto);
    }
}
