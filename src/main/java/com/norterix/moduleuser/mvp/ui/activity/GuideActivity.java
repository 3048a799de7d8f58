/*
 * Shows a three-page swipeable guide. initData titles the toolbar, collects three drawable ids and
 * hands them to the banner with autoplay and looping off and a cube-out page transition. Each
 * page's holder inflates the item layout in createView and loads that page's drawable id through
 * Glide in onBind. No Dagger component is set up.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.R2;
import com.jess.arms.di.component.AppComponent;
import com.ms.banner.Banner;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎页
 */
@Route(path = "/user/GuideActivity")
public class GuideActivity extends Base2Activity {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.banner_guide)
    Banner bannerGuide;
    private List<Integer> list;
    ImageView ivGuide;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.user_guide_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);

        // Pages appear in list order, so the order of these add calls is the order the user swipes
        // through.
        list = new ArrayList<>();
        list.add(R.drawable.public_guide_banner_1);
        list.add(R.drawable.public_guide_banner_2);
        list.add(R.drawable.public_guide_banner_3);
        // With autoplay and looping both off, the banner moves only when swiped and stops at the
        // first and last pages.
        bannerGuide.setAutoPlay(false)
                .setPages(list, () -> new BannerViewHolder() {

                    @Override
                    public View createView(Context context) {
                        View view = LayoutInflater.from(context).inflate(R.layout.user_guide_banner_item, null);
                        // The image view is kept in the activity field ivGuide, and onBind loads
                        // into whatever view that field holds at that moment.
                        ivGuide = (ImageView) view.findViewById(R.id.iv_guide);
                        return view;
                    }

                    @Override
                    public void onBind(Context context, int position, Object data) {
                        // data is the Integer resource id from the list, which Glide loads as a
                        // drawable.
                        Glide.with(context).load(data).into(ivGuide);
                    }
                }).setBannerStyle(0).setBannerAnimation(Transformer.CubeOut).setLoop(false)
                .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
