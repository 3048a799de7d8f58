/*
 * Binds CityBean items to rows of the login_city_list_item layout. Each row shows only the city
 * name; BaseQuickAdapter keeps the list and creates the rows.
 */
package com.norterix.modulelogin.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.mvp.model.bean.CityBean;

import java.util.List;

public class CityListAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public CityListAdapter(@Nullable List<CityBean> data) {
        super(R.layout.login_city_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {

        helper.setText(R.id.tv_city_name, item.getCity());

    }
}
