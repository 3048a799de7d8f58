package com.norterix.commonres.base;

import android.content.Context;

import com.norterix.commonres.greendao.DaoSession;
import com.norterix.commonres.utils.DaoUtils;

import java.util.List;

import timber.log.Timber;

/**
 * Base of the greendao managers. Every manager shares the one DaoSession that DaoUtils.init
 * opened, so they all see the same identity scope.
 */
public class BaseDao<T> {

    public DaoSession mDaoSession;

    public BaseDao(Context context) {
        mDaoSession = DaoUtils.getDaoSession();
    }

    /**
     * 插入单个对象
     */
    public void insertObject(T object) {
        mDaoSession.insertOrReplace(object);
    }

    /**
     * 插入多个对象
     * INSERT OR REPLACE: a row whose key or UNIQUE column (region_id, grade_id ...) repeats is
     * replaced, so the config lists can be saved again. Everything runs in one transaction.
     *
     * @return false when the list is null or a write fails (nothing is then stored)
     */
    public boolean insertMultObject(final List<T> objects) {
        try {
            mDaoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (T object : objects) {
                        mDaoSession.insertOrReplace(object);
                    }
                }
            });
            return true;
        } catch (Exception e) {
            Timber.e(e, "insertMultObject failed");
            return false;
        }
    }

    /**
     * 以主键更新对象
     */
    public void updateObject(T object) {
        mDaoSession.update(object);
    }

    /**
     * 查询表中所有数据
     */
    public List<T> QueryAll(Class<T> clss) {
        return mDaoSession.loadAll(clss);
    }

    /**
     * 删除表中所有数据
     */
    public void deleteAll(Class<T> clss) {
        mDaoSession.deleteAll(clss);
    }
}
