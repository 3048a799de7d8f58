/*
 * Stores CreditRulesEntity objects in the CREDIT_RULES_ENTITY table through greenDAO's
 * AbstractDao. createTable defines a key plus three text columns, bindValues copies an entity into
 * a prepared statement, and readKey and readEntity rebuild entities from the same column
 * positions. Unlike the community table, _id here uses AUTOINCREMENT and RULE_ID carries a UNIQUE
 * constraint.
 */
package com.norterix.commonres.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norterix.commonres.data.entity.CreditRulesEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps CreditRulesEntity to CREDIT_RULES_ENTITY with a Long key in "_id".
 */
public class CreditRulesEntityDao extends AbstractDao<CreditRulesEntity, Long> {

    public static final String TABLENAME = "CREDIT_RULES_ENTITY";

    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the cursor offsets in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every field after Id is a nullable String: it is bound only when non-null and read back
         * as null from a NULL column.
         */
        public final static Property Rule_id = new Property(1, String.class, "rule_id", false, "RULE_ID");
        public final static Property Rule_name = new Property(2, String.class, "rule_name", false, "RULE_NAME");
        public final static Property Integral = new Property(3, String.class, "integral", false, "INTEGRAL");
    }


    public CreditRulesEntityDao(DaoConfig config) {
        super(config);
    }
    
    public CreditRulesEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted row, so each new row gets a
        // larger id than any used before. SQLite treats NULLs as distinct, so UNIQUE still allows
        // several rows whose RULE_ID is NULL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // RULE_ID is UNIQUE: BaseDao.insertMultObject writes with INSERT OR REPLACE, so a
        // row with a repeated rule_id replaces the stored one instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"CREDIT_RULES_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RULE_ID\" TEXT UNIQUE ," + // 1: rule_id
                "\"RULE_NAME\" TEXT," + // 2: rule_name
                "\"INTEGRAL\" TEXT);"); // 3: integral
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CREDIT_RULES_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CreditRulesEntity entity) {
        // Clearing first leaves every skipped parameter NULL on this reused statement. Indices are
        // the ordinal plus one, so Integral, with ordinal 3, binds at 4.
        stmt.clearBindings();
 
        // A null id lets AUTOINCREMENT assign the next key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String rule_id = entity.getRule_id();
        if (rule_id != null) {
            stmt.bindString(2, rule_id);
        }
 
        String rule_name = entity.getRule_name();
        if (rule_name != null) {
            stmt.bindString(3, rule_name);
        }
 
        String integral = entity.getIntegral();
        if (integral != null) {
            stmt.bindString(4, integral);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement; the two must change
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CreditRulesEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String rule_id = entity.getRule_id();
        if (rule_id != null) {
            stmt.bindString(2, rule_id);
        }
 
        String rule_name = entity.getRule_name();
        if (rule_name != null) {
            stmt.bindString(3, rule_name);
        }
 
        String integral = entity.getIntegral();
        if (integral != null) {
            stmt.bindString(4, integral);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Offsets offset + 0 through offset + 3 follow the ordinals, so with offset 0, column 2
     * becomes rule_name.
     */
    @Override
    public CreditRulesEntity readEntity(Cursor cursor, int offset) {
        CreditRulesEntity entity = new CreditRulesEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // rule_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // rule_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // integral
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place by setting every field, so a NULL column clears that
     * field.
     */
    @Override
    public void readEntity(Cursor cursor, CreditRulesEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRule_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRule_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntegral(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * Stores the rowid SQLite assigned, which is the _id, into the entity.
     */
    @Override
    protected final Long updateKeyAfterInsert(CreditRulesEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CreditRulesEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity; a null id means the row has not been inserted yet.
     */
    @Override
    public boolean hasKey(CreditRulesEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
