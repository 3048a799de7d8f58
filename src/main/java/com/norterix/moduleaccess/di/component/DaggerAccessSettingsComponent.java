/*
 * Wires AccessSettingsActivity to its presenter, which is built from a model and a view supplied
 * through AccessSettingsModule. Builder must receive both the module and an AppComponent before
 * build() creates the component. initialize() chains the AppComponent-backed repository manager,
 * Gson and Application into the model, the model and view into the presenter, and caches each
 * module-made object once per component. inject() writes only the presenter into the activity.
 */
package com.norterix.moduleaccess.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.moduleaccess.di.module.AccessSettingsModule;
import com.norterix.moduleaccess.di.module.AccessSettingsModule_ProvideAccessSettingsModelFactory;
import com.norterix.moduleaccess.di.module.AccessSettingsModule_ProvideAccessSettingsViewFactory;
import com.norterix.moduleaccess.mvp.contract.AccessSettingsContract;
import com.norterix.moduleaccess.mvp.model.AccessSettingsModel;
import com.norterix.moduleaccess.mvp.model.AccessSettingsModel_Factory;
import com.norterix.moduleaccess.mvp.presenter.AccessSettingsPresenter;
import com.norterix.moduleaccess.mvp.presenter.AccessSettingsPresenter_Factory;
import com.norterix.moduleaccess.mvp.ui.activity.AccessSettingsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccessSettingsComponent implements AccessSettingsComponent {
  /**
   * This field and the two below it read from the AppComponent on every get(), and only the model
   * factory uses them.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AccessSettingsModel> accessSettingsModelProvider;

  private Provider<AccessSettingsContract.Model> provideAccessSettingsModelProvider;

  private Provider<AccessSettingsContract.View> provideAccessSettingsViewProvider;

  private Provider<AccessSettingsPresenter> accessSettingsPresenterProvider;

  private DaggerAccessSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() keeps the provider it is handed, so accessSettingsModelProvider must be set
   * (302) before it is passed to the module factory (303), and both model and view providers
   * before the presenter factory (305).
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.accessSettingsModelProvider = DoubleCheck.provider(AccessSettingsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAccessSettingsModelProvider = DoubleCheck.provider(AccessSettingsModule_ProvideAccessSettingsModelFactory.create(builder.accessSettingsModule, accessSettingsModelProvider));
    this.provideAccessSettingsViewProvider = DoubleCheck.provider(AccessSettingsModule_ProvideAccessSettingsViewFactory.create(builder.accessSettingsModule));
    // The presenter receives only the model and view providers. None of the AppComponent providers
    // reach it directly.
    this.accessSettingsPresenterProvider = DoubleCheck.provider(AccessSettingsPresenter_Factory.create(provideAccessSettingsModelProvider, provideAccessSettingsViewProvider));
  }

  @Override
  public void inject(AccessSettingsActivity activity) {
    injectAccessSettingsActivity(activity);
  }

  /**
   * The first get() builds the model, view and presenter; later injects on this component hand
   * back that same presenter.
   */
  @CanIgnoreReturnValue
  private AccessSettingsActivity injectAccessSettingsActivity(AccessSettingsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, accessSettingsPresenterProvider.get());
    return instance;
  }

  /**
   * Calls appComponent.repositoryManager() on each get(). A null result becomes a
   * NullPointerException with the message shown, raised when the model is first built.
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

  public static final class Builder {
    private AccessSettingsModule accessSettingsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for whichever input is missing, checking the module first.
     * Every call builds a separate component whose cached presenter is not shared with earlier
     * builds.
     */
    public AccessSettingsComponent build() {
      if (accessSettingsModule == null) {
        throw new IllegalStateException(AccessSettingsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccessSettingsComponent(this);
    }

    /**
     * Rejects null immediately; the same check guards appComponent below.
     */
    public Builder accessSettingsModule(AccessSettingsModule accessSettingsModule) {
      this.accessSettingsModule = Preconditions.checkNotNull(accessSettingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
