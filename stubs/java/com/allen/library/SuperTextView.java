// Replacement for SuperTextView (com.allen.library), written from this app's calls and layouts.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: a left text (with an optional second line below it) and a right text. Layouts set
 * the texts with app:sLeftTextString, app:sLeftBottomTextString and app:sRightTextString.
 */
public class SuperTextView extends LinearLayout {
    private final TextView leftView;
    private final TextView leftBottomView;
    private final TextView rightView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(VERTICAL);
        leftView = new TextView(context);
        leftBottomView = new TextView(context);
        leftBottomView.setVisibility(GONE);
        left.addView(leftView);
        left.addView(leftBottomView);
        rightView = new TextView(context);
        rightView.setGravity(Gravity.END);
        addView(left);
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
        }
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            String value = res != 0 ? context.getString(res) : attrs.getAttributeValue(i);
            // Only three attributes are read in this stub; every other app: attribute is ignored,
            // unlike the library's SuperTextView, which also reads attributes such as icons, text
            // colors and dividers from the layout.
            switch (attrs.getAttributeName(i)) {
                case "sLeftTextString":
                    setLeftString(value);
                    break;
                case "sLeftBottomTextString":
                    setLeftBottomString(value);
                    break;
                case "sRightTextString":
                    setRightString(value);
                    break;
                default:
                    break;
            }
        }
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public SuperTextView setLeftBottomString(CharSequence text) {
        leftBottomView.setText(text);
        leftBottomView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightView.setText(text);
        return this;
    }
}
