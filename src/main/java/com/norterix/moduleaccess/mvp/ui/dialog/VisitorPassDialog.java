/*
 * Fullscreen dialog that shows a community name and a QR image loaded from a URL. A share button
 * forwards to the caller's listener, and a close icon only dismisses.
 */
package com.norterix.moduleaccess.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norterix.commonres.base.BaseDialog;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.R2;

public class VisitorPassDialog extends BaseDialog {

    @BindView(R2.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R2.id.tv_community_name)
    TextView tvCommunityName;
    private VisitorShareListener listener;

    @OnClick({R2.id.btn_share, R2.id.iv_close})
    void onClick(View view) {
        int viewId = view.getId();
        // Sharing leaves the dialog open, and closing does not notify the listener.
        if (viewId == R.id.btn_share) {
            listener.onVisitorShareListener();
        } else if (viewId == R.id.iv_close) {
            dismissDialog();
        }
    }

    public VisitorPassDialog(Context context, VisitorShareListener listener) {
        super(context, R.layout.access_dialog_visitor_pass, R.style.public_DialogFullscreen);
        this.listener = listener;
    }

    /**
     * Each argument is applied only when StringUtils.isNullOrEmpty returns false, so absent values
     * keep the layout's defaults; Glide fetches the image and sets it asynchronously.
     */
    public void setData(String comName, String qrcUrl) {
        if (!StringUtils.isNullOrEmpty(comName)) {
            tvCommunityName.setText(comName);
        }
        if (!StringUtils.isNullOrEmpty(qrcUrl)) {
            Glide.with(context).load(qrcUrl).into(ivQrCode);
        }
    }

    public interface VisitorShareListener {
        void onVisitorShareListener();
    }
}
