/*
 * Creates, per component object, the providers that give HotSellActivity its presenter, built from
 * a HotSellModule and the AppComponent. Builder validates both inputs, and the constructor runs
 * initialize once. Initialize chains a cached HotSellModel through the module's model provide
 * method and, together with the view, into the presenter. Each stage is DoubleCheck-cached, so
 * repeated inject calls reuse one presenter. The nested providers forward AppComponent lookups on
 * each get() and reject null.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.modulehome.di.module.HotSellModule;
import com.norterix.modulehome.di.module.HotSellModule_ProvideHotSellModelFactory;
import com.norterix.modulehome.di.module.HotSellModule_ProvideHotSellViewFactory;
import com.norterix.modulehome.mvp.contract.HotSellContract;
import com.norterix.modulehome.mvp.model.HotSellModel_Factory;
import com.norterix.modulehome.mvp.presenter.HotSellPresenter;
import com.norterix.modulehome.mvp.presenter.HotSellPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.home.HotSellActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotSellComponent implements HotSellComponent {
  private Provider<HotSellContract.Model> provideHotSellModelProvider;

  private Provider<HotSellContract.View> provideHotSellViewProvider;

  private Provider<HotSellPresenter> hotSellPresenterProvider;

  private DaggerHotSellComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The HotSellModel receives repository manager, Gson and Application providers that call the
    // AppComponent only when their get() runs. This line must precede the presenter line, which
    // reads the field.
    this.provideHotSellModelProvider = DoubleCheck.provider(HotSellModule_ProvideHotSellModelFactory.create(builder.hotSellModule, DoubleCheck.provider(HotSellModel_Factory.create(new RepositoryManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent), new ApplicationProvider(builder.appComponent)))));
    this.provideHotSellViewProvider = DoubleCheck.provider(HotSellModule_ProvideHotSellViewFactory.create(builder.hotSellModule));
    // Takes the two cached providers above. With DoubleCheck outside, the presenter factory runs
    // at most once per component.
    this.hotSellPresenterProvider = DoubleCheck.provider(HotSellPresenter_Factory.create(provideHotSellModelProvider, provideHotSellViewProvider));
  }

  @Override
  public void inject(HotSellActivity activity) {
    injectHotSellActivity(activity);
  }

  @CanIgnoreReturnValue
  private HotSellActivity injectHotSellActivity(HotSellActivity instance) {
    // The first call builds the presenter; later inject calls on this component receive the same
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, hotSellPresenterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the AppComponent on every get(). A null repository manager throws
      // NullPointerException with this message.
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
    private HotSellModule hotSellModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming whichever input is unset, checking HotSellModule
     * first.
     */
    public HotSellComponent build() {
      if (hotSellModule == null) {
        throw new IllegalStateException(HotSellModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotSellComponent(this);
    }

    public Builder hotSellModule(HotSellModule hotSellModule) {
      // A null argument throws NullPointerException here, before build is ever reached.
      this.hotSellModule = Preconditions.checkNotNull(hotSellModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
