package com.norterix.medialib.camera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

/**
 * Camera wrapper. It is opened by id, configured, then previewed, and close reports success as a
 * boolean.
 */
public interface IACamera {
    /**
     * open camera
     */
    void open(int cameraId);

    /**
     * set camera config
     */
    void setConfig(Config config);

    /**
     * start preview
     */
    void preview();

    /**
     * {@link android.hardware.Camera#setPreviewTexture(SurfaceTexture)}
     */
    void setPreviewTexture(SurfaceTexture surfaceTexture);

    /**
     * update camera params
     */
    void setParameters(Camera.Parameters params);

    /**
     * Get Camera.Parameters from current camera
     */
    Camera.Parameters getParameters();

    /**
     * get camera preview size
     */
    Point getPreviewSize();

    /**
     * get camera picture size
     */
    Point getPictureSize();

    void setOnPreviewFrameCallback(final PreviewFrameCallback previewFrameCallback);

    /**
     * close camera
     */
    boolean close();

    /**
     * <p>{@link android.hardware.Camera.PreviewCallback#onPreviewFrame(byte[], Camera)}</p>
     */
    interface PreviewFrameCallback {
        /**
         * Width and height are passed with each frame because the byte array alone does not carry
         * its dimensions.
         */
        void onPreviewFrame(byte[] data, int width, int height);
    }

    /**
     * <p>{@link com.norterix.medialib.camera.IACamera} config</p>
     */
    class Config {
        int minPreviewWidth;
        int minPictureWidth;
        float rate = 1.778f;
    }
}
