/*
 * Stores ProvinceEntity objects in a four-column SQLite table and reads them back through
 * greenDAO's AbstractDao. Writes go through a bindValues overload that fills statement parameters
 * from the entity's getters. Reads go through readEntity, which either builds a new entity or
 * refreshes an existing one from a cursor row starting at a given offset. Property ordinals tie
 * the parts together: province has ordinal 3, so it is parameter 4 when bound and column offset +
 * 3 when read.
 */
package com.norterix.commonres.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norterix.commonres.data.entity.ProvinceEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps ProvinceEntity to PROVINCE_ENTITY with a Long key in "_id".
 */
public class ProvinceEntityDao extends AbstractDao<ProvinceEntity, Long> {

    /**
     * createTable and dropTable spell this name out again, so a rename has to touch all three
     * places.
     */
    public static final String TABLENAME = "PROVINCE_ENTITY";

    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the cursor offsets in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Region_id = new Property(1, String.class, "region_id", false, "REGION_ID");
        public final static Property Region_name = new Property(2, String.class, "region_name", false, "REGION_NAME");
        public final static Property Province = new Property(3, String.class, "province", false, "PROVINCE");
    }


    public ProvinceEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ProvinceEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty when ifNotExists is false, in which case creating over an existing table makes
        // execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // REGION_ID is UNIQUE: BaseDao.insertMultObject writes with INSERT OR REPLACE, so a
        // row with a repeated region_id replaces the stored one instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"PROVINCE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REGION_ID\" TEXT UNIQUE ," + // 1: region_id
                "\"REGION_NAME\" TEXT," + // 2: region_name
                "\"PROVINCE\" TEXT);"); // 3: province
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROVINCE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProvinceEntity entity) {
        // Parameters keep their values between uses of a statement; clearing first turns every
        // parameter skipped below into NULL instead of a leftover value.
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
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(4, province);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload; indices 1 to 4 have to stay identical in
     * both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProvinceEntity entity) {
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
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(4, province);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the key column; with offset 0 that is _id, and a NULL there gives null rather
        // than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ProvinceEntity readEntity(Cursor cursor, int offset) {
        // With offset 2, as when this entity's columns follow two others in a cursor, province is
        // read from column 5 and region_id from column 3.
        ProvinceEntity entity = new ProvinceEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // region_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // region_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // province
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ProvinceEntity entity, int offset) {
        // Refreshes every field in place, setting null where the row holds NULL, so nothing from
        // the object's previous state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRegion_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRegion_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProvince(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ProvinceEntity entity, long rowId) {
        // The row id from the insert becomes the entity's id, so hasKey turns true and later
        // updates target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ProvinceEntity entity) {
        // Accepts null and answers null rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProvinceEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
