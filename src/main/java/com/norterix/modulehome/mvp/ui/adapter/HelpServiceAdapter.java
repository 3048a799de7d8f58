/*
 * Shows each help notice as a home_help_service_item row, with its title, post time, remarks,
 * address and a small head icon. The constructor gives the layout and list to BaseQuickAdapter and
 * keeps the application-wide image loader. The base adapter then calls convert for every row it
 * binds, and convert writes the four text fields and requests the icon.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonsdk.imageEngine.config.CommonImageConfigImpl;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.AnyNoticeBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 描述：帮助详情Adapter
 */

public class HelpServiceAdapter extends BaseQuickAdapter<AnyNoticeBean, BaseViewHolder> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public HelpServiceAdapter(@Nullable List<AnyNoticeBean> data) {
        super(R.layout.home_help_service_item, data);
        // The loader is fetched once here through the application context, so every convert call
        // reuses it.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(AppUtils.getApp());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, AnyNoticeBean item) {
        helper.setText(R.id.tv_help_title, item.getArticle_title());
        helper.setText(R.id.tv_help_time, item.getPost_time());
        // The remarks go into the main content view and the address goes into the smaller
        // sub-content view below it.
        helper.setText(R.id.tv_content, item.getRemarks());
        helper.setText(R.id.tv_sub_content, item.getAdress());
        ImageView ivHeadIcon = helper.getView(R.id.iv_help_head_icon);
        // The small placeholder covers both the loading and the failed state of the cover photo.
        mImageLoader.loadImage(AppUtils.getApp(), CommonImageConfigImpl
                .builder()
                .url(item.getCover_photo())
                .placeholder(R.drawable.public_small_placeholder)
                .errorPic(R.drawable.public_small_placeholder)
                .imageView(ivHeadIcon)
                .build());
    }
}
