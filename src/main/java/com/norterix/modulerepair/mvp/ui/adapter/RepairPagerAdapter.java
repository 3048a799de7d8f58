/*
 * Supplies a pager with three pages, each a fragment looked up through ARouter by route path and
 * given the same repair record under the key "RepairData". Position 0 maps to the voice route, 1
 * to the text route and 2 to the video route, and getCount reports the page total.
 */
package com.norterix.modulerepair.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;

public class RepairPagerAdapter extends FragmentPagerAdapter {

    /**
     * Shared by all three pages and never reassigned after construction.
     */
    private RepairRecordBean mModifyData;
    /**
     * Page count; it must match the cases in getItem, because a position with no case makes
     * getItem return null.
     */
    private int mSize = 3;

    public RepairPagerAdapter(FragmentManager fm, RepairRecordBean modifyData) {
        super(fm);
        mModifyData = modifyData;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any position outside 0..2.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = (Fragment) ARouter.getInstance().build("/repair/VoiceFragment")
                        .withObject("RepairData", mModifyData)
                        .navigation();
                break;
            case 1:
                fragment = (Fragment) ARouter.getInstance().build("/repair/TextFragment")
                        .withObject("RepairData", mModifyData)
                        .navigation();
                break;
            case 2:
                fragment = (Fragment) ARouter.getInstance().build("/repair/VideoFragment")
                        .withObject("RepairData", mModifyData)
                        .navigation();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mSize;
    }
}
