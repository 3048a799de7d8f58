/*
 * Adapts the static BindPhoneModule.provideTime to Dagger's Factory. get resolves the View through
 * viewProvider and returns a new TimeCountUtil, throwing a NullPointerException if it gets null.
 * No module instance is held, because the provider method is static. proxyProvideTime builds the
 * timer directly from a View passed in.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.mvp.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideTimeFactory implements Factory<TimeCountUtil> {
  private final Provider<BindPhoneContract.View> viewProvider;

  public BindPhoneModule_ProvideTimeFactory(Provider<BindPhoneContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TimeCountUtil get() {
    return Preconditions.checkNotNull(
        BindPhoneModule.provideTime(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneModule_ProvideTimeFactory create(
      Provider<BindPhoneContract.View> viewProvider) {
    return new BindPhoneModule_ProvideTimeFactory(viewProvider);
  }

  public static TimeCountUtil proxyProvideTime(BindPhoneContract.View view) {
    return Preconditions.checkNotNull(
        BindPhoneModule.provideTime(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
