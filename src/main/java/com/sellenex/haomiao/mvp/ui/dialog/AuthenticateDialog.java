/*
 * Shows a full-screen dialog with a content text and a confirm label; cancel dismisses it, while
 * confirm hands the dialog itself to the listener given at construction.
 */
package com.sellenex.haomiao.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norterix.commonres.base.BaseDialog;
import com.sellenex.haomiao.R;

public class AuthenticateDialog extends BaseDialog {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private AuthConfirmListener listener;

    @OnClick({R.id.btn_cancel, R.id.tv_confirm})
    void onClick(View v) {
        if (v.getId() == R.id.btn_cancel)
            dismissDialog();
        else if (v.getId() == R.id.tv_confirm) {
            // Confirm does not dismiss here, so the listener decides whether and when to close the
            // dialog it receives.
            listener.onAuthConfirm(this);
        }
    }

    public AuthenticateDialog(Context context, AuthConfirmListener listener) {
        super(context, R.layout.app_dialog_authenticate, R.style.public_DialogFullscreen);
        this.listener = listener;
    }

    /**
     * The first argument fills the content view and the second the confirm button's label.
     */
    public void setData(String content, String confirm) {
        tvConfirm.setText(confirm);
        tvContent.setText(content);
    }


    public interface AuthConfirmListener {
        void onAuthConfirm(AuthenticateDialog dialog);
    }
}
