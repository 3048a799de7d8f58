/*
 * Provides BookListModel for Dagger. get() builds the model from the repository manager provider,
 * then writes Gson and Application through BookListModel_MembersInjector. All three providers are
 * consulted on every get(), so whether the same model comes back depends on their bindings.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListModel_Factory implements Factory<BookListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookListModel get() {
    // The object has to be constructed before the static setters can assign its fields.
    BookListModel instance = new BookListModel(repositoryManagerProvider.get());
    BookListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips member injection, so the returned model's mGson and mApplication remain null until
   * something injects them.
   */
  public static BookListModel newBookListModel(IRepositoryManager repositoryManager) {
    return new BookListModel(repositoryManager);
  }
}
