package com.garrotix.money.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.database.MoneySession;
import com.garrotix.money.greendao.auto.AutoRuleDto;

/**
 * DAO for table "AUTO_RULE_DTO", in the form greenDAO's generator gives it.
 */
public class AutoRuleDtoDao extends AbstractDao<AutoRuleDto, Long> {

    public static final String TABLENAME = "AUTO_RULE_DTO";

    /**
     * Properties of entity AutoRuleDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Rule = new Property(1, String.class, "rule", false, "RULE");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Type_name = new Property(3, String.class, "type_name", false, "TYPE_NAME");
        public final static Property Icon = new Property(4, int.class, "icon", false, "ICON");
        public final static Property Sub_type_name = new Property(5, String.class, "sub_type_name", false, "SUB_TYPE_NAME");
        public final static Property Sub_icon = new Property(6, int.class, "sub_icon", false, "SUB_ICON");
        public final static Property Sort = new Property(7, int.class, "sort", false, "SORT");
    }


    public AutoRuleDtoDao(DaoConfig config) {
        super(config);
    }
    
    public AutoRuleDtoDao(DaoConfig config, MoneySession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AUTO_RULE_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"RULE\" TEXT ," + // 1: rule
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"TYPE_NAME\" TEXT ," + // 3: type_name
                "\"ICON\" INTEGER NOT NULL ," + // 4: icon
                "\"SUB_TYPE_NAME\" TEXT ," + // 5: sub_type_name
                "\"SUB_ICON\" INTEGER NOT NULL ," + // 6: sub_icon
                "\"SORT\" INTEGER NOT NULL);"); // 7: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUTO_RULE_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AutoRuleDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String rule = entity.getRule();
        if (rule != null) {
            stmt.bindString(2, rule);
        }
        stmt.bindLong(3, entity.getType());
 
        String type_name = entity.getType_name();
        if (type_name != null) {
            stmt.bindString(4, type_name);
        }
        stmt.bindLong(5, entity.getIcon());
 
        String sub_type_name = entity.getSub_type_name();
        if (sub_type_name != null) {
            stmt.bindString(6, sub_type_name);
        }
        stmt.bindLong(7, entity.getSub_icon());
        stmt.bindLong(8, entity.getSort());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AutoRuleDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String rule = entity.getRule();
        if (rule != null) {
            stmt.bindString(2, rule);
        }
        stmt.bindLong(3, entity.getType());
 
        String type_name = entity.getType_name();
        if (type_name != null) {
            stmt.bindString(4, type_name);
        }
        stmt.bindLong(5, entity.getIcon());
 
        String sub_type_name = entity.getSub_type_name();
        if (sub_type_name != null) {
            stmt.bindString(6, sub_type_name);
        }
        stmt.bindLong(7, entity.getSub_icon());
        stmt.bindLong(8, entity.getSort());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AutoRuleDto readEntity(Cursor cursor, int offset) {
        AutoRuleDto entity = new AutoRuleDto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // rule
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type_name
            cursor.getInt(offset + 4), // icon
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sub_type_name
            cursor.getInt(offset + 6), // sub_icon
            cursor.getInt(offset + 7) // sort
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AutoRuleDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRule(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setType_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIcon(cursor.getInt(offset + 4));
        entity.setSub_type_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSub_icon(cursor.getInt(offset + 6));
        entity.setSort(cursor.getInt(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AutoRuleDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AutoRuleDto entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AutoRuleDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
