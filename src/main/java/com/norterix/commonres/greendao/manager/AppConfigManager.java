/*
 * Returns the registration agreement text from the stored app-config rows, read through BaseDao's
 * QueryAll.
 */
package com.norterix.commonres.greendao.manager;

import android.content.Context;

import com.norterix.commonres.base.BaseDao;
import com.norterix.commonres.data.entity.AppConfigEntity;

import java.util.List;

public class AppConfigManager extends BaseDao<AppConfigEntity> {

    public AppConfigManager(Context context) {
        super(context);
    }

    /**
     * 查询用户协议
     *
     * @return string
     */
    public String getUserProtocol() {
        StringBuilder bu = new StringBuilder();
        List<AppConfigEntity> list = QueryAll(AppConfigEntity.class);
        if (list != null && list.size() > 0){
            // Only the first row is consulted. A null or empty list, or a null agreement, yields
            // "" rather than null.
            String agreement = list.get(0).getRegister_agreement();
            if (agreement != null) {
                bu.append(agreement);
            }
        }
        return bu.toString();
    }
}
