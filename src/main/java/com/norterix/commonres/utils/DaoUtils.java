/*
 * Holds the database session and one manager per table in static fields that only init fills and
 * the getters read, so every getter returns null until init has run.
 */
package com.norterix.commonres.utils;

import android.app.Application;

import com.norterix.commonres.greendao.DaoMaster;
import com.norterix.commonres.greendao.DaoSession;
import com.norterix.commonres.greendao.manager.AddressManager;
import com.norterix.commonres.greendao.manager.AppConfigManager;
import com.norterix.commonres.greendao.manager.CommunityManager;
import com.norterix.commonres.greendao.manager.CreditRulesManager;
import com.norterix.commonres.greendao.manager.HotCityManager;
import com.norterix.commonres.greendao.manager.OtherCityManager;
import com.norterix.commonres.greendao.manager.ProvinceManager;
import com.norterix.commonres.greendao.manager.RatingLevelManager;
import com.norterix.commonres.greendao.manager.UserInfoManager;

/**
 * 数据库工具类: opens the app's SQLite file once in init and hands out managers that all share
 * the one DaoSession. Calling init again (a new Application) opens a new session and managers.
 */
public class DaoUtils {

    /**
     * Name of the SQLite file in the app's private database directory; a different name opens a
     * separate database without the rows already written.
     */
    private static final String DB_NAME = "common_data.db";

    /**
     * Shared by all managers built in init and replaced on each init call.
     */
    private static DaoSession daoSession;

    private static AddressManager addressManager;
    private static AppConfigManager appConfigManager;
    private static CommunityManager communityManager;
    private static CreditRulesManager creditRulesManager;
    private static HotCityManager hotCityManager;
    private static OtherCityManager otherCityManager;
    private static ProvinceManager provinceManager;
    private static RatingLevelManager ratingLevelManager;
    private static UserInfoManager userInfoManager;

    /**
     * 初始化数据库
     */
    public static void init(Application application) {
        // DevOpenHelper creates the tables on first open (and drops them on a schema change).
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(application, DB_NAME);
        // getWritableDb opens or creates the file on the calling thread, so init does disk work
        // wherever it is called.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        // The managers take the session when built, so they are built after it.
        addressManager = new AddressManager(application);
        appConfigManager = new AppConfigManager(application);
        communityManager = new CommunityManager(application);
        creditRulesManager = new CreditRulesManager(application);
        hotCityManager = new HotCityManager(application);
        otherCityManager = new OtherCityManager(application);
        provinceManager = new ProvinceManager(application);
        ratingLevelManager = new RatingLevelManager(application);
        // Each manager gets the Application context, which lives as long as the process, so
        // keeping the managers in static fields holds on to no Activity.
        userInfoManager = new UserInfoManager(application);
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Like every getter here, returns the instance built by the most recent init call.
     */
    public static AddressManager getAddressManager() {
        return addressManager;
    }

    public static AppConfigManager getAppConfigManager() {
        return appConfigManager;
    }

    public static CommunityManager getCommunityManager() {
        return communityManager;
    }

    public static CreditRulesManager getCreditRulesManager() {
        return creditRulesManager;
    }

    public static HotCityManager getHotCityManager() {
        return hotCityManager;
    }

    public static OtherCityManager getOtherCityManager() {
        return otherCityManager;
    }

    public static ProvinceManager getProvinceManager() {
        return provinceManager;
    }

    public static RatingLevelManager getRatingLevelManager() {
        return ratingLevelManager;
    }

    public static UserInfoManager getUserInfoManager() {
        return userInfoManager;
    }
}
