/*
 * Supplies BrowserModel objects by constructing one from the repository-manager provider on each
 * get() call. No field-injection step follows construction.
 */
package com.norterix.modulehome.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserModel_Factory implements Factory<BrowserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BrowserModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BrowserModel get() {
    return new BrowserModel(repositoryManagerProvider.get());
  }

  /**
   * Only wraps the given provider; no instance is built until get() runs.
   */
  public static BrowserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BrowserModel_Factory(repositoryManagerProvider);
  }
}
