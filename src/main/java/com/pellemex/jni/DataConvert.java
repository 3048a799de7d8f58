/*
 * Loads the native VideoConvert library when the class initialises, and declares one native method
 * that converts a width-by-height pixel buffer into a caller-supplied result array. Eight int
 * constants name source and target layout pairs.
 */
package com.pellemex.jni;

/**
 * 通过本地库将RGB/RGBA/BGR/BGRA数据转换为YUV420P或YUV420SP。
 */
public class DataConvert {
    static {
        System.loadLibrary("VideoConvert");
    }

    public static final int RGB_YUV420SP = 0x3012;
    public static final int RGBA_YUV420SP = 0x4012;
    public static final int RGB_YUV420P = 0x13012;
    public static final int RGBA_YUV420P = 0x14012;

    public static final int BGR_YUV420SP = 0x3210;
    public static final int BGRA_YUV420SP = 0x4210;
    public static final int BGR_YUV420P = 0x13210;
    public static final int BGRA_YUV420P = 0x14210;

    public static native void rgbaToYuv(byte[] data, int width, int height, byte[] result, int bitCount);

}
