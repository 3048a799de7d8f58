/*
 * Wraps UserInfoEntityDao from the inherited mDaoSession to load, find, insert and delete user
 * rows. A user is found either by the Long primary key or by the meilin_code column. Bulk deletion
 * by keys runs in one transaction.
 */
package com.norterix.commonres.greendao.manager;

import android.content.Context;

import com.norterix.commonres.base.BaseDao;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.greendao.UserInfoEntityDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class UserInfoManager extends BaseDao<UserInfoEntity> {

    public UserInfoManager(Context context) {
        super(context);
    }


    /**
     * Returns null when no row has this primary key.
     */
    public UserInfoEntity loadById(long id) {
        return mDaoSession.getUserInfoEntityDao().load(id);
    }

    /**
     * 根据用户的居邻号获取用户信息
     */
    public UserInfoEntity getUserInfo(String meilin_code) {
        QueryBuilder<UserInfoEntity> queryBuilder = mDaoSession.getUserInfoEntityDao().queryBuilder();
        queryBuilder.where(UserInfoEntityDao.Properties.Meilin_code.eq(meilin_code));
        // unique() returns null for no match and throws if more than one row has this meilin_code.
        UserInfoEntity userInfoEntity = queryBuilder.build().unique();
        return userInfoEntity;
    }

    /**
     * 插入个人信息对象
     * @param userInfoEntity 个人信息实例化对象
     * @return long
     */
    public long insertUserInfo(UserInfoEntity userInfoEntity){
        // Returns the new row id, which greenDAO also stores in the entity as its key.
        return mDaoSession.getUserInfoEntityDao().insert(userInfoEntity);
    }

    /**
     * 通过用户id删除用户信息
     *
     * @param key 用户数据索引 id
     */
    public void deleteById(long key) {
        // A key with no matching row deletes nothing.
        mDaoSession.getUserInfoEntityDao().deleteByKey(key);
    }

    /**
     * 通过用户id删除用户信息
     *
     * @param userIds 用户数据索引 id
     */
    public void deleteByIds(List<Long> userIds) {
        // All keys are deleted in one transaction, so a failure leaves none of them deleted.
        mDaoSession.getUserInfoEntityDao().deleteByKeyInTx(userIds);
    }
}
