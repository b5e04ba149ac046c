package com.garrotix.money.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.database.MoneySession;
import com.garrotix.money.greendao.plan.MoneyPlanListDto;

/**
 * DAO for table "MONEY_PLAN_LIST_DTO", in the form greenDAO's generator gives it.
 */
public class MoneyPlanListDtoDao extends AbstractDao<MoneyPlanListDto, Long> {

    public static final String TABLENAME = "MONEY_PLAN_LIST_DTO";

    /**
     * Properties of entity MoneyPlanListDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, String.class, "time", false, "TIME");
        public final static Property Money = new Property(2, Double.class, "money", false, "MONEY");
        public final static Property PlanId = new Property(3, Long.class, "planId", false, "PLAN_ID");
        public final static Property DeductionAccount = new Property(4, Long.class, "deductionAccount", false, "DEDUCTION_ACCOUNT");
        public final static Property DepositAccount = new Property(5, Long.class, "depositAccount", false, "DEPOSIT_ACCOUNT");
        public final static Property Remark = new Property(6, String.class, "remark", false, "REMARK");
    }


    public MoneyPlanListDtoDao(DaoConfig config) {
        super(config);
    }
    
    public MoneyPlanListDtoDao(DaoConfig config, MoneySession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MONEY_PLAN_LIST_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TIME\" TEXT ," + // 1: time
                "\"MONEY\" REAL ," + // 2: money
                "\"PLAN_ID\" INTEGER ," + // 3: planId
                "\"DEDUCTION_ACCOUNT\" INTEGER ," + // 4: deductionAccount
                "\"DEPOSIT_ACCOUNT\" INTEGER ," + // 5: depositAccount
                "\"REMARK\" TEXT);"); // 6: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MONEY_PLAN_LIST_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MoneyPlanListDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(2, time);
        }
 
        Double money = entity.getMoney();
        if (money != null) {
            stmt.bindDouble(3, money);
        }
 
        Long planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindLong(4, planId);
        }
 
        Long deductionAccount = entity.getDeductionAccount();
        if (deductionAccount != null) {
            stmt.bindLong(5, deductionAccount);
        }
 
        Long depositAccount = entity.getDepositAccount();
        if (depositAccount != null) {
            stmt.bindLong(6, depositAccount);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MoneyPlanListDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(2, time);
        }
 
        Double money = entity.getMoney();
        if (money != null) {
            stmt.bindDouble(3, money);
        }
 
        Long planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindLong(4, planId);
        }
 
        Long deductionAccount = entity.getDeductionAccount();
        if (deductionAccount != null) {
            stmt.bindLong(5, deductionAccount);
        }
 
        Long depositAccount = entity.getDepositAccount();
        if (depositAccount != null) {
            stmt.bindLong(6, depositAccount);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MoneyPlanListDto readEntity(Cursor cursor, int offset) {
        MoneyPlanListDto entity = new MoneyPlanListDto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // time
            cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2), // money
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // planId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // deductionAccount
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // depositAccount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // remark
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MoneyPlanListDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMoney(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
        entity.setPlanId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDeductionAccount(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDepositAccount(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setRemark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MoneyPlanListDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MoneyPlanListDto entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MoneyPlanListDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
