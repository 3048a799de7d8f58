/*
 * Validates a mainland mobile number with one anchored pattern; null gives false.
 */
package com.norterix.commonsdk.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * 大陆手机号：11 位，1 开头，第二位 3-9
     */
    public static boolean isMobileExact(String input) {
        return input != null && Pattern.matches("^1[3-9]\\d{9}$", input);
    }
}
