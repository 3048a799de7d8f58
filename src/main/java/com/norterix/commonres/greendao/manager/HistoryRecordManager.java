/*
 * Binds BaseDao's generic operations to HistoryRecordEntity and adds no methods of its own.
 */
package com.norterix.commonres.greendao.manager;

import android.content.Context;

import com.norterix.commonres.base.BaseDao;
import com.norterix.commonres.data.entity.HistoryRecordEntity;

public class HistoryRecordManager extends BaseDao<HistoryRecordEntity> {

    public HistoryRecordManager(Context context) {
        super(context);
    }
}
