package com.garrotix.money.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.database.MoneySession;
import com.garrotix.money.greendao.memo.GoldDto;

/**
 * DAO for table "GOLD_DTO", in the form greenDAO's generator gives it.
 */
public class GoldDtoDao extends AbstractDao<GoldDto, Long> {

    public static final String TABLENAME = "GOLD_DTO";

    /**
     * Properties of entity GoldDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Price = new Property(2, double.class, "price", false, "PRICE");
        public final static Property Num = new Property(3, double.class, "num", false, "NUM");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property Time = new Property(5, String.class, "time", false, "TIME");
        public final static Property Remark = new Property(6, String.class, "remark", false, "REMARK");
        public final static Property Shop = new Property(7, String.class, "shop", false, "SHOP");
        public final static Property Method = new Property(8, String.class, "method", false, "METHOD");
        public final static Property Img = new Property(9, String.class, "img", false, "IMG");
    }


    public GoldDtoDao(DaoConfig config) {
        super(config);
    }
    
    public GoldDtoDao(DaoConfig config, MoneySession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createGoldDtoTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GOLD_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT ," + // 1: name
                "\"PRICE\" REAL NOT NULL ," + // 2: price
                "\"NUM\" REAL NOT NULL ," + // 3: num
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"TIME\" TEXT ," + // 5: time
                "\"REMARK\" TEXT ," + // 6: remark
                "\"SHOP\" TEXT ," + // 7: shop
                "\"METHOD\" TEXT ," + // 8: method
                "\"IMG\" TEXT);"); // 9: img
    }

    /** Drops the underlying database table. */
    public static void dropGoldDtoTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOLD_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoldDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindDouble(3, entity.getPrice());
        stmt.bindDouble(4, entity.getNum());
        stmt.bindLong(5, entity.getStatus());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(6, time);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
 
        String shop = entity.getShop();
        if (shop != null) {
            stmt.bindString(8, shop);
        }
 
        String method = entity.getMethod();
        if (method != null) {
            stmt.bindString(9, method);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(10, img);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoldDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindDouble(3, entity.getPrice());
        stmt.bindDouble(4, entity.getNum());
        stmt.bindLong(5, entity.getStatus());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(6, time);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
 
        String shop = entity.getShop();
        if (shop != null) {
            stmt.bindString(8, shop);
        }
 
        String method = entity.getMethod();
        if (method != null) {
            stmt.bindString(9, method);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(10, img);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GoldDto readEntity(Cursor cursor, int offset) {
        GoldDto entity = new GoldDto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getDouble(offset + 2), // price
            cursor.getDouble(offset + 3), // num
            cursor.getInt(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // remark
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // shop
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // method
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // img
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GoldDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrice(cursor.getDouble(offset + 2));
        entity.setNum(cursor.getDouble(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRemark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShop(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMethod(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setImg(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GoldDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GoldDto entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoldDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
