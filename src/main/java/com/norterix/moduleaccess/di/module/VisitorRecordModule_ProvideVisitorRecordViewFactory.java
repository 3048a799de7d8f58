/*
 * Supplies the visitor-record View to Dagger: get() returns
 * VisitorRecordModule.provideVisitorRecordView, the view passed to that module's constructor. It
 * throws NullPointerException with the message below if that view is null.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.VisitorRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorRecordModule_ProvideVisitorRecordViewFactory implements Factory<VisitorRecordContract.View> {
  private final VisitorRecordModule module;

  public VisitorRecordModule_ProvideVisitorRecordViewFactory(VisitorRecordModule module) {
    this.module = module;
  }

  @Override
  public VisitorRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideVisitorRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder taking only the module, since the view comes from the module's own field rather
   * than from another provider.
   */
  public static VisitorRecordModule_ProvideVisitorRecordViewFactory create(
      VisitorRecordModule module) {
    return new VisitorRecordModule_ProvideVisitorRecordViewFactory(module);
  }

  public static VisitorRecordContract.View proxyProvideVisitorRecordView(
      VisitorRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVisitorRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
