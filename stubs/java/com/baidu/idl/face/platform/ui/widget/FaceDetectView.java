// Plain stand-in for the face-detection view of the face SDK: no camera, no detection; written
// from this app's calls (a layout view found by id; a capture that hands over an image).
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

public class FaceDetectView extends View {

    /** Receives a captured face image. */
    public interface OnCaptureListener {
        void onCapture(Bitmap image);
    }

    public FaceDetectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Captures one image: without a camera it hands over a plain grey image, from a posted message. */
    public void capture(OnCaptureListener listener) {
        post(() -> {
            Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            image.eraseColor(0xFF9E9E9E);
            listener.onCapture(image);
        });
    }
}
