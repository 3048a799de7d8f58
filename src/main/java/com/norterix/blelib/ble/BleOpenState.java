package com.norterix.blelib.ble;

/**
 * BLE连接状态
 */

public interface BleOpenState {
    //以下是开门的结果
    int UNLOCK_SUCCESSFUL=8; //开门成功
    /**
     * Codes are grouped by meaning, not numeric order; 16 to 18 are unassigned.
     */
    int UNLOCK_FAILED=9; //开门失败
    int DATA_ERROR=10; //数据错误
    int NO_RESPONSE_DEVICE=11; //无反馈设备
    int UNKNOWN_ERROR=12; //未知异常

    //以下是参数错误或者连接前的准备工作
    int NO_FOUND_DEVICE=1; //未发现设备
    int NO_AUTH_DEVICE=2; //未授权的设备
    int CONNECT_FAILED=3; //连接失败
    int CONNECT_EXCEPTION=4; //连接异常
    int CONNECTING=5; //连接中
    int OPEN_LOCKING=6; //开门中
    int WRITE_ERROR=7;//写入异常
    /**
     * AccessManager never reports this code.
     */
    int NOTIFY_ERROR=14;//监听异常

    int NO_FOUND_KEY=13;//未发现开门钥匙
    int SCANNING=15;//正在扫描中
    int CONNECT_FAILED_DEVICE=19; //设备有误
}
