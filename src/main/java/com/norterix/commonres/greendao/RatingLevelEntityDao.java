/*
 * Maps RatingLevelEntity objects to rows of a five-column SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id held in the "_id" column. createTable and dropTable build and
 * remove the schema. The two bindValues overloads write an entity's fields into statement
 * parameters 1 to 5, and readKey and the readEntity methods read them back from a cursor starting
 * at a given offset. Column order is shared by the Properties ordinals, the CREATE TABLE text, the
 * bind indices (ordinal + 1) and the cursor offsets, so a column change must be made in all of
 * them together. After an insert, the new row id is written back into the entity.
 */
package com.norterix.commonres.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norterix.commonres.data.entity.RatingLevelEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RATING_LEVEL_ENTITY".
*/
public class RatingLevelEntityDao extends AbstractDao<RatingLevelEntity, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out, so changing this constant
     * alone does not rename the table.
     */
    public static final String TABLENAME = "RATING_LEVEL_ENTITY";

    /**
     * Properties of entity RatingLevelEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, so cursor offset = ordinal and bind index =
         * ordinal + 1. Only Id is flagged as the primary key, and it maps to "_id". The integral
         * columns are TEXT, so QueryBuilder range conditions on them compare text: for example
         * "100" sorts before "20".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Grade_id = new Property(1, String.class, "grade_id", false, "GRADE_ID");
        public final static Property Grade_name = new Property(2, String.class, "grade_name", false, "GRADE_NAME");
        public final static Property Start_integral = new Property(3, String.class, "start_integral", false, "START_INTEGRAL");
        public final static Property End_integral = new Property(4, String.class, "end_integral", false, "END_INTEGRAL");
    }


    public RatingLevelEntityDao(DaoConfig config) {
        super(config);
    }
    
    public RatingLevelEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Without "IF NOT EXISTS " the statement fails when the table already exists. Because
        // GRADE_ID is UNIQUE, a plain insert of a second row with the same non-null grade_id fails
        // with a constraint error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RATING_LEVEL_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GRADE_ID\" TEXT UNIQUE ," + // 1: grade_id
                "\"GRADE_NAME\" TEXT," + // 2: grade_name
                "\"START_INTEGRAL\" TEXT," + // 3: start_integral
                "\"END_INTEGRAL\" TEXT);"); // 4: end_integral
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RATING_LEVEL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RatingLevelEntity entity) {
        // The statement is reused across entities and null fields are skipped rather than bound.
        // Clearing first resets every parameter to NULL, so no value is left over from the
        // previous entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite's AUTOINCREMENT assigns the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String grade_id = entity.getGrade_id();
        if (grade_id != null) {
            stmt.bindString(2, grade_id);
        }
 
        String grade_name = entity.getGrade_name();
        if (grade_name != null) {
            stmt.bindString(3, grade_name);
        }
 
        String start_integral = entity.getStart_integral();
        if (start_integral != null) {
            stmt.bindString(4, start_integral);
        }
 
        String end_integral = entity.getEnd_integral();
        if (end_integral != null) {
            stmt.bindString(5, end_integral);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RatingLevelEntity entity) {
        // This overload does the same binding for Android's SQLiteStatement. Both overloads must
        // stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String grade_id = entity.getGrade_id();
        if (grade_id != null) {
            stmt.bindString(2, grade_id);
        }
 
        String grade_name = entity.getGrade_name();
        if (grade_name != null) {
            stmt.bindString(3, grade_name);
        }
 
        String start_integral = entity.getStart_integral();
        if (start_integral != null) {
            stmt.bindString(4, start_integral);
        }
 
        String end_integral = entity.getEnd_integral();
        if (end_integral != null) {
            stmt.bindString(5, end_integral);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, and the key sits at
        // offset + 0. A NULL key comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RatingLevelEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order. Each NULL column becomes null rather than
        // 0 or an empty string.
        RatingLevelEntity entity = new RatingLevelEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // grade_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // grade_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // start_integral
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // end_integral
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RatingLevelEntity entity, int offset) {
        // Overwrites every field of the given entity, setting null wherever the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGrade_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGrade_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStart_integral(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEnd_integral(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RatingLevelEntity entity, long rowId) {
        // Storing rowId as the id makes hasKey true afterwards, so later updates and deletes of
        // this object target the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RatingLevelEntity entity) {
        // A null entity yields null here, whereas hasKey dereferences its argument directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(RatingLevelEntity entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO's update methods to be used for this entity.
        return true;
    }
    
}
