/*
 * Thin wrappers around AddressEntityDao, taken from the mDaoSession inherited from BaseDao, for
 * loading, looking up, inserting and deleting address rows. Lookups go either by the Long primary
 * key or by the address_id column. The list variants use greenDAO's InTx methods, so each list is
 * handled in one transaction.
 */
package com.norterix.commonres.greendao.manager;

import android.content.Context;

import com.norterix.commonres.base.BaseDao;
import com.norterix.commonres.data.entity.AddressEntity;
import com.norterix.commonres.greendao.AddressEntityDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class AddressManager extends BaseDao<AddressEntity> {

    public AddressManager(Context context) {
        super(context);
    }


    /**
     * Loads by primary key and returns null when no row has that id.
     */
    public AddressEntity loadById(long id) {
        return mDaoSession.getAddressEntityDao().load(id);
    }

    /**
     * 根据地址id获取地址信息
     */
    public AddressEntity getAddress(String address_id) {
        QueryBuilder<AddressEntity> queryBuilder = mDaoSession.getAddressEntityDao().queryBuilder();
        queryBuilder.where(AddressEntityDao.Properties.Address_id.eq(address_id));
        // unique() returns null when no row matches and throws if more than one row shares this
        // address_id.
        AddressEntity userInfoEntity = queryBuilder.build().unique();
        return userInfoEntity;
    }

    /**
     * 插入地址对象
     * @param addressEntity 地址实例化对象
     * @return long
     */
    public long insertAddressEntity(AddressEntity addressEntity){
        // Returns the new row id, which greenDAO also sets as the entity's key.
        return mDaoSession.getAddressEntityDao().insert(addressEntity);
    }

    /**
     * 插入地址对象
     * @param addressEntity 地址实例化对象
     */
    public void insertAddressEntityList(List<AddressEntity> addressEntity){
        // The whole list is inserted within one transaction.
        mDaoSession.getAddressEntityDao().insertInTx(addressEntity);
    }

    /**
     * 通过地址id删除用户地址信息
     *
     * @param key 地址数据索引 id
     */
    public void deleteById(long key) {
        // A key with no matching row deletes nothing.
        mDaoSession.getAddressEntityDao().deleteByKey(key);
    }

    /**
     * 通过地址id删除用户地址信息
     *
     * @param addressIds 地址数据索引 id
     */
    public void deleteByIds(List<Long> addressIds) {
        // All keys are deleted within one transaction, so a failure leaves none of them deleted.
        mDaoSession.getAddressEntityDao().deleteByKeyInTx(addressIds);
    }

    /**
     * 删除多个地址
     */
    public void deleteMulAddress(List<AddressEntity> addressEntities) {
        // Rows are matched by each entity's key, and all are deleted in one transaction.
        mDaoSession.getAddressEntityDao().deleteInTx(addressEntities);
    }
}
