/*
 * Returns the floor picker built by RoomNumberModule.provideOptionsPickerView, with a null check
 * on the result. Each get() runs the whole builder chain again, including the color lookups on the
 * view's activity. Calling it before the activity exists therefore fails inside the module, not
 * here.
 */
package com.norterix.modulehome.di.module;

import com.bigkoo.pickerview.view.OptionsPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomNumberModule_ProvideOptionsPickerViewFactory implements Factory<OptionsPickerView> {
  private final RoomNumberModule module;

  public RoomNumberModule_ProvideOptionsPickerViewFactory(RoomNumberModule module) {
    this.module = module;
  }

  @Override
  public OptionsPickerView get() {
    return Preconditions.checkNotNull(module.provideOptionsPickerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomNumberModule_ProvideOptionsPickerViewFactory create(RoomNumberModule module) {
    return new RoomNumberModule_ProvideOptionsPickerViewFactory(module);
  }

  /**
   * Static form for a module the caller already has.
   */
  public static OptionsPickerView proxyProvideOptionsPickerView(RoomNumberModule instance) {
    return Preconditions.checkNotNull(instance.provideOptionsPickerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
