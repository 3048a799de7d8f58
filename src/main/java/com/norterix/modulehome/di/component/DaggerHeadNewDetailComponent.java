/*
 * Builds the provider chain that gives HotSellDetailActivity its presenter, using a
 * HeadNewDetailModule and an AppComponent. Builder collects these two inputs and refuses to build
 * without either. The private constructor runs initialize once, which links the model and view
 * providers into the presenter provider. Each stage is wrapped in DoubleCheck, so every value is
 * made on the first get() and reused for the life of this component object. The three nested
 * providers ask the AppComponent on each get() and reject a null result.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.modulehome.di.module.HeadNewDetailModule;
import com.norterix.modulehome.di.module.HeadNewDetailModule_ProvideHeadNewDetailModelFactory;
import com.norterix.modulehome.di.module.HeadNewDetailModule_ProvideHeadNewDetailViewFactory;
import com.norterix.modulehome.mvp.contract.HeadNewDetailContract;
import com.norterix.modulehome.mvp.model.HeadNewDetailModel_Factory;
import com.norterix.modulehome.mvp.presenter.HeadNewDetailPresenter;
import com.norterix.modulehome.mvp.presenter.HeadNewDetailPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.home.HotSellDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHeadNewDetailComponent implements HeadNewDetailComponent {
  private Provider<HeadNewDetailContract.Model> provideHeadNewDetailModelProvider;

  private Provider<HeadNewDetailContract.View> provideHeadNewDetailViewProvider;

  private Provider<HeadNewDetailPresenter> headNewDetailPresenterProvider;

  private DaggerHeadNewDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The module's model provide method is fed a cached HeadNewDetailModel, built from the
    // repository manager, Gson and Application taken from the AppComponent. This line must run
    // before the presenter line, which reads this field and would otherwise receive null.
    this.provideHeadNewDetailModelProvider = DoubleCheck.provider(HeadNewDetailModule_ProvideHeadNewDetailModelFactory.create(builder.headNewDetailModule, DoubleCheck.provider(HeadNewDetailModel_Factory.create(new RepositoryManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent), new ApplicationProvider(builder.appComponent)))));
    this.provideHeadNewDetailViewProvider = DoubleCheck.provider(HeadNewDetailModule_ProvideHeadNewDetailViewFactory.create(builder.headNewDetailModule));
    // The presenter depends only on the cached model and view, so every inject on this component
    // gets the same presenter instance.
    this.headNewDetailPresenterProvider = DoubleCheck.provider(HeadNewDetailPresenter_Factory.create(provideHeadNewDetailModelProvider, provideHeadNewDetailViewProvider));
  }

  @Override
  public void inject(HotSellDetailActivity activity) {
    injectHotSellDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private HotSellDetailActivity injectHotSellDetailActivity(HotSellDetailActivity instance) {
    // The first get() here builds the presenter. Later calls, including inject on another activity
    // through this component, return that same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, headNewDetailPresenterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each get() asks the AppComponent again. checkNotNull throws NullPointerException with this
      // message when the accessor returns null, instead of passing null on.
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
    private HeadNewDetailModule headNewDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. The module is checked first, so with neither set the
     * IllegalStateException names HeadNewDetailModule.
     */
    public HeadNewDetailComponent build() {
      if (headNewDetailModule == null) {
        throw new IllegalStateException(HeadNewDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHeadNewDetailComponent(this);
    }

    public Builder headNewDetailModule(HeadNewDetailModule headNewDetailModule) {
      // Setters reject null at once with NullPointerException, so build's null checks only catch a
      // setter that was never called. Calling a setter twice keeps the last value.
      this.headNewDetailModule = Preconditions.checkNotNull(headNewDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
