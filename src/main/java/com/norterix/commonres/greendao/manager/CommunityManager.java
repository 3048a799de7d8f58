/*
 * Wraps CommunityEntityDao from the inherited mDaoSession to load, look up, insert and delete
 * community rows. Lookups go by the Long primary key or by the community_id column. The list
 * deletes use greenDAO's InTx methods, so each batch runs in one transaction.
 */
package com.norterix.commonres.greendao.manager;

import android.content.Context;

import com.norterix.commonres.base.BaseDao;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.greendao.CommunityEntityDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class CommunityManager extends BaseDao<CommunityEntity> {

    public CommunityManager(Context context) {
        super(context);
    }


    /**
     * Returns null when no row has this primary key.
     */
    public CommunityEntity loadById(long id) {
        return mDaoSession.getCommunityEntityDao().load(id);
    }

    /**
     * 根据小区的id获取小区信息
     */
    public CommunityEntity getCommunityEntity(String community_id) {
        QueryBuilder<CommunityEntity> queryBuilder = mDaoSession.getCommunityEntityDao().queryBuilder();
        queryBuilder.where(CommunityEntityDao.Properties.Community_id.eq(community_id));
        // unique() gives null for no match and throws when several rows share this community_id.
        CommunityEntity userInfoEntity = queryBuilder.build().unique();
        return userInfoEntity;
    }

    /**
     * 插入小区对象
     * @param communityEntity 小区实例化对象
     * @return long
     */
    public long insertCommunityEntity(CommunityEntity communityEntity){
        // Returns the new row id, which greenDAO also writes back into the entity as its key.
        return mDaoSession.getCommunityEntityDao().insert(communityEntity);
    }

    /**
     * 通过小区id删除小区信息
     *
     * @param key 小区数据索引 id
     */
    public void deleteById(long key) {
        // A key with no matching row deletes nothing.
        mDaoSession.getCommunityEntityDao().deleteByKey(key);
    }

    /**
     * 通过小区id删除小区信息
     *
     * @param communityIds 小区数据索引 id
     */
    public void deleteByIds(List<Long> communityIds) {
        // All keys are deleted in one transaction, so a failure leaves none of them deleted.
        mDaoSession.getCommunityEntityDao().deleteByKeyInTx(communityIds);
    }

    /**
     * 删除多个小区
     */
    public void deleteMulCommunity(List<CommunityEntity> communityEntities) {
        // Rows are matched by each entity's key inside a single transaction.
        mDaoSession.getCommunityEntityDao().deleteInTx(communityEntities);
    }
}
