package com.garrotix.money.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.database.MoneySession;
import com.garrotix.money.greendao.plan.TimingPlanDto;

/**
 * DAO for table "TIMING_PLAN_DTO", in the form greenDAO's generator gives it.
 */
public class TimingPlanDtoDao extends AbstractDao<TimingPlanDto, Long> {

    public static final String TABLENAME = "TIMING_PLAN_DTO";

    /**
     * Properties of entity TimingPlanDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StartTime = new Property(1, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(2, String.class, "endTime", false, "END_TIME");
        public final static Property NextTime = new Property(3, String.class, "nextTime", false, "NEXT_TIME");
        public final static Property TimingType = new Property(4, int.class, "timingType", false, "TIMING_TYPE");
        public final static Property Day = new Property(5, int.class, "day", false, "DAY");
        public final static Property Ledger = new Property(6, String.class, "ledger", false, "LEDGER");
        public final static Property Money = new Property(7, double.class, "money", false, "MONEY");
        public final static Property Type = new Property(8, int.class, "type", false, "TYPE");
        public final static Property Icon = new Property(9, int.class, "icon", false, "ICON");
        public final static Property Type_name = new Property(10, String.class, "type_name", false, "TYPE_NAME");
        public final static Property Sub_icon = new Property(11, int.class, "sub_icon", false, "SUB_ICON");
        public final static Property Sub_type_name = new Property(12, String.class, "sub_type_name", false, "SUB_TYPE_NAME");
        public final static Property Account = new Property(13, String.class, "account", false, "ACCOUNT");
        public final static Property OutAccount = new Property(14, String.class, "outAccount", false, "OUT_ACCOUNT");
        public final static Property Remark = new Property(15, String.class, "remark", false, "REMARK");
        public final static Property Budget = new Property(16, int.class, "budget", false, "BUDGET");
        public final static Property IsReckon = new Property(17, int.class, "isReckon", false, "IS_RECKON");
        public final static Property Reimbursement = new Property(18, int.class, "reimbursement", false, "REIMBURSEMENT");
    }


    public TimingPlanDtoDao(DaoConfig config) {
        super(config);
    }
    
    public TimingPlanDtoDao(DaoConfig config, MoneySession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TIMING_PLAN_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"START_TIME\" TEXT ," + // 1: startTime
                "\"END_TIME\" TEXT ," + // 2: endTime
                "\"NEXT_TIME\" TEXT ," + // 3: nextTime
                "\"TIMING_TYPE\" INTEGER NOT NULL ," + // 4: timingType
                "\"DAY\" INTEGER NOT NULL ," + // 5: day
                "\"LEDGER\" TEXT ," + // 6: ledger
                "\"MONEY\" REAL NOT NULL ," + // 7: money
                "\"TYPE\" INTEGER NOT NULL ," + // 8: type
                "\"ICON\" INTEGER NOT NULL ," + // 9: icon
                "\"TYPE_NAME\" TEXT ," + // 10: type_name
                "\"SUB_ICON\" INTEGER NOT NULL ," + // 11: sub_icon
                "\"SUB_TYPE_NAME\" TEXT ," + // 12: sub_type_name
                "\"ACCOUNT\" TEXT ," + // 13: account
                "\"OUT_ACCOUNT\" TEXT ," + // 14: outAccount
                "\"REMARK\" TEXT ," + // 15: remark
                "\"BUDGET\" INTEGER NOT NULL ," + // 16: budget
                "\"IS_RECKON\" INTEGER NOT NULL ," + // 17: isReckon
                "\"REIMBURSEMENT\" INTEGER NOT NULL);"); // 18: reimbursement
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TIMING_PLAN_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TimingPlanDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(2, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(3, endTime);
        }
 
        String nextTime = entity.getNextTime();
        if (nextTime != null) {
            stmt.bindString(4, nextTime);
        }
        stmt.bindLong(5, entity.getTimingType());
        stmt.bindLong(6, entity.getDay());
 
        String ledger = entity.getLedger();
        if (ledger != null) {
            stmt.bindString(7, ledger);
        }
        stmt.bindDouble(8, entity.getMoney());
        stmt.bindLong(9, entity.getType());
        stmt.bindLong(10, entity.getIcon());
 
        String type_name = entity.getType_name();
        if (type_name != null) {
            stmt.bindString(11, type_name);
        }
        stmt.bindLong(12, entity.getSub_icon());
 
        String sub_type_name = entity.getSub_type_name();
        if (sub_type_name != null) {
            stmt.bindString(13, sub_type_name);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(14, account);
        }
 
        String outAccount = entity.getOutAccount();
        if (outAccount != null) {
            stmt.bindString(15, outAccount);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(16, remark);
        }
        stmt.bindLong(17, entity.getBudget());
        stmt.bindLong(18, entity.getIsReckon());
        stmt.bindLong(19, entity.getReimbursement());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TimingPlanDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(2, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(3, endTime);
        }
 
        String nextTime = entity.getNextTime();
        if (nextTime != null) {
            stmt.bindString(4, nextTime);
        }
        stmt.bindLong(5, entity.getTimingType());
        stmt.bindLong(6, entity.getDay());
 
        String ledger = entity.getLedger();
        if (ledger != null) {
            stmt.bindString(7, ledger);
        }
        stmt.bindDouble(8, entity.getMoney());
        stmt.bindLong(9, entity.getType());
        stmt.bindLong(10, entity.getIcon());
 
        String type_name = entity.getType_name();
        if (type_name != null) {
            stmt.bindString(11, type_name);
        }
        stmt.bindLong(12, entity.getSub_icon());
 
        String sub_type_name = entity.getSub_type_name();
        if (sub_type_name != null) {
            stmt.bindString(13, sub_type_name);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(14, account);
        }
 
        String outAccount = entity.getOutAccount();
        if (outAccount != null) {
            stmt.bindString(15, outAccount);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(16, remark);
        }
        stmt.bindLong(17, entity.getBudget());
        stmt.bindLong(18, entity.getIsReckon());
        stmt.bindLong(19, entity.getReimbursement());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TimingPlanDto readEntity(Cursor cursor, int offset) {
        TimingPlanDto entity = new TimingPlanDto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // startTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // endTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nextTime
            cursor.getInt(offset + 4), // timingType
            cursor.getInt(offset + 5), // day
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ledger
            cursor.getDouble(offset + 7), // money
            cursor.getInt(offset + 8), // type
            cursor.getInt(offset + 9), // icon
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // type_name
            cursor.getInt(offset + 11), // sub_icon
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sub_type_name
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // account
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // outAccount
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // remark
            cursor.getInt(offset + 16), // budget
            cursor.getInt(offset + 17), // isReckon
            cursor.getInt(offset + 18) // reimbursement
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TimingPlanDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEndTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNextTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTimingType(cursor.getInt(offset + 4));
        entity.setDay(cursor.getInt(offset + 5));
        entity.setLedger(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMoney(cursor.getDouble(offset + 7));
        entity.setType(cursor.getInt(offset + 8));
        entity.setIcon(cursor.getInt(offset + 9));
        entity.setType_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSub_icon(cursor.getInt(offset + 11));
        entity.setSub_type_name(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAccount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOutAccount(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRemark(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBudget(cursor.getInt(offset + 16));
        entity.setIsReckon(cursor.getInt(offset + 17));
        entity.setReimbursement(cursor.getInt(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TimingPlanDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TimingPlanDto entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TimingPlanDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
