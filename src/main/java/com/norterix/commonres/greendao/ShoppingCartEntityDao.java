/*
 * Persists ShoppingCartEntity objects in a 22-column SQLite table named SHOPPINGCART_ITEM and
 * reads them back for greenDAO's AbstractDao. The bindValues overloads turn an entity into
 * statement parameters, and readEntity turns a cursor row into a new or existing entity. After an
 * insert, updateKeyAfterInsert copies the assigned row id back. Most columns are nullable TEXT,
 * bound only when non-null and read through isNull checks. seller_id, number and isSelect are Java
 * primitives kept in NOT NULL columns, so they are always bound and read without a null check, and
 * column order, bind index and cursor offset must stay in step across all these methods.
 */
package com.norterix.commonres.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norterix.commonres.data.entity.ShoppingCartEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps ShoppingCartEntity to SHOPPINGCART_ITEM with a Long key in "_id".
 */
public class ShoppingCartEntityDao extends AbstractDao<ShoppingCartEntity, Long> {

    /**
     * The table name does not follow the entity class name; createTable and dropTable repeat it
     * literally.
     */
    public static final String TABLENAME = "SHOPPINGCART_ITEM";

    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the cursor offsets in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Boxed Long, so U_ID may be NULL, unlike SELLER_ID below whose int type matches a NOT
         * NULL column.
         */
        public final static Property UId = new Property(1, Long.class, "uId", false, "U_ID");
        public final static Property Goods_name = new Property(2, String.class, "goods_name", false, "GOODS_NAME");
        /**
         * An int, so an entity always carries a seller id; one never set is 0 and is stored as 0,
         * not NULL.
         */
        public final static Property Seller_id = new Property(3, int.class, "seller_id", false, "SELLER_ID");
        public final static Property Standard = new Property(4, String.class, "standard", false, "STANDARD");
        public final static Property Expiration_date = new Property(5, String.class, "expiration_date", false, "EXPIRATION_DATE");
        /**
         * Prices, like most values here, are stored as TEXT, so ordering or comparing them in SQL
         * goes by characters: "10" sorts before "9".
         */
        public final static Property Market_price = new Property(6, String.class, "market_price", false, "MARKET_PRICE");
        public final static Property Vip_price = new Property(7, String.class, "vip_price", false, "VIP_PRICE");
        public final static Property Purchase_price = new Property(8, String.class, "purchase_price", false, "PURCHASE_PRICE");
        public final static Property Goods_thumb = new Property(9, String.class, "goods_thumb", false, "GOODS_THUMB");
        public final static Property Is_gifts = new Property(10, String.class, "is_gifts", false, "IS_GIFTS");
        public final static Property Need_points = new Property(11, String.class, "need_points", false, "NEED_POINTS");
        public final static Property Number = new Property(12, int.class, "number", false, "NUMBER");
        public final static Property Goods_id = new Property(13, String.class, "goods_id", false, "GOODS_ID");
        public final static Property Goods_stock = new Property(14, String.class, "goods_stock", false, "GOODS_STOCK");
        /**
         * A boolean kept in an INTEGER column as 1 or 0.
         */
        public final static Property IsSelect = new Property(15, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property Seller_info = new Property(16, String.class, "seller_info", false, "SELLER_INFO");
        public final static Property Courier_fee = new Property(17, String.class, "courier_fee", false, "COURIER_FEE");
        public final static Property Sold_nums = new Property(18, String.class, "sold_nums", false, "SOLD_NUMS");
        public final static Property Goods_intro = new Property(19, String.class, "goods_intro", false, "GOODS_INTRO");
        public final static Property Is_fav = new Property(20, String.class, "is_fav", false, "IS_FAV");
        public final static Property Audit_state = new Property(21, String.class, "audit_state", false, "AUDIT_STATE");
    }


    public ShoppingCartEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; this DAO keeps no reference of its own to it.
     */
    public ShoppingCartEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty when ifNotExists is false; then running this over an existing table makes execSQL
        // throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite gives a new row the largest
        // current id plus one: if rows 1 to 5 exist and 5 is deleted, the next insert gets 5
        // again.
        db.execSQL("CREATE TABLE " + constraint + "\"SHOPPINGCART_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"U_ID\" INTEGER," + // 1: uId
                "\"GOODS_NAME\" TEXT," + // 2: goods_name
                "\"SELLER_ID\" INTEGER NOT NULL ," + // 3: seller_id
                "\"STANDARD\" TEXT," + // 4: standard
                "\"EXPIRATION_DATE\" TEXT," + // 5: expiration_date
                "\"MARKET_PRICE\" TEXT," + // 6: market_price
                "\"VIP_PRICE\" TEXT," + // 7: vip_price
                "\"PURCHASE_PRICE\" TEXT," + // 8: purchase_price
                "\"GOODS_THUMB\" TEXT," + // 9: goods_thumb
                "\"IS_GIFTS\" TEXT," + // 10: is_gifts
                "\"NEED_POINTS\" TEXT," + // 11: need_points
                "\"NUMBER\" INTEGER NOT NULL ," + // 12: number
                "\"GOODS_ID\" TEXT," + // 13: goods_id
                "\"GOODS_STOCK\" TEXT," + // 14: goods_stock
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 15: isSelect
                "\"SELLER_INFO\" TEXT," + // 16: seller_info
                "\"COURIER_FEE\" TEXT," + // 17: courier_fee
                "\"SOLD_NUMS\" TEXT," + // 18: sold_nums
                "\"GOODS_INTRO\" TEXT," + // 19: goods_intro
                "\"IS_FAV\" TEXT," + // 20: is_fav
                "\"AUDIT_STATE\" TEXT);"); // 21: audit_state
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; otherwise a missing table makes execSQL
        // throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOPPINGCART_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShoppingCartEntity entity) {
        // Clearing sets all 22 parameters to NULL first, so each nullable field skipped below is
        // stored as NULL instead of a value left on the reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Leaving _id NULL lets SQLite pick the row id, which updateKeyAfterInsert then copies
            // back.
            stmt.bindLong(1, id);
        }
 
        Long uId = entity.getUId();
        if (uId != null) {
            // uId is boxed, so a null uId leaves parameter 2 NULL after clearBindings.
            stmt.bindLong(2, uId);
        }
 
        String goods_name = entity.getGoods_name();
        if (goods_name != null) {
            stmt.bindString(3, goods_name);
        }
        // An int cannot be null, so seller_id is bound on every call, matching its NOT NULL
        // column; parameter 4 is ordinal 3 plus one.
        stmt.bindLong(4, entity.getSeller_id());
 
        String standard = entity.getStandard();
        if (standard != null) {
            stmt.bindString(5, standard);
        }
 
        String expiration_date = entity.getExpiration_date();
        if (expiration_date != null) {
            stmt.bindString(6, expiration_date);
        }
 
        String market_price = entity.getMarket_price();
        if (market_price != null) {
            stmt.bindString(7, market_price);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(8, vip_price);
        }
 
        String purchase_price = entity.getPurchase_price();
        if (purchase_price != null) {
            stmt.bindString(9, purchase_price);
        }
 
        String goods_thumb = entity.getGoods_thumb();
        if (goods_thumb != null) {
            stmt.bindString(10, goods_thumb);
        }
 
        String is_gifts = entity.getIs_gifts();
        if (is_gifts != null) {
            stmt.bindString(11, is_gifts);
        }
 
        String need_points = entity.getNeed_points();
        if (need_points != null) {
            stmt.bindString(12, need_points);
        }
        // number is a primitive too and fills parameter 13 on every call.
        stmt.bindLong(13, entity.getNumber());
 
        String goods_id = entity.getGoods_id();
        if (goods_id != null) {
            stmt.bindString(14, goods_id);
        }
 
        String goods_stock = entity.getGoods_stock();
        if (goods_stock != null) {
            stmt.bindString(15, goods_stock);
        }
        // SQLite has no boolean type; true is stored as 1 and false as 0.
        stmt.bindLong(16, entity.getIsSelect() ? 1L: 0L);
 
        String seller_info = entity.getSeller_info();
        if (seller_info != null) {
            stmt.bindString(17, seller_info);
        }
 
        String courier_fee = entity.getCourier_fee();
        if (courier_fee != null) {
            stmt.bindString(18, courier_fee);
        }
 
        String sold_nums = entity.getSold_nums();
        if (sold_nums != null) {
            stmt.bindString(19, sold_nums);
        }
 
        String goods_intro = entity.getGoods_intro();
        if (goods_intro != null) {
            stmt.bindString(20, goods_intro);
        }
 
        String is_fav = entity.getIs_fav();
        if (is_fav != null) {
            stmt.bindString(21, is_fav);
        }
 
        String audit_state = entity.getAudit_state();
        if (audit_state != null) {
            // audit_state is parameter 22, the last one; its ordinal 21 is also the last column
            // readEntity reads.
            stmt.bindString(22, audit_state);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload above; the base class can use either, so any
     * change to one has to be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShoppingCartEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long uId = entity.getUId();
        if (uId != null) {
            stmt.bindLong(2, uId);
        }
 
        String goods_name = entity.getGoods_name();
        if (goods_name != null) {
            stmt.bindString(3, goods_name);
        }
        // Same unconditional bind for the NOT NULL seller_id column.
        stmt.bindLong(4, entity.getSeller_id());
 
        String standard = entity.getStandard();
        if (standard != null) {
            stmt.bindString(5, standard);
        }
 
        String expiration_date = entity.getExpiration_date();
        if (expiration_date != null) {
            stmt.bindString(6, expiration_date);
        }
 
        String market_price = entity.getMarket_price();
        if (market_price != null) {
            stmt.bindString(7, market_price);
        }
 
        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(8, vip_price);
        }
 
        String purchase_price = entity.getPurchase_price();
        if (purchase_price != null) {
            stmt.bindString(9, purchase_price);
        }
 
        String goods_thumb = entity.getGoods_thumb();
        if (goods_thumb != null) {
            stmt.bindString(10, goods_thumb);
        }
 
        String is_gifts = entity.getIs_gifts();
        if (is_gifts != null) {
            stmt.bindString(11, is_gifts);
        }
 
        String need_points = entity.getNeed_points();
        if (need_points != null) {
            stmt.bindString(12, need_points);
        }
        stmt.bindLong(13, entity.getNumber());
 
        String goods_id = entity.getGoods_id();
        if (goods_id != null) {
            stmt.bindString(14, goods_id);
        }
 
        String goods_stock = entity.getGoods_stock();
        if (goods_stock != null) {
            stmt.bindString(15, goods_stock);
        }
        // Same 1 or 0 encoding as the other overload, so rows read back identically whichever
        // statement wrote them.
        stmt.bindLong(16, entity.getIsSelect() ? 1L: 0L);
 
        String seller_info = entity.getSeller_info();
        if (seller_info != null) {
            stmt.bindString(17, seller_info);
        }
 
        String courier_fee = entity.getCourier_fee();
        if (courier_fee != null) {
            stmt.bindString(18, courier_fee);
        }
 
        String sold_nums = entity.getSold_nums();
        if (sold_nums != null) {
            stmt.bindString(19, sold_nums);
        }
 
        String goods_intro = entity.getGoods_intro();
        if (goods_intro != null) {
            stmt.bindString(20, goods_intro);
        }
 
        String is_fav = entity.getIs_fav();
        if (is_fav != null) {
            stmt.bindString(21, is_fav);
        }
 
        String audit_state = entity.getAudit_state();
        if (audit_state != null) {
            stmt.bindString(22, audit_state);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the _id column at offset is read; a NULL there yields null, not the 0 that getLong
        // would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ShoppingCartEntity readEntity(Cursor cursor, int offset) {
        // Argument order must match the entity constructor. Primitive columns skip the isNull
        // check because the schema forbids NULL in them, and isSelect becomes true for any nonzero
        // stored value, so 1 gives true and 0 gives false.
        ShoppingCartEntity entity = new ShoppingCartEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goods_name
            cursor.getInt(offset + 3), // seller_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // standard
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // expiration_date
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // market_price
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // vip_price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // purchase_price
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // goods_thumb
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // is_gifts
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // need_points
            cursor.getInt(offset + 12), // number
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // goods_id
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // goods_stock
            cursor.getShort(offset + 15) != 0, // isSelect
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // seller_info
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // courier_fee
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // sold_nums
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // goods_intro
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // is_fav
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // audit_state
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ShoppingCartEntity entity, int offset) {
        // Fills an existing instance from the row, field by field, with the same offsets and null
        // handling as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // uId stays nullable on refresh, unlike the primitive columns.
        entity.setUId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGoods_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No null check here: SELLER_ID is NOT NULL, and getInt reads the stored integer directly.
        entity.setSeller_id(cursor.getInt(offset + 3));
        entity.setStandard(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setExpiration_date(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMarket_price(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVip_price(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPurchase_price(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGoods_thumb(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIs_gifts(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNeed_points(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // number is read unchecked like seller_id, since its column is NOT NULL as well.
        entity.setNumber(cursor.getInt(offset + 12));
        entity.setGoods_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGoods_stock(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // Same nonzero-means-true rule as when building a new entity.
        entity.setIsSelect(cursor.getShort(offset + 15) != 0);
        entity.setSeller_info(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCourier_fee(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSold_nums(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGoods_intro(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIs_fav(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // Column offset + 21 is the last one this entity owns; in a cursor that joins another
        // table after it, that table would start at offset + 22.
        entity.setAudit_state(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ShoppingCartEntity entity, long rowId) {
        // rowId is the id SQLite chose when _id was left NULL, or the id bound at index 1 when one
        // was set; either way the entity now holds the row's real key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ShoppingCartEntity entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShoppingCartEntity entity) {
        // Needs a non-null entity; one built without an id reports false until
        // updateKeyAfterInsert sets it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class it may write values such as the new row id back into entity
        // objects.
        return true;
    }
    
}
