/*
 * Shows selectable keys as checkboxes, and writes each box's state straight back into its item, so
 * the list itself holds the selection.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;

import java.util.List;

/**
 * 可选钥匙列表，勾选状态写回条目
 */

public class RestrictedKeyAdapter extends BaseQuickAdapter<ApplyKeyBean, BaseViewHolder> {
    public RestrictedKeyAdapter(@Nullable List<ApplyKeyBean> data) {
        super(R.layout.home_adapter_restricted_key_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyKeyBean item) {
        helper.setText(R.id.cb_select, item.getName());
        // The listener is cleared first so that setting a recycled box's state does not fire the
        // previous item's listener and overwrite that item's flag.
        helper.setOnCheckedChangeListener(R.id.cb_select, null);
        helper.setChecked(R.id.cb_select, item.isChecked());
        helper.setOnCheckedChangeListener(R.id.cb_select, (compoundButton, isCheck) -> item.setChecked(isCheck));
    }


}
