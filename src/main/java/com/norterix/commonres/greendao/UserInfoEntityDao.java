/*
 * Persists UserInfoEntity objects in a 13-column SQLite table and reads them back for greenDAO's
 * AbstractDao. Every column other than _id is nullable TEXT, so each bindValues overload binds a
 * field only when it is non-null, and each read checks isNull before getString. This DAO also
 * keeps the DaoSession given to its constructor and passes it to every entity it attaches.
 * Ordinals, bind indices and cursor offsets must stay aligned: my_qrcode is ordinal 12, parameter
 * 13 and column offset + 12.
 */
package com.norterix.commonres.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norterix.commonres.data.entity.UserInfoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps UserInfoEntity to USER_INFO_ENTITY with a Long key in "_id".
 */
public class UserInfoEntityDao extends AbstractDao<UserInfoEntity, Long> {

    /**
     * createTable and dropTable repeat this name in their SQL, so the three must be changed
     * together.
     */
    public static final String TABLENAME = "USER_INFO_ENTITY";

    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the cursor offsets in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * meilin_code is ordinal 1, so it binds at parameter 2 and reads from offset + 1.
         */
        public final static Property Meilin_code = new Property(1, String.class, "meilin_code", false, "MEILIN_CODE");
        public final static Property Member_id = new Property(2, String.class, "member_id", false, "MEMBER_ID");
        public final static Property Session_key = new Property(3, String.class, "session_key", false, "SESSION_KEY");
        public final static Property True_name = new Property(4, String.class, "true_name", false, "TRUE_NAME");
        public final static Property Mobile_phone = new Property(5, String.class, "mobile_phone", false, "MOBILE_PHONE");
        public final static Property Chat_pwd = new Property(6, String.class, "chat_pwd", false, "CHAT_PWD");
        public final static Property Nick_name = new Property(7, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Avatar = new Property(8, String.class, "avatar", false, "AVATAR");
        public final static Property Sex = new Property(9, String.class, "sex", false, "SEX");
        public final static Property Birthday = new Property(10, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Signature = new Property(11, String.class, "signature", false, "SIGNATURE");
        public final static Property My_qrcode = new Property(12, String.class, "my_qrcode", false, "MY_QRCODE");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and attachEntity hands null to each entity.
     */
    private DaoSession daoSession;


    public UserInfoEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session passed here is the one attachEntity later gives to every entity.
     */
    public UserInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated calls harmless; without it a second call makes execSQL
        // throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id uses AUTOINCREMENT, so SQLite never reuses the id of a deleted row: if rows 1 to 3
        // exist and 3 is deleted, the next insert gets 4.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MEILIN_CODE\" TEXT," + // 1: meilin_code
                "\"MEMBER_ID\" TEXT," + // 2: member_id
                "\"SESSION_KEY\" TEXT," + // 3: session_key
                "\"TRUE_NAME\" TEXT," + // 4: true_name
                "\"MOBILE_PHONE\" TEXT," + // 5: mobile_phone
                "\"CHAT_PWD\" TEXT," + // 6: chat_pwd
                "\"NICK_NAME\" TEXT," + // 7: nick_name
                "\"AVATAR\" TEXT," + // 8: avatar
                "\"SEX\" TEXT," + // 9: sex
                "\"BIRTHDAY\" TEXT," + // 10: birthday
                "\"SIGNATURE\" TEXT," + // 11: signature
                "\"MY_QRCODE\" TEXT);"); // 12: my_qrcode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only with ifExists true does dropping a missing table succeed without an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoEntity entity) {
        // Resets all 13 parameters to NULL, so a null field skipped below is stored as NULL and
        // not as whatever the previous use of this statement bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, _id stays NULL and SQLite assigns the next id, which
            // updateKeyAfterInsert copies back.
            stmt.bindLong(1, id);
        }
 
        String meilin_code = entity.getMeilin_code();
        if (meilin_code != null) {
            stmt.bindString(2, meilin_code);
        }
 
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(3, member_id);
        }
 
        String session_key = entity.getSession_key();
        if (session_key != null) {
            stmt.bindString(4, session_key);
        }
 
        String true_name = entity.getTrue_name();
        if (true_name != null) {
            stmt.bindString(5, true_name);
        }
 
        String mobile_phone = entity.getMobile_phone();
        if (mobile_phone != null) {
            stmt.bindString(6, mobile_phone);
        }
 
        String chat_pwd = entity.getChat_pwd();
        if (chat_pwd != null) {
            stmt.bindString(7, chat_pwd);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(8, nick_name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(9, avatar);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(10, sex);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(11, birthday);
        }
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(12, signature);
        }
 
        String my_qrcode = entity.getMy_qrcode();
        if (my_qrcode != null) {
            // Index 13 is the last parameter, matching the 13 columns in createTable.
            stmt.bindString(13, my_qrcode);
        }
    }

    /**
     * Must bind the same 13 indices as the DatabaseStatement overload; the base class may use
     * either one.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String meilin_code = entity.getMeilin_code();
        if (meilin_code != null) {
            stmt.bindString(2, meilin_code);
        }
 
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(3, member_id);
        }
 
        String session_key = entity.getSession_key();
        if (session_key != null) {
            stmt.bindString(4, session_key);
        }
 
        String true_name = entity.getTrue_name();
        if (true_name != null) {
            stmt.bindString(5, true_name);
        }
 
        String mobile_phone = entity.getMobile_phone();
        if (mobile_phone != null) {
            stmt.bindString(6, mobile_phone);
        }
 
        String chat_pwd = entity.getChat_pwd();
        if (chat_pwd != null) {
            stmt.bindString(7, chat_pwd);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(8, nick_name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(9, avatar);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(10, sex);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(11, birthday);
        }
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(12, signature);
        }
 
        String my_qrcode = entity.getMy_qrcode();
        if (my_qrcode != null) {
            stmt.bindString(13, my_qrcode);
        }
    }

    @Override
    protected final void attachEntity(UserInfoEntity entity) {
        // Calling super first keeps whatever the base class does on attach for all entities;
        // leaving it out would drop that step for users.
        super.attachEntity(entity);
        // Loaded, inserted and updated users get the session, so their to-many getters can query.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserInfoEntity readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity from columns offset to offset + 12 in constructor order; with
        // offset 0, nick_name comes from column 7.
        UserInfoEntity entity = new UserInfoEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // meilin_code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // member_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // session_key
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // true_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mobile_phone
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // chat_pwd
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nick_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // avatar
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // sex
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // birthday
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // signature
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // my_qrcode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserInfoEntity entity, int offset) {
        // Overwrites all 13 fields of the given instance, nulls included, so it ends up matching
        // the row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMeilin_code(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMember_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSession_key(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTrue_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMobile_phone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChat_pwd(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNick_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAvatar(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSex(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBirthday(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSignature(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // my_qrcode at offset + 12 is the last column this entity uses.
        entity.setMy_qrcode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserInfoEntity entity, long rowId) {
        // The row id from the insert becomes the entity's key, which getKey returns and hasKey
        // checks from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserInfoEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfoEntity entity) {
        // Dereferences entity, so it must not be null; false means no id has been set or assigned
        // by an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class write values such as the new row id back into entity objects.
        return true;
    }
    
}
