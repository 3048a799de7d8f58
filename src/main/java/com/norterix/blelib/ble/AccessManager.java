/*
 * Drives one BLE door-opening attempt on top of FastBle's BleManager, and routes every step
 * through mHandler so that scanning, connecting, notifying and writing all start from messages
 * posted to one thread. onOpenDoor copies the keys and MACs, then either scans by the configured
 * names or connects straight to a MAC. On connect, onPackageData picks a key or a fixed command,
 * and onSendMessage schedules a notify subscription and then a write. The first characteristic
 * change is parsed into a BleCallback result. mOpening blocks a second send until a disconnect
 * message clears it. Write and notify failures retry with growing delays before an error is
 * reported.
 */
package com.norterix.blelib.ble;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.HexUtil;
import com.norterix.blelib.utils.BleParamFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 门禁的相关操作
 */
@SuppressWarnings("unused")
public class AccessManager {

    private final static String TAG = "AccessManager";
    /**
     * Message codes handled by mHandler, all posted from inside this class. Several error codes
     * report a BleOpenState and then post ACCESS_DISCONNECT_CODE to end the attempt.
     */
    private final static int ACCESS_SCAN_CODE = 1001; //开始扫描
    private final static int ACCESS_CONNECT_ERROR_CODE = 1002; //连接失败
    private final static int ACCESS_MAC_CONNECT_CODE = 1003; //连接MAC
    private final static int ACCESS_NOTIFY_CODE = 1004; //发送Notify
    private final static int ACCESS_WRITE_CODE = 1005; //发送write
    private final static int ACCESS_NO_FOUND_DEVICE_CODE = 1006; //未发现设备
    private final static int ACCESS_SCANNING_CODE = 1007; //扫描中
    private final static int ACCESS_NOTIFY_ERROR_CODE = 1008; //监听异常
    private final static int ACCESS_NOT_FOUND_KEY_CODE = 1009; //未发现开门钥匙
    private final static int ACCESS_DISCONNECT_CODE = 1010; //断开连接
    private final static int ACCESS_OPENING_CODE = 1011; //开门中
    private final static int ACCESS_WRITE_ERROR_CODE = 1012; //写入异常
    private final static int ACCESS_DATA_ERROR_CODE = 1013; //数据异常
    private final static int ACCESS_NO_AUTH_DEVICE_CODE = 1014; //该门锁未受权
    /**
     * Receives every result, and it is called without a null check, so setBleCallback must run
     * before onOpenDoor.
     */
    private BleCallback mCallback;
    /**
     * Set from onScanStarted's success flag and cleared in the scan's onScanFinished. The
     * MAC-connect path never touches it, so only a running scan makes onOpenDoor reject a request.
     */
    private boolean mScanning; //标记是否在扫面
    /**
     * Set on the first onConnectSuccess and cleared only by the ACCESS_DISCONNECT_CODE case. A
     * connection that arrives in between reports OPEN_LOCKING instead of sending.
     */
    private boolean mOpening; //标记是否在开锁
    /**
     * Assigned in onPackageMessage before the length check, so it can also hold a key that was
     * then rejected as too short.
     */
    private String mCurrentKey; //当前正在匹配的key
    /**
     * Counts consecutive write failures; it resets to zero on a successful write or once the
     * retries run out.
     */
    private int reWriteCount; //重新写入次数
    /**
     * Counts consecutive notify failures, with the same reset rules as reWriteCount.
     */
    private int reNotifyCount; //重新监听的次数
    /**
     * The device the current command goes to. It is set in onPackageData, possibly to null, and
     * read by write, notify, parse and disconnect.
     */
    private BleDevice mBleDevice; //蓝牙实体
    private Application application;

    /**
     * One service and one characteristic serve both the write and the notify subscription.
     */
    private final static String UUID_SERVICES = "0000ffe0-0000-1000-8000-00805f9b34fb";
    private final static String UUID_CHARACTER = "0000ffe1-0000-1000-8000-00805f9b34fb";

    /**
     * Copies of the caller's lists, replaced on each accepted onOpenDoor. The unnamed-device
     * branch pairs them by index.
     */
    private List<String> keys = new ArrayList<>();
    private List<String> macs = new ArrayList<>();

    /**
     * The Application is handed to BleManager.init before the connection settings are applied.
     */
    public AccessManager(Application context) {
        this.application = context;
        init();
    }

    private void init() {
        BleManager.getInstance().init(application);
        // Allows up to two reconnects 3000 ms apart, with 10000 ms limits on connecting and on
        // each operation.
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(2, 3000)
                .setConnectOverTime(10000)
                .setOperateTimeout(10000);
    }

    //设置搜索条件：蓝牙名称（可多个）
    public void setBleScanRuleConfig(String... bleName) {
        // Filters scans by the given names, with the builder flag passed as true, no auto-connect
        // and a 10000 ms scan timeout.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(true, bleName)
                .setAutoConnect(false)
                .setScanTimeOut(10000)
                .build();
        // The rule applies to scans started afterwards, so this must run before onOpenDoor takes
        // the scan path.
        BleManager.getInstance().initScanRule(scanRuleConfig);
    }

    //蓝牙回馈状态
    public void setBleCallback(BleCallback callback) {
        this.mCallback = callback;
    }

    /**
     * 开始打开门禁
     *
     * @param keyList key钥匙的列表
     * @param macList mac地址列表
     */
    public void onOpenDoor(List<String> keyList, List<String> macList) {
        Log.d(TAG, "Scanning:" + mScanning);
        // The scan check comes first, so during a scan even an empty key list gets the SCANNING
        // reply.
        if (mScanning) {
            mHandler.sendEmptyMessage(ACCESS_SCANNING_CODE);
            return;
        }
        // An empty key list ends here with NO_FOUND_KEY.
        if (keyList.size() < 1) {
            mHandler.sendEmptyMessage(ACCESS_NOT_FOUND_KEY_CODE);
            return;
        }
        // The stored lists are replaced, not appended to.
        keys.clear();
        macs.clear();
        keys.addAll(keyList);
        macs.addAll(macList);
        // Several keys always scan, because onPackageData picks the key per device. With one key,
        // an empty first MAC also scans; otherwise, e.g. keys [k] and macs [m], it connects to m
        // directly. In that case macList must hold at least one entry.
        if (keys.size() > 1) {
            mHandler.sendEmptyMessage(ACCESS_SCAN_CODE);
        } else if (keys.size() == 1) {
            if (TextUtils.isEmpty(macs.get(0))) {
                mHandler.sendEmptyMessage(ACCESS_SCAN_CODE);
            } else {
                Message msg = mHandler.obtainMessage();
                msg.obj = macs.get(0);
                msg.what = ACCESS_MAC_CONNECT_CODE;
                mHandler.sendMessage(msg);
            }
        }
    }

    //蓝牙发送
    private void onWriteMessage(final byte[] bytes) {
        // On failure the callback re-posts the same byte array, so a retry resends the payload
        // unchanged.
        BleManager.getInstance().write(
                mBleDevice,
                UUID_SERVICES,
                UUID_CHARACTER,
                bytes,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        reWriteCount = 0;
                        Log.e(TAG, "write success, current: " + current
                                + " total: " + total
                                + " justWrite: " + HexUtil.formatHexString(justWrite, true));
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        Log.e(TAG, "write :" + exception.toString());
                        // Retries three times, after 300, 600 and 900 ms (reWriteCount * 300 once
                        // it is raised to 1, 2 and 3). A fourth failure reports WRITE_ERROR.
                        if (reWriteCount < 3) {
                            reWriteCount++;
                            Message message = new Message();
                            message.obj = bytes;
                            message.what = ACCESS_WRITE_CODE;
                            mHandler.sendMessageDelayed(message, reWriteCount * 300);
                        } else {
                            reWriteCount = 0;
                            mHandler.sendEmptyMessage(ACCESS_WRITE_ERROR_CODE);
                        }
                    }
                });
    }

    //蓝牙监听
    private void onBleNotify() {
        // Subscribes to notifications on the same characteristic that the command is written to.
        BleManager.getInstance().notify(
                mBleDevice,
                UUID_SERVICES,
                UUID_CHARACTER,
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        reNotifyCount = 0;
                        Log.d(TAG, "onNotifySuccess");
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        Log.e(TAG, "notify：" + exception.getDescription());
                        // Retries three times, after 200, 400 and 600 ms. After that,
                        // ACCESS_NOTIFY_ERROR_CODE only disconnects and sends no callback.
                        if (reNotifyCount < 3) {
                            reNotifyCount++;
                            Message message = new Message();
                            message.what = ACCESS_NOTIFY_CODE;
                            mHandler.sendMessageDelayed(message, reNotifyCount * 200);
                        } else {
                            reNotifyCount = 0;
                            mHandler.sendEmptyMessage(ACCESS_NOTIFY_ERROR_CODE);
                        }
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // The first notification is taken as the lock's reply: it is parsed, the
                        // subscription is stopped and a disconnect is posted, which also clears
                        // mOpening.
                        onParseData(data);
                        BleManager.getInstance().stopNotify(
                                mBleDevice,
                                UUID_SERVICES,
                                UUID_CHARACTER);
                        mHandler.sendEmptyMessage(ACCESS_DISCONNECT_CODE);
                    }
                });
    }

    /**
     * 扫描门锁
     */
    private void onBleScan() {
        // Scanning and connecting happen in one BleManager call under the rule from
        // setBleScanRuleConfig. A successful connection leads to onPackageData.
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanFinished(BleDevice scanResult) {
                Log.d(TAG, "onScanFinished:"+scanResult);
                mScanning=false;
                // A null result means the scan found no matching device.
                if (scanResult == null) {
                    mHandler.sendEmptyMessage(ACCESS_NO_FOUND_DEVICE_CODE);
                }
            }

            @Override
            public void onStartConnect() {
                Log.d(TAG, "onStartConnect");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                Log.d(TAG, "onConnectFail" + exception.toString());
                mHandler.sendEmptyMessage(ACCESS_CONNECT_ERROR_CODE);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.d(TAG, "onConnectSuccess" + bleDevice.getName());
                // Only the first connection of an attempt packages data; later ones while mOpening
                // is set report OPEN_LOCKING.
                if (!mOpening) {
                    mOpening = true;
                    onPackageData(bleDevice);
                } else {
                    mHandler.sendEmptyMessage(ACCESS_OPENING_CODE);
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                Log.d(TAG, "onDisConnected");
            }

            @Override
            public void onScanStarted(boolean success) {
                Log.d(TAG, "onScanStarted");
                // mScanning follows whether the scan actually started, so a failed start does not
                // block later requests.
                mScanning = success;
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                Log.d(TAG, "onScanning");
            }
        });
    }

    /**
     * mac连接蓝牙
     *
     * @param macAddress mac地址
     */
    private void onMacConnect(String macAddress) {
        // Connects by address without the name-filtered scan and leaves mScanning unchanged. Its
        // outcomes feed the same messages as the scan path.
        BleManager.getInstance().connect(macAddress, new BleScanAndConnectCallback() {
            @Override
            public void onScanFinished(BleDevice scanResult) {
                if (scanResult == null) {
                    mHandler.sendEmptyMessage(ACCESS_NO_FOUND_DEVICE_CODE);
                }
                Log.d(TAG, "onScanFinished Mac");
            }

            @Override
            public void onStartConnect() {
                Log.d(TAG, "onStartConnect Mac");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                mHandler.sendEmptyMessage(ACCESS_CONNECT_ERROR_CODE);
                Log.d(TAG, "onConnectFail Mac" + exception.toString());
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.d(TAG, "onConnectSuccess Mac");
                if (!mOpening) {
                    mOpening = true;
                    onPackageData(bleDevice);
                } else {
                    mHandler.sendEmptyMessage(ACCESS_OPENING_CODE);
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                Log.d(TAG, "onDisConnected Mac");
            }

            @Override
            public void onScanStarted(boolean success) {
                Log.d(TAG, "onScanStarted Mac");
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                Log.d(TAG, "onScanning Mac");
            }
        });
    }

    /**
     * 封装需要发送的数据
     *
     * @param bleDevice 蓝牙设备
     */
    private void onPackageData(BleDevice bleDevice) {
        // mBleDevice is assigned before the null check, so a null device clears it.
        this.mBleDevice = bleDevice;
        if (bleDevice == null) return;
        // The MEILIN- prefix is tested before MLT-. devName is the name with the prefix removed:
        // "MEILIN-12AB" gives "12AB", and the first key that is a master key or contains "12AB" is
        // sent. A bare "MEILIN-" name leaves an empty devName, which every key contains.
        if (!TextUtils.isEmpty(bleDevice.getName())
                && bleDevice.getName().contains("MEILIN-")) {
            String devName = bleDevice.getName().replace("MEILIN-", "");
            for (String key : keys) {
                if (BleParamFactory.isMasterKey(key) || key.contains(devName)) {
                    Log.e("current key:", key);
                    onPackageMessage(key);
                    return;
                }
            }
            mHandler.sendEmptyMessage(ACCESS_NO_AUTH_DEVICE_CODE);
        } else if (!TextUtils.isEmpty(bleDevice.getName())
                && bleDevice.getName().contains("MLT-")) {
            // MLT- devices get one command built from constant arguments; the key lists are not
            // used.
            byte[] bytes = BleParamFactory.openDoorBle("0000", "F249C975", "0000");
            onSendMessage(bytes);
        } else if (TextUtils.isEmpty(bleDevice.getName())) {
            // An unnamed device is matched by MAC to the key at the same index. With no match, or
            // a name with neither prefix, the device is reported as not authorised.
            String mac = bleDevice.getMac();
            for (int i = 0; i < macs.size(); i++) {
                if (macs.get(i).equals(mac)) {
                    onPackageMessage(keys.get(i));
                    return;
                }
            }
            mHandler.sendEmptyMessage(ACCESS_NO_AUTH_DEVICE_CODE);
        } else {
            mHandler.sendEmptyMessage(ACCESS_NO_AUTH_DEVICE_CODE);
        }
    }

    /**
     * 封装key并发送
     *
     * @param key key
     */
    private void onPackageMessage(String key) {
        mCurrentKey = key;
        // Keys shorter than 12 characters are reported as DATA_ERROR instead of being encoded.
        if (key.length() < 12) {
            mHandler.sendEmptyMessage(ACCESS_DATA_ERROR_CODE);
        } else {
            byte[] bytes = BleParamFactory.bleMessageHex(key);
            onSendMessage(bytes);
        }
    }

    /**
     * 发送数据
     *
     * @param bytes 需要发送的数据
     */
    private void onSendMessage(byte[] bytes) {
        // The notify subscription is started at 100 ms, before the write at 200 ms, so it is in
        // place when the lock answers the write.
        mHandler.sendEmptyMessageDelayed(ACCESS_NOTIFY_CODE, 100);
        Message message = new Message();
        message.obj = bytes;
        message.what = ACCESS_WRITE_CODE;
        mHandler.sendMessageDelayed(message, 200);
    }

    /**
     * 数据解析
     *
     * @param data 原始数据
     */
    private void onParseData(byte[] data) {
        // A result is reported only while mBleDevice is set. A device whose name matches neither
        // branch gets no callback.
        if (mBleDevice != null) {
            // An unnamed device was sent the MEILIN command (matched by MAC), so its reply is read
            // the same way.
            if (TextUtils.isEmpty(mBleDevice.getName()) || mBleDevice.getName().contains("MEILIN-")) {
                // The reply is decoded with the platform default charset and tested for Y, then N,
                // then E. A reply containing both Y and N therefore counts as success.
                String result = new String(data);
                Log.d(TAG, result);
                if (result.contains("Y")) {
                    mCallback.onOpenState(BleOpenState.UNLOCK_SUCCESSFUL, "开门成功!");
                } else if (result.contains("N")) {
                    mCallback.onOpenState(BleOpenState.UNLOCK_FAILED, "开门失败!");
                } else if (result.contains("E")) {
                    mCallback.onOpenState(BleOpenState.DATA_ERROR, "数据错误!");
                } else {
                    mCallback.onOpenState(BleOpenState.UNKNOWN_ERROR, "未知错误!");
                }
            } else if (mBleDevice.getName().contains("MLT-")) {
                // The reply is decrypted by BleParamFactory, and its byte at index 2 decides the
                // result: 0x00 is success, 0xF5 is a data error and any other value is a failure.
                Log.d(TAG, BleParamFactory.getBleErrorType(BleParamFactory.decryptAES(data)));
                if (BleParamFactory.decryptAES(data)[2] == 0x00) {
                    mCallback.onOpenState(BleOpenState.UNLOCK_SUCCESSFUL, "开门成功!");
                } else if (BleParamFactory.decryptAES(data)[2] == (byte) 0xF5) {
                    mCallback.onOpenState(BleOpenState.DATA_ERROR, "数据错误!");
                } else {
                    mCallback.onOpenState(BleOpenState.UNLOCK_FAILED, "开门失败!");
                }
            }
        }
    }

    //断开连接
    private void onDisconnect() {
        // Acts only while BleManager still reports the device as connected, so a repeated
        // disconnect message does nothing.
        if (BleManager.getInstance().isConnected(mBleDevice)) {
            BleManager.getInstance().disconnect(mBleDevice);
        }
    }

    //释放操作
    public void onBleRelease() {
        // Stops any scan, drops all connections and destroys the BleManager state. It then clears
        // queued messages, so delayed retries and pending writes do not run afterwards.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    //蓝牙是否开启
    public boolean isBlueEnable() {
        return BleManager.getInstance().isBlueEnable();
    }

    //是否支持蓝牙
    public boolean isSupportBle() {
        return BleManager.getInstance().isSupportBle();
    }

    //获取当前正在匹配的key
    public String getCurrentKey() {
        return mCurrentKey;
    }

    //是否处于开锁中...
    public boolean isOpening() {
        return mOpening;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs AccessManager.
     * Every step and every BleCallback call therefore run on that thread, which must have a
     * Looper.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // ACCESS_SCANNING_CODE, ACCESS_NOT_FOUND_KEY_CODE and ACCESS_OPENING_CODE report
            // without disconnecting, so the attempt already in progress is left alone.
            switch (msg.what) {
                case ACCESS_SCAN_CODE://扫描
                    onBleScan();
                    break;
                case ACCESS_CONNECT_ERROR_CODE://连接失败
                    mCallback.onOpenState(BleOpenState.CONNECT_FAILED, "连接失败！");
                    mHandler.sendEmptyMessage(ACCESS_DISCONNECT_CODE);
                    break;
                case ACCESS_MAC_CONNECT_CODE://根据MAC地址连接
                    String macAddress = (String) msg.obj;
                    onMacConnect(macAddress);
                    break;
                case ACCESS_NOTIFY_CODE://监听
                    onBleNotify();
                    break;
                case ACCESS_WRITE_CODE://写入数据
                    byte[] bytes = (byte[]) msg.obj;
                    onWriteMessage(bytes);
                    break;
                case ACCESS_NO_FOUND_DEVICE_CODE://未发现该设备
                    mCallback.onOpenState(BleOpenState.NO_FOUND_DEVICE, "未发现设备!");
                    mHandler.sendEmptyMessage(ACCESS_DISCONNECT_CODE);
                    break;
                case ACCESS_SCANNING_CODE://扫描中...
                    mCallback.onOpenState(BleOpenState.SCANNING, "您的操作过于频繁！");
                    break;
                case ACCESS_NOTIFY_ERROR_CODE://监听异常
                    mHandler.sendEmptyMessage(ACCESS_DISCONNECT_CODE);
                    break;
                case ACCESS_NOT_FOUND_KEY_CODE://未发现开门钥匙
                    mCallback.onOpenState(BleOpenState.NO_FOUND_KEY, "未发现开门钥匙");
                    break;
                case ACCESS_DISCONNECT_CODE://断开连接
                    // Clearing mOpening here is what lets the next connection send again.
                    mOpening = false;
                    onDisconnect();
                    break;
                case ACCESS_OPENING_CODE://正在开门
                    mCallback.onOpenState(BleOpenState.OPEN_LOCKING, "开门中...");
                    break;
                case ACCESS_WRITE_ERROR_CODE://写入异常
                    mCallback.onOpenState(BleOpenState.WRITE_ERROR, "写入异常！");
                    mHandler.sendEmptyMessage(ACCESS_DISCONNECT_CODE);
                    break;
                case ACCESS_DATA_ERROR_CODE://数据异常
                    mCallback.onOpenState(BleOpenState.DATA_ERROR, "数据错误");
                    mHandler.sendEmptyMessage(ACCESS_DISCONNECT_CODE);
                    break;
                case ACCESS_NO_AUTH_DEVICE_CODE://设备未授权
                    mCallback.onOpenState(BleOpenState.NO_AUTH_DEVICE, "该设备未授权");
                    mHandler.sendEmptyMessage(ACCESS_DISCONNECT_CODE);
                    break;
            }
        }
    };
}
