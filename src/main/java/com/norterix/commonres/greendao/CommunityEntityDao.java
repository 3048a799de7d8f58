/*
 * Stores CommunityEntity objects as rows of the COMMUNITY_ITEM table through greenDAO's
 * AbstractDao, which calls the methods here. createTable defines the 28 columns, both bindValues
 * overloads copy an entity into a prepared insert or update, and readKey and readEntity turn
 * cursor rows back into entities. The Properties ordinals, the CREATE TABLE text, the 1-based bind
 * indices and the 0-based cursor offsets all share one column order, so a field must be added or
 * moved in all four together. After an insert, updateKeyAfterInsert writes the new row id into the
 * entity, and the one custom query lists the rows for a given user id.
 */
package com.norterix.commonres.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norterix.commonres.data.entity.CommunityEntity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Maps CommunityEntity to COMMUNITY_ITEM with a Long key in "_id".
 */
public class CommunityEntityDao extends AbstractDao<CommunityEntity, Long> {

    /**
     * DaoConfig reads this field to learn the table name, so it must match the name written in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "COMMUNITY_ITEM";

    /**
     * Column metadata for QueryBuilder conditions such as Properties.UId.eq(...). Each Property
     * carries its ordinal, Java type, field name, primary-key flag and column name.
     */
    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the cursor offsets in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * UId is a primitive long and can never be null, so bindValues always binds it and
         * readEntity reads it without a null check, matching the NOT NULL column.
         */
        public final static Property UId = new Property(1, long.class, "uId", false, "U_ID");
        public final static Property Mycommunity_id = new Property(2, String.class, "mycommunity_id", false, "MYCOMMUNITY_ID");
        public final static Property City_id = new Property(3, String.class, "city_id", false, "CITY_ID");
        public final static Property City_name = new Property(4, String.class, "city_name", false, "CITY_NAME");
        public final static Property Community_id = new Property(5, String.class, "community_id", false, "COMMUNITY_ID");
        public final static Property Community_name = new Property(6, String.class, "community_name", false, "COMMUNITY_NAME");
        public final static Property Room_id = new Property(7, String.class, "room_id", false, "ROOM_ID");
        public final static Property Room_address = new Property(8, String.class, "room_address", false, "ROOM_ADDRESS");
        public final static Property Is_default = new Property(9, String.class, "is_default", false, "IS_DEFAULT");
        public final static Property Is_real = new Property(10, String.class, "is_real", false, "IS_REAL");
        public final static Property Verify_type = new Property(11, String.class, "verify_type", false, "VERIFY_TYPE");
        public final static Property Property_id = new Property(12, String.class, "property_id", false, "PROPERTY_ID");
        public final static Property Property_full_name = new Property(13, String.class, "property_full_name", false, "PROPERTY_FULL_NAME");
        public final static Property Property_telephone = new Property(14, String.class, "property_telephone", false, "PROPERTY_TELEPHONE");
        public final static Property Is_true = new Property(15, String.class, "is_true", false, "IS_TRUE");
        public final static Property Is_pay = new Property(16, String.class, "is_pay", false, "IS_PAY");
        public final static Property Alipay = new Property(17, String.class, "alipay", false, "ALIPAY");
        public final static Property Wxpay = new Property(18, String.class, "wxpay", false, "WXPAY");
        public final static Property Unionpay = new Property(19, String.class, "unionpay", false, "UNIONPAY");
        public final static Property Longpay = new Property(20, String.class, "longpay", false, "LONGPAY");
        public final static Property Agent_id = new Property(21, String.class, "agent_id", false, "AGENT_ID");
        public final static Property Gate_id = new Property(22, String.class, "gate_id", false, "GATE_ID");
        public final static Property Building_id = new Property(23, String.class, "building_id", false, "BUILDING_ID");
        public final static Property Gate_name = new Property(24, String.class, "gate_name", false, "GATE_NAME");
        public final static Property Unit_number = new Property(25, String.class, "unit_number", false, "UNIT_NUMBER");
        public final static Property Counter_fee_rate = new Property(26, String.class, "counter_fee_rate", false, "COUNTER_FEE_RATE");
        public final static Property Is_virtual = new Property(27, String.class, "is_virtual", false, "IS_VIRTUAL");
    }

    /**
     * Compiled query for the user-to-communities lookup. It is null until the first call of
     * _queryUserInfoEntity_CommunityEntitiesList and is then reused, and it is created only while
     * holding this DAO's lock.
     */
    private Query<CommunityEntity> userInfoEntity_CommunityEntitiesListQuery;

    /**
     * Builds the DAO from its table config alone; the second constructor also hands a DaoSession
     * to AbstractDao.
     */
    public CommunityEntityDao(DaoConfig config) {
        super(config);
    }
    
    public CommunityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a database
        // that already has the table is left unchanged instead of raising an error. _id is INTEGER
        // PRIMARY KEY without AUTOINCREMENT, so it aliases SQLite's rowid and an insert with a
        // NULL id gets the next rowid.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMUNITY_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"U_ID\" INTEGER NOT NULL ," + // 1: uId
                "\"MYCOMMUNITY_ID\" TEXT," + // 2: mycommunity_id
                "\"CITY_ID\" TEXT," + // 3: city_id
                "\"CITY_NAME\" TEXT," + // 4: city_name
                "\"COMMUNITY_ID\" TEXT," + // 5: community_id
                "\"COMMUNITY_NAME\" TEXT," + // 6: community_name
                "\"ROOM_ID\" TEXT," + // 7: room_id
                "\"ROOM_ADDRESS\" TEXT," + // 8: room_address
                "\"IS_DEFAULT\" TEXT," + // 9: is_default
                "\"IS_REAL\" TEXT," + // 10: is_real
                "\"VERIFY_TYPE\" TEXT," + // 11: verify_type
                "\"PROPERTY_ID\" TEXT," + // 12: property_id
                "\"PROPERTY_FULL_NAME\" TEXT," + // 13: property_full_name
                "\"PROPERTY_TELEPHONE\" TEXT," + // 14: property_telephone
                "\"IS_TRUE\" TEXT," + // 15: is_true
                "\"IS_PAY\" TEXT," + // 16: is_pay
                "\"ALIPAY\" TEXT," + // 17: alipay
                "\"WXPAY\" TEXT," + // 18: wxpay
                "\"UNIONPAY\" TEXT," + // 19: unionpay
                "\"LONGPAY\" TEXT," + // 20: longpay
                "\"AGENT_ID\" TEXT," + // 21: agent_id
                "\"GATE_ID\" TEXT," + // 22: gate_id
                "\"BUILDING_ID\" TEXT," + // 23: building_id
                "\"GATE_NAME\" TEXT," + // 24: gate_name
                "\"UNIT_NUMBER\" TEXT," + // 25: unit_number
                "\"COUNTER_FEE_RATE\" TEXT," + // 26: counter_fee_rate
                "\"IS_VIRTUAL\" TEXT);"); // 27: is_virtual
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping an absent table succeeds silently; with false, SQLite
        // raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMUNITY_ITEM\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement for an insert or update. The bind index is always the
     * Properties ordinal plus one, because SQL parameters count from 1 while ordinals count from
     * 0. For example, City_name has ordinal 4, so it binds at index 5.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CommunityEntity entity) {
        // The statement is reused across entities. Clearing first makes every parameter this call
        // skips stay NULL, rather than keeping the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite picks the rowid on insert;
        // updateKeyAfterInsert then stores that id in the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally because getUId returns a primitive and the column is NOT NULL.
        stmt.bindLong(2, entity.getUId());
 
        String mycommunity_id = entity.getMycommunity_id();
        if (mycommunity_id != null) {
            // Every String field follows this pattern: a null value is skipped and so stored as
            // SQL NULL, and any other value is bound as text.
            stmt.bindString(3, mycommunity_id);
        }
 
        String city_id = entity.getCity_id();
        if (city_id != null) {
            stmt.bindString(4, city_id);
        }
 
        String city_name = entity.getCity_name();
        if (city_name != null) {
            stmt.bindString(5, city_name);
        }
 
        String community_id = entity.getCommunity_id();
        if (community_id != null) {
            stmt.bindString(6, community_id);
        }
 
        String community_name = entity.getCommunity_name();
        if (community_name != null) {
            stmt.bindString(7, community_name);
        }
 
        String room_id = entity.getRoom_id();
        if (room_id != null) {
            stmt.bindString(8, room_id);
        }
 
        String room_address = entity.getRoom_address();
        if (room_address != null) {
            stmt.bindString(9, room_address);
        }
 
        String is_default = entity.getIs_default();
        if (is_default != null) {
            stmt.bindString(10, is_default);
        }
 
        String is_real = entity.getIs_real();
        if (is_real != null) {
            stmt.bindString(11, is_real);
        }
 
        String verify_type = entity.getVerify_type();
        if (verify_type != null) {
            stmt.bindString(12, verify_type);
        }
 
        String property_id = entity.getProperty_id();
        if (property_id != null) {
            stmt.bindString(13, property_id);
        }
 
        String property_full_name = entity.getProperty_full_name();
        if (property_full_name != null) {
            stmt.bindString(14, property_full_name);
        }
 
        String property_telephone = entity.getProperty_telephone();
        if (property_telephone != null) {
            stmt.bindString(15, property_telephone);
        }
 
        String is_true = entity.getIs_true();
        if (is_true != null) {
            stmt.bindString(16, is_true);
        }
 
        String is_pay = entity.getIs_pay();
        if (is_pay != null) {
            stmt.bindString(17, is_pay);
        }
 
        String alipay = entity.getAlipay();
        if (alipay != null) {
            stmt.bindString(18, alipay);
        }
 
        String wxpay = entity.getWxpay();
        if (wxpay != null) {
            stmt.bindString(19, wxpay);
        }
 
        String unionpay = entity.getUnionpay();
        if (unionpay != null) {
            stmt.bindString(20, unionpay);
        }
 
        String longpay = entity.getLongpay();
        if (longpay != null) {
            stmt.bindString(21, longpay);
        }
 
        String agent_id = entity.getAgent_id();
        if (agent_id != null) {
            stmt.bindString(22, agent_id);
        }
 
        String gate_id = entity.getGate_id();
        if (gate_id != null) {
            stmt.bindString(23, gate_id);
        }
 
        String building_id = entity.getBuilding_id();
        if (building_id != null) {
            stmt.bindString(24, building_id);
        }
 
        String gate_name = entity.getGate_name();
        if (gate_name != null) {
            stmt.bindString(25, gate_name);
        }
 
        String unit_number = entity.getUnit_number();
        if (unit_number != null) {
            stmt.bindString(26, unit_number);
        }
 
        String counter_fee_rate = entity.getCounter_fee_rate();
        if (counter_fee_rate != null) {
            stmt.bindString(27, counter_fee_rate);
        }
 
        String is_virtual = entity.getIs_virtual();
        if (is_virtual != null) {
            // Index 28 is the last parameter, matching ordinal 27 of Is_virtual and the 28th
            // column in createTable.
            stmt.bindString(28, is_virtual);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement. The two
     * must be edited together, or inserts through one path would store different columns than the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CommunityEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUId());
 
        String mycommunity_id = entity.getMycommunity_id();
        if (mycommunity_id != null) {
            stmt.bindString(3, mycommunity_id);
        }
 
        String city_id = entity.getCity_id();
        if (city_id != null) {
            stmt.bindString(4, city_id);
        }
 
        String city_name = entity.getCity_name();
        if (city_name != null) {
            stmt.bindString(5, city_name);
        }
 
        String community_id = entity.getCommunity_id();
        if (community_id != null) {
            stmt.bindString(6, community_id);
        }
 
        String community_name = entity.getCommunity_name();
        if (community_name != null) {
            stmt.bindString(7, community_name);
        }
 
        String room_id = entity.getRoom_id();
        if (room_id != null) {
            stmt.bindString(8, room_id);
        }
 
        String room_address = entity.getRoom_address();
        if (room_address != null) {
            stmt.bindString(9, room_address);
        }
 
        String is_default = entity.getIs_default();
        if (is_default != null) {
            stmt.bindString(10, is_default);
        }
 
        String is_real = entity.getIs_real();
        if (is_real != null) {
            stmt.bindString(11, is_real);
        }
 
        String verify_type = entity.getVerify_type();
        if (verify_type != null) {
            stmt.bindString(12, verify_type);
        }
 
        String property_id = entity.getProperty_id();
        if (property_id != null) {
            stmt.bindString(13, property_id);
        }
 
        String property_full_name = entity.getProperty_full_name();
        if (property_full_name != null) {
            stmt.bindString(14, property_full_name);
        }
 
        String property_telephone = entity.getProperty_telephone();
        if (property_telephone != null) {
            stmt.bindString(15, property_telephone);
        }
 
        String is_true = entity.getIs_true();
        if (is_true != null) {
            stmt.bindString(16, is_true);
        }
 
        String is_pay = entity.getIs_pay();
        if (is_pay != null) {
            stmt.bindString(17, is_pay);
        }
 
        String alipay = entity.getAlipay();
        if (alipay != null) {
            stmt.bindString(18, alipay);
        }
 
        String wxpay = entity.getWxpay();
        if (wxpay != null) {
            stmt.bindString(19, wxpay);
        }
 
        String unionpay = entity.getUnionpay();
        if (unionpay != null) {
            stmt.bindString(20, unionpay);
        }
 
        String longpay = entity.getLongpay();
        if (longpay != null) {
            stmt.bindString(21, longpay);
        }
 
        String agent_id = entity.getAgent_id();
        if (agent_id != null) {
            stmt.bindString(22, agent_id);
        }
 
        String gate_id = entity.getGate_id();
        if (gate_id != null) {
            stmt.bindString(23, gate_id);
        }
 
        String building_id = entity.getBuilding_id();
        if (building_id != null) {
            stmt.bindString(24, building_id);
        }
 
        String gate_name = entity.getGate_name();
        if (gate_name != null) {
            stmt.bindString(25, gate_name);
        }
 
        String unit_number = entity.getUnit_number();
        if (unit_number != null) {
            stmt.bindString(26, unit_number);
        }
 
        String counter_fee_rate = entity.getCounter_fee_rate();
        if (counter_fee_rate != null) {
            stmt.bindString(27, counter_fee_rate);
        }
 
        String is_virtual = entity.getIs_virtual();
        if (is_virtual != null) {
            stmt.bindString(28, is_virtual);
        }
    }

    /**
     * Reads only the primary key, at offset + 0. The offset is where this entity's columns start
     * in the cursor, which is nonzero when a query selects other columns first. A NULL _id gives
     * null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from 28 consecutive columns starting at offset. The constructor
     * arguments follow the ordinals, so with offset 0, column 4 becomes city_name. A NULL column
     * becomes a null field, except uId, which is read directly as a long.
     */
    @Override
    public CommunityEntity readEntity(Cursor cursor, int offset) {
        CommunityEntity entity = new CommunityEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // uId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mycommunity_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // city_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // city_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // community_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // community_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // room_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // room_address
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // is_default
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // is_real
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // verify_type
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // property_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // property_full_name
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // property_telephone
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // is_true
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // is_pay
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // alipay
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // wxpay
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // unionpay
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // longpay
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // agent_id
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // gate_id
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // building_id
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // gate_name
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // unit_number
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // counter_fee_rate
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // is_virtual
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, with the same mapping
     * as the constructor path. greenDAO uses this to update an instance in place, for example on
     * refresh, so a NULL column clears the field instead of keeping the old value.
     */
    @Override
    public void readEntity(Cursor cursor, CommunityEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUId(cursor.getLong(offset + 1));
        entity.setMycommunity_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCity_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCity_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCommunity_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCommunity_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRoom_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRoom_address(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIs_default(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIs_real(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVerify_type(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProperty_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setProperty_full_name(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setProperty_telephone(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIs_true(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIs_pay(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAlipay(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setWxpay(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUnionpay(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLongpay(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setAgent_id(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGate_id(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setBuilding_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setGate_name(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUnit_number(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCounter_fee_rate(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setIs_virtual(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    /**
     * Called after an insert with the rowid SQLite returned. Because _id aliases the rowid, this
     * is the row's key, and storing it lets later update or delete calls find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(CommunityEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Gives null both for a null entity and for an entity that has not been inserted yet.
     */
    @Override
    public Long getKey(CommunityEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so it needs a non-null argument. It returns
     * true once the entity carries an id.
     */
    @Override
    public boolean hasKey(CommunityEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets AbstractDao run update operations on these entities.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "communityEntitiesList" to-many relationship of UserInfoEntity. */
    public List<CommunityEntity> _queryUserInfoEntity_CommunityEntitiesList(long uId) {
        // Built once; parameter 0 is set to the user id on each call.
        synchronized (this) {
            // Checked inside the lock, so two threads arriving together build the query only once.
            if (userInfoEntity_CommunityEntitiesListQuery == null) {
                QueryBuilder<CommunityEntity> queryBuilder = queryBuilder();
                // eq(null) reserves a placeholder as parameter 0; the real value is supplied on
                // each call before the query runs.
                queryBuilder.where(Properties.UId.eq(null));
                userInfoEntity_CommunityEntitiesListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a copy of the query tied to this thread, so setting the parameter
        // here cannot change the value another thread is using at the same moment.
        Query<CommunityEntity> query = userInfoEntity_CommunityEntitiesListQuery.forCurrentThread();
        // For uId 42 the condition becomes U_ID = 42.
        query.setParameter(0, uId);
        // Runs the query and loads every matching row into a list; a user with no rows gets an
        // empty list.
        return query.list();
    }

}
