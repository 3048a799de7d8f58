/*
 * Shows each headline item as a home_head_new_item row, with its tag text, its title and a cover
 * picture. The constructor hands the layout and the list to BaseQuickAdapter and fetches the image
 * loader once. The base adapter then calls convert for each row it binds, and convert fills the
 * texts and asks that loader for the picture.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonsdk.imageEngine.config.CommonImageConfigImpl;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.HeadNewBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 首页头头版
 */
public class HeadNewsAdapter extends BaseQuickAdapter<HeadNewBean, BaseViewHolder> {
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public HeadNewsAdapter(@Nullable List<HeadNewBean> data) {
        super(R.layout.home_head_new_item, data);
        // The component is looked up from the application context, so the loader kept here does
        // not depend on any activity's context.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(AppUtils.getApp());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, HeadNewBean item) {
        helper.setText(R.id.tv_tag, item.getTag());
        helper.setText(R.id.tv_content, item.getArticle_title());
        ImageView ivHeadNew = helper.getView(R.id.iv_head_new);
        // The same placeholder drawable is shown while the cover photo loads and if loading fails.
        mImageLoader.loadImage(AppUtils.getApp(), CommonImageConfigImpl
                .builder()
                .url(item.getCover_photo())
                .placeholder(R.drawable.public_app_placeholder)
                .errorPic(R.drawable.public_app_placeholder)
                .imageView(ivHeadNew)
                .build());
    }

}
