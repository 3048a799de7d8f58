/*
 * Whitespace-only strings do not count as empty here.
 */
package com.norterix.commonsdk.utils;

public class StringUtils {

    /**
     * 是否为 null 或空字符串
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
