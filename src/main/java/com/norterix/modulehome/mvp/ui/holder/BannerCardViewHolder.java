/*
 * Supplies banner pages for advertisement items. createView inflates the page layout, binds its
 * image view and caches the app-wide image loader. onBind then loads each AdvBean's image URL into
 * that view, showing a placeholder meanwhile. onBind depends on createView having run first on the
 * same holder, since createView is where the loader and the view field are set.
 */
package com.norterix.modulehome.mvp.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norterix.commonsdk.imageEngine.config.CommonImageConfigImpl;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.mvp.model.data.bean.AdvBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.ms.banner.holder.BannerViewHolder;

public class BannerCardViewHolder implements BannerViewHolder<AdvBean> {

    @BindView(R2.id.iv_banner)
    ImageView ivBanner;

    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    @Override
    public View createView(Context context) {
        // Because the parent is null, the layout_ attributes on the root element of the inflated
        // layout are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.home_banner_item, null);
        ButterKnife.bind(this, view);
        // The AppComponent is looked up from the inflated view's context, and only its image
        // loader is used afterwards.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(view.getContext());
        mImageLoader = mAppComponent.imageLoader();
        return view;
    }

    @Override
    public void onBind(Context context, int position, AdvBean data) {
        // A null data argument throws here, and the position argument is not used.
        mImageLoader.loadImage(context, CommonImageConfigImpl
                .builder()
                .url(data.getImg_url())
                .placeholder(R.drawable.public_app_placeholder)
                .imageView(ivBanner)
                .build());
    }
}
