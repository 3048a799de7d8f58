// Plain stand-in for the Umeng share and third-party login service: no network, written from this
// app's calls. Every share and every login answers as cancelled.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/** The screen WeChat would call back into; WeChat is never reached here. */
public class WXCallbackActivity extends Activity {
}
