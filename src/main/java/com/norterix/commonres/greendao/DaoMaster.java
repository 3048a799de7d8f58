/*
 * Ties together the eleven DAOs of schema version 1. The constructor registers each DAO class so
 * that its config can be handed to every new DaoSession, and createAllTables and dropAllTables run
 * each DAO's table statement in turn. OpenHelper creates every table when Android first creates
 * the database file, and DevOpenHelper handles a version change by dropping and recreating every
 * table.
 */
package com.norterix.commonres.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs that DaoSession registers.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version. Raising it makes Android call onUpgrade
     * on existing databases, which in DevOpenHelper erases all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Must list the same DAOs as dropAllTables and the constructor; a DAO left out here gets
        // no table, so its first statement fails.
        AddressEntityDao.createTable(db, ifNotExists);
        ShoppingCartEntityDao.createTable(db, ifNotExists);
        UserInfoEntityDao.createTable(db, ifNotExists);
        CommunityEntityDao.createTable(db, ifNotExists);
        RatingLevelEntityDao.createTable(db, ifNotExists);
        HotCityEntityDao.createTable(db, ifNotExists);
        HistoryRecordEntityDao.createTable(db, ifNotExists);
        CreditRulesEntityDao.createTable(db, ifNotExists);
        ProvinceEntityDao.createTable(db, ifNotExists);
        OtherCityEntityDao.createTable(db, ifNotExists);
        AppConfigEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AddressEntityDao.dropTable(db, ifExists);
        ShoppingCartEntityDao.dropTable(db, ifExists);
        UserInfoEntityDao.dropTable(db, ifExists);
        CommunityEntityDao.dropTable(db, ifExists);
        RatingLevelEntityDao.dropTable(db, ifExists);
        HotCityEntityDao.dropTable(db, ifExists);
        HistoryRecordEntityDao.dropTable(db, ifExists);
        CreditRulesEntityDao.dropTable(db, ifExists);
        ProvinceEntityDao.dropTable(db, ifExists);
        OtherCityEntityDao.dropTable(db, ifExists);
        AppConfigEntityDao.dropTable(db, ifExists);
    }

    /**
     * Wraps an Android SQLiteDatabase in greenDAO's StandardDatabase, so both constructors end in
     * the Database-based one.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // AbstractDaoMaster keeps the database and the daoConfigMap that the newSession methods
        // pass on.
        super(db, SCHEMA_VERSION);
        // DaoSession looks up a config for each of these classes; one left out makes it throw.
        registerDaoClass(AddressEntityDao.class);
        registerDaoClass(ShoppingCartEntityDao.class);
        registerDaoClass(UserInfoEntityDao.class);
        registerDaoClass(CommunityEntityDao.class);
        registerDaoClass(RatingLevelEntityDao.class);
        registerDaoClass(HotCityEntityDao.class);
        registerDaoClass(HistoryRecordEntityDao.class);
        registerDaoClass(CreditRulesEntityDao.class);
        registerDaoClass(ProvinceEntityDao.class);
        registerDaoClass(OtherCityEntityDao.class);
        registerDaoClass(AppConfigEntityDao.class);
    }

    /**
     * The Session identity scope caches entities by key, so loading the same row twice in one
     * session yields the same object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Passing IdentityScopeType.None turns that cache off, so each load builds a new object.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough here because onCreate runs only for a newly created database file.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true lets the drop succeed even for a table the older schema lacked; every
            // stored row is lost.
            dropAllTables(db, true);
            // Recreates all tables at the current schema.
            onCreate(db);
        }
    }

}
