/*
 * Replacement for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), written from this app's
 * calls: keeps which bottom tab is selected (tab 0 at first), checks its view, and tells the
 * listeners in the order they were added.
 */
package me.majiajie.pagerbottomtabstrip;

import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            items.get(i).setChecked(i == 0);
            items.get(i).setOnClickListener(v -> {
                if (index == mSelected) {
                    for (OnTabItemSelectedListener listener : new ArrayList<>(mListeners)) {
                        listener.onRepeat(index);
                    }
                } else {
                    setSelect(index);
                }
            });
        }
    }

    public int getItemCount() {
        return mItems.size();
    }

    /** Selecting a tab shows its page; showing a page selects its tab. */
    public void setupWithViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                viewPager.setCurrentItem(index, false);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Does nothing when the tab is already selected. */
    public void setSelect(int index) {
        if (index == mSelected) {
            return;
        }
        int old = mSelected;
        mSelected = index;
        mItems.get(old).setChecked(false);
        mItems.get(index).setChecked(true);
        for (OnTabItemSelectedListener listener : new ArrayList<>(mListeners)) {
            listener.onSelected(index, old);
        }
    }
}
