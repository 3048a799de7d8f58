/*
 * Builds a title bar in code inside a RelativeLayout. It holds a back icon pinned left, a
 * single-line centred title, a row of right-hand buttons pinned right and a hidden 1px divider
 * along the bottom. The bar is forced to 48dp tall unless its height is given exactly. Setters
 * reveal the back button and divider on demand, and each right button added is kept in a list so
 * it can be fetched by index.
 */
package com.norterix.commonres.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏：左侧返回键、居中标题、右侧图片/文字按钮、底部分割线
 */
public class ToolbarView extends RelativeLayout {

    private ImageView ivBack;
    private TextView tvTitle;
    private LinearLayout llRight;
    private View vDivider;
    /**
     * Right items in the order they were added; getRightView(0) is the first one.
     */
    private List<View> rightViews = new ArrayList<>();

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp of horizontal padding, which is 36px at density 3.
        int padding = dp2px(12);

        // 返回键：点击关闭所在页面，设置图片后才显示
        ivBack = new ImageView(context);
        ivBack.setPadding(padding, 0, padding, 0);
        // GONE until setBackButton supplies an image, so a bar without one leaves no empty space
        // on the left.
        ivBack.setVisibility(GONE);
        ivBack.setOnClickListener(v -> {
            // Only an Activity can be finished; with any other context, such as a wrapped one, the
            // tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        // Wrap width with full height makes the whole left strip of the bar tappable.
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(ivBack, backParams);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar, not between the side items, so a long title can overlap them.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        llRight = new LinearLayout(context);
        llRight.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        // Added after the title, so where the two overlap the buttons draw on top and get touches
        // first.
        addView(llRight, rightParams);

        vDivider = new View(context);
        vDivider.setVisibility(GONE);
        // Starts 1px high; setBottomDivider replaces this height.
        LayoutParams dividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        dividerParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(vDivider, dividerParams);
    }

    /**
     * 标题栏高度固定为 48dp（wrap_content 时也是）
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content (AT_MOST) and an unbounded parent (UNSPECIFIED) both become exactly 48dp,
        // which is 144px at density 3, while a fixed or parent-given exact height is kept.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp2px(48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitleTextColor(int color) {
        tvTitle.setTextColor(color);
    }

    /**
     * 设置返回键图片并显示返回键
     */
    public void setBackButton(int resId) {
        ivBack.setImageResource(resId);
        ivBack.setVisibility(VISIBLE);
    }

    /**
     * 显示底部分割线，height 单位为 px
     */
    public void setBottomDivider(int color, int height) {
        vDivider.setBackgroundColor(color);
        // The existing params are changed in place, so the requestLayout below is needed for the
        // new height to take effect.
        vDivider.getLayoutParams().height = height;
        vDivider.setVisibility(VISIBLE);
        vDivider.requestLayout();
    }

    /**
     * 添加右侧图片按钮
     */
    public void addRightImage(int resId, OnClickListener listener) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(resId);
        // Same 12dp side padding as the back button, so tap areas are wider than the icon.
        imageView.setPadding(dp2px(12), 0, dp2px(12), 0);
        imageView.setOnClickListener(listener);
        addRightView(imageView);
    }

    /**
     * 添加右侧文字按钮，textSize 单位为 sp
     */
    public void addRightText(String text, int color, float textSize, OnClickListener listener) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(color);
        // Given in sp, so the size follows the user's font scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp2px(12), 0, dp2px(12), 0);
        textView.setOnClickListener(listener);
        addRightView(textView);
    }

    /**
     * Indexes follow add order across both image and text buttons; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public View getRightView(int index) {
        return rightViews.get(index);
    }

    private void addRightView(View view) {
        // The list and llRight's children stay in the same order because both are appended
        // together here.
        rightViews.add(view);
        llRight.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * The cast truncates toward zero; 12dp at density 2.75 is 33px.
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
