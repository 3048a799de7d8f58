/*
 * A full-screen logout confirmation dialog. Cancel closes it, and confirm passes the dialog to a
 * listener given by the caller, so the dialog does not close itself on confirm.
 */
package com.norterix.moduleuser.mvp.ui.dialog;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.norterix.commonres.base.BaseDialog;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.R2;

public class LogoutDialog extends BaseDialog {

    private LogoutListener listener;

    @OnClick({R2.id.btn_cancel, R2.id.tv_confirm})
    void onClick(View view) {
        // The click handler is bound with R2 ids but compares the view id against R ids at
        // runtime.
        if (view.getId() == R.id.btn_cancel) {
            dismissDialog();
        } else if (view.getId() == R.id.tv_confirm) {
            // The dialog stays open here, and the listener gets this dialog so it can dismiss it
            // when its work is done.
            listener.onLogout(this);
        }
    }

    public LogoutDialog(Context context, LogoutListener listener) {
        super(context, R.layout.user_dialog_logout, R.style.public_DialogFullscreen);
        this.listener = listener;
    }


    /**
     * Callback for the confirm button; the implementer decides when to dismiss the dialog it is
     * handed.
     */
    public interface LogoutListener {
        void onLogout(LogoutDialog dialog);
    }
}
