/*
 * Shows a protocol page in an embedded browser, with the title and URL taken from routing extras
 * and, optionally, an accept button. setupActivityComponent injects the presenter through Dagger
 * and then the extras through ARouter, and initData later reads mTitle, mUrl and mFlag. The chrome
 * client swaps the browser for full-screen content and back. An orientation listener rotates the
 * screen and hides or shows the toolbar based on the device angle. Both share
 * mOriginalOrientation, and the web view is paused, resumed and destroyed along with the activity.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.view.BrowserLayout;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.di.component.DaggerKeyProtocolComponent;
import com.norterix.modulehome.di.module.KeyProtocolModule;
import com.norterix.modulehome.mvp.contract.KeyProtocolContract;
import com.norterix.modulehome.mvp.presenter.KeyProtocolPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.lang.reflect.Method;

@Route(path = "/home/KeyProtocolActivity")
public class KeyProtocolActivity extends BaseActivity<KeyProtocolPresenter> implements KeyProtocolContract.View {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.web_view)
    BrowserLayout webView;
    @BindView(R2.id.btn_protocol)
    Button btnProtocol;

    /**
     * Reports result code 103 to an activity that started this one for a result, then closes
     * without returning any data.
     */
    @OnClick(R2.id.btn_protocol)
    void onClick(View view) {
        setResult(103);
        killMyself();
    }

    /**
     * Records the orientation the screen was last set to. The chrome client and the orientation
     * listener both read and write it, so swinging the device into a range turns the screen only
     * once.
     */
    private int mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private OrientationEventListener mOrientationListener;
    private MyWebChromeClient webChromeClient;

    @Autowired(name = "ProtocolData")
    String mUrl;
    @Autowired(name = "ProtocolTitle")
    String mTitle;
    /**
     * Zero is the default when the extra is missing; any non-zero value makes initData show the
     * button.
     */
    @Autowired(name = "ProtocolFlag")
    int mFlag;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerKeyProtocolComponent
                .builder()
                .appComponent(appComponent)
                .keyProtocolModule(new KeyProtocolModule(this))
                .build()
                .inject(this);
        // ARouter copies the intent extras into the @Autowired fields here, after the Dagger
        // injection.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_key_protocol; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回  0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(mTitle);
        // Only a non-zero flag reveals the button; a zero flag leaves its visibility as the layout
        // sets it.
        if (mFlag != 0) {

            btnProtocol.setVisibility(View.VISIBLE);
        }
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        toolbar.setBottomDivider(getResources().getColor(R.color.public_color_f0f8fb), 1);

        webChromeClient = new MyWebChromeClient();
        webView.getWebView().setWebChromeClient(webChromeClient);

        // The listener starts before the page loads; onDestroy disables it, so startListener must
        // have run before then.
        startListener();
        // A null or empty URL loads nothing and leaves the browser blank.
        if (!StringUtils.isNullOrEmpty(mUrl)) {
            webView.loadUrl(mUrl);
        }
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void onResume() {
        // pauseTimers and resumeTimers act on every WebView in the process, so the two calls are
        // paired across onPause and onResume.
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
        // Disabling the orientation listener stops its sensor callbacks, which would otherwise
        // keep touching the toolbar after the activity is gone.
        webView.getWebView().destroy();
        mOrientationListener.disable();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the browser history; the activity closes only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Handles full-screen content by putting the view the page supplies in the browser's place in
     * the same parent, and putting the browser back when that content is hidden.
     */
    class MyWebChromeClient extends WebChromeClient {

        private View myView = null;
        private CustomViewCallback myCallback = null;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // While a custom view is already showing, a new request only ends the previous one and
            // returns; the new view is not shown.
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
                return;
            }

            // The custom view replaces the browser inside the browser's own parent, which must
            // therefore be a ViewGroup.
            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
            parent.addView(view);
            myView = view;
            myCallback = callback;
            toolbar.setVisibility(View.GONE);
            // Marks landscape without rotating, so the orientation listener's next portrait
            // reading shows the toolbar again and requests portrait.
            mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }


        @Override
        public void onHideCustomView() {
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
            }

            // The browser is put back only if a custom view was shown; otherwise only the
            // orientation flag is reset.
            if (myView != null) {
                ViewGroup parent = (ViewGroup) myView.getParent();
                parent.removeView(myView);
                parent.addView(webView);
                myView = null;
                toolbar.setVisibility(View.VISIBLE);
            }
            mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        }
    }

    private final void startListener() {
        mOrientationListener = new OrientationEventListener(this) {

            @Override
            public void onOrientationChanged(int rotation) {
                // Rotation is in degrees from 0 to 359, or -1 when the device lies flat, and -1
                // matches neither range. For example, 15 or 340 counts as portrait and 270 as
                // landscape, while 100 or 320 fall in a gap that keeps the current state.
                if (((rotation >= 0) && (rotation <= 30)) || (rotation >= 330)) {
                    // 竖屏
                    if (mOriginalOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {

                        toolbar.setVisibility(View.VISIBLE);
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    // Recorded even when the screen is already portrait, so further readings in
                    // this range do not request the change again.
                    mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else if (((rotation >= 230) && (rotation <= 310))) {
                    // 横屏
                    if (mOriginalOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {

                        toolbar.setVisibility(View.GONE);
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                    mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                }
            }
        };
        mOrientationListener.enable();
    }

    // 通过反射读取屏幕的旋转角度
    private int getScreenRotation() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Method m;
        int rotation = 0;
        // Any failure of the lookup or the call is swallowed and 0 is returned, the same value an
        // unrotated display gives.
        try {
            m = display.getClass().getDeclaredMethod("getRotation");
            rotation = (Integer) m.invoke(display);

        } catch (Exception e) {
        }
        return rotation;
    }
}
