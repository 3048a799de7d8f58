/*
 * Binds BaseDao's generic operations to RatingLevelEntity and adds no methods of its own.
 */
package com.norterix.commonres.greendao.manager;

import android.content.Context;

import com.norterix.commonres.base.BaseDao;
import com.norterix.commonres.data.entity.RatingLevelEntity;

public class RatingLevelManager extends BaseDao<RatingLevelEntity> {

    public RatingLevelManager(Context context) {
        super(context);
    }
}
