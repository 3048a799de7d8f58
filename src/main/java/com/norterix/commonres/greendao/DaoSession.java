/*
 * Holds one session's data access objects for eleven entity types, each built from its own copy of
 * a shared per-DAO configuration. The constructor copies and prepares each configuration, builds
 * each DAO on it with this session as owner, and then registers each DAO under its entity class so
 * the session's generic entity operations can find it. clear drops the cached entities of all of
 * them. The getters hand out the same DAO instances for the life of the session.
 */
package com.norterix.commonres.greendao;

import com.norterix.commonres.data.entity.AddressEntity;
import com.norterix.commonres.data.entity.AppConfigEntity;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.CreditRulesEntity;
import com.norterix.commonres.data.entity.HistoryRecordEntity;
import com.norterix.commonres.data.entity.HotCityEntity;
import com.norterix.commonres.data.entity.OtherCityEntity;
import com.norterix.commonres.data.entity.ProvinceEntity;
import com.norterix.commonres.data.entity.RatingLevelEntity;
import com.norterix.commonres.data.entity.ShoppingCartEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * There is one configuration per DAO, cloned from the shared map so that this session's
     * identity scope, the cache of loaded entities, is not shared with other sessions built from
     * the same map.
     */
    private final DaoConfig addressEntityDaoConfig;
    private final DaoConfig shoppingCartEntityDaoConfig;
    private final DaoConfig userInfoEntityDaoConfig;
    private final DaoConfig communityEntityDaoConfig;
    private final DaoConfig ratingLevelEntityDaoConfig;
    private final DaoConfig hotCityEntityDaoConfig;
    private final DaoConfig historyRecordEntityDaoConfig;
    private final DaoConfig creditRulesEntityDaoConfig;
    private final DaoConfig provinceEntityDaoConfig;
    private final DaoConfig otherCityEntityDaoConfig;
    private final DaoConfig appConfigEntityDaoConfig;

    /**
     * Created once in the constructor and returned unchanged by the getters, so every caller in
     * the session works on the same DAO and its cache.
     */
    private final AddressEntityDao addressEntityDao;
    private final ShoppingCartEntityDao shoppingCartEntityDao;
    private final UserInfoEntityDao userInfoEntityDao;
    private final CommunityEntityDao communityEntityDao;
    private final RatingLevelEntityDao ratingLevelEntityDao;
    private final HotCityEntityDao hotCityEntityDao;
    private final HistoryRecordEntityDao historyRecordEntityDao;
    private final CreditRulesEntityDao creditRulesEntityDao;
    private final ProvinceEntityDao provinceEntityDao;
    private final OtherCityEntityDao otherCityEntityDao;
    private final AppConfigEntityDao appConfigEntityDao;

    /**
     * The map must hold an entry for each of the eleven DAO classes used below; a missing one
     * makes get return null and the clone call throw a NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning comes before initIdentityScope so the scope is installed on this session's copy,
        // leaving the map's entry untouched for the next session.
        addressEntityDaoConfig = daoConfigMap.get(AddressEntityDao.class).clone();
        addressEntityDaoConfig.initIdentityScope(type);

        shoppingCartEntityDaoConfig = daoConfigMap.get(ShoppingCartEntityDao.class).clone();
        shoppingCartEntityDaoConfig.initIdentityScope(type);

        userInfoEntityDaoConfig = daoConfigMap.get(UserInfoEntityDao.class).clone();
        userInfoEntityDaoConfig.initIdentityScope(type);

        communityEntityDaoConfig = daoConfigMap.get(CommunityEntityDao.class).clone();
        communityEntityDaoConfig.initIdentityScope(type);

        ratingLevelEntityDaoConfig = daoConfigMap.get(RatingLevelEntityDao.class).clone();
        ratingLevelEntityDaoConfig.initIdentityScope(type);

        hotCityEntityDaoConfig = daoConfigMap.get(HotCityEntityDao.class).clone();
        hotCityEntityDaoConfig.initIdentityScope(type);

        historyRecordEntityDaoConfig = daoConfigMap.get(HistoryRecordEntityDao.class).clone();
        historyRecordEntityDaoConfig.initIdentityScope(type);

        creditRulesEntityDaoConfig = daoConfigMap.get(CreditRulesEntityDao.class).clone();
        creditRulesEntityDaoConfig.initIdentityScope(type);

        provinceEntityDaoConfig = daoConfigMap.get(ProvinceEntityDao.class).clone();
        provinceEntityDaoConfig.initIdentityScope(type);

        otherCityEntityDaoConfig = daoConfigMap.get(OtherCityEntityDao.class).clone();
        otherCityEntityDaoConfig.initIdentityScope(type);

        appConfigEntityDaoConfig = daoConfigMap.get(AppConfigEntityDao.class).clone();
        appConfigEntityDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configurations are prepared, since each takes its identity
        // scope from the configuration passed in.
        addressEntityDao = new AddressEntityDao(addressEntityDaoConfig, this);
        shoppingCartEntityDao = new ShoppingCartEntityDao(shoppingCartEntityDaoConfig, this);
        userInfoEntityDao = new UserInfoEntityDao(userInfoEntityDaoConfig, this);
        communityEntityDao = new CommunityEntityDao(communityEntityDaoConfig, this);
        ratingLevelEntityDao = new RatingLevelEntityDao(ratingLevelEntityDaoConfig, this);
        hotCityEntityDao = new HotCityEntityDao(hotCityEntityDaoConfig, this);
        historyRecordEntityDao = new HistoryRecordEntityDao(historyRecordEntityDaoConfig, this);
        creditRulesEntityDao = new CreditRulesEntityDao(creditRulesEntityDaoConfig, this);
        provinceEntityDao = new ProvinceEntityDao(provinceEntityDaoConfig, this);
        otherCityEntityDao = new OtherCityEntityDao(otherCityEntityDaoConfig, this);
        appConfigEntityDao = new AppConfigEntityDao(appConfigEntityDaoConfig, this);

        // Registration maps each entity class to its DAO, which the base session uses to route
        // calls such as insert or load of a given entity object to the right DAO; an entity type
        // left out here would not be found that way.
        registerDao(AddressEntity.class, addressEntityDao);
        registerDao(ShoppingCartEntity.class, shoppingCartEntityDao);
        registerDao(UserInfoEntity.class, userInfoEntityDao);
        registerDao(CommunityEntity.class, communityEntityDao);
        registerDao(RatingLevelEntity.class, ratingLevelEntityDao);
        registerDao(HotCityEntity.class, hotCityEntityDao);
        registerDao(HistoryRecordEntity.class, historyRecordEntityDao);
        registerDao(CreditRulesEntity.class, creditRulesEntityDao);
        registerDao(ProvinceEntity.class, provinceEntityDao);
        registerDao(OtherCityEntity.class, otherCityEntityDao);
        registerDao(AppConfigEntity.class, appConfigEntityDao);
    }
    
    /**
     * Empties the identity-scope cache of every DAO, so later loads read rows from the database
     * again instead of returning previously cached objects; the tables themselves are untouched.
     */
    public void clear() {
        addressEntityDaoConfig.clearIdentityScope();
        shoppingCartEntityDaoConfig.clearIdentityScope();
        userInfoEntityDaoConfig.clearIdentityScope();
        communityEntityDaoConfig.clearIdentityScope();
        ratingLevelEntityDaoConfig.clearIdentityScope();
        hotCityEntityDaoConfig.clearIdentityScope();
        historyRecordEntityDaoConfig.clearIdentityScope();
        creditRulesEntityDaoConfig.clearIdentityScope();
        provinceEntityDaoConfig.clearIdentityScope();
        otherCityEntityDaoConfig.clearIdentityScope();
        appConfigEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor; none creates a new one.
     */
    public AddressEntityDao getAddressEntityDao() {
        return addressEntityDao;
    }

    public ShoppingCartEntityDao getShoppingCartEntityDao() {
        return shoppingCartEntityDao;
    }

    public UserInfoEntityDao getUserInfoEntityDao() {
        return userInfoEntityDao;
    }

    public CommunityEntityDao getCommunityEntityDao() {
        return communityEntityDao;
    }

    public RatingLevelEntityDao getRatingLevelEntityDao() {
        return ratingLevelEntityDao;
    }

    public HotCityEntityDao getHotCityEntityDao() {
        return hotCityEntityDao;
    }

    public HistoryRecordEntityDao getHistoryRecordEntityDao() {
        return historyRecordEntityDao;
    }

    public CreditRulesEntityDao getCreditRulesEntityDao() {
        return creditRulesEntityDao;
    }

    public ProvinceEntityDao getProvinceEntityDao() {
        return provinceEntityDao;
    }

    public OtherCityEntityDao getOtherCityEntityDao() {
        return otherCityEntityDao;
    }

    /**
     * Like the other getters, this returns a final field set in the constructor, so it is never
     * null once construction has completed.
     */
    public AppConfigEntityDao getAppConfigEntityDao() {
        return appConfigEntityDao;
    }
}
