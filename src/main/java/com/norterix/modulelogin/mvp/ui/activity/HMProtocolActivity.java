/*
 * Shows a protocol page in a web view under a styled toolbar, and lets embedded media switch to a
 * full-screen custom view. setupActivityComponent injects the presenter and progress dialog.
 * initData then installs MyWebChromeClient and loads the URL held in Global. The lifecycle
 * callbacks forward pause, resume and destroy to the inner WebView. MyWebChromeClient swaps the
 * browser layout for a custom view and back, and records the orientation in mOriginalOrientation.
 * The orientation listener from startListener reads and writes that same field to decide when to
 * request a new screen orientation.
 */
package com.norterix.modulelogin.mvp.ui.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.BrowserLayout;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.R2;
import com.norterix.modulelogin.di.component.DaggerHMProtocolComponent;
import com.norterix.modulelogin.di.module.HMProtocolModule;
import com.norterix.modulelogin.mvp.contract.HMProtocolContract;
import com.norterix.modulelogin.mvp.presenter.HMProtocolPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.lang.reflect.Method;

import javax.inject.Inject;

@Route(path = "/login/HMProtocolActivity")
public class HMProtocolActivity extends BaseActivity<HMProtocolPresenter> implements HMProtocolContract.View {

    @BindView(R2.id.toolbar)
    ToolbarView toolbarView;
    /**
     * Wrapper whose getWebView() exposes the real WebView; the whole wrapper, not the inner view,
     * is taken out of its parent while a custom view is shown.
     */
    @BindView(R2.id.wb_protocol)
    BrowserLayout webView;

    /**
     * Filled by the injector during setupActivityComponent; showLoading and hideLoading drive it.
     */
    @Inject
    ProgressDialog mDialog;

    /**
     * Orientation the screen is treated as being in, starting at portrait. The chrome client sets
     * it when a custom view appears or goes away. The orientation listener compares it with each
     * sensor reading, so a new orientation is requested only on a change.
     */
    private int mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private MyWebChromeClient webChromeClient;
    /**
     * Created and enabled only inside startListener.
     */
    private OrientationEventListener mOrientationListener;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before the injected fields are used: it builds the component from the app
        // component and a module holding this view, then inject sets mPresenter and mDialog.
        DaggerHMProtocolComponent
                .builder()
                .appComponent(appComponent)
                .hMProtocolModule(new HMProtocolModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_hmprotocol;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarView.setTitle(getString(R.string.login_protocol_title));
        toolbarView.setBackButton(R.drawable.public_back_black_ic);
        toolbarView.setTitleTextColor(getResources().getColor(R.color.public_black));
        toolbarView.setBottomDivider(getResources().getColor(R.color.public_color_FFE9EDEE), 1);
        toolbarView.setBackgroundColor(getResources().getColor(R.color.public_white));

        webChromeClient = new MyWebChromeClient();
        webView.getWebView().setWebChromeClient(webChromeClient);
        // A null or empty URL loads nothing, so the page stays blank instead of loading an invalid
        // address.
        if (!StringUtils.isNullOrEmpty(Global.getTemRegisterProtocol()))
            webView.loadUrl(Global.getTemRegisterProtocol());
    }

    @Override
    public void showLoading() {
        // Shows the progress dialog with an empty message.
        mDialog.showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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

    /**
     * Protocol text delivered by the presenter is ignored; the page content comes only from the
     * URL loaded in initData.
     */
    @Override
    public void onResult(String protocol) {

    }

    @Override
    public void onResume() {
        webView.getWebView().onResume();
        // resumeTimers restarts JavaScript and layout timers for every WebView in the process,
        // undoing the pauseTimers call in onPause.
        webView.getWebView().resumeTimers();
        super.onResume();
    }

    @Override
    protected void onPause() {
        webView.getWebView().onPause();
        // pauseTimers is process-wide, so any other WebView in the app also stops its timers until
        // the next onResume.
        webView.getWebView().pauseTimers();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the base class tears down; the view must not be used after
        // this.
        webView.getWebView().destroy();
        super.onDestroy();
    }

    /**
     * Handles full-screen requests from web content by replacing the browser layout with the view
     * the page supplies. The two fields below are both null whenever no custom view is showing.
     */
    class MyWebChromeClient extends WebChromeClient {
        private View myView = null;
        private CustomViewCallback myCallback = null;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // While a custom view is already up, a new request only tells the old callback it is
            // hidden and clears it. It then returns without adding the new view, and myView keeps
            // the old view.
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
                return;
            }

            // Takes the browser layout out of its parent and adds the custom view to the same
            // parent, so the page's view fills the space the browser used.
            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
            parent.addView(view);
            myView = view;
            myCallback = callback;
            toolbarView.setVisibility(View.GONE);
            // Only the flag changes here, with no call to setRequestedOrientation. The listener's
            // next portrait-band reading therefore finds landscape and switches the screen back to
            // portrait.
            mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }

        @Override
        public void onHideCustomView() {
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
            }

            // Restores the browser only if a custom view was added, putting it back into whatever
            // parent now holds that view.
            if (myView != null) {
                ViewGroup parent = (ViewGroup) myView.getParent();
                parent.removeView(myView);
                parent.addView(webView);
                myView = null;
                toolbarView.setVisibility(View.VISIBLE);
            }
            // Reset to portrait even when no custom view was showing.
            mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history and leaves the activity only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sets up a sensor listener that turns device tilt in degrees into screen orientation
     * requests, using mOriginalOrientation to fire only on transitions.
     */
    private final void startListener() {
        mOrientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {
                // Readings of 0–30 or 330 and above count as upright, and 230–310 count as
                // landscape; angles in neither band change nothing. Example: a reading of 270
                // while the flag is portrait hides the toolbar, requests landscape and sets the
                // flag. A later reading of 280 finds the flag already landscape and only sets it
                // again.
                if ((rotation >= 0 && rotation <= 30) || rotation >= 330) {
                    if (mOriginalOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        toolbarView.setVisibility(View.VISIBLE);
						//竖屏
						setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
	                mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else if (rotation >= 230 && rotation <= 310) {
                    if (mOriginalOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        toolbarView.setVisibility(View.GONE);
						//横屏
						setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                    mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                }
            }
        };
        mOrientationListener.enable();
    }

    /**
     * Reads the display rotation through reflection. Any exception leaves 0, equal to
     * Surface.ROTATION_0, so a failed lookup reads as upright.
     */
    private int getScreenRotation() {
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int screenOrientation = 0;
        try {
            Method mGetRotation = display.getClass().getDeclaredMethod(
                    "getRotation");
            screenOrientation = (Integer) mGetRotation.invoke(display);
        } catch (Exception e) {
        }
        return screenOrientation;
    }

    /**
     * Maps the display rotation to an ActivityInfo orientation constant. For example, ROTATION_270
     * gives REVERSE_LANDSCAPE from FROYO on, and an unrecognised value falls through to LANDSCAPE.
     */
    private int getScreenOrientation() {
        int dir = getScreenRotation();
        int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        switch (dir) {
            case Surface.ROTATION_0: // 表示按住手机时竖直显示方向，和bottom一边紧挨着地面（home按键在bottom的屏幕）
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                break;
            case Surface.ROTATION_90: // 表示按住手机时顺时针旋转90度显示方向，和left一边紧挨着地面（home按键在left的屏幕）
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                break;
            case Surface.ROTATION_180: // 表示按住手机时顺时针旋转180度显示方向，和top边紧挨着地面（home按键在top的屏幕）
                // Below FROYO, ROTATION_180 keeps the portrait value set above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                }
                break;
            case Surface.ROTATION_270: // 表示按住手机时顺时针旋转270度显示方向，和right一边紧挨着地面（home按键在right的屏幕）
                //横屏
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                } else {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                }
                break;
            default:
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                break;
        }
        return orientation;
    }
}
