package com.garrotix.money.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.database.MoneySession;
import com.garrotix.money.greendao.money.BudgetDto;

/**
 * DAO for table "BUDGET_DTO", in the form greenDAO's generator gives it.
 */
public class BudgetDtoDao extends AbstractDao<BudgetDto, Long> {

    public static final String TABLENAME = "BUDGET_DTO";

    /**
     * Properties of entity BudgetDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Money = new Property(1, double.class, "money", false, "MONEY");
        public final static Property Time = new Property(2, String.class, "time", false, "TIME");
        public final static Property Ledger = new Property(3, String.class, "ledger", false, "LEDGER");
        public final static Property BudgetId = new Property(4, String.class, "budgetId", false, "BUDGET_ID");
    }


    public BudgetDtoDao(DaoConfig config) {
        super(config);
    }
    
    public BudgetDtoDao(DaoConfig config, MoneySession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BUDGET_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MONEY\" REAL NOT NULL ," + // 1: money
                "\"TIME\" TEXT ," + // 2: time
                "\"LEDGER\" TEXT ," + // 3: ledger
                "\"BUDGET_ID\" TEXT);"); // 4: budgetId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUDGET_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BudgetDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getMoney());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
 
        String ledger = entity.getLedger();
        if (ledger != null) {
            stmt.bindString(4, ledger);
        }
 
        String budgetId = entity.getBudgetId();
        if (budgetId != null) {
            stmt.bindString(5, budgetId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BudgetDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getMoney());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
 
        String ledger = entity.getLedger();
        if (ledger != null) {
            stmt.bindString(4, ledger);
        }
 
        String budgetId = entity.getBudgetId();
        if (budgetId != null) {
            stmt.bindString(5, budgetId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BudgetDto readEntity(Cursor cursor, int offset) {
        BudgetDto entity = new BudgetDto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getDouble(offset + 1), // money
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ledger
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // budgetId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BudgetDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMoney(cursor.getDouble(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLedger(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBudgetId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BudgetDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BudgetDto entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BudgetDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
