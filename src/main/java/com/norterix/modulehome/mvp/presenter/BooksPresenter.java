/*
 * Loads pages of books for a fragment and keeps an injected list and its adapter in step with each
 * page. getBookList asks the model for one page on the IO scheduler, moves to the main thread, and
 * on result code 1 either replaces the list contents (pull refresh) or appends to them (load
 * more), then tells the adapter which rows changed and passes the page to the view. The adapter
 * notify calls assume the adapter shows this same list instance. onDestroy releases the injected
 * helpers after the base teardown.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.BookHttpResult;
import com.norterix.modulehome.mvp.contract.BooksContract;
import com.norterix.modulehome.mvp.model.data.BookInfo;
import com.norterix.modulehome.mvp.model.data.bean.BookBean;
import com.norterix.modulehome.mvp.ui.adapter.BookAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class BooksPresenter extends BasePresenter<BooksContract.Model, BooksContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    BookAdapter mAdapter;
    @Inject
    List<BookBean> mList;

    /**
     * Size of mList just before the latest page was appended, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public BooksPresenter(BooksContract.Model model, BooksContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page size is fixed at 10. isPullRefresh decides both how the page is merged into mList and
     * which progress indicator doFinally hides.
     */
    public void getBookList(int tagID, int pageIndex, boolean isPullRefresh) {
        mModel.getBookList("examplecorp", tagID, pageIndex, 10)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isPullRefresh) {
                        mRootView.hideLoading();// 隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();// 隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BookHttpResult<BookInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BookHttpResult<BookInfo> result) {
                        if (result.getCode() == 1) {
                                if (isPullRefresh) mList.clear();// 如果是下拉刷新则清空列表
                                // Example: 20 rows shown and load more returns 10, so preEndIndex
                                // is 20 and rows 20 to 29 are reported as inserted. After a
                                // refresh the list was just cleared, so it is 0.
                                preEndIndex = mList.size();// 更新之前列表总长度,用于确定加载更多的起始位置
                                mList.addAll(result.getData().getList());
                                if (isPullRefresh) {
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, result.getData().getList().size());
                                }
                            // The view receives only this page, not the merged list.
                            mRootView.getBookListSuccess(result.getData().getList());
                        } else {
                            mRootView.onFailed("暂无数据");
                        }
                    }
                });
    }

    /**
     * Base teardown runs first, then four injected helpers are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
