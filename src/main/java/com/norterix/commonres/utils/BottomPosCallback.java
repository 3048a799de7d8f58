/*
 * Positions a guide tip for the HighLight library just below the highlighted view's rectangle,
 * with its left edge aligned to the view's left edge.
 */
package com.norterix.commonres.utils;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;

/**
 * 新手引导：提示布局放在高亮控件下方，左边与控件对齐，间距为 offset（px）
 */
public class BottomPosCallback implements HighLight.OnPosCallback {

    private float offset;

    public BottomPosCallback(float offset) {
        this.offset = offset;
    }

    @Override
    public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        marginInfo.leftMargin = rectF.left;
        // The right and bottom margins passed in are ignored; a rectangle whose bottom is 300 with
        // offset 24 gives topMargin 324.
        marginInfo.topMargin = rectF.bottom + offset;
    }
}
