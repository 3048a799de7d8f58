/*
 * Edit text whose right compound drawable is a clear icon, shown only while the field has focus
 * and holds text. Focus changes, text changes and the constructor all re-run updateClearIcon, and
 * a touch released over the icon's area empties the field.
 */
package com.norterix.commonres.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.norterix.commonres.R;

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示清除图标，点击清空内容
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the normal EditText look that the one- and two-argument
        // constructors would otherwise lose.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearDrawable = ContextCompat.getDrawable(context, R.drawable.public_clear_ic);
        // setCompoundDrawables draws a drawable at its own bounds, so without these bounds the
        // icon would have zero size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // Sets the starting state, which is hidden because a new view has no focus yet.
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap released on the icon clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()
                && event.getX() <= getWidth() - getPaddingRight()) {
            // The hit area runs from the icon's left edge to where the right padding starts; with
            // width 300, paddingRight 10 and totalPaddingRight 50 it is x 250 to 290. Returning
            // true consumes the release, so normal EditText handling does not run for it.
            setText("");
            return true;
        }
        // Every other touch, including one in the icon area while the icon is hidden, gets normal
        // EditText handling.
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        // TextView's constructor reports text changes before mClearDrawable is set.
        if (mClearDrawable == null) {
            return;
        }
        // The left, top and bottom drawables are passed back unchanged; only the right slot is
        // replaced.
        Drawable[] drawables = getCompoundDrawables();
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        setCompoundDrawables(drawables[0], drawables[1], show ? mClearDrawable : null, drawables[3]);
    }
}
