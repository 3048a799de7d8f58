/*
 * Converts HotCityEntity objects to rows of a three-column SQLite table and back, as greenDAO's
 * AbstractDao requires. createTable and dropTable manage the schema. The two bindValues overloads
 * fill insert and update statements from an entity, and readKey and the two readEntity methods
 * turn a cursor row back into an id or an entity. Bind indices are each column's ordinal plus one,
 * and cursor columns are offset plus ordinal, so all of these methods must change together when a
 * column is added or moved.
 */
package com.norterix.commonres.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norterix.commonres.data.entity.HotCityEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps HotCityEntity to HOT_CITY_ENTITY with a Long key in "_id".
 */
public class HotCityEntityDao extends AbstractDao<HotCityEntity, Long> {

    /**
     * Has to match the quoted name written out in createTable and dropTable, which build their SQL
     * without this constant.
     */
    public static final String TABLENAME = "HOT_CITY_ENTITY";

    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the cursor offsets in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Region_id = new Property(1, String.class, "region_id", false, "REGION_ID");
        public final static Property Region_name = new Property(2, String.class, "region_name", false, "REGION_NAME");
    }


    public HotCityEntityDao(DaoConfig config) {
        super(config);
    }
    
    public HotCityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the SQL reads CREATE TABLE IF NOT EXISTS, so running it against
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // REGION_ID is UNIQUE: BaseDao.insertMultObject writes with INSERT OR REPLACE, so a
        // row with a repeated region_id replaces the stored one instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"HOT_CITY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REGION_ID\" TEXT UNIQUE ," + // 1: region_id
                "\"REGION_NAME\" TEXT);"); // 2: region_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOT_CITY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HotCityEntity entity) {
        // Clearing resets every parameter to NULL, so a field skipped below because it is null is
        // written as NULL rather than keeping a value bound for an earlier entity on the same
        // statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id unbound, so SQLite assigns the row id; AUTOINCREMENT keeps ids
            // freed by deletes from being handed out again.
            stmt.bindLong(1, id);
        }
 
        String region_id = entity.getRegion_id();
        if (region_id != null) {
            stmt.bindString(2, region_id);
        }
 
        String region_name = entity.getRegion_name();
        if (region_name != null) {
            stmt.bindString(3, region_name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HotCityEntity entity) {
        // Mirrors the DatabaseStatement overload index for index; the base class may call either
        // one, so both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String region_id = entity.getRegion_id();
        if (region_id != null) {
            stmt.bindString(2, region_id);
        }
 
        String region_name = entity.getRegion_name();
        if (region_name != null) {
            stmt.bindString(3, region_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HotCityEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's id, region_id, region_name order; the isNull checks
        // turn a NULL _id into null instead of the 0 that getLong returns.
        HotCityEntity entity = new HotCityEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // region_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // region_name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HotCityEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRegion_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRegion_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HotCityEntity entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; writing it back lets later update and
        // delete calls on this object find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HotCityEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HotCityEntity entity) {
        // Unlike getKey this needs a non-null entity; false means it has not been inserted or
        // given an id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
