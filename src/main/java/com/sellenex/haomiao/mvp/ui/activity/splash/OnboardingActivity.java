/*
 * Shows three guide images in a Banner that the user swipes by hand, with no auto-play, no looping
 * and a cube-out transition. Each page is rendered by GuideViewHolder. When a GuideEvent arrives
 * on the app/guide tag, the activity opens the login screen and finishes itself once the
 * navigation arrives.
 */
package com.sellenex.haomiao.mvp.ui.activity.splash;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.norterix.commonsdk.utils.RouterUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.ms.banner.Banner;
import com.ms.banner.Transformer;
import com.sellenex.haomiao.R;
import com.sellenex.haomiao.event.GuideEvent;
import com.sellenex.haomiao.mvp.ui.holder.GuideViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Opened by SplashActivity when Global.isStartedByVersion() is false.
 */
@Route(path = "/app/OnboardingActivity")
public class OnboardingActivity extends BaseActivity {
    @BindView(R.id.banner_guide)
    Banner mBanner;
    private List<Integer> list;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_onboarding;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar();
        // List order is page order: banner 1, 2 and then 3.
        list=new ArrayList<>();
        list.add(R.drawable.public_guide_banner_1);
        list.add(R.drawable.public_guide_banner_2);
        list.add(R.drawable.public_guide_banner_3);

        // Turning off both auto-play and loop makes the user swipe through, and the last page does
        // not wrap back to the first.
        mBanner.setAutoPlay(false)
                .setPages(list, () -> new GuideViewHolder())
                .setBannerStyle(0)
                .setBannerAnimation(Transformer.CubeOut)
                .setLoop(false)
                .start();
    }
    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        // Passing null as the offset view lets the guide image draw under a transparent status
        // bar; light mode requests dark icons over it.
        StatusBarUtil.setTransparentForImageView(this, null);
        StatusBarUtil.setLightMode(this);
    }
    /**
     * 去到登陆页，并关闭自己
     */
    @Subscriber(tag = "app/guide")
    private void onStartMainActivity(GuideEvent event) {
            // finish runs only in onArrival, so this screen stays open if the route never arrives.
            RouterUtils.navigation(this, "/login/LoginMainActivity", new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        });
    }

}
