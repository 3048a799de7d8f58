/*
 * Builds the strings sent to door locks and reads their replies.
 */
package com.norterix.blelib.utils;

import java.util.Calendar;

/**
 * 蓝牙门禁指令的封装
 */
public class BleParamFactory {

    /**
     * 是否为万能钥匙：第6位为"1"
     */
    public static boolean isMasterKey(String key) {
        // The length check keeps substring in range, so keys of five characters or fewer are never
        // master keys.
        return key.length() > 5 && "1".equals(key.substring(5, 6));
    }

    /**
     * MEILIN 门锁的开门指令：key 的前12位 + 距 2017-01-01 00:00 的分钟数（7位）+ 校验位，
     * 以 ASCII 发送（20字节）
     *
     * @param key 不少于12位的 sdkKey
     */
    public static byte[] bleMessageHex(String key) {
        // Throws StringIndexOutOfBoundsException when key has fewer than 12 characters.
        String data = key.substring(0, 12);
        String timeData = DataConversionUtils.getTimeHex(getBaseTime());
        int checkData = DataConversionUtils.getHex(data + timeData);
        return (data + timeData + checkData).getBytes();
    }

    /**
     * MLT 门锁的开门指令。MLT 门锁使用 AES 加密，密钥不在本代码中
     */
    public static byte[] openDoorBle(String prefix, String code, String suffix) {
        throw new UnsupportedOperationException("MLT 门锁的 AES 密钥不在本代码中");
    }

    /**
     * 解密 MLT 门锁的回复。密钥不在本代码中
     */
    public static byte[] decryptAES(byte[] data) {
        throw new UnsupportedOperationException("MLT 门锁的 AES 密钥不在本代码中");
    }

    /**
     * MLT 门锁回复的状态（解密后的第3个字节）
     */
    public static String getBleErrorType(byte[] data) {
        // %02X prints the byte as two uppercase hex digits, and a negative byte prints unsigned,
        // so -5 becomes "FB".
        return String.format("%02X", data[2]);
    }

    /**
     * 时间基准：2017-01-01 00:00:00（本地时间）
     */
    private static long getBaseTime() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current milliseconds and other fields, so the result is exactly midnight
        // in the default time zone.
        calendar.clear();
        calendar.set(2017, Calendar.JANUARY, 1, 0, 0, 0);
        return calendar.getTimeInMillis();
    }
}
