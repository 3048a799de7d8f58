/*
 * Hands Dagger the ProgressDialog built by BrowserModule.provideDialog and turns a null result
 * into a NullPointerException with the fixed message. create only stores the module. get() and
 * proxyProvideDialog make the identical checked call, with no caching between calls.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final BrowserModule module;

  public BrowserModule_ProvideDialogFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrowserModule_ProvideDialogFactory create(BrowserModule module) {
    return new BrowserModule_ProvideDialogFactory(module);
  }

  public static ProgressDialog proxyProvideDialog(BrowserModule instance) {
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
