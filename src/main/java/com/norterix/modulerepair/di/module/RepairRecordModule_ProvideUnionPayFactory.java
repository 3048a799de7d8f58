/*
 * Supplies the UnionPay instance from RepairRecordModule.provideUnionPay, which is built from the
 * held view's activity. get() and the static proxy both call the stored module.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.paylib.union.UnionPay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairRecordModule_ProvideUnionPayFactory implements Factory<UnionPay> {
  private final RepairRecordModule module;

  public RepairRecordModule_ProvideUnionPayFactory(RepairRecordModule module) {
    this.module = module;
  }

  @Override
  public UnionPay get() {
    return proxyProvideUnionPay(module);
  }

  public static RepairRecordModule_ProvideUnionPayFactory create(RepairRecordModule module) {
    return new RepairRecordModule_ProvideUnionPayFactory(module);
  }

  /**
   * The module creates a new UnionPay per call here. Reuse across injections depends on the
   * component's activity scope.
   */
  public static UnionPay proxyProvideUnionPay(RepairRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideUnionPay(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
