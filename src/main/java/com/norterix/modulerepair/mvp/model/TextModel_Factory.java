/*
 * Dagger factory that builds a new TextModel on each get call, passing whatever repository manager
 * its provider returns at that moment; create just wraps a provider.
 */
package com.norterix.modulerepair.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextModel_Factory implements Factory<TextModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TextModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TextModel get() {
    // No field injection follows, since TextModel has no injected fields.
    return new TextModel(repositoryManagerProvider.get());
  }

  public static TextModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TextModel_Factory(repositoryManagerProvider);
  }
}
