/*
 * Returns the TextContract.View held by TextModule through the Factory interface. It throws at
 * lookup time, not at injection, if the module returns null.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.TextContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextModule_ProvideTextViewFactory implements Factory<TextContract.View> {
    private final TextModule module;

    public TextModule_ProvideTextViewFactory(TextModule module) {
        this.module = module;
    }

    @Override
    public TextContract.View get() {
        return Preconditions.checkNotNull(module.provideTextView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TextModule_ProvideTextViewFactory create(TextModule module) {
        return new TextModule_ProvideTextViewFactory(module);
    }

    /**
     * Static form for callers holding the module directly; it applies the same non-null rule as
     * get().
     */
    public static TextContract.View proxyProvideTextView(TextModule instance) {
        return Preconditions.checkNotNull(instance.provideTextView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
