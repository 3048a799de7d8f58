/*
 * Declares the book sort exchange: the model requests sort categories with a token string, wrapped
 * in BookHttpResult rather than HttpResult, and the view receives the list or a failure message.
 */
package com.norterix.modulehome.mvp.contract;

import com.norterix.commonsdk.http.entity.BookHttpResult;
import com.norterix.modulehome.mvp.model.data.bean.BookSortBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BookListContract {

    interface View extends IView {
        void onFailed(String msg);

        void getBookSortSuccess(List<BookSortBean> data);
    }

    interface Model extends IModel {
        Observable<BookHttpResult<List<BookSortBean>>> getBookSort(String token);
    }
}
