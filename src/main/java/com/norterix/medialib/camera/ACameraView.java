package com.norterix.medialib.camera;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Camera preview view: a plain stand-in for the camera device (there is no camera here). The
 * preview is a dark plain view; while recording, blank YUV420 frames of the size given to
 * setFrameCallback are handed to the FrameCallback on a thread of their own, about 20 per second.
 */
public class ACameraView extends View {
    private static final long FRAME_INTERVAL = 50;
    private int mWidth;
    private int mHeight;
    private FrameCallback mFrameCallback;
    private boolean isFlashOn;
    private boolean isFrontCamera;
    private volatile boolean isRecording;
    private Thread mFrameThread;

    public ACameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setFrameCallback(int width, int height, FrameCallback frameCallback) {
        mWidth = width;
        mHeight = height;
        mFrameCallback = frameCallback;
    }

    /**
     * Frames are delivered from here until stopRecord.
     */
    public void startRecord() {
        isRecording = true;
        final byte[] frame = new byte[mWidth * mHeight * 3 / 2];
        mFrameThread = new Thread(() -> {
            while (isRecording) {
                mFrameCallback.onFrame(frame, System.nanoTime() / 1000);
                try {
                    Thread.sleep(FRAME_INTERVAL);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        mFrameThread.start();
    }

    /**
     * Returns once the last frame has been delivered.
     */
    public void stopRecord() throws InterruptedException {
        isRecording = false;
        if (mFrameThread != null) {
            mFrameThread.join();
            mFrameThread = null;
        }
    }

    /**
     * @return whether the flash is on now (a front camera has none)
     */
    public boolean changeFlash(Context context) {
        isFlashOn = !isFrontCamera && !isFlashOn;
        return isFlashOn;
    }

    public void switchCamera() {
        isFrontCamera = !isFrontCamera;
        isFlashOn = false;
    }

    public void onResume() {
    }

    public void onPause() {
        isRecording = false;
    }

    public void onDestroy() {
        isRecording = false;
    }
}
