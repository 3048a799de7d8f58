/*
 * Wires the face-manager screen. It has the smallest graph of the three: three AppComponent
 * lookups feed a memoised model, the module supplies a memoised view, and a memoised presenter is
 * built from those two alone. A Builder requires a FaceManagerModule and an AppComponent, and the
 * constructor runs initialize once. inject assigns only the presenter to a FaceManagerActivity, so
 * the activity declares no fields of its own for injection.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.modulehome.di.module.FaceManagerModule;
import com.norterix.modulehome.di.module.FaceManagerModule_ProvideFaceManagerModelFactory;
import com.norterix.modulehome.di.module.FaceManagerModule_ProvideFaceManagerViewFactory;
import com.norterix.modulehome.mvp.contract.FaceManagerContract;
import com.norterix.modulehome.mvp.model.FaceManagerModel_Factory;
import com.norterix.modulehome.mvp.presenter.FaceManagerPresenter;
import com.norterix.modulehome.mvp.presenter.FaceManagerPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.FaceManagerActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.FaceManagerActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFaceManagerComponent implements FaceManagerComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FaceManagerContract.Model> modelProvider;

  private Provider<FaceManagerContract.View> viewProvider;

  /**
   * One presenter per component: its first get creates the model and view, and later gets return
   * the same object.
   */
  private Provider<FaceManagerPresenter> presenterProvider;

  private DaggerFaceManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three app-level providers must be assigned before the model factory is created, and model
   * and view before the presenter factory, because each factory keeps the field values passed to
   * it.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(FaceManagerModule_ProvideFaceManagerModelFactory.create(builder.faceManagerModule, FaceManagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(FaceManagerModule_ProvideFaceManagerViewFactory.create(builder.faceManagerModule));
    // Unlike the other two screens, the presenter factory here receives only the model and view,
    // with no error handler, image loader or app manager.
    this.presenterProvider = DoubleCheck.provider(FaceManagerPresenter_Factory.create(modelProvider, viewProvider));
  }

  @Override
  public void inject(FaceManagerActivity activity) {
    injectFaceManagerActivity(activity);
  }

  /**
   * Sets the presenter through the base-activity injector and returns the same instance, which
   * inject ignores.
   */
  @CanIgnoreReturnValue
  private FaceManagerActivity injectFaceManagerActivity(FaceManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each get queries the AppComponent again with no caching, and a null result throws a
   * NullPointerException with this message.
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

  /**
   * Same uncached, null-checked lookup for Gson, which is used only to build the model.
   */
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
   * Both setters null-check their argument at once, and the last value set wins.
   */
  public static final class Builder {
    private FaceManagerModule faceManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when both values are missing, the IllegalStateException
     * names FaceManagerModule.
     */
    public FaceManagerComponent build() {
      if (faceManagerModule == null) {
        throw new IllegalStateException(FaceManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFaceManagerComponent(this);
    }

    public Builder faceManagerModule(FaceManagerModule faceManagerModule) {
      this.faceManagerModule = Preconditions.checkNotNull(faceManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
