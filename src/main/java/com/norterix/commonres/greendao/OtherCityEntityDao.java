/*
 * Maps city records with a region id, region name and letter to the OTHER_CITY_ENTITY table. It
 * creates and drops the table and moves an entity's fields between statements and cursor rows in
 * one fixed column order. Every field, including the key, is nullable: a null field is left
 * unbound on write and read back as null. It defines no relationship query of its own, so reads go
 * through the generic methods of its base class.
 */
package com.norterix.commonres.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norterix.commonres.data.entity.OtherCityEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class OtherCityEntityDao extends AbstractDao<OtherCityEntity, Long> {

    public static final String TABLENAME = "OTHER_CITY_ENTITY";

    
    /**
     * Property ordinals match column positions, so Region_id at 1 is bound at parameter 2 and read
     * at offset plus 1.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Region_id = new Property(1, String.class, "region_id", false, "REGION_ID");
        public final static Property Region_name = new Property(2, String.class, "region_name", false, "REGION_NAME");
        public final static Property Letter = new Property(3, String.class, "letter", false, "LETTER");
    };


    public OtherCityEntityDao(DaoConfig config) {
        super(config);
    }
    
    public OtherCityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // REGION_ID is UNIQUE, so inserting a second row with the same non-null region id fails
        // with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"OTHER_CITY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REGION_ID\" TEXT UNIQUE ," + // 1: region_id
                "\"REGION_NAME\" TEXT," + // 2: region_name
                "\"LETTER\" TEXT);"); // 3: letter
    }
    
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OTHER_CITY_ENTITY\"";
        db.execSQL(sql);
    }
    
    @Override
    protected final void bindValues(DatabaseStatement stmt, OtherCityEntity entity) {
        // Clearing first keeps an earlier entity's values out of this row. For example, with only
        // region_name null, parameters 1, 2 and 4 get values and 3 stays NULL.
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
 
        String letter = entity.getLetter();
        if (letter != null) {
            stmt.bindString(4, letter);
        }
    }

    /**
     * Same binding as above, for the Android statement type; the two must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OtherCityEntity entity) {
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
 
        String letter = entity.getLetter();
        if (letter != null) {
            stmt.bindString(4, letter);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /**
     * Every column goes through an isNull check, since none of them is declared NOT NULL.
     */
    @Override
    public OtherCityEntity readEntity(Cursor cursor, int offset) {
        OtherCityEntity entity = new OtherCityEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // region_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // region_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // letter
        );
        return entity;
    }
     
    /**
     * Overwrites all four fields of an existing entity in place, setting a field to null where the
     * row holds NULL.
     */
    @Override
    public void readEntity(Cursor cursor, OtherCityEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRegion_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRegion_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLetter(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * The rowId SQLite assigned becomes the entity's id, so the object can be updated or deleted
     * by key afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(OtherCityEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OtherCityEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity, as it reads the id without the null check that getKey makes.
     */
    @Override
    public boolean hasKey(OtherCityEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets update calls write changed entities back to their rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
