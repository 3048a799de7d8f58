/*
 * Builds one tab per book category. Categories are requested once from initData, and
 * getBookSortSuccess installs a pager adapter over the returned list and binds a SlidingTabLayout
 * to it. Each page is a BooksFragment made from the category's ID and tag list, and each tab title
 * is the category's sort name. The pager and tabs are set up only when data arrives, so a failed
 * request leaves them empty and shows the message instead.
 */
package com.norterix.modulehome.mvp.ui.activity.book;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;
import com.norterix.modulehome.di.component.DaggerBookListComponent;
import com.norterix.modulehome.di.module.BookListModule;
import com.norterix.modulehome.mvp.contract.BookListContract;
import com.norterix.modulehome.mvp.model.data.bean.BookSortBean;
import com.norterix.modulehome.mvp.presenter.BookListPresenter;
import com.norterix.modulehome.mvp.ui.fragment.BooksFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 教育阅读：图书分类做标签页，每页是该分类的图书
 */
@Route(path = "/home/BookListActivity")
public class BookListActivity extends Base2Activity<BookListPresenter> implements BookListContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookListComponent
                .builder()
                .appComponent(appComponent)
                .bookListModule(new BookListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_book_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        toolbar.setTitle(getString(R.string.home_book_list));
        mPresenter.getBookSort();
    }

    @Override
    public void getBookSortSuccess(List<BookSortBean> data) {
        ViewPager vpBook = findViewById(R.id.vp_book);
        // The adapter reads the captured data list directly, so the page count and titles follow
        // its size and order, and the list must not change after this call.
        vpBook.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the fragment manager has no
                // fragment for that position, so each category's fragment is created once and then
                // reused.
                return BooksFragment.newInstance(data.get(position).getID(), data.get(position).getTagList());
            }

            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return data.get(position).getSortName();
            }
        });
        SlidingTabLayout stlBook = findViewById(R.id.stl_book);
        // The tab layout reads the count and titles from the pager's adapter, so the adapter is
        // set first.
        stlBook.setViewPager(vpBook);
    }

    @Override
    public void onFailed(String msg) {
        ArmsUtils.snackbarText(msg);
    }

    /**
     * No loading indicator is shown for the category request.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
