/*
 * Shows each string as one row of text. ApplyKeyRecordAdapter uses it to list the gate names
 * inside a record.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.modulehome.R;

import java.util.List;

public class ApplyKeyContentAdapter extends BaseQuickAdapter<String,BaseViewHolder>{
    public ApplyKeyContentAdapter(@Nullable List<String> data) {
        super(R.layout.home_adapter_key_record_content_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_apply_key, item);
    }
}
