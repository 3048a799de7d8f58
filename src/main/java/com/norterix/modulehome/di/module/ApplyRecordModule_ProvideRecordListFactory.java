/*
 * Adapts ApplyRecordModule.provideRecordList to Dagger's Factory. The module returns a new empty
 * ArrayList on each call, so two get() calls on this factory give two distinct, empty lists.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A provider Factory for creating a list<ApplyRecordBean>.
 */
public final class ApplyRecordModule_ProvideRecordListFactory
    implements Factory<List<ApplyRecordBean>> {

    private final ApplyRecordModule module;

    public ApplyRecordModule_ProvideRecordListFactory(ApplyRecordModule module) {
        this.module = module;
    }

    @Override
    public List<ApplyRecordBean> get() {
        // The module always creates a new ArrayList, so on this path the null check does not fire.
        return Preconditions.checkNotNull(module.provideRecordList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplyRecordModule_ProvideRecordListFactory create(ApplyRecordModule module) {
         return new ApplyRecordModule_ProvideRecordListFactory(module);
    }

    /**
     * Proxies {@link ApplyRecordModule#provideRecordList()}.
     */
    public static List<ApplyRecordBean> proxyProvideRecordList(ApplyRecordModule instance) {
        // Same list creation, from a caller-supplied module instance.
        return Preconditions.checkNotNull(instance.provideRecordList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
