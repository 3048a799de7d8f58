/*
 * Stores app configuration values as nullable text columns in one table with a Long _id key.
 * bindValues writes the id and twelve strings into statement slots 1 to 13, and readEntity reads
 * them back from cursor columns offset to offset+12. Slot numbers, cursor offsets, createTable
 * column order and Properties ordinals all describe one layout, so a column added to one must be
 * added to all. Unlike the address table, the key has no AUTOINCREMENT and there is no per-user
 * relation query.
 */
package com.norterix.commonres.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norterix.commonres.data.entity.AppConfigEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps AppConfigEntity to APP_CONFIG_ITEM with a Long key in "_id".
 */
public class AppConfigEntityDao extends AbstractDao<AppConfigEntity, Long> {

    /**
     * Differs from the entity class name; the SQL and every Property refer to APP_CONFIG_ITEM.
     */
    public static final String TABLENAME = "APP_CONFIG_ITEM";

    /**
     * Each Property gives ordinal, Java type, field name, whether it is the key, and column name.
     * Queries built on this DAO name their columns through these constants.
     */
    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the cursor offsets in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every non-key property is a String mapped to a nullable TEXT column, so any config value
         * may be absent in a stored row.
         */
        public final static Property App_user = new Property(1, String.class, "app_user", false, "APP_USER");
        public final static Property Verify_type = new Property(2, String.class, "verify_type", false, "VERIFY_TYPE");
        public final static Property Family_role = new Property(3, String.class, "family_role", false, "FAMILY_ROLE");
        public final static Property Owner_type = new Property(4, String.class, "owner_type", false, "OWNER_TYPE");
        public final static Property Feedback_type = new Property(5, String.class, "feedback_type", false, "FEEDBACK_TYPE");
        public final static Property Complain_content = new Property(6, String.class, "complain_content", false, "COMPLAIN_CONTENT");
        public final static Property Gps_location = new Property(7, String.class, "gps_location", false, "GPS_LOCATION");
        public final static Property App_url = new Property(8, String.class, "app_url", false, "APP_URL");
        public final static Property About_meilin = new Property(9, String.class, "about_meilin", false, "ABOUT_MEILIN");
        public final static Property ProtocolUrl = new Property(10, String.class, "protocolUrl", false, "PROTOCOL_URL");
        public final static Property Register_agreement = new Property(11, String.class, "register_agreement", false, "REGISTER_AGREEMENT");
        public final static Property Is_other_login = new Property(12, String.class, "is_other_login", false, "IS_OTHER_LOGIN");
    }


    public AppConfigEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AppConfigEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone instead of raising an SQLite
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, SQLite gives a new row one more than the largest current id, so a
        // freed top id comes back. Example: with rows 1, 2 and 3, deleting 3 and inserting gives
        // the new row id 3 again.
        db.execSQL("CREATE TABLE " + constraint + "\"APP_CONFIG_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"APP_USER\" TEXT," + // 1: app_user
                "\"VERIFY_TYPE\" TEXT," + // 2: verify_type
                "\"FAMILY_ROLE\" TEXT," + // 3: family_role
                "\"OWNER_TYPE\" TEXT," + // 4: owner_type
                "\"FEEDBACK_TYPE\" TEXT," + // 5: feedback_type
                "\"COMPLAIN_CONTENT\" TEXT," + // 6: complain_content
                "\"GPS_LOCATION\" TEXT," + // 7: gps_location
                "\"APP_URL\" TEXT," + // 8: app_url
                "\"ABOUT_MEILIN\" TEXT," + // 9: about_meilin
                "\"PROTOCOL_URL\" TEXT," + // 10: protocolUrl
                "\"REGISTER_AGREEMENT\" TEXT," + // 11: register_agreement
                "\"IS_OTHER_LOGIN\" TEXT);"); // 12: is_other_login
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_CONFIG_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppConfigEntity entity) {
        // The statement is reused, and each null string skips its bind, so clearing first leaves
        // those slots NULL instead of holding the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, slot 1 stays NULL and SQLite picks the key on insert; a set id is
            // written as given.
            stmt.bindLong(1, id);
        }
 
        String app_user = entity.getApp_user();
        if (app_user != null) {
            // Statement slots start at 1, so each slot is the property's ordinal plus one:
            // app_user, ordinal 1, goes to slot 2.
            stmt.bindString(2, app_user);
        }
 
        String verify_type = entity.getVerify_type();
        if (verify_type != null) {
            stmt.bindString(3, verify_type);
        }
 
        String family_role = entity.getFamily_role();
        if (family_role != null) {
            stmt.bindString(4, family_role);
        }
 
        String owner_type = entity.getOwner_type();
        if (owner_type != null) {
            stmt.bindString(5, owner_type);
        }
 
        String feedback_type = entity.getFeedback_type();
        if (feedback_type != null) {
            stmt.bindString(6, feedback_type);
        }
 
        String complain_content = entity.getComplain_content();
        if (complain_content != null) {
            stmt.bindString(7, complain_content);
        }
 
        String gps_location = entity.getGps_location();
        if (gps_location != null) {
            stmt.bindString(8, gps_location);
        }
 
        String app_url = entity.getApp_url();
        if (app_url != null) {
            stmt.bindString(9, app_url);
        }
 
        String about_meilin = entity.getAbout_meilin();
        if (about_meilin != null) {
            stmt.bindString(10, about_meilin);
        }
 
        String protocolUrl = entity.getProtocolUrl();
        if (protocolUrl != null) {
            stmt.bindString(11, protocolUrl);
        }
 
        String register_agreement = entity.getRegister_agreement();
        if (register_agreement != null) {
            stmt.bindString(12, register_agreement);
        }
 
        String is_other_login = entity.getIs_other_login();
        if (is_other_login != null) {
            // is_other_login, ordinal 12, fills the last slot, 13; inserting a property before it
            // would shift this and every later slot.
            stmt.bindString(13, is_other_login);
        }
    }

    /**
     * Binds the same thirteen slots as the DatabaseStatement overload, for the platform statement
     * type; keep the two identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AppConfigEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String app_user = entity.getApp_user();
        if (app_user != null) {
            stmt.bindString(2, app_user);
        }
 
        String verify_type = entity.getVerify_type();
        if (verify_type != null) {
            stmt.bindString(3, verify_type);
        }
 
        String family_role = entity.getFamily_role();
        if (family_role != null) {
            stmt.bindString(4, family_role);
        }
 
        String owner_type = entity.getOwner_type();
        if (owner_type != null) {
            stmt.bindString(5, owner_type);
        }
 
        String feedback_type = entity.getFeedback_type();
        if (feedback_type != null) {
            stmt.bindString(6, feedback_type);
        }
 
        String complain_content = entity.getComplain_content();
        if (complain_content != null) {
            stmt.bindString(7, complain_content);
        }
 
        String gps_location = entity.getGps_location();
        if (gps_location != null) {
            stmt.bindString(8, gps_location);
        }
 
        String app_url = entity.getApp_url();
        if (app_url != null) {
            stmt.bindString(9, app_url);
        }
 
        String about_meilin = entity.getAbout_meilin();
        if (about_meilin != null) {
            stmt.bindString(10, about_meilin);
        }
 
        String protocolUrl = entity.getProtocolUrl();
        if (protocolUrl != null) {
            stmt.bindString(11, protocolUrl);
        }
 
        String register_agreement = entity.getRegister_agreement();
        if (register_agreement != null) {
            stmt.bindString(12, register_agreement);
        }
 
        String is_other_login = entity.getIs_other_login();
        if (is_other_login != null) {
            stmt.bindString(13, is_other_login);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the row's first column, at offset; NULL gives a null key, as for an entity
        // not yet inserted.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AppConfigEntity readEntity(Cursor cursor, int offset) {
        // Cursor column offset+n holds the property with ordinal n. Example: if this row's columns
        // begin at column 5 of a cursor, id is read from 5 and is_other_login from 17.
        AppConfigEntity entity = new AppConfigEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // app_user
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // verify_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // family_role
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // owner_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // feedback_type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // complain_content
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // gps_location
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // app_url
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // about_meilin
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // protocolUrl
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // register_agreement
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // is_other_login
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AppConfigEntity entity, int offset) {
        // Refreshes an existing instance in place, overwriting all thirteen fields; a NULL column
        // clears its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setApp_user(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVerify_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFamily_role(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOwner_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFeedback_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setComplain_content(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGps_location(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setApp_url(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAbout_meilin(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setProtocolUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRegister_agreement(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIs_other_login(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AppConfigEntity entity, long rowId) {
        // The SQLite rowid is the _id here, so the entity gets its stored key right after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AppConfigEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppConfigEntity entity) {
        // Dereferences entity, so unlike getKey a null argument throws.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets stored config rows be updated in place through this DAO.
        return true;
    }
    
}
