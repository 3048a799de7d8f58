/*
 * Supplies the bottom-navigation pages to a ViewPager, building the fragment for positions 0 to 2
 * through ARouter by route path on first request and storing it in an array, so later requests for
 * that position return the same instance; the page count is the array length set in the
 * constructor.
 */
package com.sellenex.haomiao.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

public class BottomNavigationAdapter extends FragmentPagerAdapter {

    /**
     * Cache indexed by page position; a slot stays null until getItem first builds that page.
     */
    Fragment[] fragments;
    private int size;

    public BottomNavigationAdapter(FragmentManager fm, int size) {
        super(fm);
        this.size = size;
        this.fragments = new Fragment[size];
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                if (fragments[0] == null) {
                    fragment = (Fragment) ARouter.getInstance().build("/home/HomeFragment").navigation();
                    fragments[0] = fragment;
                }
                // Read back from the cache on both paths, so a freshly built and an already cached
                // page are returned the same way.
                fragment = fragments[0];
                break;
            case 1:
                if (fragments[1] == null) {
                    fragment = (Fragment) ARouter.getInstance().build("/access/AccessFragment").navigation();
                    fragments[1] = fragment;
                }
                fragment = fragments[1];
                break;
            case 2:
                if (fragments[2] == null) {
                    fragment = (Fragment) ARouter.getInstance().build("/user/UserFragment").navigation();
                    fragments[2] = fragment;
                }
                fragment = fragments[2];
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Equals the size passed to the constructor, since the array is allocated with that
        // length.
        return fragments.length;
    }
}
