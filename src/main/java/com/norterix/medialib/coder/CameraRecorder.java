package com.norterix.medialib.coder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * MP4 recorder: a plain stand-in for the video encoder and microphone (there are none here). It
 * counts the frames fed between prepare and stop and then writes a small file at the save path
 * that names the frame size, the number of frames and the duration; cancel removes the file.
 */
public class CameraRecorder {
    private String mSavePath;
    private int mWidth;
    private int mHeight;
    private FileOutputStream mOutput;
    private int mFrameCount;
    private long mFirstTime;
    private long mLastTime;

    /**
     * The microphone stand-in is never used by another app.
     */
    public boolean validateMicAvailability() {
        return true;
    }

    /**
     * @param path 不含扩展名的文件路径
     * @param ext  扩展名，如 "mp4"
     */
    public void setSavePath(String path, String ext) {
        mSavePath = path + "." + ext;
    }

    public synchronized void prepare(int width, int height) throws IOException {
        mWidth = width;
        mHeight = height;
        mFrameCount = 0;
        mOutput = new FileOutputStream(mSavePath);
    }

    public void start() {
    }

    public synchronized void feedData(byte[] data, long timeStamp) {
        if (mOutput == null) {
            return;
        }
        if (mFrameCount == 0) {
            mFirstTime = timeStamp;
        }
        mLastTime = timeStamp;
        mFrameCount++;
    }

    public synchronized void stop() throws IOException {
        if (mOutput == null) {
            return;
        }
        String info = "video " + mWidth + "x" + mHeight + ", " + mFrameCount + " frames, "
                + (mLastTime - mFirstTime) / 1000 + " ms\n";
        mOutput.write(info.getBytes(StandardCharsets.UTF_8));
        mOutput.close();
        mOutput = null;
    }

    /**
     * Drops a recording in progress; a finished one is kept.
     */
    public synchronized void cancel() {
        if (mOutput == null) {
            return;
        }
        try {
            mOutput.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mOutput = null;
        new File(mSavePath).delete();
    }
}
