/*
 * Makes one tab page for each news category in the list passed in. Each page is a fragment
 * obtained from the "/home/NewsFragment" route, which receives the category's sort id. Each tab
 * title is the category's sort name. The list is kept by reference, so its current size sets the
 * page count.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.modulehome.mvp.model.data.bean.NewsSortBean;

import java.util.List;

public class NewsPagerAdapter extends FragmentPagerAdapter {
    private List<NewsSortBean> mNews;

    public NewsPagerAdapter(FragmentManager fm, List<NewsSortBean> news) {
        super(fm);
        mNews = news;
    }

    @Override
    public Fragment getItem(int position) {
        // The cast assumes that the route resolves to a support Fragment; a route giving anything
        // else fails here.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/home/NewsFragment").withString("SortId", mNews.get(position).getSort_id()).navigation();
        return fragment;
    }

    @Override
    public int getCount() {
        return mNews.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions index the same list as getItem, so each title lines up with its page.
        return mNews.get(position).getSort_name();
    }
}
