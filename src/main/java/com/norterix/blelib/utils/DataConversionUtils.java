/*
 * Converts between Java values and little-endian byte arrays. It also packs and unpacks a 32-bit
 * date-time holding year, month, day, hour, minute and second, and turns byte arrays into
 * uppercase hex text and back. Every method is static and keeps no state. The byte readers read a
 * fixed width starting at the given index, so the caller must pass an array long enough or an
 * ArrayIndexOutOfBoundsException follows. reverse and getXorNegate change the array they are given
 * and return that same array, and the float and double readers reuse the integer readers through
 * bit reinterpretation.
 */
package com.norterix.blelib.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/*
 * 1：代码里尽量不要高频率的计算，特别的类似整数转为其他字节等等 2：逼不得已高频计算，开一个线程处理这些代码，再通知主线程去处理UI相关内容。
 * 3: 数据的处理，尽量使用java 整数和 移位的运算方式，使用类似Byte Short Int
 * 就会在java虚拟机内部进行大量的装箱拆箱。
 */

public class DataConversionUtils {
    /**
     * 短整型转换为字节数组（小端）
     */
    public static byte[] getShort(short data) {
        // Low byte first, so 0x1234 becomes {0x34, 0x12}; the 0xFF00 mask drops the sign bits that
        // widening a negative short to int brings in.
        byte[] bytes = new byte[2];
        bytes[0] = (byte) ((data) & 0xFF);
        bytes[1] = (byte) ((data & 0xFF00) >> 8);
        return bytes;
    }

    /**
     * 浮点数转换为字节数组
     */
    public static byte[] getFloat(float f) {
        // The IEEE 754 bit pattern goes out in getInt's little-endian order, so 1.0f (0x3F800000)
        // gives {0x00, 0x00, 0x80, 0x3F}.
        int fbit = Float.floatToIntBits(f);
        return getInt(fbit);
    }

    /**
     * 字符串转换为字节数组
     */
    public static byte[] getString(String s) {
        // Encodes with the platform default charset.
        return s.getBytes();
    }

    /**
     * 获取UTC时间（上海时区时间减8小时）
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();// 日历对象
        TimeZone timeZoneChina = TimeZone.getTimeZone("Asia/Shanghai");
        sdf.setTimeZone(timeZoneChina);
        Date time = new Date();
        calendar.setTime(time);
        // Asia/Shanghai is UTC+8 with no daylight saving, so moving the instant back eight hours
        // makes the Shanghai-zone text read as the current UTC time.
        calendar.add(Calendar.HOUR_OF_DAY, -8);
        String kstrDateTime = sdf.format(calendar.getTime());
        return kstrDateTime;
    }

    /**
     * 把2015-07-27 15:52:38 时间格式转换为po_dateTime格式
     */
    public static int getDateTime(String strDateTime) {
        // Digits are read at fixed offsets of "yyyy-MM-dd HH:mm:ss", and only the last two year
        // digits are kept; the text needs at least 19 ASCII characters with digits in those
        // places, or an index exception or wrong fields follow.
        byte[] date = strDateTime.getBytes();
        byte nYear = (byte) ((date[2] - '0') * 10 + (date[3] - '0'));
        byte nMonth = (byte) ((date[5] - '0') * 10 + (date[6] - '0'));
        byte nDay = (byte) ((date[8] - '0') * 10 + (date[9] - '0'));
        byte nHour = (byte) ((date[11] - '0') * 10 + (date[12] - '0'));
        byte nMinute = (byte) ((date[14] - '0') * 10 + (date[15] - '0'));
        byte nSecond = (byte) ((date[17] - '0') * 10 + (date[18] - '0'));

        // "2015-07-27 15:52:38" gives 15<<26 | 7<<22 | 27<<17 | 15<<12 | 52<<6 | 38 = 1039596838;
        // a year field of 32 or more sets bit 31 and makes the result negative.
        int nDateTime = (nYear << 26) | (nMonth << 22) | (nDay << 17)
                | (nHour << 12) | (nMinute << 6) | nSecond;
        return nDateTime;
    }

    /**
     * 将整数转换为字节数组
     */
    public static byte[] getInt(int value) {
        // Low byte first, so 0x12345678 becomes {0x78, 0x56, 0x34, 0x12}; the byte casts discard
        // the sign bits that the signed shift of the top byte brings in.
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((value) & 0xFF);
        bytes[1] = (byte) ((value & 0xFF00) >> 8);
        bytes[2] = (byte) ((value & 0xFF0000) >> 16);
        bytes[3] = (byte) ((value & 0xFF000000) >> 24);
        return bytes;
    }

    /**
     * 数组转换为短整型（小端）
     */
    public static short getShort(byte[] bytes, int index) {
        // Each mask keeps just one byte's bits after the byte is sign-extended to int, so {0x34,
        // 0x12} gives 0x1234 and {0xFF, 0xFF} gives -1.
        return (short) ((0xFF << 0) & (bytes[index + 0] << 0)
                | (0xFF << 8) & (bytes[index + 1] << 8));
    }


    /**
     * 数组转换为整数
     */
    public static int getInt(byte[] bytes, int index) {
        // Masking with 0xFF before shifting stops a negative byte from filling the upper bits;
        // {0x78, 0x56, 0x34, 0x12} reads back as 0x12345678, the inverse of getInt(int).
        return (0xFF & bytes[index + 3]) << 24 | (0xFF & bytes[index + 2]) << 16
                | (0xFF & bytes[index + 1]) << 8 | (0xFF & bytes[index + 0]) << 0;
    }

    /**
     * 数组转换为浮点。
     */
    public static float getFloat(byte[] bytes, int index) {
        // Reinterprets the four little-endian bytes as IEEE 754 bits, the inverse of
        // getFloat(float).
        return Float.intBitsToFloat(getInt(bytes, index));
    }

    /**
     * 数组转换为浮点数双精度
     */
    public static double getDouble(byte[] bytes, int index) {
        long l;
        l = getLong(bytes, index);
        return Double.longBitsToDouble(l);
    }

    /**
     * 数组转换为长整型
     */
    public static long getLong(byte[] bytes, int index) {
        // Each byte is widened to long, which sign-extends it, then shifted and masked down to its
        // own eight bits, so bytes index to index+7 form the value low byte first.
        return (0xffL & (long) bytes[index + 0]) | (0xff00L & ((long) bytes[index + 1]) << 8)
                | (0xff0000L & ((long) bytes[index + 2]) << 16) | (0xff000000L & ((long) bytes[index + 3]) << 24)
                | (0xff00000000L & ((long) bytes[index + 4]) << 32) | (0xff0000000000L & ((long) bytes[index + 5]) << 40)
                | (0xff000000000000L & ((long) bytes[index + 6]) << 48) | (0xff00000000000000L & ((long) bytes[index + 7]) << 56);
    }


    /**
     * 数组转换为字符串
     */
    public static String getString(byte[] bytes, int offset, int lenght, String charsetName) {
        // Charset.forName throws for an unknown charset name, and offset to offset+lenght must lie
        // inside the array.
        return new String(bytes, offset, lenght, Charset.forName(charsetName));
    }

    /**
     * 数组转换为字符串
     */
    public static String getString(byte[] bytes, int offset, int lenght) {
        return getString(bytes, offset, lenght, "UTF-8");
    }

    /**
     * 获取方案字符串 从下标35开始，固定长度12个字节。
     */
    public static String getUserIDString(byte[] bytes) {
        // 转换方案ID
        byte[] bUserID = new byte[12];
        // Copies bytes 35 through 46, so the array needs at least 47 bytes; zero bytes among them
        // decode to NUL characters and are kept in the string.
        for (int i = 0; i < bUserID.length; i++) {
            bUserID[i] = bytes[i + 35];
        }
        return getString(bUserID, 0, bUserID.length);
    }

    /**
     * 把po_dateTime转换时间
     * po_dateTime格式：bit26-bit31 - year bit22-bit25 - month bit17-bit21 -
     * day bit12-bit16 - hour bit6-bit11 - minute bit0-bit5 - second
     */
    public static String getTimeString(int nTime) {
        int nDate;
        byte[] sDate = new byte[17];
        // The unsigned shift keeps the year positive even when it fills bit 31. Each field becomes
        // two ASCII digits, so 1039596838 gives "15-07-27 15:52:38".
        nDate = nTime >>> 26;
        sDate[0] = (byte) ((nDate / 10) + '0');
        sDate[1] = (byte) ((nDate % 10) + '0');
        sDate[2] = '-';
        // 获取月份（4位）
        nDate = (nTime >> 22) & 0xF;
        sDate[3] = (byte) ((nDate / 10) + '0');
        sDate[4] = (byte) ((nDate % 10) + '0');
        sDate[5] = '-';
        // 获取日（5位）
        nDate = (nTime >> 17) & 0x1F;
        sDate[6] = (byte) ((nDate / 10) + '0');
        sDate[7] = (byte) ((nDate % 10) + '0');
        sDate[8] = ' ';
        // 获取小时（5位）
        nDate = (nTime >> 12) & 0x1F;
        sDate[9] = (byte) ((nDate / 10) + '0');
        sDate[10] = (byte) ((nDate % 10) + '0');
        sDate[11] = ':';
        // 获取分钟（6位）
        nDate = (nTime >> 6) & 0x3F;
        sDate[12] = (byte) ((nDate / 10) + '0');
        sDate[13] = (byte) ((nDate % 10) + '0');
        sDate[14] = ':';
        // 获取秒钟（6位）
        nDate = nTime & 0x3F;
        sDate[15] = (byte) ((nDate / 10) + '0');
        sDate[16] = (byte) ((nDate % 10) + '0');
        // The fixed "20" prefix means only years 2000 to 2063 come back unchanged through
        // getDateTime(String).
        String dateTime = "20" + new String(sDate, 0, sDate.length);
        return dateTime;

    }

    /**
     * 秒数转换为时间字符串
     */
    public static String getDateTime(long seconds) {
        // Seconds are scaled to milliseconds and formatted in the device's default time zone, so
        // the same value prints differently in different zones.
        Date date = new Date(seconds * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String kstrDateTime = sdf.format(date);
        return kstrDateTime;
    }

    /**
     * 倒序，主要用于测试。
     */
    public static byte[] reverse(byte[] array) {
        // Swaps from both ends toward the middle, in place; the middle element of an odd-length
        // array stays put.
        for (int i = 0; i < array.length / 2; i++) {
            byte temp = array[i];
            array[i] = array[array.length - 1 - i];
            array[array.length - 1 - i] = temp;
        }
        return array;
    }

    /**
     * 数组按照16进制输出。
     */
    public static String printHexString(byte[] b) {
        StringBuffer bu = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            // Masking gives 0-255 so negative bytes don't print as ffffffxx; {0x0A, (byte) 0xFF}
            // gives "0A FF ", with a trailing space, and an empty array gives "".
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            bu.append(hex.toUpperCase() + " ");
        }
        return bu.toString();
    }

    /**
     * 字符串转换为数组。
     */
    public static byte[] hexStringToByte(String hex) {
        // Each character pair makes one byte, high digit first, so "1A2B" gives {0x1A, 0x2B}; an
        // unpaired last character is ignored.
        int len = (hex.length() / 2);
        byte[] result = new byte[len];
        char[] achar = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
        }
        return result;
    }

    /**
     * 字符串转换为数组。
     */
    public static void hexStringToByte(byte[] bytes, String hex, int index) {
        int len = (hex.length() / 2);
        char[] achar = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            // Writes into the caller's array from index on, so it needs index + hex.length() / 2
            // <= bytes.length.
            bytes[index + i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
        }
    }

    /**
     * 十六进制字符转换为数值。
     */
    private static int toByte(char c) {
        // Only uppercase hex digits map to 0-15; lowercase letters and any other character give
        // -1.
        byte b = (byte) "0123456789ABCDEF".indexOf(c);
        return b;
    }

    private static void changeIntel(short buffer) {
        ByteBuffer bbuf = ByteBuffer.allocate(2);
        bbuf.putShort(buffer);

        byte[] bBuffer = bbuf.array();
        printHexString(bBuffer);
    }


    // 除最后一个字节外的数据依次异或后取反，写入最后一个字节。
    public static byte[] getXorNegate(byte[] datas) {
        // {0x01, 0x02, x} becomes {0x01, 0x02, (byte) 0xFC}; an empty array throws, and a one-byte
        // array gets the inverse of its own byte.
        byte temp = datas[0];
        for (int i = 1; i < datas.length - 1; ++i)
            temp ^= datas[i];
        datas[datas.length - 1] = (byte) ~temp;
        return datas;
    }


    /**
     * 根据字符码之和计算校验值（0-8），字符串为空时返回-1
     */
    public static int getHex(String s) {
        if (TextUtils.isEmpty(s)) {
            return -1;
        }
        char[] chars = s.toCharArray();
        return bytesToHexInt(chars);
    }

    private static int bytesToHexInt(char[] src) {
        int i = -1;
        if (src != null && src.length > 0) {
            int sum = 0;
            for (int index = 0; index < src.length; index++) {
                int code = src[index];
                sum = sum + code;

            }
            // Sums UTF-16 code units, so "A" gives (65 + 500) % 9 = 7.
            sum = sum + 500;
            i = sum % 9;
        }
        return i;
    }


    /**
     * 获取距今的分钟数，左侧补0至7位
     *
     * @param time 毫秒时间戳，小于0时返回空字符串
     */
    public static String getTimeHex(long time) {
        if (time < 0) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        // time is in milliseconds; both sides drop to whole seconds before subtracting, and the
        // minute count truncates, so a time 90 minutes ago gives "0000090".
        long curTime = calendar.getTimeInMillis() / 1000;
        long diffTime = curTime - time / 1000;
        long mins = diffTime / 60;
        try {
            String hexTime = "";
            String value = String.valueOf(mins);
            int len = value.length();
            // The decimal count is padded with zeros to seven characters, and longer counts are
            // returned whole.
            for (int i = 0; i < (7 - len); i++) {
                hexTime += "0";
            }
            hexTime += value;
            return hexTime;
        } catch (Exception e) {
            BigInteger b = new BigInteger(String.valueOf(diffTime), 16);
            long v = b.longValue();
            return Long.toHexString(v);
        }
    }

}
