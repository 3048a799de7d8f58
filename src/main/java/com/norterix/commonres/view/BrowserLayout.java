/*
 * Stacks a thin horizontal progress bar above a WebView in a vertical layout. The WebView's chrome
 * client feeds page progress into the bar and hides the bar once loading reaches 100, while
 * loadUrl shows it again for the next page.
 */
package com.norterix.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * 网页容器：顶部加载进度条 + WebView
 */
public class BrowserLayout extends LinearLayout {

    private WebView mWebView;
    private ProgressBar mProgressBar;

    public BrowserLayout(Context context) {
        this(context, null);
    }

    public BrowserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // 2dp converted to pixels for the current screen; at density 3 the bar is 6px tall.
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

        mWebView = new WebView(context);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView rather than in an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // GONE at 100 frees the bar's space; any lower value makes it visible again, which
                // also covers navigations not started through loadUrl.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // Height 0 with weight 1 lets the WebView take all the height left below the bar.
        addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void loadUrl(String url) {
        // The previous finished load may have hidden the bar, so it is shown before the new load
        // starts.
        mProgressBar.setVisibility(View.VISIBLE);
        mWebView.loadUrl(url);
    }

    public WebView getWebView() {
        return mWebView;
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    public void goBack() {
        mWebView.goBack();
    }
}
