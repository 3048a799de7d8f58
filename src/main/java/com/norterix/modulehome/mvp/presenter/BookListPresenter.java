/*
 * Requests the book category list and hands it to the view. The request runs on the IO scheduler,
 * the loading indicator is shown when subscription starts and hidden in doFinally, and results
 * arrive on the main thread. The request is bound to the view's lifecycle. Transport errors go to
 * the injected RxErrorHandler. A response with code 1 passes its data to getBookSortSuccess, and
 * any other code passes its message to onFailed.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.BookHttpResult;
import com.norterix.modulehome.mvp.contract.BookListContract;
import com.norterix.modulehome.mvp.model.data.bean.BookSortBean;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class BookListPresenter extends BasePresenter<BookListContract.Model, BookListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BookListPresenter(BookListContract.Model model, BookListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 图书分类
     */
    public void getBookSort() {
        // The argument is a fixed literal, so every call requests the same category set. Each call
        // starts a new request, and nothing stops overlapping calls.
        mModel.getBookSort("examplecorp").subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BookHttpResult<List<BookSortBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BookHttpResult<List<BookSortBean>> result) {
                        // Success is the integer code 1 in BookHttpResult, not the string state
                        // used by HttpResult in the other presenters.
                        if (result.getCode() == 1) {
                            mRootView.getBookSortSuccess(result.getData());
                        }else {
                            mRootView.onFailed(result.getMsg());
                        }
                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // No request should start after this, because the subscriber is built from mErrorHandler,
        // which is now null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
