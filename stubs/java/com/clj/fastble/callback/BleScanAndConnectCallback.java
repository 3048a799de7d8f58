// Plain stand-in for the FastBle Bluetooth LE radio: no radio, written from this app's calls.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

/** Scan results followed by the connection results of the first device found. */
public abstract class BleScanAndConnectCallback extends BleGattCallback {
    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice bleDevice);

    /** scanResult is the first device that matched the scan rule, or null when none did. */
    public abstract void onScanFinished(BleDevice scanResult);
}
