/*
 * Shows each hot-selling goods item as a home_hot_sell_item row, with its name, its description,
 * its purchase price and a thumbnail. The constructor passes the layout and list to
 * BaseQuickAdapter and keeps the application image loader. Then convert, called for every bound
 * row, writes the three texts and requests the thumbnail through that loader.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonsdk.imageEngine.config.CommonImageConfigImpl;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.HotGoodsBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 描述：热销Adapter
 */

public class HotSellAdapter extends BaseQuickAdapter<HotGoodsBean, BaseViewHolder> {
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public HotSellAdapter(@Nullable List<HotGoodsBean> data) {
        super(R.layout.home_hot_sell_item, data);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(AppUtils.getApp());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, HotGoodsBean item) {
        helper.setText(R.id.tv_commodity, item.getGoods_name());
        helper.setText(R.id.tv_format, item.getGoods_intro());
        // The price goes into the view just as the getter returns it; nothing here adds a currency
        // sign or rounds it.
        helper.setText(R.id.tv_price, item.getPurchase_price());
        ImageView ivCommodity = helper.getView(R.id.iv_commodity);
        // The thumbnail uses the small placeholder for both the loading and the failed state.
        mImageLoader.loadImage(AppUtils.getApp(), CommonImageConfigImpl
                .builder()
                .url(item.getGoods_thumb())
                .placeholder(R.drawable.public_small_placeholder)
                .errorPic(R.drawable.public_small_placeholder)
                .imageView(ivCommodity)
                .build());
    }
}
