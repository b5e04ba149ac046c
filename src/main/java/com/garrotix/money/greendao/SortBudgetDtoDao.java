package com.garrotix.money.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.database.MoneySession;
import com.garrotix.money.greendao.money.SortBudgetDto;

/**
 * DAO for table "SORT_BUDGET_DTO", in the form greenDAO's generator gives it.
 */
public class SortBudgetDtoDao extends AbstractDao<SortBudgetDto, Long> {

    public static final String TABLENAME = "SORT_BUDGET_DTO";

    /**
     * Properties of entity SortBudgetDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Money = new Property(1, double.class, "money", false, "MONEY");
        public final static Property Ledger = new Property(2, String.class, "ledger", false, "LEDGER");
        public final static Property SortId = new Property(3, String.class, "sortId", false, "SORT_ID");
    }


    public SortBudgetDtoDao(DaoConfig config) {
        super(config);
    }
    
    public SortBudgetDtoDao(DaoConfig config, MoneySession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SORT_BUDGET_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MONEY\" REAL NOT NULL ," + // 1: money
                "\"LEDGER\" TEXT ," + // 2: ledger
                "\"SORT_ID\" TEXT);"); // 3: sortId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SORT_BUDGET_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SortBudgetDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getMoney());
 
        String ledger = entity.getLedger();
        if (ledger != null) {
            stmt.bindString(3, ledger);
        }
 
        String sortId = entity.getSortId();
        if (sortId != null) {
            stmt.bindString(4, sortId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SortBudgetDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getMoney());
 
        String ledger = entity.getLedger();
        if (ledger != null) {
            stmt.bindString(3, ledger);
        }
 
        String sortId = entity.getSortId();
        if (sortId != null) {
            stmt.bindString(4, sortId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SortBudgetDto readEntity(Cursor cursor, int offset) {
        SortBudgetDto entity = new SortBudgetDto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getDouble(offset + 1), // money
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ledger
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // sortId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SortBudgetDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMoney(cursor.getDouble(offset + 1));
        entity.setLedger(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSortId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SortBudgetDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SortBudgetDto entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SortBudgetDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
