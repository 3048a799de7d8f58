/*
 * Builds, per component object, the provider chain that gives HelpServiceActivity its presenter.
 * HelpServiceModel is made from three AppComponent services and passes through the module's model
 * and view provide methods into the presenter. Builder must receive both the module and the
 * AppComponent before build succeeds. DoubleCheck wrapping means model, view and presenter are
 * each created on first request and reused by every later inject on the same component.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.modulehome.di.module.HelpServiceModule;
import com.norterix.modulehome.di.module.HelpServiceModule_ProvideHelpServiceModelFactory;
import com.norterix.modulehome.di.module.HelpServiceModule_ProvideHelpServiceViewFactory;
import com.norterix.modulehome.mvp.contract.HelpServiceContract;
import com.norterix.modulehome.mvp.model.HelpServiceModel_Factory;
import com.norterix.modulehome.mvp.presenter.HelpServicePresenter;
import com.norterix.modulehome.mvp.presenter.HelpServicePresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.home.HelpServiceActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelpServiceComponent implements HelpServiceComponent {
  private Provider<HelpServiceContract.Model> provideHelpServiceModelProvider;

  private Provider<HelpServiceContract.View> provideHelpServiceViewProvider;

  private Provider<HelpServicePresenter> helpServicePresenterProvider;

  private DaggerHelpServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The inner DoubleCheck caches the HelpServiceModel itself, and the outer one caches what the
    // module returns from it, so the module's provide method runs at most once per component. The
    // model has no field because nothing else reads it.
    this.provideHelpServiceModelProvider = DoubleCheck.provider(HelpServiceModule_ProvideHelpServiceModelFactory.create(builder.helpServiceModule, DoubleCheck.provider(HelpServiceModel_Factory.create(new RepositoryManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent), new ApplicationProvider(builder.appComponent)))));
    this.provideHelpServiceViewProvider = DoubleCheck.provider(HelpServiceModule_ProvideHelpServiceViewFactory.create(builder.helpServiceModule));
    // This line must follow the two above, since it reads both fields. Reordering would pass null
    // providers into the presenter factory.
    this.helpServicePresenterProvider = DoubleCheck.provider(HelpServicePresenter_Factory.create(provideHelpServiceModelProvider, provideHelpServiceViewProvider));
  }

  @Override
  public void inject(HelpServiceActivity activity) {
    injectHelpServiceActivity(activity);
  }

  @CanIgnoreReturnValue
  private HelpServiceActivity injectHelpServiceActivity(HelpServiceActivity instance) {
    // Only the presenter is injected. It is the cached instance, so two activities injected by one
    // component share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, helpServicePresenterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Looks up the repository manager on each get(). A null return becomes a
      // NullPointerException carrying this message.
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

  public static final class Builder {
    private HelpServiceModule helpServiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming HelpServiceModule if it is unset, and only then
     * checks the AppComponent.
     */
    public HelpServiceComponent build() {
      if (helpServiceModule == null) {
        throw new IllegalStateException(HelpServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpServiceComponent(this);
    }

    public Builder helpServiceModule(HelpServiceModule helpServiceModule) {
      // Passing null throws NullPointerException immediately, instead of surfacing later at build.
      this.helpServiceModule = Preconditions.checkNotNull(helpServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
