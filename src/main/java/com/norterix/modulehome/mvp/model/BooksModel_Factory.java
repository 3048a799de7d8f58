/*
 * Builds BooksModel objects for Dagger. get() takes the constructor argument from the
 * repository-manager provider, then fills the Gson and Application fields through
 * BooksModel_MembersInjector, so each instance it returns is fully wired.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call produces a new BooksModel. Whether instances are shared depends on how the
 * holder of this factory wraps it.
 */
public final class BooksModel_Factory implements Factory<BooksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BooksModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BooksModel get() {
    // The object must exist before the field injectors can write to it, so the constructor cannot
    // rely on mGson or mApplication.
    BooksModel instance = new BooksModel(repositoryManagerProvider.get());
    BooksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BooksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BooksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BooksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so this method leaves both injected fields unset; get() does not
   * use it.
   */
  public static BooksModel newBooksModel(IRepositoryManager repositoryManager) {
    return new BooksModel(repositoryManager);
  }
}
