package com.garrotix.money.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.database.MoneySession;
import com.garrotix.money.greendao.money.SortNameDto;

/**
 * DAO for table "SORT_NAME_DTO", in the form greenDAO's generator gives it.
 */
public class SortNameDtoDao extends AbstractDao<SortNameDto, Long> {

    public static final String TABLENAME = "SORT_NAME_DTO";

    /**
     * Properties of entity SortNameDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Icon = new Property(2, int.class, "icon", false, "ICON");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property Subclass = new Property(4, String.class, "subclass", false, "SUBCLASS");
        public final static Property Sort = new Property(5, int.class, "sort", false, "SORT");
    }


    public SortNameDtoDao(DaoConfig config) {
        super(config);
    }
    
    public SortNameDtoDao(DaoConfig config, MoneySession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SORT_NAME_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT ," + // 1: name
                "\"ICON\" INTEGER NOT NULL ," + // 2: icon
                "\"TYPE\" INTEGER NOT NULL ," + // 3: type
                "\"SUBCLASS\" TEXT ," + // 4: subclass
                "\"SORT\" INTEGER NOT NULL);"); // 5: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SORT_NAME_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SortNameDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getIcon());
        stmt.bindLong(4, entity.getType());
 
        String subclass = entity.getSubclass();
        if (subclass != null) {
            stmt.bindString(5, subclass);
        }
        stmt.bindLong(6, entity.getSort());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SortNameDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getIcon());
        stmt.bindLong(4, entity.getType());
 
        String subclass = entity.getSubclass();
        if (subclass != null) {
            stmt.bindString(5, subclass);
        }
        stmt.bindLong(6, entity.getSort());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SortNameDto readEntity(Cursor cursor, int offset) {
        SortNameDto entity = new SortNameDto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // icon
            cursor.getInt(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // subclass
            cursor.getInt(offset + 5) // sort
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SortNameDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIcon(cursor.getInt(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setSubclass(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSort(cursor.getInt(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SortNameDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SortNameDto entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SortNameDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
