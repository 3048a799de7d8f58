/*
 * Shows a QR code and its expiry text in a fullscreen dialog. setData writes the expiry text at
 * once and starts an AsyncTask. The task decodes the logo drawable and encodes the bean's QR
 * content into a bitmap off the main thread, then posts that bitmap into the image view. The close
 * icon dismisses the dialog and then calls the listener.
 */
package com.norterix.moduleaccess.mvp.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.norterix.commonres.base.BaseDialog;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.R2;
import com.norterix.moduleaccess.mvp.model.data.bean.QrCodeBean;
import com.jess.arms.utils.ArmsUtils;

public class QrCodeDialog extends BaseDialog {

    private QrCodeDialogListener mListener;
    /**
     * Kept for the background task, which needs resources and screen density to decode the logo
     * and size the code.
     */
    private Context mContext;

    @BindView(R2.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R2.id.tv_time)
    TextView tvTime;

    @OnClick(R2.id.iv_close)
    void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            dismissDialog();
            mListener.onDismissDialog();
        }
    }

    public QrCodeDialog(Context context, QrCodeDialogListener listener) {
        super(context, R.layout.access_dialog_qr_code, R.style.public_DialogFullscreen);
        mContext = context;
        mListener = listener;
    }

    /**
     * Because encoding is asynchronous, the expiry text appears before the QR image does; a null
     * bean changes nothing.
     */
    public void setData(QrCodeBean qrCodeBean) {
        if (qrCodeBean != null) {
            createChineseQRCodeWithLogo(qrCodeBean.getOwner_qrc());
            tvTime.setText(context.getString(R.string.access_dialog_pwd_time, qrCodeBean.getQrc_invalid_time()));
        }
    }

    private void createChineseQRCodeWithLogo(final String content) {
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap logoBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.public_logo);
                // The side length is 150 dp converted to pixels, for example 300 px on a
                // density-2.0 screen; modules are drawn black, and the logo bitmap is passed to
                // the encoder.
                return QRCodeEncoder.syncEncodeQRCode(content, ArmsUtils.dip2px(mContext, 150),
                        Color.parseColor("#000000"), logoBitmap);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    if (ivQrCode != null) {
                        ivQrCode.setImageBitmap(bitmap);
                    }
                }
            }
        }.execute();
    }

    public interface QrCodeDialogListener {
        void onDismissDialog();
    }
}
