/*
 * Drives a BLE door-unlock sequence. openDoor stores the caller's keys, then either connects
 * straight to a given MAC address or runs a short scan that picks the device with the highest RSSI
 * among those whose name contains "MEILIN". Connect registers a broadcast receiver and binds
 * BleService. When the service reports discovered services, the receiver chooses a key and builds
 * a payload, and sendMessageToDoor writes it in 20-byte chunks and arms a 2-second reply timeout.
 * One Handler runs scan end (-100) and timeout (-200), results go to BleCallback.onOpenState, and
 * DisConnect tears the session down; setmOpenCallBack must be called before openDoor.
 */
package com.norterix.blelib.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.norterix.blelib.data.DeviceBean;
import com.norterix.blelib.utils.BleParamFactory;
import com.norterix.blelib.utils.DataConversionUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class BleManager {
    private static final String TAG = "BleManager";
    /**
     * True from Connect until the next DisConnect. It decides whether DisConnect unbinds and
     * unregisters or only stops a scan, and it keeps a second DisConnect from unbinding twice.
     */
    private boolean mSendFlag = false;
    /**
     * The same characteristic UUID serves both for notifications (replies) and for writes. The
     * service UUID below is also repeated literally in the scan filter.
     */
    private static final String UUID_CHARACTER = "0000ffe1-0000-1000-8000-00805f9b34fb";
    private static final String UUID_SERVICES = "0000ffe0-0000-1000-8000-00805f9b34fb";

    private Context mContext;
    private BluetoothAdapter mBluetoothAdapter;
    private BleCallback mOpenCallBack;
    /**
     * Deadline in milliseconds for a scan with no match; a matching advertisement ends the scan
     * sooner.
     */
    private static final long SCAN_PERIOD = 2000;
    /**
     * Set when a scan starts and cleared only by DisConnect or scanLeDevice(false); message -100
     * runs CheckRightKey only while it is true.
     */
    private boolean mScanning;
    /**
     * Updated only by the GATT connect/disconnect broadcasts; sendMessageToDoor reports status 3
     * and writes nothing while it is false.
     */
    private boolean mConnected = false;
    private BleService mBluetoothLeService;
    private String mDeviceAddress;
    private String mDeviceName;
    private BluetoothGattService mnotyGattService;
    /**
     * Write target, assigned on ACTION_GATT_SERVICES_DISCOVERED; sendMessageToDoor reads it, so
     * writes are only possible after service discovery.
     */
    private BluetoothGattCharacteristic characteristic;
    private BluetoothGattCharacteristic mNotifyCharacteristic;

    private BluetoothGattService readMnotyGattService;
    private BluetoothGattCharacteristic readCharacteristic;
    private List<BroadcastReceiver> mBroadcastReceiverList;
    /**
     * True from openDoor or scan start until no device is found or DisConnect ends a bound
     * session; exposed through isOpenIng.
     */
    private boolean mOpenIng;
    private List<String> mKeyList;//传进来的key
    private List<String> mName;
    /**
     * RSSI of each entry in mDeViceList, in the same index order, rebuilt by CheckRightKey.
     */
    private List<Integer> mPositionList;
    private List<DeviceBean> mDeViceList;
    /**
     * Fixed reference time set once in the constructor and fed to getTimeHex for every payload.
     */
    private long mTimestamp;
    /**
     * Key chosen for the current device; each scan start resets it to the default literal, and it
     * is exposed through getSdkKey.
     */
    private String mSdkKey;
    private List<ScanFilter> mScanFilters;
    private ScanCallback mScanCallback;
    byte[] WriteBytes = new byte[20];


    /**
     * Parses a fixed date in the default time zone; that result is the only value mTimestamp ever
     * holds. The adapter can be null on hardware without Bluetooth, which isBleEnabled and
     * turnOnBluetooth check for.
     */
    public BleManager(Context context) {
        mContext = context;
        DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss");
        Date date = null;
        try {
            date = formatter.parse("2017/01/01 00:00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mTimestamp = date.getTime();
        final BluetoothManager bluetoothManager =
                (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        mOpenIng = false;
        mSdkKey = "未知设备";
    }

    public String getSdkKey() {
        return mSdkKey;
    }

    public void setmOpenCallBack(BleCallback mOpenCallBack) {
        this.mOpenCallBack = mOpenCallBack;
    }

    /**
     * Builds a plain-text payload: the key's first 12 characters, then getTimeHex of mTimestamp,
     * then the getHex result appended as decimal digits by string concatenation. A 20-character
     * key contributes only its first 12 characters, and an 11-character key reports status 10 and
     * sends nothing.
     */
    private void onEncryptionKey(String key) {
        if (key.length() < 12) {
            mOpenCallBack.onOpenState(10, "数据错误");
        } else {
            String data = key.substring(0, 12);
            String timeData = DataConversionUtils.getTimeHex(mTimestamp);
            int checkData = DataConversionUtils.getHex(data + timeData);
            mOpenCallBack.onOpenState(6, "开门中...");
            sendMessageToDoor(data + timeData + checkData, false);
        }
    }

    /**
     * Returns true after sending the first key whose sixth character (index 5) is "1"; later keys
     * are ignored. The 50 ms pause runs on the receiver's thread before the search. A key shorter
     * than six characters makes substring throw.
     */
    private boolean checkMasterKey() {
        boolean keyFlag = false;
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < mKeyList.size(); i++) {
            String tempnumber1 = mKeyList.get(i);
            if ("1".equals(tempnumber1.substring(5, 6))) {
                keyFlag = true;
                onEncryptionKey(tempnumber1);
                break;
            }
        }
        return keyFlag;
    }

    /**
     * Sends key over the shared characteristic. isBase64 chooses between Base64-decoding the text
     * and taking its platform-default-charset bytes. The call needs mConnected and a
     * characteristic from service discovery. An empty key disconnects without writing, and no
     * connection reports status 3.
     */
    private void sendMessageToDoor(String key, Boolean isBase64) {
        if (mConnected) {
            final int charaProp = characteristic.getProperties();
            if ((charaProp | BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                byte[] WriteBytes = new byte[20];
                WriteBytes[0] = 0x00;
                if (key.equals("")) {
                    Log.e(TAG, "sendMessageToDoor: key错误???" + key);
                    DisConnect();
                } else {
                    byte[] t1;
                    if (isBase64) {
                        t1 = Base64.decode(key, Base64.DEFAULT);
                    } else {
                        t1 = key.getBytes();
                    }
                    // One buffer is reused for every full chunk, and setValue is called before
                    // each write with the bytes copied in for that chunk.
                    byte[] temp = new byte[20];
                    Log.e(TAG, "init:数据长度 " + t1.length);
                    Log.e(TAG, "init:数据长度%20 " + t1.length % 20);
                    Log.e(TAG, "init:数据长度/20 " + t1.length / 20);
                    // the characteristic takes at most 20 bytes per write
                    if (t1.length % 20 == 0) {
                        // Exact multiples need no tail. For example, 40 bytes give two writes,
                        // bytes 0-19 and 20-39, each followed by a 50 ms pause.
                        for (int i = 0; i < t1.length / 20; i++) {
                            System.arraycopy(t1, i * 20, temp, 0, 20);
                            Log.e(TAG, "init: temp最后一条" + temp.length);
                            characteristic.setValue(temp);
                            // The write result is only logged; a failed chunk does not stop the
                            // remaining chunks.
                            boolean writeB = mBluetoothLeService.writeCharacteristic(characteristic);
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (writeB) {
                                Log.d(TAG, "sendMessageToDoor: 发送成功" + i);
                            } else {
                                Log.d(TAG, "sendMessageToDoor: 发送失败" + i);
                            }
                        }
                    } else {
                        // Full chunks go first, then a short tail. For example, 45 bytes give two
                        // 20-byte writes with 80 ms pauses and then a 5-byte tail from index 40.
                        // Under 20 bytes the loop is skipped and only the tail is written.
                        for (int i = 0; i < t1.length / 20; i++) {
                            System.arraycopy(t1, i * 20, temp, 0, 20);
                            characteristic.setValue(temp);
                            boolean writeB = mBluetoothLeService.writeCharacteristic(characteristic);
                            try {
                                Thread.sleep(80);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (writeB) {
                                Log.d(TAG, "sendMessageToDoor: 发送成功");
                            } else {
                                Log.d(TAG, "sendMessageToDoor: 发送失败");
                            }
                        }
                        byte[] tempend = new byte[t1.length % 20];
                        System.arraycopy(t1, t1.length - (t1.length % 20), tempend, 0, t1.length % 20);
                        Log.e(TAG, "init: temp最后一条" + tempend.length);
                        characteristic.setValue(tempend);
                        boolean writeB = mBluetoothLeService.writeCharacteristic(characteristic);
                        if (writeB) {
                            Log.d(TAG, "sendMessageToDoorbao: 发送成功");
                        } else {
                            Log.d(TAG, "sendMessageToDoorbao: 发送失败");
                        }
                    }
                    // Arms the reply timeout. Unless ACTION_DATA_AVAILABLE with non-null data
                    // removes -200 within 2000 ms, the handler reports status 11 and disconnects.
                    mHandler.sendEmptyMessageDelayed(-200, 2000);
                }
            } else {
                Log.d(TAG, "sendMessageToDoor: 写uuid错误");
                mOpenCallBack.onOpenState(7, "设备写入uuid错误,稍后重试!");
                DisConnect();
            }
        } else {
            mOpenCallBack.onOpenState(3, "设备连接失败,稍后重试!");
        }
    }

    /**
     * A null adapter (no Bluetooth hardware) yields false instead of throwing.
     */
    public boolean isBleEnabled() {
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    public boolean turnOnBluetooth() {
        return mBluetoothAdapter != null && mBluetoothAdapter.enable();
    }

    public boolean isBleFeature() {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * Copies the keys into the reused mKeyList, dropping earlier keys. More than one key always
     * leads to a scan. Otherwise a non-empty first MAC connects directly under the literal name
     * "mac直连", which the receiver recognises in order to use the first key without name matching.
     * A null or empty MAC list, or an empty first entry, falls back to scanning.
     */
    public void openDoor(List<String> list, List<String> macList) {
        if (mKeyList != null) {
            mKeyList.clear();
        } else {
            mKeyList = new ArrayList<>();
        }
        for (int i = 0; i < list.size(); i++) {
            String temp = list.get(i);
            mKeyList.add(temp);
        }
        Log.e(TAG, "openDoor: key" + mKeyList.size());
        if (list.size() > 1) {
            scanLeDevice(true);
        } else if (macList != null && macList.size() > 0) {
            String macAddress = macList.get(0);
            if (TextUtils.isEmpty(macAddress)) {
                scanLeDevice(true);
            } else {
                mOpenIng = true;
                Connect("mac直连", macAddress);
            }
        } else {
            scanLeDevice(true);
        }
    }

    public boolean isOpenIng() {
        return mOpenIng;
    }

    /**
     * true starts discovery and false stops it. Starting clears the device lists, resets mSdkKey
     * and arms -100 after SCAN_PERIOD as a deadline. Below API 21 the legacy adapter scan is used;
     * otherwise BluetoothLeScanner is used with a callback created lazily.
     */
    private void scanLeDevice(final boolean enable) {
        if (enable) {
            mOpenIng = true;
            mSdkKey = "未知设备";
            if (mDeViceList != null) {
                mDeViceList.clear();
            } else {
                mDeViceList = new ArrayList<>();
            }
            if (mName != null) {
                mName.clear();
            } else {
                mName = new ArrayList<>();
            }
            mScanning = true;
            // If nothing matches, -100 fires after 2000 ms and CheckRightKey sees an empty list,
            // so status 1 is reported.
            mHandler.sendEmptyMessageDelayed(-100, SCAN_PERIOD);
            if (Build.VERSION.SDK_INT < 21) {
                mBluetoothAdapter.startLeScan(mLeScanCallback);
            } else {
                // Created once and kept so that stopScan receives the same instance that startScan
                // registered.
                if (mScanCallback == null) {
                    Log.d(TAG, "初始化监听");
                    mScanCallback = new ScanCallback() {
                        @Override
                        public void onScanResult(int callbackType, ScanResult result) {
                            super.onScanResult(callbackType, result);
                            BluetoothDevice device = null;
                            int rssi = 0;
                            if (Build.VERSION.SDK_INT >= 21) {
                                device = result.getDevice();
                                rssi = result.getRssi();
                            }
                            String name = device.getName();
                            Log.d(TAG, "搜索成功");
                            Log.d(TAG, "名字=" + name);
                            // Each matching device is recorded and -100 is sent at once, so the
                            // first match ends the scan. Other matches that arrive before the
                            // handler runs are still collected and compete on RSSI.
                            if (mScanning && !TextUtils.isEmpty(name)) {
                                if (name.contains("MEILIN")) {
                                    mName.add(name);
                                    DeviceBean dbean = new DeviceBean();
                                    dbean.setSingle(rssi);
                                    dbean.setName(device.getName());
                                    dbean.setAddress(device.getAddress());
                                    mDeViceList.add(dbean);
                                    mHandler.sendEmptyMessage(-100);
                                }
                            }
                        }

                        @Override
                        public void onBatchScanResults(List<ScanResult> results) {
                            super.onBatchScanResults(results);
                            int size = results.size();
                            Log.d(TAG, "搜索结果合集");
                            Log.d(TAG, "" + size);
                        }

                        @Override
                        public void onScanFailed(int errorCode) {
                            super.onScanFailed(errorCode);
                            Log.d(TAG, "搜索失败");
                            Log.d(TAG, "" + errorCode);
                        }
                    };
                }
                if (mScanFilters == null) {
                    mScanFilters = new ArrayList<>();
                } else {
                    mScanFilters.clear();
                }
                ScanFilter scan_filter = new ScanFilter
                        .Builder()
                        .setServiceUuid(ParcelUuid.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"))
                        .build();
                mScanFilters.add(scan_filter);
                mBluetoothAdapter.getBluetoothLeScanner().startScan(mScanCallback);
                Log.d(TAG, "开始搜索");
            }
        } else {
            mScanning = false;
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    /**
     * Legacy (pre-21) scan path with the same matching rule; devices with a null or empty name are
     * skipped.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            new BluetoothAdapter.LeScanCallback() {

                @Override
                public void onLeScan(final BluetoothDevice device, int rssi,
                                     byte[] scanRecord) {
                    if (mScanning && device.getName() != null && !device.getName().equals("")) {
                        String name = device.getName();
                        if (name.contains("MEILIN")) {
                            mName.add(name);
                            DeviceBean dbean = new DeviceBean();
                            dbean.setSingle(rssi);
                            dbean.setName(device.getName());
                            dbean.setAddress(device.getAddress());
                            mDeViceList.add(dbean);
                            //发空信息去处理
                            mHandler.sendEmptyMessage(-100);
                        }
                    }
                }
            };

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -100:
                    // Clears every pending message, including the -100 deadline left over after an
                    // early match and any armed -200 timeout.
                    mHandler.removeCallbacksAndMessages(null);
                    if (Build.VERSION.SDK_INT < 21) {
                        mBluetoothAdapter.stopLeScan(mLeScanCallback);
                        Log.e(TAG, "mLeScanCallback: stop...");
                    } else {//android 5
                        if (mScanCallback != null) {
                            mBluetoothAdapter.getBluetoothLeScanner().stopScan(mScanCallback);
                            Log.e(TAG, "ScanCallback: stop...");
                        }
                    }
                    // Skipped if DisConnect already cleared mScanning, so a cancelled scan does
                    // not go on to connect.
                    if (mScanning) {
                        CheckRightKey();
                    }
                    break;
                case -200:
                    mOpenCallBack.onOpenState(11, "设备未响应!");
                    Log.e(TAG, "onReceive: 设备未响应");
                    DisConnect();
                    break;
            }
        }
    };

    @SuppressLint("NewApi")
    private void CheckRightKey() {
        if (mDeViceList.size() > 0) {
            if (mPositionList != null) {
                mPositionList.clear();
            } else {
                mPositionList = new ArrayList<>();
            }
            for (int i = 0; i < mDeViceList.size(); i++) {
                int temp = mDeViceList.get(i).getSingle();
                mPositionList.add(temp);
            }
            int rightId = Collections.max(mPositionList);
            int thePosition = 0;

            // The loop has no break, so ties go to the last index. For example, RSSIs [-70, -55,
            // -55] give a maximum of -55 and position 2.
            for (int m = 0; m < mPositionList.size(); m++) {
                if (rightId == mPositionList.get(m)) {
                    thePosition = m;
                }
            }
            Log.e(TAG, "CheckRightKey信号最好的一个是" + mDeViceList.get(thePosition).getName() + "address" + mDeViceList.get(thePosition).getAddress());
            mOpenCallBack.onOpenState(5, "找到设备,开始连接.");
            Connect(mDeViceList.get(thePosition).getName(), mDeViceList.get(thePosition).getAddress());
        } else {
            mOpenIng = false;
            mOpenCallBack.onOpenState(1, "未搜到设备");
        }
    }

    /**
     * Stores the name and address before binding because onServiceConnected reads mDeviceAddress
     * and the receiver reads mDeviceName. It sets mSendFlag so that DisConnect later undoes both
     * the registration and the binding.
     */
    public void Connect(String name, String Address) {
        mSendFlag = true;
        mDeviceName = name;
        mDeviceAddress = Address;
        mBroadcastReceiverList = new ArrayList<>();
        // From API 33 the flagged overload is used; RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out of this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            mContext.registerReceiver(mMeiLingGattUpdateReceiver, makeGattUpdateIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mMeiLingGattUpdateReceiver, makeGattUpdateIntentFilter());
        }
        Intent gattServiceIntent = new Intent(mContext, BleService.class);
        mContext.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

    }

    /**
     * Ends whichever phase is active. A bound session is unbound, its GATT is disconnected and
     * closed, and its receiver is unregistered. A scan is only stopped. When neither applies, it
     * does nothing.
     */
    public void DisConnect() {
        if (mSendFlag) {
            mSendFlag = false;
            Log.e(TAG, "DisConnect:断开设备 ");
            // unbindService throws if nothing is bound. Clearing mSendFlag first limits this to
            // one call per Connect.
            mContext.unbindService(mServiceConnection);
            if (mBluetoothLeService != null) {
                mBluetoothLeService.disconnect();
                mBluetoothLeService.close();
                mBluetoothLeService.stopSelf();
            }
            mBluetoothLeService = null;
            try {
                mContext.unregisterReceiver(mMeiLingGattUpdateReceiver);
            } catch (Exception e) {
                // maybe receiver was not registered yet:
                Log.e(TAG, "DisConnect: " + e.toString());
            }
            mOpenIng = false;
        } else if (mScanning) {
            Log.e(TAG, "DisConnect:停止扫描 ");
            mScanning = false;
            if (Build.VERSION.SDK_INT < 21) {
                mBluetoothAdapter.stopLeScan(mLeScanCallback);
                Log.e(TAG, "mLeScanCallback: stop...");
            } else {
                if (mScanCallback != null) {
                    mBluetoothAdapter.getBluetoothLeScanner().stopScan(mScanCallback);
                    Log.e(TAG, "ScanCallback: stop...");
                }
            }
        }
    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // An initialize failure is only logged; connect is still attempted with the stored
            // address.
            mBluetoothLeService = ((BleService.LocalBinder) service).getService();
            if (!mBluetoothLeService.initialize()) {
                Log.e(TAG, "Unable to initialize Bluetooth");
            }
            mBluetoothLeService.connect(mDeviceAddress);
            Log.e(TAG, "onServiceConnected: 连接ok");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clearing the reference makes a later DisConnect skip the service calls.
            mBluetoothLeService = null;
        }
    };
    private BroadcastReceiver mMeiLingGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Only records the state; writing waits for ACTION_GATT_SERVICES_DISCOVERED, which
            // supplies the characteristic.
            if ("com.norterix.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
                mConnected = true;
            } else if ("com.norterix.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
                mConnected = false;
                Log.e(TAG, "onReceive: 设备断开连接");
                mOpenCallBack.onOpenState(11, "设备未响应!");
                DisConnect();
            } else if ("com.norterix.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {

                final String servicesUUID = UUID_SERVICES;

                // The service is looked up twice with the same UUID. Notifications are enabled on
                // the characteristic first, so the device's reply arrives as
                // ACTION_DATA_AVAILABLE.
                readMnotyGattService = mBluetoothLeService.getSupportedGattServices(UUID.fromString(servicesUUID));

                if (readMnotyGattService != null) {
                    String uuidss = UUID_CHARACTER;
                    readCharacteristic = readMnotyGattService.getCharacteristic(UUID.fromString(uuidss));
                    mBluetoothLeService.setCharacteristicNotification(readCharacteristic, true);
                } else {
                    Log.e(TAG, "readMnotyGattService==null 未发现读取服务");
                }
                mnotyGattService = mBluetoothLeService.getSupportedGattServices(UUID.fromString(servicesUUID));
                if (mnotyGattService != null) {
                    characteristic = mnotyGattService.getCharacteristic(UUID.fromString(UUID_CHARACTER));
                    boolean IsHaveKey = false;
                    // Key choice order: a master key wins; then, for a direct MAC connection, the
                    // first key; otherwise the first key containing the device-name suffix.
                    boolean IsMsterKey = checkMasterKey();
                    if (!IsMsterKey) {
                        for (int i = 0; i < mKeyList.size(); i++) {
                            String tempnumber = mKeyList.get(i);
                            if (mDeviceName.equals("mac直连")) {
                                mSdkKey = tempnumber;
                                Log.e("有key", mDeviceName);
                                onEncryptionKey(tempnumber);
                                return;
                            } else {
                                // Strips the prefix so that, for example, device "MEILIN-A1B2" is
                                // matched against keys containing "A1B2".
                                String split = mDeviceName.replace("MEILIN-", "");
                                if (tempnumber.contains(split)) {
                                    mSdkKey = tempnumber;
                                    Log.e("有key", mDeviceName);
                                    onEncryptionKey(tempnumber);
                                    return;
                                }
                            }
                        }
                    } else {
                        IsHaveKey = true;
                    }
                    // Only the master branch sets IsHaveKey, because the other sends return early.
                    // Reaching false therefore means no key matched or the list was empty, and
                    // status 2 is reported.
                    if (IsHaveKey == false) {
                        Log.e(TAG, "onReceive: 该设备未授权!");
                        mOpenCallBack.onOpenState(2, "该设备未授权");
                        mBluetoothLeService.disconnect();
                        DisConnect();
                    } else {
                        Log.e(TAG, "onReceive:由此设备key已发送");
                    }
                } else {
                    Log.e(TAG, "mnotyGattService==null  未发现写服务");
                }
            } else if ("com.norterix.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
                final String data = intent.getStringExtra("com.norterix.bluetooth.le.EXTRA_DATA");
                if (data != null) {
                    // Any non-null reply cancels the pending timeout before it is classified.
                    mHandler.removeMessages(-200);
                }
                if (data != null) {
                    // Checked in order Y, N, E. A reply containing both Y and N therefore counts
                    // as success (status 8), and every outcome disconnects.
                    if (data.contains("Y")) {
                        Log.e(TAG, "onReceive: 开门成功");
                        mOpenCallBack.onOpenState(8, "开门成功!");
                        DisConnect();
                    } else if (data.contains("N")) {
                        mOpenCallBack.onOpenState(9, "开门失败!");
                        Log.e(TAG, "onReceive: 开门失败");
                        DisConnect();
                    } else if (data.contains("E")) {
                        mOpenCallBack.onOpenState(10, "数据错误!");
                        Log.e(TAG, "onReceive: 数据错误");
                        DisConnect();
                    } else {
                        mOpenCallBack.onOpenState(12, "未知错误!");
                        Log.e(TAG, "onReceive: 未知错误");
                        DisConnect();
                    }
                }
            }
        }
    };

    /**
     * Follows the same GATT flow as mMeiLingGattUpdateReceiver but chooses keys differently. After
     * the master-key check, a non-empty key list and a device name containing "MLT" send a fixed
     * BleParamFactory payload. The payload is Base64-encoded here and decoded back to bytes in
     * sendMessageToDoor, so the key text is not sent.
     */
    private BroadcastReceiver mHaoMiaoGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("com.norterix.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
                mConnected = true;
            } else if ("com.norterix.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
                mConnected = false;
                Log.e(TAG, "onReceive: 设备断开连接");
                mOpenCallBack.onOpenState(11, "设备未响应!");
                DisConnect();
            } else if ("com.norterix.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {

                final String servicesUUID = UUID_SERVICES;

                readMnotyGattService = mBluetoothLeService.getSupportedGattServices(UUID.fromString(servicesUUID));

                if (readMnotyGattService != null) {
                    readCharacteristic = readMnotyGattService.getCharacteristic(UUID.fromString(UUID_CHARACTER));
                    mBluetoothLeService.setCharacteristicNotification(readCharacteristic, true);
                } else {
                    Log.e(TAG, "readMnotyGattService==null 未发现读取服务");
                }
                mnotyGattService = mBluetoothLeService.getSupportedGattServices(UUID.fromString(servicesUUID));
                if (mnotyGattService != null) {
                    characteristic = mnotyGattService.getCharacteristic(UUID.fromString(UUID_CHARACTER));
                    boolean IsHaveKey = false;
                    boolean IsMsterKey = checkMasterKey();
                    if (!IsMsterKey) {
                        for (int i = 0; i < mKeyList.size(); i++) {
                            if (mDeviceName.contains("MLT")) {
                                byte[] openData = BleParamFactory.openDoorBle("0000", "F249C975", "0000");
                                sendMessageToDoor(Base64.encodeToString(openData, Base64.DEFAULT), true);
                                return;
                            }
                        }
                    } else {
                        IsHaveKey = true;
                    }
                    if (IsHaveKey == false) {
                        Log.e(TAG, "onReceive: 该设备未授权!");
                        mOpenCallBack.onOpenState(2, "该设备未授权");
                        mBluetoothLeService.disconnect();
                        DisConnect();
                    } else {
                        Log.e(TAG, "onReceive:由此设备key已发送");
                    }
                } else {
                    Log.e(TAG, "mnotyGattService==null  未发现写服务");
                }
            } else if ("com.norterix.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
                final String data = intent.getStringExtra("com.norterix.bluetooth.le.EXTRA_DATA");
                if (data != null) {
                    // As in the receiver above, non-null data cancels the -200 timeout and Y, N
                    // and E are tested in that order.
                    mHandler.removeMessages(-200);
                }
                if (data != null) {
                    if (data.contains("Y")) {
                        Log.e(TAG, "onReceive: 开门成功");
                        mOpenCallBack.onOpenState(8, "开门成功!");
                        DisConnect();
                    } else if (data.contains("N")) {
                        mOpenCallBack.onOpenState(9, "开门失败!");
                        Log.e(TAG, "onReceive: 开门失败");
                        DisConnect();
                    } else if (data.contains("E")) {
                        mOpenCallBack.onOpenState(10, "数据错误!");
                        Log.e(TAG, "onReceive: 数据错误");
                        DisConnect();
                    } else {
                        mOpenCallBack.onOpenState(12, "未知错误!");
                        Log.e(TAG, "onReceive: 未知错误");
                        DisConnect();
                    }
                }
            }
        }
    };

    /**
     * Lists the four actions both receivers compare against; they must match the action strings
     * that BleService broadcasts.
     */
    private static IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.norterix.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.norterix.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.norterix.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.norterix.bluetooth.le.ACTION_DATA_AVAILABLE");
        return intentFilter;
    }

}
