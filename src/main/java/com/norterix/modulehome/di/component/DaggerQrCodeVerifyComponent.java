/*
 * Builds the QR-code verification screen's graph. A builder takes a QrCodeVerifyModule and an
 * AppComponent, initialize feeds the app-level repository manager, Gson and Application into the
 * model, and inject sets only the activity's presenter. The presenter depends on nothing but the
 * model and view, each memoized, so one component yields one of each.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.modulehome.di.module.QrCodeVerifyModule;
import com.norterix.modulehome.di.module.QrCodeVerifyModule_ProvideQrCodeVerifyModelFactory;
import com.norterix.modulehome.di.module.QrCodeVerifyModule_ProvideQrCodeVerifyViewFactory;
import com.norterix.modulehome.mvp.contract.QrCodeVerifyContract;
import com.norterix.modulehome.mvp.model.QrCodeVerifyModel_Factory;
import com.norterix.modulehome.mvp.presenter.QrCodeVerifyPresenter;
import com.norterix.modulehome.mvp.presenter.QrCodeVerifyPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.QrCodeVerifyActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.QrCodeVerifyActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQrCodeVerifyComponent implements QrCodeVerifyComponent {
  /**
   * Unmemoized bridge to the app component: each get re-queries appComponent. The same pattern
   * backs the Gson and Application fields below.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<QrCodeVerifyContract.Model> modelProvider;

  private Provider<QrCodeVerifyContract.View> viewProvider;

  private Provider<QrCodeVerifyPresenter> presenterProvider;

  private DaggerQrCodeVerifyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Only the module's contract-typed result is memoized, not the inner model factory, so this
    // component exposes one model built from the repository manager, Gson and Application bridges.
    this.modelProvider = DoubleCheck.provider(QrCodeVerifyModule_ProvideQrCodeVerifyModelFactory.create(builder.qrCodeVerifyModule, QrCodeVerifyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(QrCodeVerifyModule_ProvideQrCodeVerifyViewFactory.create(builder.qrCodeVerifyModule));
    // Assigned last because its factory captures modelProvider and viewProvider, which must
    // already be non-null at this point.
    this.presenterProvider = DoubleCheck.provider(QrCodeVerifyPresenter_Factory.create(modelProvider, viewProvider));
  }

  @Override
  public void inject(QrCodeVerifyActivity activity) {
    injectQrCodeVerifyActivity(activity);
  }

  /**
   * Repeated inject calls on one component give the same presenter to each activity, since
   * presenterProvider is memoized.
   */
  @CanIgnoreReturnValue
  private QrCodeVerifyActivity injectQrCodeVerifyActivity(QrCodeVerifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * A null from appComponent.repositoryManager() fails here with a NullPointerException carrying
   * the message shown. The Gson and Application bridges below apply the same check to their own
   * accessors.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both inputs are required. Setters throw on null, and build throws IllegalStateException naming
   * the module if it is unset, otherwise the app component if that is unset. Calling a setter
   * again replaces the stored value.
   */
  public static final class Builder {
    private QrCodeVerifyModule qrCodeVerifyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public QrCodeVerifyComponent build() {
      if (qrCodeVerifyModule == null) {
        throw new IllegalStateException(QrCodeVerifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQrCodeVerifyComponent(this);
    }

    public Builder qrCodeVerifyModule(QrCodeVerifyModule qrCodeVerifyModule) {
      this.qrCodeVerifyModule = Preconditions.checkNotNull(qrCodeVerifyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
