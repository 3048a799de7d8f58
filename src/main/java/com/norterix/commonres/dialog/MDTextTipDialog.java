/*
 * Shows a tip dialog with a title, which keeps the layout's visibility until setVisible shows it,
 * and text content set through setData. The yes button hands the dialog to the listener given at
 * construction, while the no button and the close icon dismiss it directly.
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

public class MDTextTipDialog extends BaseDialog {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;

    public MDTextTipDialogListener mListener;


    /**
     * Yes does not dismiss by itself, so the listener decides whether to close the dialog it
     * receives.
     */
    @OnClick({R2.id.btn_yes, R2.id.btn_no, R2.id.iv_close})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_yes) {
            mListener.onTextTipListener(MDTextTipDialog.this);

        } else if (id == R.id.btn_no) {
            dismissDialog();

        } else if (id == R.id.iv_close) {
            dismissDialog();

        }
    }

    public interface MDTextTipDialogListener {
        void onTextTipListener(MDTextTipDialog dialog);
    }

    public void setVisible() {
        tvTitle.setVisibility(View.VISIBLE);
    }

    public void setData(String data) {
        tvContent.setText(data);
    }

    public MDTextTipDialog(Context context, MDTextTipDialogListener listener) {
        super(context, R.layout.public_dialog_md_text_tip, R.style.public_DialogFullscreen);
        this.mListener = listener;
    }

}
