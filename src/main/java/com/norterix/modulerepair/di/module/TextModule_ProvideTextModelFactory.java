/*
 * Produces TextContract.Model in two steps: it first pulls a TextModel from the supplied Provider,
 * then passes it to TextModule.provideTextModel. The model's own dependencies are therefore
 * resolved before the module sees it. The result is null-checked like the other provide factories.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.TextContract;
import com.norterix.modulerepair.mvp.model.TextModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextModule_ProvideTextModelFactory implements Factory<TextContract.Model> {
    private final TextModule module;

    /**
     * Read on each get() rather than in the constructor, so building this factory does not create
     * a TextModel.
     */
    private final Provider<TextModel> modelProvider;

    public TextModule_ProvideTextModelFactory(TextModule module, Provider<TextModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TextContract.Model get() {
        return Preconditions.checkNotNull(module.provideTextModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TextModule_ProvideTextModelFactory create(TextModule module,
                                                            Provider<TextModel> modelProvider) {
        return new TextModule_ProvideTextModelFactory(module, modelProvider);
    }

    /**
     * For callers that already have the TextModel; no Provider is consulted.
     */
    public static TextContract.Model proxyProvideTextModel(TextModule instance, TextModel model) {
        return Preconditions.checkNotNull(instance.provideTextModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
