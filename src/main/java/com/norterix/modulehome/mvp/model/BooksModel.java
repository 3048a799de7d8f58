/*
 * Fragment-scoped model that loads one page of books. getBookList forwards the user id, category
 * id, page number and page size to BookService unchanged and returns its Observable of a
 * BookHttpResult holding BookInfo. No paging arithmetic happens here, so page numbering follows
 * whatever the service expects. Gson and Application are injected and cleared in onDestroy.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.BookHttpResult;
import com.norterix.modulehome.mvp.contract.BooksContract;
import com.norterix.modulehome.mvp.model.api.service.BookService;
import com.norterix.modulehome.mvp.model.data.BookInfo;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class BooksModel extends BaseModel implements BooksContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BooksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BookHttpResult<BookInfo>> getBookList(String userID, int sortId, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(BookService.class).getBookList(userID, sortId, pageNum, pageSize);
    }
}
