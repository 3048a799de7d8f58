// Plain stand-in for the FastBle Bluetooth LE radio: no radio, written from this app's calls.
// The peripherals in range and their answers come from BleAir; callbacks run on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps connections, listeners and scan state in fields and maps used on the main thread, with the
 * devices and their answers coming from BleAir, unlike FastBle, which scans and connects through
 * the Android Bluetooth GATT API; a peer's reply to a write comes back only as a notification, and
 * only when notify was set on that characteristic.
 */
public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private static final int PACKET = 20;

    private Application context;
    private Handler main = new Handler(Looper.getMainLooper());
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private long connectOverTime = 10000;
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private Runnable scanTimeout;
    private final Map<String, BleDevice> connected = new HashMap<>();
    private final Map<String, BleGattCallback> gattCallbacks = new HashMap<>();
    private final Map<String, BleNotifyCallback> notifies = new HashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        main = new Handler(Looper.getMainLooper());
    }

    /**
     * The flag is ignored, so nothing is logged; in FastBle it turns the library's log output on
     * or off.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    /**
     * Count and interval are ignored, so a failed connect is never retried, unlike FastBle, which
     * retries that many times at that interval.
     */
    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    /**
     * Ignored here, so a write or notify never times out; FastBle gives up on such an operation
     * after this many milliseconds.
     */
    public BleManager setOperateTimeout(int timeout) {
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    /** Whether the phone has Bluetooth LE (a system feature of the phone). */
    public boolean isSupportBle() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /** Whether the phone's Bluetooth is on. */
    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Finds the first device in range whose name the scan rule accepts and connects to it; with
     * none, the scan ends empty after the rule's time-out.
     */
    public void scanAndConnect(final BleScanAndConnectCallback callback) {
        final BleScanRuleConfig rule = scanRule;
        scanState = BleScanState.STATE_SCANNING;
        main.post(() -> {
            callback.onScanStarted(true);
            for (BleDevice device : BleAir.inRange()) {
                if (rule.accepts(device.getName())) {
                    scanState = BleScanState.STATE_IDLE;
                    callback.onScanning(device);
                    callback.onScanFinished(device);
                    connect(device, callback);
                    return;
                }
            }
            scanTimeout = () -> {
                scanTimeout = null;
                scanState = BleScanState.STATE_IDLE;
                callback.onScanFinished(null);
            };
            main.postDelayed(scanTimeout, rule.getScanTimeOut());
        });
    }

    public void connect(final String mac, final BleGattCallback callback) {
        main.post(() -> {
            BleDevice device = BleAir.find(mac);
            connect(device != null ? device : new BleDevice(null, mac, 0), callback);
        });
    }

    /** A device in range connects at once; any other fails after the connect time-out. */
    private void connect(final BleDevice device, final BleGattCallback callback) {
        callback.onStartConnect();
        if (BleAir.find(device.getMac()) == null) {
            main.postDelayed(() -> callback.onConnectFail(device, new BleException("connect timeout")), connectOverTime);
            return;
        }
        connected.put(device.getMac(), device);
        gattCallbacks.put(device.getMac(), callback);
        callback.onConnectSuccess(device, null, 0);
    }

    /** Sends data in packets of 20 bytes; the peer gets the whole write and may answer. */
    public void write(final BleDevice device, final String serviceUuid, final String characteristicUuid,
                      final byte[] data, final BleWriteCallback callback) {
        main.post(() -> {
            if (!isConnected(device)) {
                callback.onWriteFailure(new BleException("device not connected"));
                return;
            }
            int total = (data.length + PACKET - 1) / PACKET;
            for (int i = 0; i < total; i++) {
                callback.onWriteSuccess(i + 1, total,
                        Arrays.copyOfRange(data, i * PACKET, Math.min(data.length, (i + 1) * PACKET)));
            }
            BleAir.Peer peer = BleAir.peer();
            final byte[] reply = peer == null ? null : peer.onWrite(device, serviceUuid, characteristicUuid, data);
            if (reply == null) return;
            main.post(() -> {
                BleNotifyCallback listener = notifies.get(key(device, serviceUuid, characteristicUuid));
                if (listener != null) listener.onCharacteristicChanged(reply);
            });
        });
    }

    public void notify(final BleDevice device, final String serviceUuid, final String characteristicUuid,
                       final BleNotifyCallback callback) {
        main.post(() -> {
            if (!isConnected(device)) {
                callback.onNotifyFailure(new BleException("device not connected"));
                return;
            }
            notifies.put(key(device, serviceUuid, characteristicUuid), callback);
            callback.onNotifySuccess();
        });
    }

    public void stopNotify(BleDevice device, String serviceUuid, String characteristicUuid) {
        if (device != null) notifies.remove(key(device, serviceUuid, characteristicUuid));
    }

    public boolean isConnected(BleDevice device) {
        return device != null && connected.containsKey(device.getMac());
    }

    public void disconnect(final BleDevice device) {
        if (device == null) return;
        final String mac = device.getMac();
        notifies.keySet().removeIf(k -> k.startsWith(mac + "|"));
        final BleGattCallback callback = gattCallbacks.remove(mac);
        if (connected.remove(mac) != null && callback != null) {
            main.post(() -> callback.onDisConnected(true, device, null, 0));
        }
    }

    public void disconnectAllDevice() {
        for (BleDevice device : new ArrayList<>(connected.values())) {
            disconnect(device);
        }
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    public void cancelScan() {
        if (scanTimeout != null) main.removeCallbacks(scanTimeout);
        scanTimeout = null;
        scanState = BleScanState.STATE_IDLE;
    }

    /** Drops every connection and every callback still pending. */
    public void destroy() {
        main.removeCallbacksAndMessages(null);
        scanTimeout = null;
        scanState = BleScanState.STATE_IDLE;
        connected.clear();
        gattCallbacks.clear();
        notifies.clear();
    }

    private static String key(BleDevice device, String serviceUuid, String characteristicUuid) {
        return device.getMac() + "|" + serviceUuid + "|" + characteristicUuid;
    }
}
