/*
 * Dagger factory that builds a new VoiceModel on each get call, passing whatever repository
 * manager its provider returns at that moment; create just wraps a provider.
 */
package com.norterix.modulerepair.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceModel_Factory implements Factory<VoiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VoiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VoiceModel get() {
    // No field injection follows, since VoiceModel has no injected fields.
    return new VoiceModel(repositoryManagerProvider.get());
  }

  public static VoiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VoiceModel_Factory(repositoryManagerProvider);
  }
}
