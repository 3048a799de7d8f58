/*
 * Replacement for FlycoTabLayout 2.x (com.flyco.tablayout), written from this app's calls: the row
 * of tabs the three tab layouts share. A tab shows its title (and its icon above it when icons are
 * given); the current tab has the accent colour and a line under it. A tap on another tab makes it
 * current and calls onTabSelect; a tap on the current tab calls onTabReselect.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Draws every tab with fixed colours, 10 dp padding and a 2 dp underline and reads no tl_
 * attributes, whereas FlycoTabLayout takes these from its layout attributes, and its
 * SegmentTabLayout draws bordered segments with a filled indicator rather than an underline.
 */
class TabStrip extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFF249AE2;
    private static final int UNSELECTED_COLOR = 0xFF888888;
    private final Paint mPaint = new Paint();
    private int[] mSelectedIcons;
    private int[] mUnselectedIcons;
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mPaint.setColor(SELECTED_COLOR);
    }

    void setTabs(CharSequence[] titles, int[] selectedIcons, int[] unselectedIcons, boolean equalWidths) {
        removeAllViews();
        mSelectedIcons = selectedIcons;
        mUnselectedIcons = unselectedIcons;
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            int index = i;
            tab.setOnClickListener(v -> {
                if (index == mCurrentTab) {
                    if (mListener != null) {
                        mListener.onTabReselect(index);
                    }
                } else {
                    setCurrentTab(index);
                    if (mListener != null) {
                        mListener.onTabSelect(index);
                    }
                }
            });
            addView(tab, equalWidths ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        setCurrentTab(Math.max(0, Math.min(mCurrentTab, titles.length - 1)));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == currentTab ? SELECTED_COLOR : UNSELECTED_COLOR);
            if (mSelectedIcons != null) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, i == currentTab ? mSelectedIcons[i] : mUnselectedIcons[i], 0, 0);
            }
        }
        invalidate();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurrentTab < getChildCount()) {
            float line = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(getChildAt(mCurrentTab).getLeft(), getHeight() - line, getChildAt(mCurrentTab).getRight(), getHeight(), mPaint);
        }
    }
}
