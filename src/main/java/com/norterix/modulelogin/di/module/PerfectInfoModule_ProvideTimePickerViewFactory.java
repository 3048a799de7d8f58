/*
 * Supplies the date picker from a given module instance and rejects a null result before returning
 * it.
 */
package com.norterix.modulelogin.di.module;

import com.bigkoo.pickerview.view.TimePickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfectInfoModule_ProvideTimePickerViewFactory implements Factory<TimePickerView> {
    private final PerfectInfoModule module;

    public PerfectInfoModule_ProvideTimePickerViewFactory(PerfectInfoModule module) {
        this.module = module;
    }

    @Override
    public TimePickerView get() {
        // Each call makes the module build a new picker with a fresh range ending at the current
        // time, so pickers from two calls can differ in their upper bound.
        return Preconditions.checkNotNull(
                module.provideTimePickerView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PerfectInfoModule_ProvideTimePickerViewFactory create(PerfectInfoModule module) {
        return new PerfectInfoModule_ProvideTimePickerViewFactory(module);
    }

    /**
     * Static variant with the same null check, for a caller that already holds the module.
     */
    public static TimePickerView proxyProvideTimePickerView(PerfectInfoModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTimePickerView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
