/*
 * Loads each image URL string into its row's ImageView with Glide, showing a placeholder until the
 * image arrives. Every row uses the same placeholder.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.modulehome.R;

import java.util.List;

public class ApplyRecordAnnexAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public ApplyRecordAnnexAdapter(@Nullable List<String> data) {
        super(R.layout.home_adapter_apply_record_annex_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView ivTextPic = helper.getView(R.id.iv_text_picture);
        // A new options object is made on each bind, so no row's settings can leak into another
        // row.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.public_small_placeholder);
        // Glide.with is given the application, not mContext, so the load is tied to the
        // application's lifetime rather than to the screen's.
        Glide.with(AppUtils.getApp()).load(item).apply(options).into(ivTextPic);
    }
}
