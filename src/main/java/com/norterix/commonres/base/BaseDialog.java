/*
 * Wraps an AlertDialog whose content is a layout inflated from a resource ID. Construction
 * inflates the view, binds this object's ButterKnife members to it and prepares a builder;
 * showDialog creates the Dialog on first use and reuses it afterwards.
 */
package com.norterix.commonres.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

public class BaseDialog {

    protected Context context;
    private Dialog mDialog;
    /**
     * 自己布局
     **/
    private int dialogID;
    private int dialogStyle;

    private View mDialogView;
    private AlertDialog.Builder mBuilder;
    private boolean mCancelable = true;

    protected BaseDialog(Context context, int dialogID) {
        this.context = context;
        this.dialogID = dialogID;
        init();
    }

    protected BaseDialog(Context context, int dialogID, int dialogStyle) {
        this.context = context;
        this.dialogID = dialogID;
        this.dialogStyle = dialogStyle;
        init();
    }


    /**
     * Both constructors set dialogID and dialogStyle before calling this; a style of 0 or less
     * uses the default theme.
     */
    private void init() {
        mDialogView = LayoutInflater.from(context).inflate(dialogID, null);
        ButterKnife.bind(this, mDialogView);
        if (dialogStyle > 0) {
            mBuilder = new AlertDialog.Builder(context, dialogStyle);
        } else {
            mBuilder = new AlertDialog.Builder(context);
        }

    }


    /**
     * 开始加载弹出框
     */
    public void showDialog() {

        // The context must be an Activity or the cast throws; without window focus the call does
        // nothing.
        if (((Activity) context).hasWindowFocus()) {
            // The dialog is built once, so cancelability is taken from mCancelable only at that
            // point; later changes go through setCancelable.
            if (mDialog == null)
                mDialog = mBuilder
                        .setCancelable(mCancelable)
                        .setView(mDialogView)
                        .setOnKeyListener(new DialogInterface.OnKeyListener() {
                            // 监听返回取消键
                            @Override
                            public boolean onKey(DialogInterface dialog,
                                                 int keyCode, KeyEvent event) {
                                // Only the first back press dismisses a cancelable dialog, and it
                                // consumes the event.
                                if (mCancelable && keyCode == KeyEvent.KEYCODE_BACK
                                        && event.getRepeatCount() == 0) {
                                    mDialog.dismiss();
                                    return true;
                                }
                                return false;
                            }
                        })
                        .create();

            mDialog.show();
        }
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * The back-key listener reads this flag at key time, so a change applies there too.
     */
    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

}
