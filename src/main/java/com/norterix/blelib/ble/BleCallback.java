/*
 * Single callback through which AccessManager reports open-door results as a code and text.
 */
package com.norterix.blelib.ble;

//蓝牙回调
public interface BleCallback {
    void onOpenState(int code, String message);
}
