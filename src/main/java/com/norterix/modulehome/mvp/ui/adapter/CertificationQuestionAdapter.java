/*
 * Shows each certification question as one row, filling the question title text from the bean's
 * title and using the certification question item layout.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.CerQuestionBean;

import java.util.List;

public class CertificationQuestionAdapter extends BaseQuickAdapter<CerQuestionBean,BaseViewHolder> {
    public CertificationQuestionAdapter(@Nullable List<CerQuestionBean> data) {
        super(R.layout.home_adapter_certificatin_question_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CerQuestionBean item) {
        helper.setText(R.id.tv_question_title,item.getTitle());
    }
}
