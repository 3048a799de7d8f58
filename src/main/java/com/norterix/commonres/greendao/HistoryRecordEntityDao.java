/*
 * Maps search-history records to the HISTORY_RECORD_ENTITY table. It creates and drops the table,
 * binds an entity's fields to statement parameters for writes, and rebuilds entities from cursor
 * rows for reads. The Properties ordinals, the bind positions (ordinal plus one) and the cursor
 * offsets all follow the same column order, so a column change must be made in all of them
 * together. It also keeps one lazily built query that lists the records for a given uId and reuses
 * it across calls.
 */
package com.norterix.commonres.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norterix.commonres.data.entity.HistoryRecordEntity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class HistoryRecordEntityDao extends AbstractDao<HistoryRecordEntity, Long> {

    public static final String TABLENAME = "HISTORY_RECORD_ENTITY";

    
    /**
     * Each property's first argument is its column index and its last is the SQL column name; Id
     * is marked as the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UId = new Property(1, Long.class, "uId", false, "U_ID");
        public final static Property SearchContent = new Property(2, String.class, "searchContent", false, "SEARCH_CONTENT");
        public final static Property SearchType = new Property(3, int.class, "searchType", false, "SEARCH_TYPE");
    };

    /**
     * Built on first use by the relationship query below and then kept for later calls.
     */
    private Query<HistoryRecordEntity> userInfoEntity_HistoryRecordEntitiesQuery;

    public HistoryRecordEntityDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // U_ID is UNIQUE, so SQLite rejects a second row with the same non-null uId, while any
        // number of rows may leave it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_RECORD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"U_ID\" INTEGER UNIQUE ," + // 1: uId
                "\"SEARCH_CONTENT\" TEXT," + // 2: searchContent
                "\"SEARCH_TYPE\" INTEGER NOT NULL );"); // 3: searchType
    }
    
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_RECORD_ENTITY\"";
        db.execSQL(sql);
    }
    
    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryRecordEntity entity) {
        // Clearing first means any nullable field skipped below is written as NULL rather than
        // keeping a value bound for an earlier entity. With a null id the key is left NULL and
        // SQLite assigns one.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long uId = entity.getUId();
        if (uId != null) {
            stmt.bindLong(2, uId);
        }
 
        String searchContent = entity.getSearchContent();
        if (searchContent != null) {
            stmt.bindString(3, searchContent);
        }
        // searchType is a primitive int, so it is bound on every call and is never NULL, matching
        // the column's NOT NULL rule.
        stmt.bindLong(4, entity.getSearchType());
    }

    /**
     * Must bind exactly as the overload above does; this one serves the Android statement type
     * instead of the library's wrapper.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryRecordEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long uId = entity.getUId();
        if (uId != null) {
            stmt.bindLong(2, uId);
        }
 
        String searchContent = entity.getSearchContent();
        if (searchContent != null) {
            stmt.bindString(3, searchContent);
        }
        stmt.bindLong(4, entity.getSearchType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /**
     * offset is where this entity's first column sits in the row. It is non-zero when its columns
     * follow another table's in a joined query.
     */
    @Override
    public HistoryRecordEntity readEntity(Cursor cursor, int offset) {
        HistoryRecordEntity entity = new HistoryRecordEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // searchContent
            cursor.getInt(offset + 3) // searchType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoryRecordEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSearchContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSearchType(cursor.getInt(offset + 3));
     }
    
    /**
     * Copies the row id SQLite assigned into the entity. For example, an entity inserted with a
     * null id that lands in row 12 comes back with id 12.
     */
    @Override
    protected final Long updateKeyAfterInsert(HistoryRecordEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistoryRecordEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads the id without a null check, so it expects a non-null entity.
     */
    @Override
    public boolean hasKey(HistoryRecordEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "historyRecordEntities" to-many relationship of UserInfoEntity. */
    public List<HistoryRecordEntity> _queryUserInfoEntity_HistoryRecordEntities(Long uId) {
        // The lock keeps two threads from both building the query on first use. The eq(null) only
        // reserves parameter 0, which each call then sets to the given uId.
        synchronized (this) {
            if (userInfoEntity_HistoryRecordEntitiesQuery == null) {
                QueryBuilder<HistoryRecordEntity> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.UId.eq(null));
                userInfoEntity_HistoryRecordEntitiesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the shared query, so setting the
        // parameter here does not disturb another thread running it.
        Query<HistoryRecordEntity> query = userInfoEntity_HistoryRecordEntitiesQuery.forCurrentThread();
        query.setParameter(0, uId);
        return query.list();
    }

}
