/*
 * Creates NewsModel for Dagger. Each get() call builds a new model from the repository manager
 * resolved at that moment.
 */
package com.norterix.modulehome.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModel_Factory implements Factory<NewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NewsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewsModel get() {
    // Only constructor injection is involved; NewsModel has no field injection here.
    return new NewsModel(repositoryManagerProvider.get());
  }

  public static NewsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewsModel_Factory(repositoryManagerProvider);
  }
}
