/*
 * Looks up hot cities in the DaoSession shared through BaseDao: queryHotCity loads every stored
 * HotCityEntity, and queryCityID turns a shown region name into its region_id.
 */
package com.norterix.commonres.greendao.manager;

import android.content.Context;

import com.norterix.commonres.base.BaseDao;
import com.norterix.commonres.data.entity.HotCityEntity;
import com.norterix.commonres.greendao.HotCityEntityDao;

import java.util.List;

public class HotCityManager extends BaseDao<HotCityEntity> {

    public HotCityManager(Context context) {
        super(context);
    }

    /**
     * 获取所有热门城市数据
     */
    public List<HotCityEntity> queryHotCity() {
        // Rows come back in loadAll order; nothing is sorted here.
        return QueryAll(HotCityEntity.class);
    }

    /**
     * 获取展示的城市名称所对应的id
     */
    public String queryCityID(String cityName) {
        // unique() throws if two hot cities share the same region name.
        HotCityEntity cityEntity = mDaoSession.getHotCityEntityDao().queryBuilder()
                .where(HotCityEntityDao.Properties.Region_name.eq(cityName))
                .build()
                .unique();
        if (cityEntity != null) {
            return cityEntity.getRegion_id();
        }
        // No row matched the name, so the result is an empty string rather than null.
        return "";
    }
}
