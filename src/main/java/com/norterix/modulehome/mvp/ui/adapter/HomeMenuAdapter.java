/*
 * Shows each home menu entry as a grid cell, with a title and an icon. The constructor keeps the
 * application image loader. Then convert, run by BaseQuickAdapter for each bound cell, sets the
 * title and loads the icon from the entry's image URL.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonsdk.imageEngine.config.CommonImageConfigImpl;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.HomeMenuBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 描述：首页菜单
 */

public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public HomeMenuAdapter(@Nullable List<HomeMenuBean> data) {
        super(R.layout.home_menu_gridview_item, data);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(AppUtils.getApp());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {
        helper.setText(R.id.tv_title, item.getApp_home_menu());
        ImageView ivFun = helper.getView(R.id.iv_fun);
        // The placeholder and error image come from the entry itself rather than a shared
        // drawable. So each cell shows its own local icon while the remote image loads, or if that
        // load fails.
        mImageLoader.loadImage(AppUtils.getApp(), CommonImageConfigImpl
                .builder()
                .url(item.getImg())
                .placeholder(item.getImageDrawable())
                .errorPic(item.getImageDrawable())
                .imageView(ivFun)
                .build());
    }


}
