package com.norterix.commonres.greendao.manager;

import android.content.Context;

import com.norterix.commonres.base.BaseDao;
import com.norterix.commonres.data.entity.ProvinceEntity;

/**
 * Adds no queries of its own. Provinces are written only through BaseDao methods.
 */
public class ProvinceManager extends BaseDao<ProvinceEntity> {

    public ProvinceManager(Context context) {
        super(context);
    }
}
