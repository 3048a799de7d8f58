/*
 * Binds a list of image address strings to list rows, loading each one into the row's ImageView
 * with Glide and showing a small placeholder until the image arrives.
 */
package com.norterix.modulerepair.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.modulerepair.R;

import java.util.List;

public class RepairPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RepairPictureAdapter(@Nullable List<String> data) {
        super(R.layout.repair_adapter_text_picture_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivTextPic = helper.getView(R.id.iv_text_picture);
        // A fresh options object is built for each row, and the load goes through the application
        // context, so the request is tied to the application rather than to the hosting screen.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.public_small_placeholder);
        Glide.with(AppUtils.getApp()).load(item).apply(options).into(ivTextPic);
    }
}
