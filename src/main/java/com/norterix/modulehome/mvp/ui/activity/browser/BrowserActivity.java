/*
 * Shows a web page in a BrowserLayout under a toolbar with a share button, for pages opened
 * through the "/home/BrowserActivity" route. setupActivityComponent injects the presenter and
 * progress dialog through Dagger, then the route extras through ARouter. initData loads webUrl
 * directly; when that is empty and an article id is present, it asks the presenter for the article
 * and loads the article's url in onResult. Sharing uses the Umeng share board, which builds a web
 * card from the title, content, image and url fields. Full-screen video swaps the WebView out of
 * its parent through MyWebChromeClient.
 */
package com.norterix.modulehome.mvp.ui.activity.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.BrowserLayout;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.di.component.DaggerBrowserComponent;
import com.norterix.modulehome.di.module.BrowserModule;
import com.norterix.modulehome.mvp.contract.BrowserContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.ArticleBean;
import com.norterix.modulehome.mvp.presenter.BrowserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.lang.reflect.Method;

import javax.inject.Inject;

import timber.log.Timber;

@Route(path = "/home/BrowserActivity")
public class BrowserActivity extends BaseActivity<BrowserPresenter> implements BrowserContract.View {
    @Autowired
    String webUrl;
    @Autowired
    String mTitle;
    @Autowired
    String mContent;
    @Autowired
    String imgUrl;
    @Inject
    ProgressDialog mDialog;
    @Autowired(name = "ArticleId")
    String mArticleId;

    @BindView(R2.id.toolbar)
    ToolbarView toolbarView;
    @BindView(R2.id.wb_browser)
    BrowserLayout webView;

    private OrientationEventListener mOrientationListener;
    private int mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private ShareAction mShareAction;
    private ShareListener mShareListener;
    private MyWebChromeClient webChromeClient;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBrowserComponent
                .builder()
                .appComponent(appComponent)
                .browserModule(new BrowserModule(this))
                .build().inject(this);
        // Fills webUrl, mTitle, mContent, imgUrl and mArticleId from the launching Intent's
        // extras; an extra that was not sent leaves its field null.
        ARouter.getInstance().inject(this);//注入框架
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_browser;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarView.setTitle(mTitle);
        toolbarView.setBackButton(R.drawable.public_back_black_ic);
        // Tapping the share icon opens the board that initShare prepares in mShareAction.
        toolbarView.addRightImage(R.mipmap.home_share_icon, view -> {
            share();
        });
        toolbarView.setTitleTextColor(getResources().getColor(R.color.public_black));
        toolbarView.setBottomDivider(getResources().getColor(R.color.public_color_FFE9EDEE), 1);
        toolbarView.setBackgroundColor(getResources().getColor(R.color.public_white));

        webChromeClient = new MyWebChromeClient();
        webView.getWebView().setWebChromeClient(webChromeClient);

        // webUrl takes priority over mArticleId, and when both are empty nothing is loaded. For
        // example, an empty webUrl with an ArticleId set sends a presenter request, and the result
        // arrives in onResult.
        if (!StringUtils.isNullOrEmpty(webUrl)) {
            webView.loadUrl(webUrl);
        } else if (!StringUtils.isNullOrEmpty(mArticleId)) {
            mPresenter.getArticleInfo(HttpMapFactory.browserInfoMap(mArticleId));
        }
        initShare();
    }

    /**
     * 初始化友盟分享
     */
    private void initShare() {
        mShareListener = new ShareListener();
        // The board offers four platforms. The click callback builds a separate ShareAction for
        // the platform that was chosen, and it reads webUrl, mTitle, mContent and imgUrl at click
        // time rather than when the board is built.
        mShareAction = new ShareAction(this).setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SMS)
                .setShareboardclickCallback((snsPlatform, share_media) -> {
                    UMWeb web = new UMWeb(webUrl);
                    web.setTitle(mTitle);//标题
                    web.setDescription(mContent);//描述
                    // A thumbnail is attached only when an image url was passed in.
                    if (!StringUtils.isNullOrEmpty(imgUrl)) {
                        web.setThumb(new UMImage(this, imgUrl));
                    }
                    new ShareAction(this)
                            .withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(mShareListener)
                            .share();
                });
    }

    private void share() {
        // A new config is built on every tap, giving the board items circular backgrounds.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        mShareAction.open(config);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onResult(ArticleBean result) {
        // The article's url is loaded only if it is non-empty; otherwise the WebView keeps
        // whatever it already shows.
        if (!StringUtils.isNullOrEmpty(result.getUrl())) {
            webView.loadUrl(result.getUrl());
        }
    }

    @Override
    public void onFailed(String errMsg) {
        // Failures appear as a snackbar showing the message unchanged.
        ArmsUtils.snackbarText(errMsg);
    }

    @Override
    public void showLoading() {
        // Uses the Dagger-injected dialog, so showLoading and hideLoading work only after
        // injection.
        mDialog.showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the Umeng SDK, which needs them to complete shares that go
        // through another app's screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        // The WebView is resumed before super.onResume and paused before super.onPause.
        // resumeTimers and pauseTimers act on the timers of every WebView in the process, not just
        // this one.
        webView.getWebView().onResume();
        webView.getWebView().resumeTimers();
        super.onResume();
    }

    @Override
    protected void onPause() {
        webView.getWebView().onPause();
        webView.getWebView().pauseTimers();
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and the Umeng share resources are released before the base
        // activity's teardown runs.
        webView.getWebView().destroy();
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history; the activity closes only when there is no
        // history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 创建屏幕监听器
     */
    private final void startListener() {
        // The listener maps sensor angles to a screen state. From 0 to 30, or 330 and above,
        // counts as portrait; from 230 to 310 counts as landscape. Any other angle, such as 90,
        // 180 or ORIENTATION_UNKNOWN (-1) when the device lies flat, changes nothing. The toolbar
        // is hidden or shown and an orientation is requested only when the state flips. For
        // example, 270 after portrait hides the toolbar and requests landscape, and a second 270
        // does nothing. mOriginalOrientation is shared with MyWebChromeClient, which also sets it.
        mOrientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (((rotation >= 0) && (rotation <= 30)) || (rotation >= 330)) {
                    // portrait
                    if (mOriginalOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        // landspace to portrait
                        toolbarView.setVisibility(View.VISIBLE);
                        BrowserActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else if (((rotation >= 230) && (rotation <= 310))) {
                    // landscape
                    if (mOriginalOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        // portrait to landscape
                        toolbarView.setVisibility(View.GONE);
                        BrowserActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                    mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                }
            }
        };
        mOrientationListener.enable();
    }

    /**
     * 根据屏幕旋转角度返回对应的ActivityInfo屏幕方向
     */
    private int getScreenOrientation() {
        // Maps the display rotation to a requested orientation: 0 gives portrait, 90 landscape,
        // 180 reverse portrait and 270 reverse landscape. The SDK checks fall back to the plain
        // values on very old versions, and any other value gives landscape.
        int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        switch (getScreenRotation()) {
            case Surface.ROTATION_0:
                break;
            case Surface.ROTATION_90:
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                break;
            case Surface.ROTATION_180:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                }
                break;
            case Surface.ROTATION_270:
                orientation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO
                        ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                break;
            default:
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                break;
        }
        return orientation;
    }

    /**
     * 获取屏幕旋转角度,0表示未旋转
     */
    private int getScreenRotation() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int rotation = 0;
        try {
            // Display.getRotation is called through reflection. If the lookup or the call throws,
            // rotation stays 0, and getScreenOrientation then reports portrait.
            Method mGetRotation = display.getClass().getDeclaredMethod("getRotation");
            rotation = (Integer) mGetRotation.invoke(display);
        } catch (Exception ignored) {

        }
        return rotation;
    }


    //分享回调
    class ShareListener implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            // Toasts appear only for the four platforms on the share board; any other platform
            // gets only the debug log. onError and onCancel below follow the same rule.
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS) {
                ArmsUtils.makeText(AppUtils.getApp(), getString(R.string.public_share_successful));
            }
            Timber.d("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS) {
                ArmsUtils.makeText(AppUtils.getApp(), getString(R.string.public_share_failed));
            }
            Timber.d("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS) {
                ArmsUtils.makeText(AppUtils.getApp(), getString(R.string.public_share_cancel));
            }
            Timber.d("分享取消");
        }
    }

    /**
     * Handles full-screen video. onShowCustomView puts the player's view in the WebView's place
     * inside the same parent and hides the toolbar. onHideCustomView puts the WebView back and
     * shows the toolbar. A non-null myCallback marks that a custom view is on screen.
     */
    class MyWebChromeClient extends WebChromeClient {
        // 声明变量view为View
        private View myView = null;
        // 声明变量callback
        private CustomViewCallback myCallback = null;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // 首先判断变量myCallback是否为空，如果不为空就执行onCustomViewHidden
            if (myCallback != null) {
                // A second show request while one is active ends the current one through its
                // callback and returns without adding the new view.
                myCallback.onCustomViewHidden();
                myCallback = null;
                return;
            }
            // The player view takes the WebView's place in its parent, so the WebView must be
            // attached to a ViewGroup at this point.
            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
            parent.addView(view);
            myView = view;
            myCallback = callback;
            //设置TOOLBAR状态
            toolbarView.setVisibility(View.GONE);
            //记录为横屏状态
            mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }

        @Override
        public void onHideCustomView() {

            // Tells the player its view is gone. The WebView is restored only if a custom view had
            // been added, and the orientation state is reset to portrait in either case.
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
            }
            if (myView != null) {
                ViewGroup parent = (ViewGroup) myView.getParent();
                parent.removeView(myView);
                parent.addView(webView);
                myView = null;
                //设置TOOLBAR状态
                toolbarView.setVisibility(View.VISIBLE);
            }
            //记录为竖屏状态
            mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }

    }
}
