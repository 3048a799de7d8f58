/*
 * Runs a countdown on a verification-code button through the CountDownTimer callbacks. Each tick
 * disables the button and, when given, a second text view, and shows the remaining whole seconds
 * on the button. onFinish enables both again, restores the second view's color and puts the button
 * label back. Counting only begins once start(), inherited from CountDownTimer, is called.
 */
package com.norterix.commonsdk.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时
 */
public class TimeCountUtil extends CountDownTimer {
    private TextView textView;//按钮
    private Activity mActivity;
    private TextView mTextView;//隐藏按钮

    /**
     * @param activityTextView 隐藏按钮
     * @param btnView          按钮
     */
    public TimeCountUtil(Activity activity, TextView activityTextView, TextView btnView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mActivity = activity;
        this.textView = btnView;
        if (activityTextView != null) {
            this.mTextView = activityTextView;
        }

    }


    @Override
    public void onTick(long millisUntilFinished) {
        //各种隐藏
        if (mTextView != null) {
            mTextView.setEnabled(false);
            mTextView.setTextColor(Color.rgb(139, 139, 122));
        }

        textView.setClickable(false);
        textView.setEnabled(false);
        // Integer division drops the fraction, so 59500 ms left shows as 59 followed by the
        // seconds suffix.
        textView.setText((millisUntilFinished / 1000) + "秒");
    }

    @Override
    public void onFinish() {
        cancel();
        if (mTextView != null) {
            //各种显示
            mTextView.setEnabled(true);
            mTextView.setTextColor(Color.parseColor("#219ae0"));
        }

        if (textView != null) {
            textView.setClickable(true);
            textView.setEnabled(true);
            textView.setText("获取验证码");
        }

    }
}
