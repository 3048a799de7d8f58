/*
 * Hosts the main screen, where a three-tab bottom bar drives a ViewPager whose pages come from
 * BottomNavigationAdapter. The middle tab never stays selected: it either opens the access screen
 * or shows a dialog asking the user to bind or certify a community. Each onResume reconnects the
 * RongIM client with the cached token when it is not connected. onStop disconnects it when another
 * package's activity is on top of the foreground task. Back must be pressed twice within 3000 ms
 * to exit, and a tagged logout event shows a non-cancelable dialog that leads to the login screen.
 */
package com.sellenex.haomiao.mvp.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.event.HighLightEvent;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.event.LogoutEvent;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.commonsdk.utils.OSUtils;
import com.norterix.commonsdk.utils.RouterUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.sellenex.haomiao.R;
import com.sellenex.haomiao.mvp.ui.adapter.BottomNavigationAdapter;
import com.sellenex.haomiao.mvp.ui.custom.SpecialTab;
import com.sellenex.haomiao.mvp.ui.custom.SpecialTabRound;
import com.sellenex.haomiao.mvp.ui.dialog.AuthenticateDialog;
import com.sellenex.haomiao.mvp.ui.view.NoTouchViewPager;
import com.umeng.socialize.UMShareAPI;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Registered with ARouter under this path; SplashActivity navigates here when the user is logged
 * in.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    NoTouchViewPager ntViewPager;
    @BindView(R.id.bottom_tab)
    PageNavigationView pnView;

    /**
     * Time of the last back press that showed the exit toast. It starts at zero, so the first
     * press always gives a difference far above 3000 and shows the toast instead of exiting.
     */
    private long firstTime;

    /**
     * Injects nothing; this activity is declared without a presenter type.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts with the white bar that the listener below also uses for the home tab (index 0),
        // since home is shown first.
        setStatusBar(R.color.public_color_FFFFFF);

        // Tab order fixes the indices the listener relies on: 0 is home, 1 is the round "open"
        // action tab, 2 is me.
        final NavigationController navigationController = pnView.custom()
                .addItem(newItem(R.mipmap.app_tab_home_n_ic, R.mipmap.app_tab_home_s_ic, getString(R.string.app_home)))
                .addItem(newRoundItem(R.mipmap.app_tab_open_ic, R.mipmap.app_tab_open_ic, getString(R.string.app_open)))
                .addItem(newItem(R.mipmap.app_tab_me_n_ic, R.mipmap.app_tab_me_s_ic, getString(R.string.app_me)))
                .build();

        // The adapter is sized from the controller's item count, so there is one page per tab.
        BottomNavigationAdapter bottomNavigationAdapter = new BottomNavigationAdapter(getSupportFragmentManager(), navigationController.getItemCount());
        ntViewPager.setAdapter(bottomNavigationAdapter);
        // With three pages, a limit of 2 keeps both other pages alive from any tab, so switching
        // tabs does not recreate their fragments.
        ntViewPager.setOffscreenPageLimit(2);
        navigationController.setupWithViewPager(ntViewPager);

        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                Timber.d("index:" + index + "old:" + old);
                // The middle tab acts as a button: the selection is put back to the previous tab
                // at once, so the pager never shows page 1. For example, tapping it from home
                // gives index 1 and old 0, and setSelect(0) restores home.
                if (index == 1) {
                    navigationController.setSelect(old);
                    // A virtual community gets the bind text, whose confirm opens
                    // MyCommunityActivity. A real but unauthenticated one gets the certification
                    // text, whose confirm opens CertificationApplyActivity. Only an authenticated,
                    // non-virtual community goes straight to the access screen.
                    if (Global.getTemIsVirtualCom()||!Global.getTemIsAuthCom()) {
                        String content = getString(R.string.public_dialog_cer_content);
                        String confirmTitle = getString(R.string.public_dialog_cer_bind);
                        if (!Global.getTemIsVirtualCom()) {
                            content = getString(R.string.public_dialog_cer_title);
                            confirmTitle = getString(R.string.public_dialog_cer_confirm);
                        }

                        // The confirm callback reads the Global flags again when it is clicked,
                        // not when the dialog was built. It dismisses the dialog after routing.
                        AuthenticateDialog dialog = new AuthenticateDialog(MainActivity.this, authenticateDialog -> {
                            if (Global.getTemIsVirtualCom()) {
                                RouterUtils.navigation("/home/MyCommunityActivity");
                            } else if(!Global.getTemIsAuthCom()) {
                                RouterUtils.navigation("/home/CertificationApplyActivity");
                            }
                            authenticateDialog.dismissDialog();
                        });
                        dialog.setData(content, confirmTitle);
                        dialog.showDialog();
                    } else {
                        RouterUtils.navigation("/access/AccessMainActivity");
                    }
                }
                // Index 1 is not handled because the selection has already been reverted to the
                // previous tab.
                if (index == 0) {
                    setStatusBar(R.color.public_color_FFFFFF);
                } else if (index == 2) {
                    setStatusBar(R.color.public_color_f0f8fb);
                }


            }

            @Override
            public void onRepeat(int index) {
                Timber.d("onRepeat:" + index);
            }
        });


    }

    /**
     * Runs on every return to the foreground, so a connection dropped in onStop is re-established
     * here.
     */
    @Override
    protected void onResume() {
        //调用推送方法
        getPushMessage();
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Checks the foreground task as this activity stops and disconnects the IM client if
        // another app has taken over.
        isApplicationBroughtToBackground(this);
        super.onStop();
    }

    /**
     * 栈顶的activity不属于本应用时断开融云连接
     */
    public static boolean isApplicationBroughtToBackground(final Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                RongIMClient.getInstance().disconnect();
                return true;
            }
        }
        // Reached when the task list is empty or this package's activity is on top; the connection
        // is left untouched.
        return false;
    }

    /**
     * Builds a regular tab with separate unchecked and checked icons, grey default text and blue
     * checked text. newRoundItem below differs only in using SpecialTabRound.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(getResources().getColor(R.color.public_color_838d97));
        mainTab.setTextCheckedColor(getResources().getColor(R.color.public_color_00A9FA));
        return mainTab;
    }

    private BaseTabItem newRoundItem(int drawable, int checkedDrawable, String text) {
        SpecialTabRound mainTab = new SpecialTabRound(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(getResources().getColor(R.color.public_color_838d97));
        mainTab.setTextCheckedColor(getResources().getColor(R.color.public_color_00A9FA));
        return mainTab;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Timber.d("main onConfigurationChanged");

    }

    //初始化极光
    private void initJPush() {
        JPushInterface.onResume(getApplicationContext());
        final boolean connectionState = JPushInterface.getConnectionState(getApplicationContext());
        final boolean pushStopped = JPushInterface.isPushStopped(getApplicationContext());
        if (!connectionState) {
            JPushInterface.setDebugMode(false);
            JPushInterface.init(getApplicationContext());
        }
        if (pushStopped) {
            JPushInterface.resumePush(getApplicationContext());
        }
    }

    private void initRongYun() {
    }


    /**
     * Double-press exit. For example, a press at t=10000 stores the time and shows the toast. A
     * second press at 12500 gives 2500 < 3000, so the app exits; a press at 14000 instead gives
     * 4000 and restarts the cycle.
     */
    @Override
    public void onBackPressed() {
        if ((System.currentTimeMillis() - firstTime) < 3000) {
            ArmsUtils.exitApp();
        } else {
            firstTime = System.currentTimeMillis();
            ArmsUtils.makeText(getApplicationContext(), getString(R.string.app_exit));
        }
    }


    /**
     * On systems that can show dark status-bar icons, the requested color is used with alpha 0.
     * Elsewhere a fixed grey with alpha 20 replaces it. setLightMode is requested in both cases.
     */
    private void setStatusBar(int color) {

        if (isSupportStatusBarDarkFont()) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, color), 0);
        } else {
            StatusBarUtil.setColor(this, ContextCompat.getColor(
                    this, R.color.public_color_D8D8D8), 20);
        }
        StatusBarUtil.setLightMode(this);
    }

    /**
     * True on MIUI 6 or later, Flyme 4 or later, or API 23 (M) and above; otherwise false.
     */
    public static boolean isSupportStatusBarDarkFont() {
        boolean isMiui = OSUtils.isMIUI6Later();
        boolean isFlyme = OSUtils.isFlymeOS4Later();
        boolean overMark = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        if (isMiui || isFlyme || overMark) {
            return true;
        }
        return false;
    }

    /**
     * 连接融云，获取推送消息
     */
    private void getPushMessage() {

        Timber.d("CurrentConnectionStatus" + RongIM.getInstance().getCurrentConnectionStatus());

        // Connects only when the current status is not CONNECTED, using the token cached in
        // Global. The callbacks just log under the push_message tag, so a failed connect is
        // retried on the next onResume.
        String cacheToken = Global.getTemRongYunChat();
        boolean status = RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (!status) {
            RongIM.connect(cacheToken, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                    Timber.tag("push_message").i("--3--");

                }

                @Override
                public void onSuccess(String s) {

                    Timber.tag("push_message").i("--4--");

                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {

                    Timber.tag("push_message").i("--5--");

                }
            });
        }


    }

    /**
     * Takes a View so it can serve as a layout click handler. It posts a HighLightEvent on the
     * home/high_light tag for whichever subscriber listens there.
     */
    public void clickKnown(View view) {
        EventBus.getDefault().post(new HighLightEvent(), "home/high_light");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the Umeng share API so its share and login callbacks
        // are delivered; onDestroy releases that API.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Subscriber(tag = "home/logout")
    private void onLogoutEvent(LogoutEvent event) {
        // The dialog is attached to the app manager's current activity, not to this one, so it
        // appears over whatever screen is on top. If there is none, nothing is shown.
        AppCompatActivity activity = (AppCompatActivity) ArmsUtils.obtainAppComponentFromContext(AppUtils.getApp())
                .appManager()
                .getCurrentActivity();
        if (activity != null) {
            AlertDialog exitDialog = new AlertDialog.Builder(activity)
                    .setTitle(getString(R.string.app_logout_title))
                    .setMessage(getString(R.string.app_logout_message))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.public_confirm), (dialogInterface, i) -> {
                        // The confirm button is the only way to close the dialog. It opens login
                        // in a cleared task, clears the Global login state and stops JPush before
                        // dismissing.
                        ARouter.getInstance().build("/login/LoginMainActivity").withFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                        Global.logout();
                        // 停止极光推送
                        JPushInterface.stopPush(AppUtils.getApp());
                        dialogInterface.dismiss();

                    })
                    .create();
            exitDialog.show();


        }
    }

}
