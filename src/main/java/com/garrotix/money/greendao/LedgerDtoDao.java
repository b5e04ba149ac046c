package com.garrotix.money.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.database.MoneySession;
import com.garrotix.money.greendao.money.LedgerDto;

/**
 * DAO for table "LEDGER_DTO", in the form greenDAO's generator gives it.
 */
public class LedgerDtoDao extends AbstractDao<LedgerDto, Long> {

    public static final String TABLENAME = "LEDGER_DTO";

    /**
     * Properties of entity LedgerDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ledger = new Property(1, String.class, "ledger", false, "LEDGER");
        public final static Property Type_name = new Property(2, String.class, "type_name", false, "TYPE_NAME");
        public final static Property Icon = new Property(3, int.class, "icon", false, "ICON");
        public final static Property Sub_type_name = new Property(4, String.class, "sub_type_name", false, "SUB_TYPE_NAME");
        public final static Property Sub_icon = new Property(5, int.class, "sub_icon", false, "SUB_ICON");
        public final static Property Type = new Property(6, int.class, "type", false, "TYPE");
        public final static Property Money = new Property(7, double.class, "money", false, "MONEY");
        public final static Property Time = new Property(8, String.class, "time", false, "TIME");
        public final static Property Account = new Property(9, String.class, "account", false, "ACCOUNT");
        public final static Property AccountMoney = new Property(10, double.class, "accountMoney", false, "ACCOUNT_MONEY");
        public final static Property OutAccount = new Property(11, String.class, "outAccount", false, "OUT_ACCOUNT");
        public final static Property Tag = new Property(12, String.class, "tag", false, "TAG");
        public final static Property Remark = new Property(13, String.class, "remark", false, "REMARK");
        public final static Property ImgList = new Property(14, String.class, "imgList", false, "IMG_LIST");
        public final static Property Budget = new Property(15, int.class, "budget", false, "BUDGET");
        public final static Property Status = new Property(16, int.class, "status", false, "STATUS");
        public final static Property LedgerId = new Property(17, String.class, "ledgerId", false, "LEDGER_ID");
        public final static Property OutMoney = new Property(18, double.class, "outMoney", false, "OUT_MONEY");
        public final static Property OutProperty = new Property(19, String.class, "outProperty", false, "OUT_PROPERTY");
        public final static Property OutRemark = new Property(20, String.class, "outRemark", false, "OUT_REMARK");
        public final static Property IsReckon = new Property(21, int.class, "isReckon", false, "IS_RECKON");
        public final static Property Reimbursement = new Property(22, int.class, "reimbursement", false, "REIMBURSEMENT");
        public final static Property TimingId = new Property(23, long.class, "timingId", false, "TIMING_ID");
    }


    public LedgerDtoDao(DaoConfig config) {
        super(config);
    }
    
    public LedgerDtoDao(DaoConfig config, MoneySession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LEDGER_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LEDGER\" TEXT ," + // 1: ledger
                "\"TYPE_NAME\" TEXT ," + // 2: type_name
                "\"ICON\" INTEGER NOT NULL ," + // 3: icon
                "\"SUB_TYPE_NAME\" TEXT ," + // 4: sub_type_name
                "\"SUB_ICON\" INTEGER NOT NULL ," + // 5: sub_icon
                "\"TYPE\" INTEGER NOT NULL ," + // 6: type
                "\"MONEY\" REAL NOT NULL ," + // 7: money
                "\"TIME\" TEXT ," + // 8: time
                "\"ACCOUNT\" TEXT ," + // 9: account
                "\"ACCOUNT_MONEY\" REAL NOT NULL ," + // 10: accountMoney
                "\"OUT_ACCOUNT\" TEXT ," + // 11: outAccount
                "\"TAG\" TEXT ," + // 12: tag
                "\"REMARK\" TEXT ," + // 13: remark
                "\"IMG_LIST\" TEXT ," + // 14: imgList
                "\"BUDGET\" INTEGER NOT NULL ," + // 15: budget
                "\"STATUS\" INTEGER NOT NULL ," + // 16: status
                "\"LEDGER_ID\" TEXT ," + // 17: ledgerId
                "\"OUT_MONEY\" REAL NOT NULL ," + // 18: outMoney
                "\"OUT_PROPERTY\" TEXT ," + // 19: outProperty
                "\"OUT_REMARK\" TEXT ," + // 20: outRemark
                "\"IS_RECKON\" INTEGER NOT NULL ," + // 21: isReckon
                "\"REIMBURSEMENT\" INTEGER NOT NULL ," + // 22: reimbursement
                "\"TIMING_ID\" INTEGER NOT NULL);"); // 23: timingId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LEDGER_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LedgerDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ledger = entity.getLedger();
        if (ledger != null) {
            stmt.bindString(2, ledger);
        }
 
        String type_name = entity.getType_name();
        if (type_name != null) {
            stmt.bindString(3, type_name);
        }
        stmt.bindLong(4, entity.getIcon());
 
        String sub_type_name = entity.getSub_type_name();
        if (sub_type_name != null) {
            stmt.bindString(5, sub_type_name);
        }
        stmt.bindLong(6, entity.getSub_icon());
        stmt.bindLong(7, entity.getType());
        stmt.bindDouble(8, entity.getMoney());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(9, time);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(10, account);
        }
        stmt.bindDouble(11, entity.getAccountMoney());
 
        String outAccount = entity.getOutAccount();
        if (outAccount != null) {
            stmt.bindString(12, outAccount);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(13, tag);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(14, remark);
        }
 
        String imgList = entity.getImgList();
        if (imgList != null) {
            stmt.bindString(15, imgList);
        }
        stmt.bindLong(16, entity.getBudget());
        stmt.bindLong(17, entity.getStatus());
 
        String ledgerId = entity.getLedgerId();
        if (ledgerId != null) {
            stmt.bindString(18, ledgerId);
        }
        stmt.bindDouble(19, entity.getOutMoney());
 
        String outProperty = entity.getOutProperty();
        if (outProperty != null) {
            stmt.bindString(20, outProperty);
        }
 
        String outRemark = entity.getOutRemark();
        if (outRemark != null) {
            stmt.bindString(21, outRemark);
        }
        stmt.bindLong(22, entity.getIsReckon());
        stmt.bindLong(23, entity.getReimbursement());
        stmt.bindLong(24, entity.getTimingId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LedgerDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ledger = entity.getLedger();
        if (ledger != null) {
            stmt.bindString(2, ledger);
        }
 
        String type_name = entity.getType_name();
        if (type_name != null) {
            stmt.bindString(3, type_name);
        }
        stmt.bindLong(4, entity.getIcon());
 
        String sub_type_name = entity.getSub_type_name();
        if (sub_type_name != null) {
            stmt.bindString(5, sub_type_name);
        }
        stmt.bindLong(6, entity.getSub_icon());
        stmt.bindLong(7, entity.getType());
        stmt.bindDouble(8, entity.getMoney());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(9, time);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(10, account);
        }
        stmt.bindDouble(11, entity.getAccountMoney());
 
        String outAccount = entity.getOutAccount();
        if (outAccount != null) {
            stmt.bindString(12, outAccount);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(13, tag);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(14, remark);
        }
 
        String imgList = entity.getImgList();
        if (imgList != null) {
            stmt.bindString(15, imgList);
        }
        stmt.bindLong(16, entity.getBudget());
        stmt.bindLong(17, entity.getStatus());
 
        String ledgerId = entity.getLedgerId();
        if (ledgerId != null) {
            stmt.bindString(18, ledgerId);
        }
        stmt.bindDouble(19, entity.getOutMoney());
 
        String outProperty = entity.getOutProperty();
        if (outProperty != null) {
            stmt.bindString(20, outProperty);
        }
 
        String outRemark = entity.getOutRemark();
        if (outRemark != null) {
            stmt.bindString(21, outRemark);
        }
        stmt.bindLong(22, entity.getIsReckon());
        stmt.bindLong(23, entity.getReimbursement());
        stmt.bindLong(24, entity.getTimingId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LedgerDto readEntity(Cursor cursor, int offset) {
        LedgerDto entity = new LedgerDto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ledger
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type_name
            cursor.getInt(offset + 3), // icon
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sub_type_name
            cursor.getInt(offset + 5), // sub_icon
            cursor.getInt(offset + 6), // type
            cursor.getDouble(offset + 7), // money
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // account
            cursor.getDouble(offset + 10), // accountMoney
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // outAccount
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tag
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // remark
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // imgList
            cursor.getInt(offset + 15), // budget
            cursor.getInt(offset + 16), // status
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ledgerId
            cursor.getDouble(offset + 18), // outMoney
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // outProperty
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // outRemark
            cursor.getInt(offset + 21), // isReckon
            cursor.getInt(offset + 22), // reimbursement
            cursor.getLong(offset + 23) // timingId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LedgerDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLedger(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIcon(cursor.getInt(offset + 3));
        entity.setSub_type_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSub_icon(cursor.getInt(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
        entity.setMoney(cursor.getDouble(offset + 7));
        entity.setTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAccount(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAccountMoney(cursor.getDouble(offset + 10));
        entity.setOutAccount(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTag(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRemark(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setImgList(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBudget(cursor.getInt(offset + 15));
        entity.setStatus(cursor.getInt(offset + 16));
        entity.setLedgerId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOutMoney(cursor.getDouble(offset + 18));
        entity.setOutProperty(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOutRemark(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsReckon(cursor.getInt(offset + 21));
        entity.setReimbursement(cursor.getInt(offset + 22));
        entity.setTimingId(cursor.getLong(offset + 23));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LedgerDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LedgerDto entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LedgerDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
