/*
 * Shows each key option as one row of text, taking the row's label from the bean's name and using
 * the apply-key item layout.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;

import java.util.List;

public class ApplyKeyAdapter extends BaseQuickAdapter<ApplyKeyBean,BaseViewHolder> {
    public ApplyKeyAdapter(@Nullable List<ApplyKeyBean> data) {
        super(R.layout.home_adapter_apply_key_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyKeyBean item) {
        helper.setText(R.id.tv_apply_key,item.getName());
    }
}
