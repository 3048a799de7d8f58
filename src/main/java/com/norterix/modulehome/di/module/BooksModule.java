/*
 * Supplies a books screen's collaborators at fragment scope, all from the View handed to the
 * constructor. The View's onActivity() is the context for the grid layout manager. Within one
 * fragment scope, the adapter is built on the same book list instance that other injection sites
 * receive.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.norterix.modulehome.mvp.contract.BooksContract;
import com.norterix.modulehome.mvp.model.BooksModel;
import com.norterix.modulehome.mvp.model.data.bean.BookBean;
import com.norterix.modulehome.mvp.ui.adapter.BookAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class BooksModule {
    private BooksContract.View view;

    /**
     * 构建BooksModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BooksModule(BooksContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BooksContract.View provideBooksView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BooksContract.Model provideBooksModel(BooksModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    GridLayoutManager providerManager(){
        // The second argument sets two columns. The context comes from the View's onActivity(),
        // which must return an activity by the time this is provided.
        return new GridLayoutManager(view.onActivity(),2);
    }

    @FragmentScope
    @Provides
    List<BookBean> provideAddressList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    BookAdapter provideBookAdapter(List<BookBean> list){
        // Receives the scoped list from provideAddressList rather than creating its own.
        return new BookAdapter(list);
    }
}
