package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.HelpServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a HelpServicePresenter by reading the model and view providers and calling the
 * constructor on every get(). No fields are injected afterwards and nothing is cached. create only
 * wraps the two providers.
 */
public final class HelpServicePresenter_Factory implements Factory<HelpServicePresenter> {
  private final Provider<HelpServiceContract.Model> modelProvider;

  private final Provider<HelpServiceContract.View> rootViewProvider;

  public HelpServicePresenter_Factory(Provider<HelpServiceContract.Model> modelProvider,
      Provider<HelpServiceContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HelpServicePresenter get() {
    return new HelpServicePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HelpServicePresenter_Factory create(Provider<HelpServiceContract.Model> modelProvider,
      Provider<HelpServiceContract.View> rootViewProvider) {
    return new HelpServicePresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds the presenter directly from resolved model and view, bypassing providers. The result
   * matches what get() returns when the providers yield those same values.
   */
  public static HelpServicePresenter newHelpServicePresenter(HelpServiceContract.Model model,
      HelpServiceContract.View rootView) {
    return new HelpServicePresenter(model, rootView);
  }
}
