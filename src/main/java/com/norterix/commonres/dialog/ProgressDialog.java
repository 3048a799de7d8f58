package com.norterix.commonres.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.norterix.commonres.R;

/**
 * 加载进度弹框
 * A spinner with a message; it stays until dismiss is called, back press included.
 */
public class ProgressDialog extends Dialog {

    private TextView tvMessage;

    public ProgressDialog(Activity activity) {
        super(activity, R.style.public_DialogFullscreen);
        setContentView(R.layout.public_dialog_progress);
        setCancelable(false);
        tvMessage = findViewById(R.id.tv_message);
    }

    /**
     * 显示加载框，msg 为空时只显示进度
     */
    public void showProgressDialog(String msg) {
        tvMessage.setText(msg);
        show();
    }
}
