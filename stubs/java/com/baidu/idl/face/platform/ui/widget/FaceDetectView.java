// Plain stand-in for the face-detection view of the face SDK: no camera, no detection; written
// from this app's calls (a layout view found by id).
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FaceDetectView extends View {
    public FaceDetectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
