/*
 * Persists address rows in a SQLite table keyed by an autoincrementing id, each tied to a user
 * through a required U_ID column. bindValues puts the fields into statement slots 1 to 8, and
 * readEntity takes them back from cursor columns offset to offset+7. Both orders must match
 * createTable and the Properties ordinals. After an insert, updateKeyAfterInsert copies the new
 * row id into the entity. _queryUserInfoEntity_AddressEntityList serves one user's addresses by
 * U_ID through a single cached query.
 */
package com.norterix.commonres.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norterix.commonres.data.entity.AddressEntity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Maps AddressEntity to ADDRESS_ENTITY with a Long key in "_id".
 */
public class AddressEntityDao extends AbstractDao<AddressEntity, Long> {

    public static final String TABLENAME = "ADDRESS_ENTITY";

    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the cursor offsets in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * uId is a primitive long, so its column is NOT NULL and bindValues binds it without a
         * null check; an entity whose uId was never set is stored with 0.
         */
        public final static Property UId = new Property(1, long.class, "uId", false, "U_ID");
        public final static Property Address_id = new Property(2, String.class, "address_id", false, "ADDRESS_ID");
        public final static Property Consignee = new Property(3, String.class, "consignee", false, "CONSIGNEE");
        public final static Property Province = new Property(4, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(5, String.class, "city", false, "CITY");
        public final static Property Area = new Property(6, String.class, "area", false, "AREA");
        public final static Property Detailed = new Property(7, String.class, "detailed", false, "DETAILED");
    }

    /**
     * Built on first use under the DAO's lock and reused for every later lookup.
     */
    private Query<AddressEntity> userInfoEntity_AddressEntityListQuery;

    public AddressEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AddressEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on an existing table does nothing instead of raising
        // an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, even the largest one.
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"U_ID\" INTEGER NOT NULL ," + // 1: uId
                "\"ADDRESS_ID\" TEXT," + // 2: address_id
                "\"CONSIGNEE\" TEXT," + // 3: consignee
                "\"PROVINCE\" TEXT," + // 4: province
                "\"CITY\" TEXT," + // 5: city
                "\"AREA\" TEXT," + // 6: area
                "\"DETAILED\" TEXT);"); // 7: detailed
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AddressEntity entity) {
        // The statement is reused across entities, and a null field skips its bind, so clearing
        // first makes that slot NULL. Example: if a row with city set is followed by one with city
        // null, the old city is not written again.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, slot 1 stays NULL and SQLite assigns the next id on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUId());
 
        String address_id = entity.getAddress_id();
        if (address_id != null) {
            stmt.bindString(3, address_id);
        }
 
        String consignee = entity.getConsignee();
        if (consignee != null) {
            stmt.bindString(4, consignee);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(5, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(6, city);
        }
 
        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(7, area);
        }
 
        String detailed = entity.getDetailed();
        if (detailed != null) {
            stmt.bindString(8, detailed);
        }
    }

    /**
     * Binds the same slots as the DatabaseStatement overload, for the platform statement type; the
     * two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AddressEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUId());
 
        String address_id = entity.getAddress_id();
        if (address_id != null) {
            stmt.bindString(3, address_id);
        }
 
        String consignee = entity.getConsignee();
        if (consignee != null) {
            stmt.bindString(4, consignee);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(5, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(6, city);
        }
 
        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(7, area);
        }
 
        String detailed = entity.getDetailed();
        if (detailed != null) {
            stmt.bindString(8, detailed);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row, at offset; NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AddressEntity readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity in constructor argument order. uId is read without a null check
        // because its column is NOT NULL.
        AddressEntity entity = new AddressEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // uId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // address_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // consignee
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // province
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // city
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // area
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // detailed
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AddressEntity entity, int offset) {
        // Refreshes an existing instance in place, overwriting every field in the same column
        // order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUId(cursor.getLong(offset + 1));
        entity.setAddress_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setConsignee(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProvince(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCity(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setArea(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDetailed(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AddressEntity entity, long rowId) {
        // An INTEGER PRIMARY KEY column aliases the SQLite rowid, so the returned rowId is exactly
        // the stored _id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AddressEntity entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AddressEntity entity) {
        // Unlike getKey, this dereferences entity, so passing null throws.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets existing rows be updated through this DAO.
        return true;
    }
    
    /** Internal query to resolve the "addressEntityList" to-many relationship of UserInfoEntity. */
    public List<AddressEntity> _queryUserInfoEntity_AddressEntityList(long uId) {
        // Built once; parameter 0 is set to the user id on each call.
        synchronized (this) {
            // Checking and building inside the lock stops two threads from each building the
            // query; only creation is locked, not the lookup itself.
            if (userInfoEntity_AddressEntityListQuery == null) {
                QueryBuilder<AddressEntity> queryBuilder = queryBuilder();
                // eq(null) leaves parameter 0 as a placeholder, which is filled with the user id
                // on each call.
                queryBuilder.where(Properties.UId.eq(null));
                userInfoEntity_AddressEntityListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for the calling thread. Setting the parameter for uId 7
        // on one thread therefore does not change a lookup for uId 9 running on another.
        Query<AddressEntity> query = userInfoEntity_AddressEntityListQuery.forCurrentThread();
        query.setParameter(0, uId);
        // Returns every address whose U_ID matches; a user with none gets an empty list.
        return query.list();
    }

}
