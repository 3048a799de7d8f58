/*
 * The same icon-over-title tab, built with a 40dp icon and a 10sp title.
 */
package com.sellenex.haomiao.mvp.ui.custom;

import android.content.Context;

/**
 * 底部导航中间的圆形大按钮：大图标、小文字
 */
public class SpecialTabRound extends SpecialTab {

    public SpecialTabRound(Context context) {
        super(context, 40, 10);
    }
}
