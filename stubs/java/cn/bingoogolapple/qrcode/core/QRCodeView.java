// Plain stand-in for the camera scanner of BGAQRCode (cn.bingoogolapple.qrcode), written from this app's calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The scanner view. There is no camera here: startCamera and startSpotAndShowRect only mark the
 * scanner as looking, and whoever plays the camera hands in what it sees with scan(String); while
 * the scanner is looking, that text goes to the delegate's onScanQRCodeSuccess, and the scanner
 * stops looking until startSpotAndShowRect is called again.
 */
public class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate mDelegate;
    private boolean mCameraOpen;
    private boolean mSpotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        mCameraOpen = true;
    }

    /** Shows the scan frame and starts looking for a code. */
    public void startSpotAndShowRect() {
        mSpotting = mCameraOpen;
    }

    public void stopCamera() {
        mCameraOpen = false;
        mSpotting = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** True while the camera is open and looking for a code. */
    public boolean isSpotting() {
        return mSpotting;
    }

    /** The camera saw a code with this text: delivered to the delegate if the scanner is looking. */
    public void scan(String result) {
        if (mSpotting && mDelegate != null) {
            mSpotting = false;
            mDelegate.onScanQRCodeSuccess(result);
        }
    }
}
