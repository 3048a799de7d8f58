/*
 * Wires the browser screen. From a BrowserModule and an AppComponent it builds a cached model,
 * view, presenter and progress dialog, and injects the presenter and the dialog into a
 * BrowserActivity. Only the repository manager and the error handler are drawn from the
 * AppComponent, so those are the only two nested adapters. Callers set both Builder inputs before
 * build(), and each object is created once per component.
 */
package com.norterix.modulehome.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.di.module.BrowserModule;
import com.norterix.modulehome.di.module.BrowserModule_ProvideBrowserModelFactory;
import com.norterix.modulehome.di.module.BrowserModule_ProvideBrowserViewFactory;
import com.norterix.modulehome.di.module.BrowserModule_ProvideDialogFactory;
import com.norterix.modulehome.mvp.contract.BrowserContract;
import com.norterix.modulehome.mvp.model.BrowserModel;
import com.norterix.modulehome.mvp.model.BrowserModel_Factory;
import com.norterix.modulehome.mvp.presenter.BrowserPresenter;
import com.norterix.modulehome.mvp.presenter.BrowserPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.browser.BrowserActivity;
import com.norterix.modulehome.mvp.ui.activity.browser.BrowserActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBrowserComponent implements BrowserComponent {
  private Provider<BrowserModel> browserModelProvider;

  private Provider<BrowserContract.Model> provideBrowserModelProvider;

  private Provider<BrowserContract.View> provideBrowserViewProvider;

  private Provider<BrowserPresenter> browserPresenterProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private DaggerBrowserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model needs only the repository manager, and the presenter only the model, view and error
   * handler. The dialog provider takes nothing from the others, so its last position does not
   * matter. The model line must precede the module model line, which captures
   * browserModelProvider.
   */
  private void initialize(final Builder builder) {
    this.browserModelProvider = DoubleCheck.provider(BrowserModel_Factory.create(new RepositoryManagerProvider(builder.appComponent)));
    this.provideBrowserModelProvider = DoubleCheck.provider(BrowserModule_ProvideBrowserModelFactory.create(builder.browserModule, browserModelProvider));
    this.provideBrowserViewProvider = DoubleCheck.provider(BrowserModule_ProvideBrowserViewFactory.create(builder.browserModule));
    this.browserPresenterProvider = DoubleCheck.provider(BrowserPresenter_Factory.create(provideBrowserModelProvider, provideBrowserViewProvider, new RxErrorHandlerProvider(builder.appComponent)));
    this.provideDialogProvider = DoubleCheck.provider(BrowserModule_ProvideDialogFactory.create(builder.browserModule));
  }

  @Override
  public void inject(BrowserActivity activity) {
    injectBrowserActivity(activity);
  }

  @CanIgnoreReturnValue
  private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
    // Injects the cached presenter and the cached dialog; a second activity injected from the same
    // component would receive the same two objects. Returns the instance so the call can be used
    // in an expression.
    BaseActivity_MembersInjector.injectMPresenter(instance, browserPresenterProvider.get());
    BrowserActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls the AppComponent each time and throws NullPointerException with this message if the
      // result is null. The error-handler provider below does the same.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters throw NullPointerException on null, and a repeated call replaces the earlier
   * value. build() throws IllegalStateException naming whichever input is still unset, checking
   * the module first.
   */
  public static final class Builder {
    private BrowserModule browserModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BrowserComponent build() {
      if (browserModule == null) {
        throw new IllegalStateException(BrowserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrowserComponent(this);
    }

    public Builder browserModule(BrowserModule browserModule) {
      this.browserModule = Preconditions.checkNotNull(browserModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
