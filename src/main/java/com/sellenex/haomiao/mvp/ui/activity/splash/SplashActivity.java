/*
 * Shows a countdown set to 3000 that routes the user when it finishes or is tapped. The user goes
 * to onboarding if Global.isStartedByVersion() is false, otherwise to main when logged in or to
 * login when not. Each route finishes this activity only once navigation arrives. The isStart flag
 * tracks whether routing has begun, so the tap handler and the finish action do not both navigate.
 * The presenter is injected through a Dagger component, and the view callbacks map to snackbar,
 * startActivity and finish.
 */
package com.sellenex.haomiao.mvp.ui.activity.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.RouterUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sellenex.haomiao.R;
import com.sellenex.haomiao.di.component.DaggerSplashComponent;
import com.sellenex.haomiao.di.module.SplashModule;
import com.sellenex.haomiao.mvp.contract.SplashContract;
import com.sellenex.haomiao.mvp.presenter.SplashPresenter;
import com.sellenex.haomiao.mvp.ui.view.CountdownView;
import com.sellenex.haomiao.mvp.ui.view.IAction;

import timber.log.Timber;

@Route(path = "/app/SplashActivity")
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    @BindView(R.id.cv_timer)
    CountdownView cvTimer;


    /**
     * Set when a route has been started. The tap handler clears it again, so a third tap would
     * route a second time; the finish action only cancels and leaves it set.
     */
    private boolean isStart;

    @OnClick(R.id.cv_timer)
    void onClick(View view) {
        if (view.getId() == R.id.cv_timer) {
            // A tap after routing began calls setCancel and resets the flag, rather than
            // navigating twice.
            if (isStart) {
                isStart = false;
                if (cvTimer != null) {
                    cvTimer.setCancel();
                }

            } else {
                isStart = true;
                // The same three-way routing appears in the finish action below; a change to one
                // must be repeated in the other.
                if (Global.isStartedByVersion()) {
                    if (Global.isLogin()) {
                        RouterUtils.navigation(this, "/app/MainActivity", new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                finish();
                            }
                        });
                    } else {
                        Timber.d("============== 1==================");
                        RouterUtils.navigation(this, "/login/LoginMainActivity", new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                finish();
                            }
                        });
                    }

                } else {
                    RouterUtils.navigation(this, "/app/OnboardingActivity", new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });

                }
            }
        }


    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the splash Dagger component from the app component and a SplashModule bound to
        // this view, then injects the SplashPresenter.
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Configures the timer before star() is called, and registers the finish action that
        // routes when the timer ends.
        cvTimer.setTime(3000);
        cvTimer.setProgressColor(getResources().getColor(R.color.public_color_53A8F4));
        cvTimer.star();
        cvTimer.setOnFinishAction(new IAction() {
            @Override
            public void onAction() {
                // If a tap already started routing, finishing only calls setCancel. Otherwise it
                // sets the flag and routes exactly as the tap does.
                if (isStart) {
                    if (cvTimer != null) {

                        cvTimer.setCancel();
                    }
                } else {
                    isStart = true;

                    if (Global.isStartedByVersion()) {
                        if (Global.isLogin()) {
                            RouterUtils.navigation(SplashActivity.this, "/app/MainActivity", new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {

                                    finish();
                                }
                            });
                        } else {
                            Timber.d("============== 2 ==================");
                            RouterUtils.navigation(SplashActivity.this, "/login/LoginMainActivity", new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    finish();
                                }
                            });
                        }
                    } else {
                        RouterUtils.navigation(SplashActivity.this, "/app/OnboardingActivity", new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                finish();
                            }
                        });

                    }
                }
            }
        });
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar; launchActivity below checks
        // its intent the same way.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null-guarded because the bound view field may already be cleared by the time the
        // activity is destroyed.
        if (cvTimer != null) {
            cvTimer.setCancel();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
