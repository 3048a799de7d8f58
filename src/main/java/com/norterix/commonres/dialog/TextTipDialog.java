/*
 * Shows a confirm dialog whose message and confirm label are set through setContent and
 * setConfirm. Cancel dismisses it directly. The confirm text passes the dialog to the listener
 * given at construction, which must close it if needed, since this class does not dismiss on
 * confirm.
 */
package com.norterix.commonres.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norterix.commonres.R;
import com.norterix.commonres.R2;
import com.norterix.commonres.base.BaseDialog;

public class TextTipDialog extends BaseDialog {

    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    public TextTipListener mListener;


    @OnClick({R2.id.btn_cancel, R2.id.tv_confirm})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            dismissDialog();

        } else if (id == R.id.tv_confirm) {
            mListener.onTextTipListener(TextTipDialog.this);

        }
    }

    public interface TextTipListener {
        void onTextTipListener(TextTipDialog dialog);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    /**
     * Changes only the confirm label text, not what pressing it does.
     */
    public void setConfirm(String content) {
        tvConfirm.setText(content);
    }

    public TextTipDialog(Context context, TextTipListener listener) {
        super(context, R.layout.public_dialog_text_tip, R.style.public_DialogFullscreen);
        this.mListener = listener;
    }

}
