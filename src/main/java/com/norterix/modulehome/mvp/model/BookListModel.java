/*
 * Activity-scoped model that loads book categories. getBookSort sends only a user id string to
 * BookService and returns its Observable of a BookHttpResult wrapping a BookSortBean list. That
 * result type is separate from the HttpResult used by the home services. Gson and Application are
 * injected, unused by that call, and cleared in onDestroy.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.BookHttpResult;
import com.norterix.modulehome.mvp.contract.BookListContract;
import com.norterix.modulehome.mvp.model.api.service.BookService;
import com.norterix.modulehome.mvp.model.data.bean.BookSortBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BookListModel extends BaseModel implements BookListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BookHttpResult<List<BookSortBean>>> getBookSort(String userID) {
        return mRepositoryManager.obtainRetrofitService(BookService.class).getBookSort(userID);
    }
}
