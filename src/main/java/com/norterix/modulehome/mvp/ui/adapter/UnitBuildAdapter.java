/*
 * Shows each unit building as a single line built from the building name and the gate name.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;

import java.util.List;

/**
 * 描述：单元楼栋adapter
 */

public class UnitBuildAdapter extends BaseQuickAdapter<UnitBuildBean, BaseViewHolder> {
    public UnitBuildAdapter(@Nullable List<UnitBuildBean> data) {
        super(R.layout.home_adapter_unit_build_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitBuildBean item) {
        // For example, "B3" and "East" give "B3-East"; if a getter returns null, the word "null"
        // appears in its place.
        helper.setText(R.id.tv_unit_name, item.getBuilding_name() + "-" + item.getGate_name());
    }
}
