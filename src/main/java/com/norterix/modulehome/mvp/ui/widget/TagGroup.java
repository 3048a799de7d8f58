/*
 * setTags rebuilds every child view on each call. A tap and setMaxRow both go back through
 * setTags, so a change to the checked tag or the row limit is applied by redrawing everything, not
 * by editing the existing views.
 */
package com.norterix.modulehome.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标签组：每行两个标签，最多显示 maxRow 行；选中的标签高亮，点击标签回调其文字
 */
public class TagGroup extends LinearLayout {

    private static final int TAGS_PER_ROW = 2;

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    /**
     * Starts unlimited, so every tag is shown until setMaxRow lowers it.
     */
    private int maxRow = Integer.MAX_VALUE;
    private int checkedPosition;
    private String[] tags = new String[0];
    private OnTagClickListener listener;

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTags(int checkedPosition, String... tags) {
        this.checkedPosition = checkedPosition;
        this.tags = tags;
        removeAllViews();
        LinearLayout row = null;
        // Stops at the first tag whose row index i / 2 reaches maxRow: with maxRow 2 and five
        // tags, tags 0 to 3 show and tag 4 is dropped; maxRow 0 or less shows none.
        for (int i = 0; i < tags.length && i / TAGS_PER_ROW < maxRow; i++) {
            // A new row opens at every even index, so row is always set before a tag is added to
            // it.
            if (i % TAGS_PER_ROW == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            TextView tag = new TextView(getContext());
            tag.setText(tags[i]);
            tag.setGravity(Gravity.CENTER);
            // Padding values are raw pixels, not dp.
            tag.setPadding(0, 16, 0, 16);
            tag.setTextColor(i == checkedPosition ? Color.parseColor("#219AE0") : Color.DKGRAY);
            // Copied into a local so the lambda can capture this tag's index.
            int position = i;
            tag.setOnClickListener(view -> {
                // Redraws with the tapped tag checked before notifying the listener; the text
                // comes from the array this tag was built from.
                setTags(position, this.tags);
                if (listener != null) listener.onTagClick(tags[position]);
            });
            // Width 0 with weight 1 splits a row evenly between two tags, while an odd last tag is
            // alone in its row and fills it.
            row.addView(tag, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setMaxRow(int maxRow) {
        this.maxRow = maxRow;
        // Redraws at once, keeping the current tags and checked position.
        setTags(checkedPosition, tags);
    }

    public int getMaxRow() {
        return maxRow;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }
}
