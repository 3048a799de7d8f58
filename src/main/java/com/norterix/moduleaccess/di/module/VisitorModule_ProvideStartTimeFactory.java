/*
 * Dagger factory for the visit-time picker: get() calls VisitorModule.provideStartTime and throws
 * NullPointerException if it returns null. Nothing is cached here, so each get() builds a fresh
 * picker whose range starts from the current day.
 */
package com.norterix.moduleaccess.di.module;

import com.bigkoo.pickerview.view.TimePickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorModule_ProvideStartTimeFactory implements Factory<TimePickerView> {
  private final VisitorModule module;

  public VisitorModule_ProvideStartTimeFactory(VisitorModule module) {
    this.module = module;
  }

  @Override
  public TimePickerView get() {
    return Preconditions.checkNotNull(
        module.provideStartTime(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VisitorModule_ProvideStartTimeFactory create(VisitorModule module) {
    return new VisitorModule_ProvideStartTimeFactory(module);
  }

  public static TimePickerView proxyProvideStartTime(VisitorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStartTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
