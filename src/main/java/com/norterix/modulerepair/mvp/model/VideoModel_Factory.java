/*
 * Dagger factory that builds a new VideoModel on each get call, passing whatever repository
 * manager its provider returns at that moment; create just wraps a provider.
 */
package com.norterix.modulerepair.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoModel_Factory implements Factory<VideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoModel get() {
    // No field injection follows, since VideoModel has no injected fields.
    return new VideoModel(repositoryManagerProvider.get());
  }

  public static VideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoModel_Factory(repositoryManagerProvider);
  }
}
