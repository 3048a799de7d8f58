/*
 * Detects MIUI 6+ and Flyme 4+ by parsing version strings from a system property or Build.DISPLAY;
 * unreadable or malformed values give false.
 */
package com.norterix.commonsdk.utils;

import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 系统 ROM 判断（状态栏深色字体的支持）
 */
public class OSUtils {

    /**
     * MIUI 6 及以上（ro.miui.ui.version.name 为 V6、V7 ...）
     */
    public static boolean isMIUI6Later() {
        String version = getSystemProperty("ro.miui.ui.version.name");
        try {
            // V12 parses to 12 and gives true; a bare V or an empty string fails the prefix check
            // or the parse and gives false.
            return version.startsWith("V") && Integer.parseInt(version.substring(1)) >= 6;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Flyme 4 及以上（Build.DISPLAY 如 "Flyme OS 4.5.4.2U"）
     */
    public static boolean isFlymeOS4Later() {
        String display = Build.DISPLAY;
        if (display == null || !display.toLowerCase().contains("flyme")) {
            return false;
        }
        Matcher matcher = Pattern.compile("(\\d+)\\.").matcher(display);
        return matcher.find() && Integer.parseInt(matcher.group(1)) >= 4;
    }

    /**
     * Reads the hidden SystemProperties class through reflection, falling back to the empty string
     * when the key is unset or the call fails.
     */
    private static String getSystemProperty(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
