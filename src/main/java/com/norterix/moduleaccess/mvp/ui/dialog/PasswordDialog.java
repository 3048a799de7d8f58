/*
 * Displays a password string and its expiry text in a fullscreen dialog. The caller builds it with
 * a listener and fills it through setData. The listener hears back when the close icon dismisses
 * the dialog.
 */
package com.norterix.moduleaccess.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norterix.commonres.base.BaseDialog;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.R2;
import com.norterix.moduleaccess.mvp.model.data.bean.PasswordKeyBean;

public class PasswordDialog extends BaseDialog {

    private PasswordListener mListener;

    @BindView(R2.id.tv_password)
    TextView tvPassword;
    @BindView(R2.id.tv_time)
    TextView tvTime;

    /**
     * The annotation takes an R2 id because ids in a library module's R class are not compile-time
     * constants, while the runtime check compares R ids.
     */
    @OnClick(R2.id.iv_close)
    void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            // Dismisses first, then notifies the listener, so the callback runs with the dialog
            // already closed.
            dismissDialog();
            mListener.onDismissDialog();
        }
    }

    public PasswordDialog(Context context, PasswordListener listener) {
        super(context, R.layout.access_dialog_password, R.style.public_DialogFullscreen);
        mListener = listener;
    }

    public void setData(PasswordKeyBean passwordKey) {
        // A null bean leaves both text views showing whatever they held before.
        if (passwordKey != null) {
            tvPassword.setText(passwordKey.getPwd_word());
            tvTime.setText(context.getString(R.string.access_dialog_pwd_time, passwordKey.getExpire_time()));
        }

    }

    public interface PasswordListener {
        void onDismissDialog();
    }

}
