/*
 * Converts dp to px by system density, rounding via +0.5: 10dp at density 2.75 gives 28.
 */
package com.norterix.commonsdk.utils;

import android.content.res.Resources;

public class MeasureUtil {

    /**
     * dp 转 px（系统屏幕密度）
     */
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
