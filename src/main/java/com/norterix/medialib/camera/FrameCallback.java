/*
 * Callback interface that receives one frame's bytes with its timestamp.
 */
package com.norterix.medialib.camera;

public interface FrameCallback {
    void onFrame(byte[] frameData, long timeStamp);
}
