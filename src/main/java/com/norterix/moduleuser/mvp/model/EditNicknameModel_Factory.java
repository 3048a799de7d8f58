/*
 * Builds EditNicknameModel instances for Dagger. get() constructs one from the repository manager
 * provider, then fills Gson and Application through the static setters of
 * EditNicknameModel_MembersInjector. Each get() call yields a new instance and asks every provider
 * once for a value.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNicknameModel_Factory implements Factory<EditNicknameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditNicknameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditNicknameModel get() {
    // The instance must exist before its fields can be injected, so the constructor runs first.
    EditNicknameModel instance = newEditNicknameModel(repositoryManagerProvider.get());
    EditNicknameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditNicknameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, and none of them is called until get().
   */
  public static EditNicknameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditNicknameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A direct constructor call that leaves the injected fields unset.
   */
  public static EditNicknameModel newEditNicknameModel(IRepositoryManager repositoryManager) {
    return new EditNicknameModel(repositoryManager);
  }
}
