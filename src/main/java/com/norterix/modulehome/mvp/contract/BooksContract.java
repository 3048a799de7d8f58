/*
 * Declares the book list exchange: the model fetches books as a BookHttpResult of BookInfo, and
 * the view gets the BookBean list or error, failure and load-more callbacks.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.BookHttpResult;
import com.norterix.modulehome.mvp.model.data.BookInfo;
import com.norterix.modulehome.mvp.model.data.bean.BookBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BooksContract {

    interface View extends IView {

        void onFailed(String msg);

        void getBookListSuccess(List<BookBean> data);

        void showError();

        void showFailed();

        void endLoadMore();

        Activity onActivity();
    }

    interface Model extends IModel {

        /**
         * Takes a page number and page size plus an int sort key alongside the type string.
         */
        Observable<BookHttpResult<BookInfo>> getBookList(String type,int page,int page_size,int sort);
    }
}
