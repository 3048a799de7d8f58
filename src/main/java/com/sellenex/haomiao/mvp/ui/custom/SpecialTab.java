/*
 * Builds a bottom-navigation tab as a centred vertical stack, with a square icon above a title,
 * and swaps the icon and the title colour when the navigation library calls setChecked. initialize
 * supplies both drawables and the title, and the two colour setters supply the title colours.
 * setChecked only reads these stored values, so they must be set before its first call. A later
 * change to them shows only at the next setChecked. Message badges are ignored.
 */
package com.sellenex.haomiao.mvp.ui.custom;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部导航按钮：图标在上、文字在下，选中时换图标和文字颜色
 */
public class SpecialTab extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;
    private int mDefaultDrawable;
    private int mCheckedDrawable;
    private int mDefaultTextColor;
    private int mCheckedTextColor;

    public SpecialTab(Context context) {
        this(context, 24, 12);
    }

    /**
     * @param iconDp 图标边长（dp）
     * @param textSp 文字大小（sp）
     */
    protected SpecialTab(Context context, int iconDp, int textSp) {
        super(context);
        // Converts dp to pixels. For example, iconDp 24 on a density-3 screen gives (int)(24*3) =
        // 72 px per side, and the cast drops any fraction.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        layout.addView(mIcon, new LinearLayout.LayoutParams((int) (iconDp * density), (int) (iconDp * density)));
        mTitle = new TextView(context);
        // COMPLEX_UNIT_SP makes the text size follow the user's font scale as well as the screen
        // density.
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp);
        layout.addView(mTitle, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The stack fills the whole tab, so its centred gravity places icon and title in the
        // middle of the tab.
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 方便初始化的方法
     *
     * @param drawableRes        默认状态的图标
     * @param checkedDrawableRes 选中状态的图标
     * @param title              标题
     */
    public void initialize(@DrawableRes int drawableRes, @DrawableRes int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        mTitle.setText(title);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the selected state too lets state-dependent drawables of this view and its
        // children follow the checked tab.
        setSelected(checked);
        mIcon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }

    // 底部导航不显示消息
    @Override
    public void setMessageNumber(int number) {
    }

    /**
     * Also a no-op, so a message flag never shows on these tabs.
     */
    @Override
    public void setHasMessage(boolean hasMessage) {
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
    }
}
