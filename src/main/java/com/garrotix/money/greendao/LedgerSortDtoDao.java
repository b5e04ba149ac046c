package com.garrotix.money.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.database.MoneySession;
import com.garrotix.money.greendao.money.LedgerSortDto;

/**
 * DAO for table "LEDGER_SORT_DTO", in the form greenDAO's generator gives it.
 */
public class LedgerSortDtoDao extends AbstractDao<LedgerSortDto, Long> {

    public static final String TABLENAME = "LEDGER_SORT_DTO";

    /**
     * Properties of entity LedgerSortDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Icon = new Property(2, int.class, "icon", false, "ICON");
        public final static Property Sort = new Property(3, int.class, "sort", false, "SORT");
        public final static Property LedgerId = new Property(4, String.class, "ledgerId", false, "LEDGER_ID");
    }


    public LedgerSortDtoDao(DaoConfig config) {
        super(config);
    }
    
    public LedgerSortDtoDao(DaoConfig config, MoneySession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LEDGER_SORT_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT ," + // 1: name
                "\"ICON\" INTEGER NOT NULL ," + // 2: icon
                "\"SORT\" INTEGER NOT NULL ," + // 3: sort
                "\"LEDGER_ID\" TEXT);"); // 4: ledgerId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LEDGER_SORT_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LedgerSortDto entity) {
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
        stmt.bindLong(4, entity.getSort());
 
        String ledgerId = entity.getLedgerId();
        if (ledgerId != null) {
            stmt.bindString(5, ledgerId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LedgerSortDto entity) {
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
        stmt.bindLong(4, entity.getSort());
 
        String ledgerId = entity.getLedgerId();
        if (ledgerId != null) {
            stmt.bindString(5, ledgerId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LedgerSortDto readEntity(Cursor cursor, int offset) {
        LedgerSortDto entity = new LedgerSortDto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // icon
            cursor.getInt(offset + 3), // sort
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // ledgerId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LedgerSortDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIcon(cursor.getInt(offset + 2));
        entity.setSort(cursor.getInt(offset + 3));
        entity.setLedgerId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LedgerSortDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LedgerSortDto entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LedgerSortDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
