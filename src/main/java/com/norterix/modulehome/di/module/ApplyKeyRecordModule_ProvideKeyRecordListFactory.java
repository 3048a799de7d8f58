/*
 * Adapts ApplyKeyRecordModule.provideKeyRecordList() to Dagger's Factory interface so the list of
 * KeyRecordBean can be requested through a provider. Each get() call goes back to the module, so
 * no caching happens here. If the module returns null, Preconditions.checkNotNull throws a
 * NullPointerException with the quoted message.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A provider Factory for creating a list<KeyRecordBean>.
 */
public final class ApplyKeyRecordModule_ProvideKeyRecordListFactory
    implements Factory<List<KeyRecordBean>> {

    /**
     * Module whose provider method supplies the list; it is held for the factory's whole lifetime.
     */
    private final ApplyKeyRecordModule module;

    public ApplyKeyRecordModule_ProvideKeyRecordListFactory(ApplyKeyRecordModule module) {
        this.module = module;
    }

    @Override
    public List<KeyRecordBean> get() {
        return Preconditions.checkNotNull(module.provideKeyRecordList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplyKeyRecordModule_ProvideKeyRecordListFactory create(ApplyKeyRecordModule module) {
         return new ApplyKeyRecordModule_ProvideKeyRecordListFactory(module);
    }

    /**
     * Proxies {@link ApplyKeyRecordModule#provideKeyRecordList()}.
     */
    public static List<KeyRecordBean> proxyProvideKeyRecordList(ApplyKeyRecordModule instance) {
        return Preconditions.checkNotNull(instance.provideKeyRecordList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
