/*
 * Binds BaseDao's generic operations to CreditRulesEntity and adds no methods of its own.
 */
package com.norterix.commonres.greendao.manager;

import android.content.Context;

import com.norterix.commonres.base.BaseDao;
import com.norterix.commonres.data.entity.CreditRulesEntity;

public class CreditRulesManager extends BaseDao<CreditRulesEntity> {

    public CreditRulesManager(Context context) {
        super(context);
    }
}
