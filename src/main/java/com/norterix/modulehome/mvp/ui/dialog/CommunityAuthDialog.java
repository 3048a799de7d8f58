/*
 * Shows a full-screen dialog with a message and a confirm label: cancel closes it, while confirm
 * hands the dialog to the listener given at construction. setData fills the two bound text views.
 */
package com.norterix.modulehome.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norterix.commonres.base.BaseDialog;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;

public class CommunityAuthDialog extends BaseDialog {

    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.tv_content)
    TextView tvContent;

    private AuthConfirmListener listener;

    public interface AuthConfirmListener {
        void onAuthConfirm(CommunityAuthDialog dialog);
    }

    public CommunityAuthDialog(Context context,AuthConfirmListener listener) {
        super(context, R.layout.home_dialog_authenticate, R.style.public_DialogFullscreen);
        this.listener = listener;
    }

    public void setData(String message,String confirm) {
        tvConfirm.setText(confirm);
        tvContent.setText(message);
    }

    @OnClick({R2.id.btn_cancel, R2.id.tv_confirm})
    void onClick(View view) {
        if (view.getId() == R.id.btn_cancel)
            dismissDialog();
        else if (view.getId() == R.id.tv_confirm) {
            // Confirm does not dismiss here; the listener gets this dialog and must close it
            // itself if needed.
            listener.onAuthConfirm(this);
        }
    }
}
